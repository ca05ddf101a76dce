/*
 * Runs real-person authentication by matching the person at the phone against the identity on the
 * logged-in account, then uploading the captured face image. With card scanning on, the start
 * button fetches an OCR token and the permission step opens the card camera. The recognised card
 * number must equal the account's before face liveness capture starts, and the card and face
 * images then go to the presenter. With scanning off, the presenter gets the send bean directly.
 * After upload, handleType decides whether the file id is saved against the account or returned to
 * the caller.
 */
package com.eltelix.tykywebhall.mvp.auth.livefaceauth;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.sensetime.liveness.motion.MotionLivenessActivity;
import com.sensetime.liveness.motion.MotionLivenessImageHolder;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.baidu_face.Config;
import com.eltelix.tykywebhall.baidu_face.OfflineFaceLivenessActivity;
import com.eltelix.tykywebhall.bean.LivenessIdnumberSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityLiveFaceAuthBinding;
import com.eltelix.tykywebhall.mvp.auth.authroleselect.AuthRoleSelectActivity;
import com.eltelix.tykywebhall.utils.FileUtil;
import com.eltelix.tykywebhall.utils.LiveFaceAuthUtils;

import java.io.File;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.SPUtils;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

public class LiveFaceAuthActivity extends BaseAppCompatActivity implements LiveFaceAuthContract.View {

    /**
     * The three request codes let onActivityResult tell apart results from the two liveness
     * screens and from the card camera.
     */
    public static final int OFFLINE_FACE_LIVENESS_REQUEST = 100;//百度活体检测
    public static final int MOTION_FACE_LIVENESS_REQUEST = 101;//商汤活体检测
    public final static int REQUEST_CODE_CAMERA = 102;
    private LiveFaceAuthContract.Presenter presenter;
    private ActivityLiveFaceAuthBinding binding;
    /**
     * Filled from the account in init; it later collects the liveness image path and is what the
     * presenter receives for verification.
     */
    private LivenessIdnumberSendBean sendBean = new LivenessIdnumberSendBean();
    private DialogHelper dialogHelper;
    private String fileId="";

    @BindView(R.id.btn_start)
    Button btnStart;

    /**
     * Path of the best image from the latest offline liveness capture, set in onActivityResult and
     * read by initTokenSuccess.
     */
    private String fileUrl;
    /**
     * OCR access token; it stays empty until initOCRSDK succeeds, and scanCard checks it to decide
     * whether setup must run first.
     */
    private String mToken;

    private static final String AUTH_TYPE = "baidu";

    public static final String HANDLE_TYPE = "HANDLE_TYPE";

    /**
     * filePath is a fixed local copy of the face image, overwritten by each capture; cardImagPath
     * is where the card camera writes the scanned card.
     */
    public static final String filePath = Environment.getExternalStorageDirectory() + "/tjsoft/"
            + AppKey.APPLY_PID_FILENAME;
    private final String cardImagPath = Environment.getExternalStorageDirectory() + "/tjsoft/"
            + AppKey.APPLY_PID_CARD_IMAGE;

    //认证类型 0：个人实名认证   1：申报主题录入认证
    public static final int HANDLE_TYPE_AUTH = 0;
    public static final int HANDLE_TYPE_APPLY = 1;
    /**
     * Falls back to HANDLE_TYPE_AUTH when the intent carries no HANDLE_TYPE extra, and in
     * uploadFileSuccess it decides between saving the record and returning the file id.
     */
    private int handleType = HANDLE_TYPE_AUTH;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_face_auth;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "实人认证");
        dialogHelper = new DialogHelper(this);
        presenter = new LiveFaceAuthPresenter(this);
        handleType = getIntent().getIntExtra(HANDLE_TYPE, HANDLE_TYPE_AUTH);
        binding = (ActivityLiveFaceAuthBinding) getBinding();
        // Config.showScanObservable is bound into the layout, and this class also reads it to
        // choose between the card-scanning flow and the direct flow.
        binding.setShowScanObservable(Config.showScanObservable);
        //个人信息
        if ("1".equals(AccountHelper.getUser().getTYPE())) {
            // Accounts whose TYPE is "1" take the id number from the user's CODE and the name from
            // USER_NAME; all others use AGE_PID and AGE_NAME from the user detail.
            sendBean.setIdnumber(AccountHelper.getUser().getCODE());
            sendBean.setName(AccountHelper.getUserDetail().getUSER_NAME());
        } else {
            sendBean.setIdnumber(AccountHelper.getUserDetail().getAGE_PID());
            sendBean.setName(AccountHelper.getUserDetail().getAGE_NAME());
        }
        binding.setSendBean(sendBean);

        // The shared output directory is created up front so the face image copy and the card
        // camera have somewhere to write.
        File destDir = new File(Environment.getExternalStorageDirectory() + "/tjsoft/");
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
    }

    @OnClick({R.id.btn_start_scan, R.id.btn_start})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_start_scan:
                scanCard();
                break;
            // With scanning on, the start button takes the same OCR-token path as a first scan;
            // with it off, the presenter receives the account identity without any card step.
            case R.id.btn_start:
                //百度识别
                if ("baidu".equals(AUTH_TYPE) && Config.showScanObservable.get()) {
                    /**
                     * 动态请求权限
                     */
                    initOCRSDK();
                } else if ("baidu".equals(AUTH_TYPE) && !Config.showScanObservable.get()) {
                    presenter.initAccessToken(sendBean);
                } else if ("shangtang".equals(AUTH_TYPE)) {

                    presenter.modifyUserInfo(sendBean);

                } else if ("yunhuiyan".equals(AUTH_TYPE)) {
                    presenter.modifyUserInfo(sendBean);
                }

                break;
            default:
                break;
        }
    }

    private void scanCard() {
        // The token is requested only while mToken is empty; once it is set, scanning goes
        // straight to the permission check.
        if (TextUtils.isEmpty(mToken)) {
            initOCRSDK();
            return;
        }
        presenter.getPermission();
    }

    private void initOCRSDK() {

        showProgressDialog("认证模块正在初始化...");
        // The token arrives asynchronously. Only a non-empty token moves on to the permission
        // check, and on error the toast shows the message with the error code appended.
        OCR.getInstance().initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                dismissProgressDialog();
                mToken = accessToken.getAccessToken();
                if (TextUtils.isEmpty(mToken)) {
                    ToastUtils.showToast("实人认证模块初始化失败！");
                } else {
                    presenter.getPermission();
                }

            }

            @Override
            public void onError(OCRError ocrError) {
                dismissProgressDialog();
                ToastUtils.showToast(ocrError.getMessage() + ocrError.getErrorCode());
            }
        }, getApplicationContext());

    }

    private void startScanActivity() {

        // The camera is set to the card front, writes its image to cardImagPath, gets the OCR
        // license with native mode enabled, and reports back under REQUEST_CODE_CAMERA.
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                cardImagPath);
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        intent.putExtra(CameraActivity.KEY_NATIVE_TOKEN,
                OCR.getInstance().getLicense());
        intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE,
                true);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }


    @Override
    public void showSetPermissionDialog(String str) {
        // The positive button opens this app's details page in system settings, where the
        // permission named by str can be granted; the cancel button only closes the dialog.
        dialogHelper.alert("帮助",
                "当前应用缺少" + str + "权限。\n请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。",
                "设置",
                (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    //  获取当前APP包名
                    Uri uri = Uri.parse("package:" + getPackageName());
                    //  调用系统设置参数
                    intent.setData(uri);
                    startActivity(intent);

                }, "取消", (dialog, which) -> {

                });
    }

    @Override
    public void showProgressDialog(String content) {
        dialogHelper.showProgressDialog(content);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void permissionPrepared() {

        // With scanning on, the card camera opens before any face capture; otherwise offline
        // liveness capture opens directly.
        if (Config.showScanObservable.get() && "baidu".equals(AUTH_TYPE)) {
            startScanActivity();
        } else if ("baidu".equals(AUTH_TYPE)) {
            Intent intent = new Intent(LiveFaceAuthActivity.this, OfflineFaceLivenessActivity.class);
            startActivityForResult(intent, OFFLINE_FACE_LIVENESS_REQUEST);
        } else if ("shangtang".equals(AUTH_TYPE)) {
            Intent intent = new Intent(LiveFaceAuthActivity.this, MotionLivenessActivity.class);
            startActivityForResult(intent, MOTION_FACE_LIVENESS_REQUEST);
        } else if ("yunhuiyan".equals(AUTH_TYPE)) {
            presenter.startVerify(LiveFaceAuthActivity.this, AccountHelper.getUser());
        }

    }

    @Override
    public void liveAuthSuccess() {


        if ("yunhuiyan".equals(AUTH_TYPE)) {
            uploadFileSuccess("");

        }else{
            // For the baidu type the uploaded file is the liveness image path held in sendBean,
            // not the copy at filePath; a missing or zero-length file ends the flow with a toast.
            File file = new File("baidu".equals(AUTH_TYPE) ? sendBean.getFilePath() : filePath);
            if (file.exists() && file.length() > 0) {
                presenter.doUploadFile(file);
            } else {
                ToastUtils.showToast("认证失败，请稍后再试！");
            }
        }


    }

    @Override
    public void authFail(String msg) {
    }

    @Override
    public void authSuccess() {
        //认证成功提示
        showAuthResult(true);
    }

    @Override
    public void uploadFileSuccess(String fileId) {
        this.fileId=fileId;
        // The file id is stored together with the time in milliseconds at which it was saved.
        SPUtils.putString(AppKey.APPLY_PID_FILEID, fileId);
        SPUtils.putLong(AppKey.APPLY_PID_FILEID_TIME, System.currentTimeMillis());
        // For plain authentication the presenter saves the record under the account's id number;
        // for the apply flow the id goes back to the caller with RESULT_OK and the screen closes.
        if (handleType == HANDLE_TYPE_AUTH) {
            presenter.saveUserAuthenticationMsg(sendBean.getIdnumber());
        } else {
            Intent data = new Intent();
            data.putExtra(AppKey.INTENT_KEY, fileId);
            setResult(RESULT_OK, data);
            ToastUtils.showToast("认证成功");
            finish();
        }
    }

    @Override
    public void recIDCardSuccess(String name, String idNumber) {

        // The comparison is exact, so any difference, even upper against lower case 'X', rejects
        // the card and face capture does not start.
        if (!idNumber.equals(sendBean.getIdnumber())) {
            ToastUtils.showToast("身份证信息与该帐号注册的身份信息不符！");
        } else {
            // 开始进行人脸识别，判断是否是正在操作的人脸信息
            Intent intent = new Intent(LiveFaceAuthActivity.this, OfflineFaceLivenessActivity.class);
            startActivityForResult(intent, OFFLINE_FACE_LIVENESS_REQUEST);
        }
    }

    @Override
    public void initTokenSuccess() {
        // Both images reach the presenter here, the card scan from cardImagPath and the face image
        // from fileUrl, so this step needs a scan and a capture earlier in the same session.
        presenter.baiduFaceAuth(cardImagPath, fileUrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // If data is null for this request code, none of the later branches match either, so the
        // result is ignored.
        if (requestCode == OFFLINE_FACE_LIVENESS_REQUEST && data != null) {
            fileUrl = data.getStringExtra("bestimage_path");
            if (TextUtils.isEmpty(fileUrl)) {
                ToastUtils.showToast("认证失败，请稍后再试");
                return;
            }
            // The path is kept in sendBean for the upload and copied to filePath. Scanning on then
            // fetches a token that leads to initTokenSuccess; scanning off goes to policeVerify.
            sendBean.setFilePath(fileUrl);
            // 保存到手机端，点击立即办理的时候上传到服务器

            FileUtil.copyFile(fileUrl,filePath);

            if (Config.showScanObservable.get()) {
                presenter.initAccessToken();
            } else {
                presenter.policeVerify(sendBean);
            }


        } else if (requestCode == MOTION_FACE_LIVENESS_REQUEST) {
            switch (resultCode) {
                case RESULT_OK:
                    String livenessId="";
                    if (data != null) {
                        livenessId = data.getStringExtra("fileId");
                    }

                    sendBean.setLiveness_id(livenessId);
                    byte[] bytes = (byte[]) MotionLivenessImageHolder.getImageData().get(1);
                    FileUtil.createFileWithByte(bytes,filePath);
                    presenter.livenessIdAndPidToAuth(sendBean);
                    break;
                default:
                    int resId = LiveFaceAuthUtils.getErrorMsg(resultCode);
                    if (resId > -1) {
                        ToastUtils.showToast(getString(resId));
                    }
                    break;
            }
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK && data != null) {
            // Only a card-front result is sent for recognition; a card-back result just asks for
            // the front, and a missing content type is ignored.
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    presenter.recIDCard("front",
                            cardImagPath);
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    ToastUtils.showToast("请扫描身份证正面！");
                }
            }
        }
    }

    /**
     * The custom layout is set on the window after show(), because the dialog builds its own
     * content on first show and would replace a view set earlier.
     */
    private void showAuthResult(boolean suc) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_auth_success, null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                finish();
            }
        });
        final Dialog dialog = alertDialog.create();
        dialog.show();
        dialog.getWindow().setContentView(linearLayout);
        View btn_sure = linearLayout.findViewById(R.id.btn_sure);
        // Only a success closes this screen and AuthRoleSelectActivity; otherwise the button just
        // closes the dialog. Cancelling the dialog finishes this screen in either case.
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (suc) {
                    finish();
                    AppManager.getAppManager().finishActivity(AuthRoleSelectActivity.class);
                }
            }
        });

    }

}
