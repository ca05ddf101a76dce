package com.eltelix.tykywebhall.mvp.zhengwu;

import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit.SubmitBusinessFragment_v2;

/**
 * Submit page of the variant whose application has a delivery-mode (LZFS) page
 * (ApplyOnlinePresenter_v2_branch.hasLZFS): the application is ready only when the hand-in and
 * collection modes are complete too.
 */
public class SubmitBusinessFragment_v2_branch extends SubmitBusinessFragment_v2 {

    @Override
    protected boolean isDeliveryReady() {
        if (getActivity() instanceof ApplyOnlineActivity_v2) {
            return ((ApplyOnlineActivity_v2) getActivity()).checkPostInfoRight();
        }
        return true;
    }
}
