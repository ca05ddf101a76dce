/*
 * Shared base of the two v1 online-application presenters. A subclass's view first calls
 * getFormsXml. That asks the WebView to run androidSave(), waits FORM_SAVE_WAIT_MS, loads the
 * saved forms draft and passes it to formsXmlRead on the main thread. Each subclass then gathers
 * the business and material XML, checks and encodes them with fillSendBean, and sends them with
 * send. The three abstract hooks give this class access to view calls that MvpView lacks. Both
 * async steps are added to the base presenter's disposables.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.SubmitApplyResponseBean;
import com.eltelix.tykywebhall.bean.SubmitApplySendBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.baseform.BaseFormPresenter;
import com.eltelix.tykywebhall.utils.FileUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

import org.json.JSONArray;

/**
 * What the v1 online-application presenters (Bao'an and Changchun) share: reading the forms XML,
 * checking and encoding the forms, business and material XML, and sending the application (status
 * "0" submit, "9" save).
 */
abstract class OnlineApplySubmitPresenter extends BasePresenter {

    /** Time the form page gets to save before its forms XML is read. */
    static final long FORM_SAVE_WAIT_MS = 1000;

    /**
     * Typed only as MvpView; here it is used just for showToast and showNetworkFail, while
     * subclasses call the rest through their own typed view.
     */
    private final MvpView view;
    private final ZhengwuRepository repository;

    OnlineApplySubmitPresenter(MvpView view) {
        this.view = view;
        // Singleton repository built from the shared remote and local data sources.
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    /**
     * Called on every failure path below before a toast, so the progress dialog the view opened
     * gets closed.
     */
    protected abstract void dismissProgressDialog();

    protected abstract void startMyDothingActivity();

    /** The view's setFormsXml, then its continueSave (status "9") or continueSubmit. */
    protected abstract void formsXmlRead(String formsXml, String status);

    /**
     * Thin delegates to OnlineApplyXml, kept on the presenter so the views reach them through it.
     */
    public boolean isOldItems(int status) {
        return OnlineApplyXml.isOldItems(status);
    }

    public boolean checkBigFile(List<ApplyBean> applyBeanList) {
        return OnlineApplyXml.checkBigFile(applyBeanList);
    }

    /** Asks the form page to save, then hands the kept forms XML to formsXmlRead. */
    public void getFormsXml(final Activity activity, WebView webView, final String permId, final String status) {
        // With a null webView no save is requested, but the file is still read after the wait, so
        // the last saved draft is used.
        if (webView != null) {
            webView.loadUrl("javascript:androidSave()");
        }
        // loadUrl returns before the page's script has saved anything, so the read waits a fixed
        // delay instead of a completion signal.
        Disposable disposable = Observable.timer(FORM_SAVE_WAIT_MS, TimeUnit.MILLISECONDS)
                .map(new Function<Long, String>() {
                    @Override
                    public String apply(Long ignored) throws Exception {
                        // The draft file name is the permId's draft name plus "XML". A null load
                        // becomes "", and fillSendBean later rejects that with the "complete the
                        // form" toast.
                        String xml = FileUtil.Load(activity, BaseFormPresenter.draftName(permId) + "XML");
                        return xml == null ? "" : xml;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String formsXml) throws Exception {
                        // Runs on the main thread because of observeOn, so the subclass can update
                        // its view directly.
                        formsXmlRead(formsXml, status);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A failure while loading closes the dialog and shows a toast;
                        // formsXmlRead is not called.
                        KLog.e("读取表单信息失败：" + e.getMessage());
                        dismissProgressDialog();
                        view.showToast("读取表单信息失败");
                    }
                });
        disposables.add(disposable);
    }

    /** Checks and encodes the common parts; false (with a message shown) when one is missing. */
    protected boolean fillSendBean(SubmitApplySendBean sendBean, String formsXml, String businessXml,
                                 String materialsXml, String bsnum, JSONArray dataIds) {
        // Checks run in this order (login, forms, business, materials); the first failure wins,
        // and each one closes the dialog and shows its own toast.
        if (!AccountHelper.isLogin()) {
            dismissProgressDialog();
            view.showToast("未获取到用户信息，请登录！");
            return false;
        }
        if (TextUtils.isEmpty(formsXml)) {
            dismissProgressDialog();
            view.showToast("请先完善表单信息");
            return false;
        }
        if (TextUtils.isEmpty(businessXml)) {
            dismissProgressDialog();
            view.showToast("业务信息异常");
            return false;
        }
        if (TextUtils.isEmpty(materialsXml)) {
            dismissProgressDialog();
            view.showToast("材料信息异常");
            return false;
        }
        try {
            // With no bsnum the forms XML is sent as read; otherwise renderForms merges in bsnum
            // and the saved forms' data ids.
            String forms = TextUtils.isEmpty(bsnum) ? formsXml : OnlineApplyXml.renderForms(formsXml, bsnum, dataIds);
            sendBean.setToken(AccountHelper.getUser().getTOKEN());
            // Each part is base64-encoded; any exception from rendering or encoding falls to the
            // catch below and returns false.
            sendBean.setFORMS(OnlineApplyXml.base64(forms));
            sendBean.setBUSINESS(OnlineApplyXml.base64(businessXml));
            sendBean.setMATERIALS(OnlineApplyXml.base64(materialsXml));
            return true;
        } catch (Exception e) {
            KLog.e("处理申报信息失败：" + e.getMessage());
            dismissProgressDialog();
            view.showToast("提交失败，发生未知错误！");
            return false;
        }
    }

    protected void send(SubmitApplySendBean sendBean, final String status) {
        // Only "0" counts as a submit; any other status, "9" included, gets the save wording in
        // the toasts.
        final boolean submit = "0".equals(status);
        Disposable disposable = repository.submitApply(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<SubmitApplyResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<SubmitApplyResponseBean> value) {
                        dismissProgressDialog();
                        // On code 200 the stored apply state is cleared and the user's-items
                        // screen opens. Code 401 reports a login timeout. Otherwise the server's
                        // error text is shown, or the generic failure text when it is empty.
                        if (value.getCode() == 200) {
                            view.showToast(submit ? "申报成功" : "暂存成功");
                            AppConfig.clearApplyState();
                            startMyDothingActivity();
                        } else if (value.getCode() == 401) {
                            view.showToast("登录超时");
                        } else if (!TextUtils.isEmpty(value.getError())) {
                            view.showToast(value.getError());
                        } else {
                            view.showToast(submit ? "申报失败" : "暂存失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors close the dialog and go to showNetworkFail, not to a
                        // toast.
                        dismissProgressDialog();
                        view.showNetworkFail();
                        KLog.e("提交申报时抛异常：" + e.getMessage());
                    }

                    // Nothing to do here: onNext has already closed the dialog and handled the
                    // result.
                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }
}
