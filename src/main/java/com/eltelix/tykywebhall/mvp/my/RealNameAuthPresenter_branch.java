/*
 * submit skips every other step and passes both uploaded file ids straight to the inherited
 * saveAuthMsg.
 */
package com.eltelix.tykywebhall.mvp.my;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.mvp.my.authrealname.RealNameAuthContract;
import com.eltelix.tykywebhall.mvp.my.authrealname.RealNameAuthPresenter;

public class RealNameAuthPresenter_branch extends RealNameAuthPresenter{
    public RealNameAuthPresenter_branch(@NonNull RealNameAuthContract.View mView) {
        super(mView);
    }

    @Override
    public void submit(String frontFileId, String backFileId) {
        // The front id goes first and the back id second, matching the order of submit's own
        // parameters.
        saveAuthMsg(frontFileId, backFileId);
    }
}
