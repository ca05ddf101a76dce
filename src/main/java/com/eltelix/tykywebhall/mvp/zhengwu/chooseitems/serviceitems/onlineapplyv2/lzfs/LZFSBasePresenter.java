package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.gson.JsonObject;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUserPostInfoResponseBean;
import com.eltelix.tykywebhall.bean.GetUserPostInfoSendBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * What every delivery-mode presenter shares: the intent bean, the chosen networks and addresses
 * (kept in AppConfig, where the application screen clears them when it closes), the user's
 * postal addresses and the texts the page binds for an address.
 */
public abstract class LZFSBasePresenter extends LZFSChoicesPresenter implements LZFSBaseContract.Presenter {

    @NonNull
    protected LZFSBaseContract.View mView;

    public LZFSBasePresenter(@NonNull LZFSBaseContract.View view) {
        mView = Preconditions.checkNotNull(view);
    }

    // ---- texts bound by fragment_lzfs_v2 -------------------------------------------------------

    /** The receiver of an address; empty for none. */
    public static String getPostInfoName(PostInfo postInfo) {
        if (postInfo == null || postInfo.getRECEIVE() == null) {
            return "";
        }
        return postInfo.getRECEIVE();
    }

    /** The mobile number of an address, or its phone number when it has no mobile; empty for none. */
    public static String getPostInfoPhone(PostInfo postInfo) {
        if (postInfo == null) {
            return "";
        }
        if (!TextUtils.isEmpty(postInfo.getMOBILE())) {
            return postInfo.getMOBILE();
        }
        return postInfo.getPHONE() == null ? "" : postInfo.getPHONE();
    }

    /** The region address followed by the street address; empty for none. */
    public static String getPostInfoAdress(PostInfo postInfo) {
        if (postInfo == null) {
            return "";
        }
        return (postInfo.getADDRESS() == null ? "" : postInfo.getADDRESS())
                + (postInfo.getDETAILADDRESS() == null ? "" : postInfo.getDETAILADDRESS());
    }

    // ---- shared behaviour ----------------------------------------------------------------------

    @Override
    public void getIntentBean(Bundle bundle) {
        ApplyOnlineIntentBean intentBean = bundle == null ? null
                : (ApplyOnlineIntentBean) bundle.getSerializable(AppKey.INTENT_BEAN);
        mView.setIntentBean(intentBean);
    }

    @Override
    public void getUserPostInfo(final String TYPE) {
        mView.showProgressDialog("正在加载...");
        GetUserPostInfoSendBean sendBean = new GetUserPostInfoSendBean();
        sendBean.setUSERID(AccountHelper.getUserId());
        sendBean.setTYPE(TYPE);
        Disposable disposable = repository.getUserPostInfo(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUserPostInfoResponseBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetUserPostInfoResponseBean> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            List<PostInfo> postInfos = toPostInfos(value.getReturnValue());
                            if (postInfos.isEmpty()) {
                                mView.showToast("暂无邮寄地址，请先添加邮寄地址！");
                            } else {
                                mView.setAddressList(postInfos, TYPE);
                            }
                        } else {
                            mView.showToast(TextUtils.isEmpty(value.getError()) ? "获取邮寄地址失败！" : value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                        KLog.e("获取邮寄地址失败：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /** The addresses of a reply; entries are JSON objects of PostInfo fields. */
    protected List<PostInfo> toPostInfos(GetUserPostInfoResponseBean response) {
        List<PostInfo> postInfos = new ArrayList<>();
        if (response == null || response.getItems() == null) {
            return postInfos;
        }
        for (JsonObject item : response.getItems()) {
            if (item != null) {
                postInfos.add(gson.fromJson(item, PostInfo.class));
            }
        }
        return postInfos;
    }

    /** Whether an address has everything a delivery needs: receiver, a phone number and an address. */
    protected static boolean isPostInfoComplete(PostInfo postInfo) {
        return postInfo != null && !TextUtils.isEmpty(postInfo.getRECEIVE())
                && !TextUtils.isEmpty(getPostInfoPhone(postInfo))
                && !TextUtils.isEmpty(getPostInfoAdress(postInfo));
    }
}
