package com.eltelix.tykywebhall.mvp.my.myadvice;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.my.advicesubmit.AdviceSubmitActivity;

/**
 * What a tap in the evaluation list does (see DifferencesConfig.getAdviceListDelegate): the rate
 * button ("pingyi") of a row opens the rating screen of that business.
 */
public class AdviceListDelegate {

    protected AdviceListActivity activity;

    public AdviceListDelegate(AdviceListActivity activity) {
        this.activity = activity;
    }

    /** A tap on a child view of the row at position (the adapter registers "pingyi"). */
    protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() != R.id.pingyi) {
            return;
        }
        Advice advice = (Advice) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppKey.ADVICE, advice);
        activity.nextActivity(AdviceSubmitActivity.class, bundle);
    }
}
