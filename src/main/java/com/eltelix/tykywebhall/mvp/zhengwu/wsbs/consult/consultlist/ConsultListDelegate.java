/*
 * Handles a tap on a consultation row. It takes the Consult at the tapped position from the
 * adapter's data and puts it in a Bundle under AppKey.CONSULT. It then opens the consult detail
 * activity class supplied by DifferencesConfig.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.bean.Consult;
import com.eltelix.tykywebhall.constants.AppKey;

public class ConsultListDelegate {

    protected ConsultListActivity activity;

    public ConsultListDelegate(ConsultListActivity consultListActivity){
        activity = consultListActivity;
    }


    protected void onItemClick(BaseQuickAdapter baseQuickAdapter,int i){

        Bundle bundle = new Bundle();

        // The cast assumes the adapter's data list holds Consult objects; any other item type
        // throws ClassCastException.
        bundle.putSerializable(AppKey.CONSULT, (Consult)baseQuickAdapter.getData().get(i));
        activity.nextActivity(DifferencesConfig.getInstance().getConsultContentActivity().getClass(),bundle);
    }
}
