/*
 * Wraps the repository's three address requests for the address screens. getUserPostInfo only
 * builds and maps the observable, and leaves subscribing and threading to the caller.
 * deleteUserPostInfo and addUserPostInfo subscribe themselves: they work on the io scheduler,
 * observe on the main thread, add the subscription to the base presenter's disposables, and report
 * through the view's dialog, toast and result callbacks. addUserPostInfo checks and normalises the
 * bean before any request and stops at the first failed rule with a toast.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltelix.tykywebhall.bean.AddUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DeleteUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.GetUserPostInfoResponseBean;
import com.eltelix.tykywebhall.bean.GetUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.PostInfo;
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
import java.util.regex.Pattern;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.utils.RegexUtils;

/**
 * Lists, adds and deletes the logged-in user's post addresses.
 */
public class PostInfoPresenter extends BasePresenter implements PostInfoContract.Presenter {

    /** A mainland mobile number: 11 digits starting with 1. */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    /** A six-digit postcode. */
    private static final Pattern POSTCODE = Pattern.compile("^\\d{6}$");

    @NonNull
    private final PostInfoContract.View mView;
    @NonNull
    private final ZhengwuRepository repository;
    /**
     * One Gson instance is reused to parse every list reply.
     */
    private final Gson gson = new Gson();

    public PostInfoPresenter(@NonNull PostInfoContract.View view, @NonNull ZhengwuRepository repository) {
        mView = Preconditions.checkNotNull(view);
        this.repository = Preconditions.checkNotNull(repository);
    }

    /**
     * Label of the phone field of the add form: the sender's phone for a hand-in address (TYPE
     * "1"), the receiver's for a collection address (TYPE "2").
     */
    public static String getPhoneName(AddUserPostInfoSendBean sendBean) {
        // A null bean, or any TYPE other than "1" or "2", gets the generic contact-phone label.
        String type = sendBean == null ? null : sendBean.getTYPE();
        if ("1".equals(type)) {
            return "寄件人电话：";
        } else if ("2".equals(type)) {
            return "收件人电话：";
        }
        return "联系电话：";
    }

    @Override
    public Observable<List<PostInfo>> getUserPostInfo(String TYPE) {
        GetUserPostInfoSendBean sendBean = new GetUserPostInfoSendBean();
        // The user id is read when the observable is built, not when it is subscribed.
        sendBean.setUSERID(AccountHelper.getUserId());
        sendBean.setTYPE(TYPE);
        return repository.getUserPostInfo(sendBean)
                .map(new Function<BaseResponseReturnValue<GetUserPostInfoResponseBean>, List<PostInfo>>() {
                    @Override
                    public List<PostInfo> apply(BaseResponseReturnValue<GetUserPostInfoResponseBean> value) throws Exception {
                        // Failures are thrown inside map, so they reach the subscriber's onError
                        // instead of onNext.
                        if (value == null) {
                            throw new IllegalStateException("no reply");
                        }
                        // Only code 200 counts as success; for any other code the server's error
                        // text is used, and the fixed message only when that text is empty.
                        if (value.getCode() != 200) {
                            throw new IllegalStateException(TextUtils.isEmpty(value.getError()) ? "获取地址失败" : value.getError());
                        }
                        List<PostInfo> postInfos = null;
                        if (value.getReturnValue() != null && value.getReturnValue().getItems() != null) {
                            // The items are turned into text with toString and parsed again as a
                            // JSON list of PostInfo.
                            postInfos = gson.fromJson(value.getReturnValue().getItems().toString(),
                                    new TypeToken<List<PostInfo>>() {
                                    }.getType());
                        }
                        // Missing items leave postInfos null, and Gson also returns null for the
                        // text "null"; both cases become an empty list, so the screen shows no
                        // rows.
                        return postInfos == null ? new ArrayList<PostInfo>() : postInfos;
                    }
                });
    }

    @Override
    public void deleteUserPostInfo(String postId, final int position) {
        // The dialog opens before subscribing, and both onNext and onError dismiss it.
        mView.showProgressDialog("正在删除...");
        DeleteUserPostInfoSendBean sendBean = new DeleteUserPostInfoSendBean();
        sendBean.setPOSTID(postId);
        Disposable disposable = repository.deleteUserPostInfo(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            mView.showToast("删除成功");
                            // The view gets back the position it passed in; the presenter never
                            // looks at the list itself.
                            mView.removeDeleteItem(position);
                        } else {
                            mView.showToast(!TextUtils.isEmpty(value.getError()) ? value.getError() : "删除失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // Any transport error shows the generic network failure, not a server
                        // message.
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void addUserPostInfo(AddUserPostInfoSendBean sendBean) {
        // Each field is checked after trimming, so input made only of spaces counts as empty.
        if (TextUtils.isEmpty(trim(sendBean.getRECEIVE()))) {
            mView.showToast("请输入收件人姓名");
            return;
        }
        String phone = trim(sendBean.getPHONE());
        if (TextUtils.isEmpty(phone)) {
            mView.showToast("请输入联系电话");
            return;
        }
        // A phone passes if it is an 11-digit number starting with 1 or if RegexUtils.isTel
        // accepts it; for example, "12345678901" matches MOBILE.
        boolean mobile = MOBILE.matcher(phone).matches();
        if (!mobile && !RegexUtils.isTel(phone)) {
            mView.showToast("请输入正确的联系电话");
            return;
        }
        if (TextUtils.isEmpty(trim(sendBean.getADDRESS()))) {
            mView.showToast("请输入收件地址");
            return;
        }
        // trim turns a null postcode into "", which fails the six-digit pattern, so a missing
        // postcode gets this toast too; " 123456 " passes after trimming.
        if (!POSTCODE.matcher(trim(sendBean.getPOSTCODE())).matches()) {
            mView.showToast("请输入六位邮政编码");
            return;
        }
        // The bean is changed in place only after every check has passed, so a rejected form keeps
        // exactly what the user typed.
        sendBean.setUSERID(AccountHelper.getUserId());
        sendBean.setRECEIVE(trim(sendBean.getRECEIVE()));
        sendBean.setPHONE(phone);
        // MOBILE repeats the phone only when it is a mobile number; a landline number leaves it
        // empty.
        sendBean.setMOBILE(mobile ? phone : "");
        sendBean.setADDRESS(trim(sendBean.getADDRESS()));
        sendBean.setPOSTCODE(trim(sendBean.getPOSTCODE()));

        mView.showProgressDialog("正在保存...");
        Disposable disposable = repository.addUserPostInfo(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            mView.showToast("保存成功");
                            mView.addSuccess();
                        } else if (value.getCode() == 401) {
                            mView.showToast("登录超时，请重新登录");
                        } else {
                            mView.showToast(!TextUtils.isEmpty(value.getError()) ? value.getError() : "保存失败");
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
     * Null becomes an empty string, so none of the checks above ever sees null.
     */
    private static String trim(String text) {
        return text == null ? "" : text.trim();
    }
}
