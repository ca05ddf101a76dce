/*
 * Drives a live-face identity check screen. It tests for front and rear camera hardware, requests
 * runtime permissions, obtains a face-service access token and may first rewrite the account's
 * stored name; each path then reaches getPermission. It then runs one of several checks and
 * reports each outcome through view callbacks. The checks are a face match against an ID-card
 * image, a name/ID-number/photo verification, a remote liveness check and an SDK flow that reads a
 * card, runs liveness and compares faces. Other methods upload a file and save an authentication
 * record. Repository streams run on the io scheduler, are observed on the main thread and are
 * collected in the inherited disposables.
 */
package com.eltelix.tykywebhall.mvp.auth.livefaceauth;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.recogination.lib.RecoginationTools;
import com.recogination.lib.bean.CompareResult;
import com.recogination.lib.bean.LivenessResult;
import com.recogination.lib.bean.OCRResult;
import com.recogination.lib.bean.VerifyResult;
import com.recogination.lib.listener.OnRecoginationResultListener;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.baidu_face.APIService;
import com.eltelix.tykywebhall.baidu_face.AccessToken;
import com.eltelix.tykywebhall.baidu_face.Config;
import com.eltelix.tykywebhall.baidu_face.FaceException;
import com.eltelix.tykywebhall.baidu_face.LivenessVsIdcardResult;
import com.eltelix.tykywebhall.baidu_face.MatchResult;
import com.eltelix.tykywebhall.baidu_face.OnResultListener;
import com.eltelix.tykywebhall.bean.AuthenMsgBean;
import com.eltelix.tykywebhall.bean.AuthenticationMsgSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUploadFileBean;
import com.eltelix.tykywebhall.bean.LivenessIdnumberSendBean;
import com.eltelix.tykywebhall.bean.ModifyUserInfoSendBean;
import com.eltelix.tykywebhall.bean.SenseResultBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.bean.VideoCKBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.SenseTimeRepository;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.local.LocalSenseTimeDataSource;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteSenseTimeDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.youtu.sign.MD5;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Presenter for the live-face authentication contract; it keeps the view plus four repository
 * singletons and uses BasePresenter's disposables collection to hold subscriptions.
 */
public class LiveFaceAuthPresenter extends BasePresenter implements LiveFaceAuthContract.Presenter {

    /**
     * Every callback below reports through this view; the constructor rejects null with
     * Preconditions.checkNotNull.
     */
    @NonNull
    private LiveFaceAuthContract.View mView;
    @NonNull
    private UserRepository userRepository;
    @NonNull
    private MyStuffRepository myStuffRepository;
    private final ZhengwuRepository zhengwuRepository;
    private SenseTimeRepository senseTimeRepository;

    /**
     * Written by the OCR callback in startVerify and read by the compare callback of the same
     * listener; while false, a passing face comparison is still reported as a card mismatch.
     */
    private boolean isSelf = false;

    /**
     * PUB_KEY is both part of the signed raw string and passed to the SDK in plain form, while
     * SECURITY_KEY only enters the raw string that is hashed.
     */
    public static final String PUB_KEY = "YOUR_PUB_KEY";
    public static final String SECURITY_KEY = "YOUR_SECURITY_KEY";

    /**
     * Produces the 14-digit sign time (year down to seconds, no separators) used in startVerify's
     * signature string.
     */
    final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    /**
     * Each repository is fetched as a shared instance built from its remote and local data source,
     * so the presenter holds no per-instance data layer.
     */
    public LiveFaceAuthPresenter(@NonNull LiveFaceAuthContract.View view) {
        this.mView = Preconditions.checkNotNull(view);
        userRepository = UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance());
        zhengwuRepository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
        senseTimeRepository = SenseTimeRepository.getINSTANCE(RemoteSenseTimeDataSource.getINSTANCE(), LocalSenseTimeDataSource.getINSTANCE());
        myStuffRepository = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(), LocalMyStuffDataSource.getInstance());
    }

    @Override
    public void getPermission() {

        // Both FEATURE_CAMERA and FEATURE_CAMERA_FRONT must be present; if either is missing the
        // view only gets a toast and no permission request is made.
        PackageManager pm = AppConfig.getInstance().getPackageManager();
        if (!(pm.hasSystemFeature(PackageManager.FEATURE_CAMERA) && pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT))) {
            mView.showToast("没有相机设备！");
            return;
        }

        // The four permissions are requested together and RxPermissions emits a single Boolean
        // that is true only when all of them are granted.
        RxPermissions.getInstance(AppConfig.getInstance()).request(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribeWith(new DisposableObserver<Boolean>() {

                    @Override
                    public void onNext(Boolean isGranted) {
                        // A grant calls permissionPrepared; a refusal opens the settings dialog,
                        // whose label names the camera, recording and read/write permissions.
                        if (isGranted) {
                            KLog.e("有打开相机权限，开始扫描...");

                            mView.permissionPrepared();
                        } else {
                            KLog.e("没有打开相机权限，弹出对话框...");

                            mView.showSetPermissionDialog("相机录音读写");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed permission check is only logged, so the view receives neither
                        // permissionPrepared nor the dialog.
                        KLog.e("检测相机权限抛异常了：" + e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * First step of the chain token, then modifyUserInfo, then getPermission. Only a non-null
     * token with non-empty text moves on; an empty token and onError both end in the same failure
     * toast.
     */
    @Override
    public void initAccessToken(LivenessIdnumberSendBean livenSendBean) {
        mView.showProgressDialog("请稍后...");
        APIService.getInstance().init(AppConfig.getInstance());
        APIService.getInstance().initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                mView.dismissProgressDialog();
                if (result != null && !TextUtils.isEmpty(result.getAccessToken())) {
                    modifyUserInfo(livenSendBean);
                } else {
                    mView.showToast("数据加载失败，请稍后再试");
                }
            }

            @Override
            public void onError(FaceException error) {
                mView.dismissProgressDialog();
                mView.showToast("数据加载失败，请稍后再试");
            }
        }, Config.apiKey, Config.secretKey);
    }

    /**
     * Unlike the overload above, any onResult, even with a null or empty token, reports
     * initTokenSuccess; only onError shows the failure toast.
     */
    @Override
    public void initAccessToken() {
        mView.showProgressDialog("请稍后...");
        APIService.getInstance().init(AppConfig.getInstance());
        APIService.getInstance().initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                mView.dismissProgressDialog();
                mView.initTokenSuccess();
            }

            @Override
            public void onError(FaceException error) {
                mView.dismissProgressDialog();
                mView.showToast("数据加载失败，请稍后再试");
            }
        }, Config.apiKey, Config.secretKey);
    }

    @Override
    public void policeVerify(LivenessIdnumberSendBean sendBean) {
        // An empty path or a missing file makes this method return silently: no dialog, toast or
        // view callback.
        if (!TextUtils.isEmpty(sendBean.getFilePath())) {
            File file = new File(sendBean.getFilePath());
            if (file.exists()) {
                mView.showProgressDialog("正在验证身份...");

                APIService.getInstance().policeVerify(sendBean.getName(), sendBean.getIdnumber(), sendBean.getFilePath(), new OnResultListener<LivenessVsIdcardResult>() {
                    @Override
                    public void onResult(final LivenessVsIdcardResult result) {
                        mView.dismissProgressDialog();
                        // The score must be strictly above 0.6, so 0.6 fails and 0.61 passes; a
                        // null result counts as a failure and its toast shows an empty similarity.
                        if (result != null && result.getScore() > 0.6) {
                            mView.liveAuthSuccess();
                        } else {

                            mView.showToast("不匹配(相似度" + (result != null ? String.valueOf(result.getScore()) : "") + ")");
                            mView.authFail("不匹配");
                        }

                    }

                    @Override
                    public void onError(FaceException error) {
                        mView.dismissProgressDialog();
                        mView.showToast("身份信息有误");
                    }
                });
            }
        }
    }

    //身份证识别、活体检测与人脸比对
    @Override
    public void startVerify(Context context, User user) {
        // The order id is USER_ID text followed by the current epoch milliseconds, so two calls
        // for the same user differ unless made in the same millisecond.
        final String orderId = user.getUSER_ID() + System.currentTimeMillis();
        KLog.d(orderId);
        //获取签名时间
        String signTime = dateFormat.format(new Date());
        //组装待加密的的原串
        String signRawStr = "pub_key=" + PUB_KEY + "|partner_order_id=" + orderId + "|sign_time=" + signTime + "|security_key=" + SECURITY_KEY;
        //加密
        String sign = MD5.stringToMD5(signRawStr);
        KLog.d("加密后=" + sign);
        //启动身份证认证
        RecoginationTools.instance(context).startToVerify(PUB_KEY, orderId, signTime, sign,
                new OnRecoginationResultListener() {
                    @Override
                    public void onRecoginationError(String error) {
                        // SDK errors are only logged; the view gets no toast or failure callback
                        // here.
                        KLog.d(error);
                    }

                    @Override
                    public void onOCRResultAction(OCRResult ocrResult) {
                        KLog.d(new Gson().toJson(ocrResult));

                        // "000000" is treated as success; any other code only shows a toast, and
                        // processing continues, so isSelf is still computed from whatever id
                        // number came back.
                        if (!"000000".equals(ocrResult.getRet_code())) {
                            mView.showToast("身份证信息读取失败,请重试！");
                        }

                        // Exact, case-sensitive string equality between the account CODE and the
                        // scanned ID number decides whether the card belongs to this user.
                        isSelf = user.getCODE().equals(ocrResult.getId_number());
                    }

                    @Override
                    public void onLivenessResultAction(LivenessResult livenessResult) {
                        // Liveness results are only logged and do not affect the outcome.
                        KLog.d(new Gson().toJson(livenessResult));
                    }

                    @Override
                    public void onVerifyResultAction(VerifyResult verifyResult) {
                        KLog.d(new Gson().toJson(verifyResult));

                        // This callback only informs: it never calls liveAuthSuccess or authFail.
                        // Statuses "0", "2" and "3" get specific toasts, and any other status,
                        // such as "1", shows nothing.
                        if (!"000000".equals(verifyResult.getRet_code())) {
                            mView.showToast("身份证认证失败,请重试");
                        } else {
                            String verify_status = verifyResult.getVerify_status();
                            if ("0".equals(verify_status)) {
                                mView.showToast("身份证号与姓名一致但无网格照");
                            } else if ("2".equals(verify_status)) {
                                mView.showToast("身份证号与姓名不一致");
                            } else if ("3".equals(verify_status)) {
                                mView.showToast("身份证号查无结果");
                            }
                        }

                    }

                    @Override
                    public void onCompareResultAction(CompareResult compareResult) {
                        KLog.d(new Gson().toJson(compareResult));

                        // A non-success code shows a toast but does not return, so the auth_result
                        // check below still runs.
                        if (!"000000".equals(compareResult.getRet_code())) {
                            mView.showToast("认证失败，人脸比对失败,请重试！");
                        }

                        // Success needs both auth_result "T" and a scanned card matching the
                        // account; a "T" with a foreign card only toasts the mismatch.
                        if ("T".equals(compareResult.getAuth_result())) {
                            if (isSelf) {
                                mView.liveAuthSuccess();
                            } else {
                                mView.showToast("认证失败，扫描的身份证与注册身份证不一致！");
                            }
                        } else {
                            try {
                                String similarity = compareResult.getSimilarity();
                                // The similarity text is read as a fraction and scaled to percent,
                                // so "0.5" becomes 50.0 and the toast reads 50.0%.
                                float similarityRate = Float.parseFloat(similarity) * 100;
                                mView.showToast("认证失败，人脸比对相似度为" + similarityRate + "%");
                            } catch (Exception e) {
                                e.printStackTrace();
                                mView.showToast("认证失败，人脸比对相似度为" + compareResult.getSimilarity());
                            }
                        }
                    }
                });
    }

    @Override
    public void recIDCard(String idCardSide, String filePath) {
       // Runs card recognition on the given image with side, risk detection and direction
       // detection set; the result's risk type decides acceptance.
       mView.showProgressDialog("识别中...");
        // 身份证识别
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置风险检测
        param.setDetectRisk(true);
        // 设置方向检测
        param.setDetectDirection(true);

        // 调用身份证识别服务
        OCR.getInstance().recognizeIDCard(param, new com.baidu.ocr.sdk.OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                mView.dismissProgressDialog();
                if (result != null) {

                    Word idnumberWord = result.getIdNumber();
                    Word nameWord = result.getName();
                    // Only risk type "normal" passes the recognized name and ID number to the
                    // view; any other risk type, a null result or an OCR error all end in the same
                    // rejection toast.
                    if(result.getRiskType().equals("normal")){

                        mView.recIDCardSuccess(nameWord.getWords(),idnumberWord.getWords());
                    }else {
                        mView.showToast("扫描失败，请使用有效的身份证原件进行验证！");
                    }
                } else {
                    mView.showToast("扫描失败，请使用有效的身份证原件进行验证！");
                }

            }

            @Override
            public void onError(OCRError error) {
                mView.dismissProgressDialog();
                mView.showToast("扫描失败，请使用有效的身份证原件进行验证！");
            }
        });
    }

    /**
     * Removes the file when it exists and ignores whether deletion succeeded.
     */
    private void deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Matches the ID-card image against the live face image; only the ID-card image is deleted
     * afterwards, on success and on error alike.
     */
    @Override
    public void baiduFaceAuth(final String idcardImage, final String liveFaceImage) {

        mView.showToast("正在验证身份信息...");

        APIService.getInstance().match(idcardImage, liveFaceImage, new OnResultListener<MatchResult>() {
            @Override
            public void onResult(MatchResult result) {
                mView.dismissProgressDialog();
                deleteFile(idcardImage);

                // Success needs a non-null result, result_num above zero, a non-empty list, a
                // non-null first entry and a first-entry score strictly above 60, so a score of
                // exactly 60 fails.
                if (result != null && result.getResult_num() > 0 && !result.getResult().isEmpty() && result.getResult().get(0) != null && result.getResult().get(0).getScore() > 60) {
                    mView.liveAuthSuccess();
                } else {

                    // When a first entry exists its score is shown in the toast; otherwise the
                    // toast says only that there is no match, and authFail follows either way.
                    if (result != null && !result.getResult().isEmpty() && result.getResult().get(0) != null) {
                        mView.showToast("不匹配(相似度" + result.getResult().get(0).getScore() + ")");
                    } else {
                        mView.showToast("不匹配");
                    }
                    mView.authFail("不匹配");
                }
            }

            @Override
            public void onError(FaceException error) {
                mView.dismissProgressDialog();
                deleteFile(idcardImage);
                mView.showToast("身份信息有误");
            }
        });
    }

    @Override
    public void livenessIdAndPidToAuth(LivenessIdnumberSendBean sendBean) {
        // Sends the bean to the remote check and maps response codes to view outcomes in onNext.
        Disposable disposable = senseTimeRepository.livenessIdAndPidToAuth(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<SenseResultBean>() {
                    @Override
                    public void onNext(SenseResultBean value) {
                        mView.dismissProgressDialog();
                        KLog.d("ful", value.toString());

                        // Code 1000 succeeds only when verification_score is above 0.5; codes 3004
                        // and 3003 only toast an invalid ID number or a name mismatch without
                        // calling authFail; every other code calls authFail with the server
                        // message.
                        if (value.getCode() == 1000) {
                            if (value.getVerification_score() > 0.5) {
                                mView.liveAuthSuccess();
                            } else {
                                mView.showToast("不匹配(相似度" + value.getVerification_score() + ")");
                                mView.authFail("不匹配");
                            }
                        }else if(value.getCode() ==3004){
                            mView.showToast("身份证号无效");
                        }else if(value.getCode()==3003){
                            mView.showToast("姓名与身份证号不匹配");
                        }
                        else {
                            mView.authFail(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing errors close the dialog and report showNetworkFail
                        // instead of an authentication failure.
                        KLog.d("ful", e.getMessage());
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Adding the subscription to the inherited collection lets BasePresenter dispose it
        // together with the other requests.
        disposables.add(disposable);
    }

    @Override
    public void modifyUserInfo(LivenessIdnumberSendBean livenSendBean) {

        // For account TYPE "1" the bean name is compared with USER_NAME, for TYPE "2" with
        // AGE_NAME; a match skips the update and goes straight to getPermission, and any other
        // TYPE always takes the update branch.
        if (("1".equals(AccountHelper.getUser().getTYPE()) && AccountHelper.getUserDetail().getUSER_NAME().equals(livenSendBean.getName()))
                || "2".equals(AccountHelper.getUser().getTYPE()) && AccountHelper.getUserDetail().getAGE_NAME().equals(livenSendBean.getName())) {
            getPermission();
        } else {

            mView.showProgressDialog("正在修改姓名信息...");

            ModifyUserInfoSendBean sendBean = new ModifyUserInfoSendBean();
            sendBean.setID(AccountHelper.getUser().getUSER_ID());
            sendBean.setTYPE(AccountHelper.getUser().getTYPE());
            sendBean.setUSER_GENDER(AccountHelper.getUserDetail().getUSER_GENDER());

            // TYPE "1" replaces USER_NAME with the new name; other types keep USER_NAME (falling
            // back to AGE_NAME when it is empty) and put the new name into AGE_NAME.
            if(AccountHelper.getUser().getTYPE().equals("1")){

                sendBean.setUSER_NAME(livenSendBean.getName());
            }else {

                sendBean.setUSER_NAME(TextUtils.isEmpty(AccountHelper.getUserDetail().getUSER_NAME()) ? AccountHelper.getUserDetail().getAGE_NAME() : AccountHelper.getUserDetail().getUSER_NAME());
            sendBean.setAGE_NAME(livenSendBean.getName());
        }

            sendBean.setUSER_EMAIL(AccountHelper.getUserDetail().getUSER_EMAIL());
            sendBean.setCERTIFICATETYPE(AccountHelper.getUserDetail().getCERTIFICATETYPE());
            // The ID number falls back in order: USER_PID, then AGE_PID, then the account CODE, so
            // the request always carries the first non-empty one.
            sendBean.setUSER_PID(TextUtils.isEmpty(AccountHelper.getUserDetail().getUSER_PID()) ? AccountHelper.getUserDetail().getAGE_PID() : AccountHelper.getUserDetail().getUSER_PID());
            if (TextUtils.isEmpty(sendBean.getUSER_PID())) {
                sendBean.setUSER_PID(AccountHelper.getUser().getCODE());
            }
            sendBean.setUSER_MOBILE(AccountHelper.getUserDetail().getUSER_MOBILE());

            Disposable disposable = myStuffRepository.modifyUserInfo(sendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                        @Override
                        public void onNext(BaseResponseReturnValue<String> value) {
                            mView.dismissProgressDialog();
                            if (value != null) {
                                // Only code 200 continues the flow to getPermission; 401 toasts a
                                // failure and any other code ends without a visible message.
                                if (value.getCode() == 200) {

                                    KLog.e("修改姓名成功...");

                                    // Clears the detail's get flag and copies the new name into
                                    // REALNAME so the local account reflects the change before
                                    // permissions are requested.
                                    AccountHelper.getUserDetail().setGet(false);

                                    AccountHelper.getUser().setREALNAME(livenSendBean.getName());

                                    getPermission();

                                } else if (value.getCode() == 401) {
                                    KLog.e("修改姓名失败：" + value.getError());
                                    mView.showToast("姓名修改失败，请稍后再试！");
                                }
                            } else {
                                KLog.e("修改姓名失败：" + value.getError());

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.dismissProgressDialog();
                            KLog.e("修改姓名抛异常：" + e.getMessage());
                            mView.showToast("姓名修改失败，请稍后再试！");

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

            disposables.add(disposable);
        }
    }

    @Override
    public void saveUserAuthenticationMsg(String pid) {

        // Builds the record nested as VideoCK (check "1", apply source "2", current time as
        // yyyy-MM-dd HH:mm:ss) inside an AuthenMsgBean with the pid, and sends it with AUTH_TYPE
        // "8".
        mView.showProgressDialog("认证成功，正在保存认证信息！");
        final VideoCKBean bean = new VideoCKBean();
        bean.setCheck("1");

        final VideoCKBean.ApplyBean applyBean = new VideoCKBean.ApplyBean();
        applyBean.setSource("2");
        final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final String time = df.format(new Date());
        applyBean.setDatetime(time);
        bean.setApply(applyBean);

        AuthenMsgBean authenMsgBean = new AuthenMsgBean();
        authenMsgBean.setVideoCK(bean);
        authenMsgBean.setPid(pid);

        AuthenticationMsgSendBean sendBean = new AuthenticationMsgSendBean();
        sendBean.setPID(pid);
        sendBean.setAUTH_TYPE("8");
        sendBean.setAUTH_MSG(authenMsgBean);

        Disposable disposable = zhengwuRepository.saveUserAuthenticationMsg(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismissProgressDialog();
                        if (value != null) {
                            // On code 200 the view gets authSuccess and the local account's
                            // AUTHLEVEL becomes "3"; other codes pass the server error to both the
                            // toast and authFail.
                            if (value.getCode() == 200) {
                                mView.showToast("认证信息保存成功！");
                                mView.authSuccess();
                                AccountHelper.getUser().setAUTHLEVEL("3");
                            } else {
                                mView.showToast(value.getError());
                                mView.authFail(value.getError());
                            }
                        } else {
                            mView.showToast("提交失败，请重试！");
                            mView.authFail(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("提交失败，请检查网络！");
                        KLog.e("提交抛异常了：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        disposables.add(disposable);
    }

    @Override
    public void doUploadFile(final File file) {
        // Sends the account CODE, file name and USER_ID as text parts along with the file itself
        // in one multipart request.
        mView.showProgressDialog("正在加载...");

        Map<String, RequestBody> params = new HashMap<>();
        MediaType mediaType = MediaType.parse("multipart/form-data");
        params.put("USERCODE", RequestBody.create(mediaType, AccountHelper.getUser().getCODE()));
        params.put("FILENAME", RequestBody.create(mediaType, file.getName()));
        params.put("USERID", RequestBody.create(mediaType, AccountHelper.getUser().getUSER_ID()));
        // If the key is written into a quoted form-data name attribute, the embedded quote and
        // semicolon end the name at FileName and add a filename; for photo.jpg the header part
        // reads name="FileName";filename="photo.jpg".
        params.put("FileName\";filename=\"" + file.getName(), RequestBody.create(mediaType, file));

        Disposable disposable = zhengwuRepository.uploadFile(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<GetUploadFileBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<GetUploadFileBean> value) {
                        mView.dismissProgressDialog();
                        // The local file is deleted in onNext, onError and onComplete; delete
                        // checks existence first, so the repeated calls after the first are
                        // harmless.
                        delete(file);
                        // Success requires code 200, a non-null return value and a non-empty
                        // FILEID, which is handed to uploadFileSuccess; anything else shows the
                        // same failure toast.
                        if (value != null && value.getCode() == 200 && value.getReturnValue() != null && !TextUtils.isEmpty(value.getReturnValue().getFILEID())) {
                            mView.uploadFileSuccess(value.getReturnValue().getFILEID());
                        } else {

                            mView.showToast("认证失败，请稍后再试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        delete(file);
                        mView.showToast("认证失败，请稍后再试！");
                        KLog.e("上传身份证抛异常了：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        delete(file);
                    }
                });

        disposables.add(disposable);
    }

    /**
     * Null-tolerant counterpart of deleteFile that takes a File; the boolean from delete is
     * ignored.
     */
    private void delete(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }
}
