/*
 * Reservation-list presenter whose only change is that isShowSureLayout returns true.
 */
package com.eltelix.tykywebhall.mvp.my;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListContract;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListPresenter;

public class ReserveListPresenter_branch extends ReserveListPresenter {

    public ReserveListPresenter_branch(@NonNull ReserveListContract.View mView) {
        super(mView);
    }

    @Override
    public boolean isShowSureLayout() {
        // A constant true, so this presenter always asks the view to show the sure layout.
        return true;
    }
}
