/*
 * Overrides the consult list's item tap so the tapped entry opens ConsultContent_baoanActivity,
 * and reuses everything else from ConsultListDelegate.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.bean.Consult;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent.ConsultContent_baoanActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist.ConsultListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist.ConsultListDelegate;

public class ConsultListDelegate_branch extends ConsultListDelegate
{
    public ConsultListDelegate_branch(ConsultListActivity activity)
    {
        super(activity);
    }

    @Override
    protected void onItemClick(BaseQuickAdapter adapter, int position)
    {
        Bundle bundle = new Bundle();
        // The cast assumes the adapter holds Consult objects. Only the ID, not the whole object,
        // goes into the bundle under AppKey.CONSULT.
        Consult consult = (Consult) adapter.getData().get(position);
        bundle.putString(AppKey.CONSULT, consult.getID());
        activity.nextActivity(ConsultContent_baoanActivity.class, bundle);
    }
}
