/*
 * Runs the face verification of a logged-in user and records a pass on the server. startVerify
 * builds a signed order for the recognition SDK and registers one listener whose callbacks carry
 * the steps. The ID card callback sets isSelf and the compare callback reads it, so that field is
 * the state shared between them. Only a passed compare with isSelf true leads to saveAuthState,
 * which stores the new level remotely and then, on code 200, locally.
 */
package com.eltelix.tykywebhall.mvp.login;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.recogination.lib.RecoginationTools;
import com.recogination.lib.bean.CompareResult;
import com.recogination.lib.bean.LivenessResult;
import com.recogination.lib.bean.OCRResult;
import com.recogination.lib.bean.VerifyResult;
import com.recogination.lib.listener.OnRecoginationResultListener;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.youtu.sign.MD5;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Face verification of the logged-in user through the recognition SDK (RecoginationTools): the
 * ID card read has to be the user's own and the face compare has to pass; the real-person level is
 * then stored on the server (UserRepository.updateAuthState).
 */
public class FaceRecognizePresenter extends BasePresenter implements FaceRecognizeContract.Presenter {

    /**
     * Both keys go into the signed string; only PUB_KEY is also passed to the SDK itself.
     */
    public static final String PUB_KEY = "YOUR_PUB_KEY";
    public static final String SECURITY_KEY = "YOUR_SECURITY_KEY";

    @NonNull
    private final FaceRecognizeContract.View mView;
    @NonNull
    private final UserRepository userRepository;

    /** Whether the ID card read in this verification is the user's own. */
    private boolean isSelf = false;

    public FaceRecognizePresenter(@NonNull FaceRecognizeContract.View view, @NonNull UserRepository userRepository) {
        this.mView = Preconditions.checkNotNull(view);
        this.userRepository = Preconditions.checkNotNull(userRepository);
    }

    @Override
    public void startVerify(Context context, final User user) {
        if (user == null || !user.isLogin()) {
            mView.showToast("请先登录！");
            return;
        }
        // Reset for each verification so a card matched in an earlier run cannot count for this
        // one.
        isSelf = false;
        // The user id with the current milliseconds appended, e.g. "42" and 1234567890123 give
        // "421234567890123". The same value is both sent as the order id and signed.
        final String orderId = user.getUSER_ID() + System.currentTimeMillis();
        // Fourteen digits from year to second, in the device's time zone. The exact string is both
        // signed and passed along, so it is formatted once and reused.
        String signTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
        // MD5 over the pipe-joined key=value pairs in this fixed order; changing the order or a
        // name changes the signature.
        String sign = MD5.stringToMD5("pub_key=" + PUB_KEY + "|partner_order_id=" + orderId
                + "|sign_time=" + signTime + "|security_key=" + SECURITY_KEY);
        RecoginationTools.instance(context).startToVerify(PUB_KEY, orderId, signTime, sign,
                new OnRecoginationResultListener() {
                    @Override
                    public void onRecoginationError(String error) {
                        KLog.d(error);
                        mView.showToast("人脸验证暂不可用：" + error);
                    }

                    @Override
                    public void onOCRResultAction(OCRResult ocrResult) {
                        // Any return code other than "000000" leaves isSelf false, so a later
                        // compare ends with the card mismatch message.
                        if (!"000000".equals(ocrResult.getRet_code())) {
                            mView.showToast("身份证信息读取失败,请重试！");
                            return;
                        }
                        // The card's number must equal the account's CODE ignoring case, so a
                        // trailing x matches X; a null CODE gives false.
                        isSelf = user.getCODE() != null && user.getCODE().equalsIgnoreCase(ocrResult.getId_number());
                    }

                    @Override
                    public void onLivenessResultAction(LivenessResult livenessResult) {
                    }

                    @Override
                    public void onVerifyResultAction(VerifyResult verifyResult) {
                        // Only a message is shown here. isSelf is untouched, and the compare
                        // callback still decides whether anything is saved.
                        if (!"000000".equals(verifyResult.getRet_code())) {
                            mView.showToast("身份证认证失败,请重试");
                        }
                    }

                    @Override
                    public void onCompareResultAction(CompareResult compareResult) {
                        // The compare result is checked before the card identity, so a failed face
                        // compare is reported even when the card is someone else's.
                        if (!"000000".equals(compareResult.getRet_code())
                                || !"T".equals(compareResult.getAuth_result())) {
                            mView.showToast("认证失败，人脸比对未通过,请重试！");
                        } else if (!isSelf) {
                            mView.showToast("认证失败，扫描的身份证与注册身份证不一致！");
                        } else {
                            saveAuthState(user);
                        }
                    }
                });
    }

    /** Stores the passed real-person authentication of user on the server. */
    private void saveAuthState(final User user) {
        mView.showProgressDialog("认证成功，正在保存认证信息...");
        Disposable disposable = userRepository.updateAuthState(user.getUSER_ID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> value) {
                        mView.dismissProgressDialog();
                        if (value.getCode() == 200) {
                            // Level "3" is written to both the passed user and the account detail
                            // in AccountHelper, keeping the two local copies in step with the
                            // server.
                            user.setAUTHLEVEL("3");
                            AccountHelper.getUserDetail().setAUTHLEVEL("3");
                            mView.showSuccess();
                        } else {
                            // The server's error text is preferred; an empty one falls back to a
                            // fixed retry message.
                            mView.showToast(!TextUtils.isEmpty(value.getError())
                                    ? value.getError() : "认证信息保存失败，请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("认证信息保存失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }
}
