/*
 * Backs a postal-entry screen: it lists, adds and deletes the signed-in user's postal entries and
 * fetches paged records through the repository, validating input before any add request.
 * getUserPostInfo and getZLK return observables without subscribing, so the caller schedules them.
 * addUserPostInfo and deleteUserPostInfo subscribe on the io scheduler, report on the main thread
 * through the view's progress dialog, toasts and network-failure screen, and keep their
 * subscriptions in the inherited disposables. User id, code and token are read from AccountHelper
 * at call time and are never cached here.
 */
package com.eltelix.tykywebhall.mvp.my.wdzlk;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.AddUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DeleteUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.GetUserPostInfoResponseBean;
import com.eltelix.tykywebhall.bean.GetUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.GetZLKBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.bean.WDZLK;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.utils.RegexUtils;

public class WDZLKPresenter extends BasePresenter implements WDZLKContract.Presenter {

    @NonNull
    WDZLKContract.View mView;


    @NonNull
    ZhengwuRepository repository;

    /**
     * Single Gson instance reused by every mapping in getUserPostInfo.
     */
    private Gson gson = new Gson();

    /**
     * Both collaborators go through Preconditions, so a null view or repository fails here with
     * NullPointerException instead of later inside a callback.
     */
    public WDZLKPresenter(@NonNull WDZLKContract.View mView, @NonNull ZhengwuRepository repository) {
        this.mView = Preconditions.checkNotNull(mView);
        this.repository = Preconditions.checkNotNull(repository);
    }

    @Override
    public Observable<List<PostInfo>> getUserPostInfo(String TYPE) {
        GetUserPostInfoSendBean sendBean = new GetUserPostInfoSendBean();
        sendBean.setUSERID(AccountHelper.getUserId());
        sendBean.setTYPE(TYPE);

        return repository.getUserPostInfo(sendBean)
                .map(new Function<BaseResponseReturnValue<GetUserPostInfoResponseBean>, List<PostInfo>>() {
                    @Override
                    public List<PostInfo> apply(BaseResponseReturnValue<GetUserPostInfoResponseBean> response) throws Exception {
                        List<PostInfo> list;
                        // The payload is parsed only when the return value and its items exist and
                        // items is a List; its string form is turned back into PostInfo objects
                        // with a Gson TypeToken, which is needed because the list's element type
                        // is erased at runtime.
                        if (response.getReturnValue() != null && response.getReturnValue().getItems() != null &&
                                response.getReturnValue().getItems() instanceof List) {
                            list = gson.fromJson(response.getReturnValue().getItems().toString(), new TypeToken<List<PostInfo>>() {
                            }.getType());
                        } else {
                            // A missing or non-list payload yields an empty list rather than null,
                            // so subscribers can iterate without a null check.
                            list = new ArrayList<>();
                        }
                        return list;
                    }
                });

    }

    @Override
    public Observable<BaseResponseReturnValue<List<WDZLK>>> getZLK(String TYPE,int pageNo) {
        GetZLKBean getZLKBean = new GetZLKBean();
        getZLKBean.setPID(AccountHelper.getUser().getCODE());
        getZLKBean.setPAGENO(""+pageNo);
        getZLKBean.setPAGESIZE("20");
        getZLKBean.setToken(AccountHelper.getUser().getTOKEN());
        getZLKBean.setTYPE(TYPE);

        return repository.getZLK(getZLKBean);
    }

    @Override
    public void addUserPostInfo(AddUserPostInfoSendBean sendBean) {
        if (TextUtils.isEmpty(sendBean.getRECEIVE())){
            mView.showToast("请先填写收件人姓名！");
            return;
        }
        if (sendBean.getTYPE().equals("1")){
            if (TextUtils.isEmpty(sendBean.getPHONE())){
                mView.showToast("请先填写固定电话！");
                return;
            }
            if (!RegexUtils.isTel(sendBean.getPHONE())){
                mView.showToast("请填写合法的固定电话！");
                return;
            }
            // For TYPE "1" the number must pass RegexUtils.isTel; once valid it is also copied
            // into MOBILE, just as for TYPE "2".
            sendBean.setMOBILE(sendBean.getPHONE());
        }
        if (sendBean.getTYPE().equals("2")){
            if (TextUtils.isEmpty(sendBean.getPHONE())){
                mView.showToast("请先填写手机号码！");
                return;
            }
            // Requires eleven digits starting with 1 whose second digit is 3 to 8: "13812345678"
            // passes, "12812345678" and the ten-digit "1381234567" fail. A TYPE other than "1" or
            // "2" skips phone checks and leaves MOBILE unchanged.
            if (!sendBean.getPHONE().matches("^[1][3-8]\\d{9}$")){
                mView.showToast("请填写合法的手机号码！");
                return;
            }
            sendBean.setMOBILE(sendBean.getPHONE());
        }

        if (TextUtils.isEmpty(sendBean.getADDRESS())){
            mView.showToast("请先填写地址！");
            return;
        }

        if (TextUtils.isEmpty(sendBean.getPOSTCODE())){
            mView.showToast("请先填写邮政编码！");
            return;
        }

        // Exactly six digits: "100000" passes, "10000" and "1000a0" fail.
        if (!sendBean.getPOSTCODE().matches("^\\d{6}$")){
            mView.showToast("请填写正确的邮政编码！");
            return;
        }
        // The user id is filled in only after every check has passed, right before the request.
        sendBean.setUSERID(AccountHelper.getUserId());

        mView.showProgressDialog("正在保存...");
        Disposable disposable = repository.addUserPostInfo(sendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismissProgressDialog();
                        // Only code 200 counts as success; either way the outcome is only logged
                        // and the view gets no further message.
                        if (value.getCode() == 200) {
                            KLog.e("添加成功");
                        } else {
                            KLog.e(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        KLog.e(e.getMessage());
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Kept in the inherited disposables so this request can be disposed together with the
        // presenter's other subscriptions.
        disposables.add(disposable);

    }

    @Override
    public void deleteUserPostInfo(String POSTID,int deletePosition) {
        mView.showProgressDialog("正在删除...");
        DeleteUserPostInfoSendBean sendBean = new DeleteUserPostInfoSendBean();
        sendBean.setPOSTID(POSTID);
        Disposable disposable =  repository.deleteUserPostInfo(sendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        // The progress dialog is closed in both callbacks so it cannot stay on
                        // screen; a non-200 code shows the server's error text, while success is
                        // silent.
                        mView.dismissProgressDialog();
                        if (value.getCode() != 200) {
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);

    }

    /**
     * Picks the phone label for an entry; the constant-first equals lets a null TYPE fall through
     * to the generic, space-padded label.
     */
    public static String getPhoneName(AddUserPostInfoSendBean postInfo){
        if ("1".equals(postInfo.getTYPE())){
            return "固定电话：";
        }
        if ("2".equals(postInfo.getTYPE())){
            return "手机号码：";
        }

        return "        电话：";
    }
}
