/*
 * Base fragment for the v2 material pages. init() reads the application from the arguments,
 * creates the dialog helper and wires the reload layout; if no application was passed, an empty
 * ApplyOnlineIntentBean is used so presenter calls never get null. A tap on the reload layout
 * hides it and asks the presenter to load the materials again. The presenter field is read both by
 * that click and by getPresenter, so the subclass must assign it first.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.constants.AppKey;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * What the v2 material and submit pages share: the application (argument AppKey.INTENT_BEAN), the
 * progress dialog, and the reload layout, a tap on which loads the materials again.
 */
public abstract class MaterialListFragment_v2<P extends MaterialListContract_v2.Presenter> extends BaseFragment
        implements MaterialListContract_v2.View {

    /**
     * Assigned by the subclass; a tap on the reload layout while it is still null would fail.
     */
    protected P presenter;
    protected ApplyOnlineIntentBean intentBean;
    protected DialogHelper dialogHelper;
    protected final ObservableBoolean emptyViewObservable = new ObservableBoolean(false);
    protected final LoadObservableBean observableBean = new LoadObservableBean();

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        dialogHelper = new DialogHelper(getActivity());
        intentBean = getArguments() == null ? null : (ApplyOnlineIntentBean) getArguments().getSerializable(AppKey.INTENT_BEAN);
        if (intentBean == null) {
            intentBean = new ApplyOnlineIntentBean();
        }
        // Only wired when the view exists and contains the layout; otherwise there is nothing to
        // tap.
        View reload = getView() == null ? null : getView().findViewById(R.id.failed_to_load_layout);
        if (reload != null) {
            reload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hidden before loading, so the presenter can show it again if this attempt
                    // fails as well.
                    setReloadLayoutVisibility(false);
                    presenter.loadApplyListData(intentBean);
                }
            });
        }
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void setReloadLayoutVisibility(boolean isVisible) {
        observableBean.showReloadLayout.set(isVisible);
    }
}
