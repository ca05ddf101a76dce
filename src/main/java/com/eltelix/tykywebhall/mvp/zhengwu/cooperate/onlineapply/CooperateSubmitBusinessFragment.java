package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.onlineapply;

import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit.SubmitBusinessContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit.SubmitBusinessFragment_v2;

/**
 * The submit page of a cooperative (协同) application: the online application's submit page, its
 * material list coming from the cooperative items (and the business's supplementary materials)
 * through CooperateSubmitBusinessPresenter.
 */
public class CooperateSubmitBusinessFragment extends SubmitBusinessFragment_v2 {

    @Override
    protected SubmitBusinessContract_v2.Presenter createPresenter() {
        return new CooperateSubmitBusinessPresenter(this);
    }
}
