/*
 * OnlineOrderPresenter variant that overrides isShowRlNetwork to return true and keeps everything
 * else unchanged.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderPresenter;

public class OnlineOrderPresenter_branch extends OnlineOrderPresenter {
    public OnlineOrderPresenter_branch(@NonNull OnlineOrderContract.View mView) {
        super(mView);
    }

    @Override
    public boolean isShowRlNetwork() {
        return true;
    }
}
