package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.bean.AdviceBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.addadvise.AddAdviseActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.advisecontent.AdviseContentActivity;

/**
 * What the suggestion list's row tap and right button open; variants may override either.
 */
public class AdviseListDelegate {

    protected AdviseListActivity activity;

    public AdviseListDelegate(AdviseListActivity activity) {
        this.activity = activity;
    }

    /** Opens the tapped suggestion (an AdviceBean under AppKey.ADVICE). */
    protected void onItemClick(BaseQuickAdapter adapter, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppKey.ADVICE, (AdviceBean) adapter.getData().get(position));
        activity.nextActivity(AdviseContentActivity.class, bundle);
    }

    /** Opens the suggestion form. */
    protected void showAddAdvise() {
        activity.nextActivity(AddAdviseActivity.class);
    }
}
