/*
 * Shows and edits the signed-in user's account profile as the view side of a presenter contract
 * served by MyInfoPresenter. Setup builds the presenter and the data binding. Every resume rebinds
 * the cached user, asks the presenter for the user detail by user id and rechecks identity status;
 * the detail callback binds that detail and checks status again. Tapping a row opens an editor
 * screen, the gallery or an identity-check picker, but most rows wait until AccountHelper reports
 * the detail as loaded. A picked avatar is compressed by the presenter, shown through
 * showHeadImage and then uploaded, and pressing Back asks the presenter to save the profile.
 */
package com.eltelix.tykywebhall.mvp.my.unitinfo;

import android.content.pm.PackageManager;
import android.databinding.ObservableArrayMap;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityAccountInfoBinding;
import com.eltelix.tykywebhall.mvp.auth.authroleselect.AuthRoleSelectActivity;
import com.eltelix.tykywebhall.mvp.my.changecompanytype.ChangeCompanyTypeActivity;
import com.eltelix.tykywebhall.mvp.my.changegender.ChangeGenderActivity;
import com.eltelix.tykywebhall.mvp.my.changepassword.ChangePasswordActivity;
import com.eltelix.tykywebhall.mvp.my.changetext.ChangeInfoTextActivity;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoContract;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoPresenter;
import com.eltelix.tykywebhall.utils.CommonSelectDialog;
import com.eltelix.tykywebhall.utils.DialogUtils;
import com.eltelix.tykywebhall.utils.GlideUtils;
import com.eltelix.tykywebhall.widget.RoundAngleImageView;

import java.io.File;
import java.util.List;
import java.util.Map;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

public class AccountInfoActivity extends BaseAppCompatActivity implements MyInfoContract.View {

    public static boolean isEdit = false;
    @BindView(R.id.user_img_value)
    RoundAngleImageView userImgValue;
    @BindView(R.id.face_author_rl)
    RelativeLayout faceAuthorRl;
    TextView identityAuthValue;
    private ActivityAccountInfoBinding binding;
    /**
     * Built in init and used by the data binding, the click handlers, the gallery callback,
     * onResume and onBackPressed, so every one of these relies on init having run first.
     */
    private MyInfoContract.Presenter presenter;

    //个人详细信息
    private ObservableArrayMap<String, String> userDetailMap = new ObservableArrayMap<>();
    /**
     * Wraps the progress dialog that the presenter drives through showProgressDialog and
     * dismissProgressDialog.
     */
    private DialogHelper dialogHelper;
    private static final int editInfoTypeName = 0;
    private static final int editInfoTypeMobile = 1;
    private static final int editInfoTypeAddress = 2;
    public static final String imgFrontBun = "imgFront";
    public static final String imgBackBun = "imgBack";
    private String imgFront;
    private String imgBack;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_info;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        setToolbarCentel(true, getResources().getString(R.string.my_info));
        dialogHelper = new DialogHelper(this);
        // The presenter is created before binding.setPresenter, so the layout gets a live
        // presenter and not null, and before initImage is called on it.
        presenter = new MyInfoPresenter(this);
        binding = (ActivityAccountInfoBinding) getBinding();
        binding.setPresenter(presenter);
        // The face-auth row is hidden on every start, whatever the identity status turns out to
        // be.
        faceAuthorRl.setVisibility(View.GONE);
        presenter.initImage();
    }

    @Override
    public void successGetUserDetail() {
        // The detail is read back from AccountHelper rather than passed in, so it has to be stored
        // there before this callback fires.
        binding.setUserDetail(AccountHelper.getUserDetail());
        // This runs on top of the check in onResume, so a single resume can trigger two
        // identity-status checks.
        presenter.checkIdentitystatus();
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
    public void setIsAuthRealName(boolean isAuthRealName) {

    }
    @Override
    public void setIsAuthFace(boolean isAuthFace) {

    }

    @Override
    public void showLoginTimeout() {
        DialogUtils.showLoginTimeOutDialog(this);
    }

    @Override
    public void boundSuccess(Map data) {

    }

    @Override
    public void unBoundSuccess() {

    }

    @Override
    public void showHeadImage(byte[] bytes, File file) {
        // The local bytes are shown at once and the file is then handed to the presenter for
        // upload, so the new avatar appears before the upload result is known.
        GlideUtils.load(bytes, userImgValue);
        presenter.uploadHeadImage(file);

    }

    @Override
    public void showHeadImage(String userHeadImageUrl) {
        GlideUtils.load(userHeadImageUrl,userImgValue);
    }

    //打开相册
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * Receives the gallery result and sends each returned photo path to compressImage; in
     * single-pick mode that is normally one path. A null list is ignored, failures do nothing, and
     * the request code is not checked.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {

            if (resultList != null) {
                for (PhotoInfo photoInfo : resultList) {
                    presenter.compressImage(photoInfo.getPhotoPath());
                }

            }

        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
        }
    };

    @Override
    public void showToast(String toast) {
        // The message goes both to the base class handler and to ToastUtils.
        super.showToast(toast);
        ToastUtils.showToast(toast);
    }

    @Override
    public void showNetworkFail() {
        super.showNetworkFail();
        ToastUtils.showToast(getString(R.string.net_work_error_tip));
    }

    @OnClick({R.id.my_img_rl, R.id.rl_age_name, R.id.rl_age_pid, R.id.gender_rl, R.id.rl_age_phone, R.id.identity_author_rl,
            R.id.rl_age_add, R.id.rl_qy_mc, R.id.rl_qy_type, R.id.rl_zcm, R.id.rl_faren_name, R.id.rl_faren_pid, R.id.rl_change_pwd})
    public void onClick(View view) {
        // Every row except identity-auth needs the user detail loaded first. For example, tapping
        // the gender row before the detail request returns shows the "个人详细信息获取中" toast and opens
        // nothing. The identity row is exempt because it only opens a picker.
        if (view.getId() != R.id.identity_author_rl && !AccountHelper.isGetDetail()) {
            showToast("个人详细信息获取中");
            return;
        }

        // One bundle serves all the text-edit rows, and each of them writes its own EDIT_INFO_TYPE
        // code: rl_age_name sends 3, rl_age_pid 4, rl_age_phone 5, rl_age_add 6, rl_qy_mc 7,
        // rl_zcm 8, rl_faren_name 10 and rl_faren_pid 11.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            //头像
            case R.id.my_img_rl:
                // The gallery opens only when READ_EXTERNAL_STORAGE is already granted. Otherwise
                // the permission is requested with request code 1 and this tap ends there, so the
                // user has to tap the avatar row again once access is given.
                if (ContextCompat.checkSelfPermission(this,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    FunctionConfig functionConfig = new FunctionConfig.Builder()
                            .build();
                    // Opens single-photo selection with request code 1001, and the result comes
                    // back through mOnHanlderResultCallback.
                    GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, mOnHanlderResultCallback);

                } else {
                    ActivityCompat.requestPermissions(AccountInfoActivity.this,
                            new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE},
                            1);
                }

                break;
            //性别
            case R.id.gender_rl:
                // Gender, company type and password screens open with no bundle, unlike the
                // text-edit rows.
                nextActivity(ChangeGenderActivity.class);
                break;
            //联系人
            case R.id.rl_age_name:
                bundle.putInt(AppKey.EDIT_INFO_TYPE, 3);
                nextActivity(ChangeInfoTextActivity.class, bundle);
                break;
            //联系方式
            case R.id.rl_age_phone:
                bundle.putInt(AppKey.EDIT_INFO_TYPE, 5);
                nextActivity(ChangeInfoTextActivity.class, bundle);
                break;
            //联系地址编辑
            case R.id.rl_age_add:
                bundle.putInt(AppKey.EDIT_INFO_TYPE, 6);
                nextActivity(ChangeInfoTextActivity.class, bundle);
                break;
            //代理人身份证
            case R.id.rl_age_pid:
                bundle.putInt(AppKey.EDIT_INFO_TYPE, 4);
                nextActivity(ChangeInfoTextActivity.class, bundle);
                break;
            //修改名称
            case R.id.rl_qy_mc:
                bundle.putInt(AppKey.EDIT_INFO_TYPE, 7);
                nextActivity(ChangeInfoTextActivity.class, bundle);
                break;
            //企业类型
            case R.id.rl_qy_type:
                nextActivity(ChangeCompanyTypeActivity.class);
                break;
            //注册码
            case R.id.rl_zcm:
                bundle.putInt(AppKey.EDIT_INFO_TYPE, 8);
                nextActivity(ChangeInfoTextActivity.class, bundle);
                break;
            //法人姓名
            case R.id.rl_faren_name:
                bundle.putInt(AppKey.EDIT_INFO_TYPE, 10);
                nextActivity(ChangeInfoTextActivity.class, bundle);
                break;
            //法人身份证
            case R.id.rl_faren_pid:
                bundle.putInt(AppKey.EDIT_INFO_TYPE, 11);
                nextActivity(ChangeInfoTextActivity.class, bundle);
                break;
            //修改密码
            case R.id.rl_change_pwd:
                nextActivity(ChangePasswordActivity.class);
                break;
            //身份认证
            case R.id.identity_author_rl:
                //身份认证详情
                CommonSelectDialog.show(this, -1, new CommonSelectDialog.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int which) {

                        // The index follows the order of the option labels given after the
                        // listener, so 0 is "实名认证" and 1 is "实人认证". That index is passed on as
                        // INTENT_KEY to AuthRoleSelectActivity, and any other value does nothing.
                        switch (which) {

                            case 0:
                                //实名认证
                                Bundle bundle1 = new Bundle();
                                bundle1.putInt(AppKey.INTENT_KEY, 0);
                                nextActivity(AuthRoleSelectActivity.class, bundle1);

                                break;
                            case 1:
                                //实人认证
                                Bundle bundle2 = new Bundle();
                                bundle2.putInt(AppKey.INTENT_KEY, 1);
                                nextActivity(AuthRoleSelectActivity.class, bundle2);
                                break;
                        }
                    }
                }, "实名认证", "实人认证");

                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinding and refetching on each resume makes edits saved in the child editor screens
        // show up when the user comes back here.
        binding.setUser(AccountHelper.getUser());
        presenter.getUserDetail(AccountHelper.getUser().getUSER_ID());
        presenter.checkIdentitystatus();
    }

    @Override
    public void onBackPressed() {
        // The save request goes to the presenter while the activity is still open. The progress
        // dialog is dismissed before super.onBackPressed, so it does not stay up after the screen
        // closes.
        presenter.modifyUserInfo();
        dialogHelper.dismissProgressDialog();
        super.onBackPressed();
    }

    @Override
    public void finishExitApplication() {
        AppManager.getAppManager().finishActivity();
    }
}
