/*
 * Shows the signed-in user's profile through data binding and sends each tapped profile row to an
 * edit screen, an authentication flow, the password screen or a logout prompt. Each onResume asks
 * the presenter for fresh user details. The presenter answers through successGetUserDetail, which
 * rebinds the detail and rechecks identity status. A new head image comes from the TakePhotos
 * camera screen (by way of an EventBus ATTBean event) or from a GalleryFinal pick. Both routes end
 * in presenter.compressImage, and the presenter hands the result back to showHeadImage, which
 * previews and uploads it. Three or more taps on the account row within one second start face
 * verification.
 */
package com.eltelix.tykywebhall.mvp.my.myinfo;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ObservableArrayMap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.databinding.ActivityMyinfoBinding;
import com.eltelix.tykywebhall.mvp.auth.authroleselect.AuthRoleSelectActivity;
import com.eltelix.tykywebhall.mvp.login.FaceRecognizeContract;
import com.eltelix.tykywebhall.mvp.login.FaceRecognizePresenter;
import com.eltelix.tykywebhall.mvp.my.changegender.ChangeGenderActivity;
import com.eltelix.tykywebhall.mvp.my.changepassword.ChangePasswordActivity;
import com.eltelix.tykywebhall.mvp.my.changetext.ChangeInfoTextActivity;
import com.eltelix.tykywebhall.utils.CommonSelectDialog;
import com.eltelix.tykywebhall.utils.DialogUtils;
import com.eltelix.tykywebhall.utils.GlideUtils;
import com.eltelix.tykywebhall.widget.RoundAngleImageView;
import com.eltelix.tykywebhall.widget.camera.TakePhotos;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyInfoActivity extends BaseAppCompatActivity implements MyInfoContract_baoan.View,
        FaceRecognizeContract.View {

    /**
     * These three codes go as the EDIT_INFO_TYPE extra to ChangeInfoTextActivity from the name
     * (0), phone (1) and address (2) rows. Changing a value also means changing how that screen
     * reads the extra.
     */
    private static final int editInfoTypeName = 0;
    private static final int editInfoTypeMobile = 1;
    private static final int editInfoTypeAddress = 2;
    public static final String imgBackBun = "imgBack";
    public static final String imgFrontBun = "imgFront";
    public static boolean isEdit = false;


    private DialogHelper dialogHelper;
    private MyInfoContract_baoan.Presenter presenter;
    @BindView(R.id.user_img_value)
    RoundAngleImageView userImgValue;
    /**
     * Request code that startTakePhotos passes to startActivityForResult for the TakePhotos
     * screen. It is kept apart from the gallery code 1001.
     */
    private final int REQUEST_CODE_TAKEPHOTO = 1002;
    private ActivityMyinfoBinding binding;
    private ObservableArrayMap<String, String> userDetailMap = new ObservableArrayMap<>();
    TextView identityAuthValue;
    @BindView(R.id.face_author_rl)
    RelativeLayout faceAuthorRl;

    private String imgFront;
    private String imgBack;
    private FaceRecognizeContract.Presenter facePresenter;
    /**
     * Holds the subscription to the account-row tap stream. onDestroy disposes it so the buffer's
     * one-second timer stops pushing into a destroyed activity.
     */
    private Disposable clickDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myinfo;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        setToolbarCentel(true, getResources().getString(R.string.my_info));
        dialogHelper = new DialogHelper(this);
        presenter = new MyInfoPresenter_baoan(this);
        binding = (ActivityMyinfoBinding) getBinding();
        binding.setPresenter(presenter);
        faceAuthorRl.setVisibility(View.GONE);
        facePresenter = new FaceRecognizePresenter(this, UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance()));
        presenter.initImage();

        // The click listener is attached only when the stream is subscribed. From then on, every
        // tap on the account row emits an empty string, and only the number of emissions counts.
        Observable<String> mClickStream = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {

                //订阅观察者

                //设置控件及其监听
                findViewById(R.id.user_account_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        e.onNext("");//将点击事件存入事件序列
                    }
                });
            }
        });
        // buffer(1000 ms) gathers taps into one-second windows and map turns each window into its
        // count. The filter then passes only counts above 2. For example, 3 taps in one window
        // give a list of size 3, which passes and starts verification, while 2 taps split across
        // two windows give 2 and 0, and both are dropped. Empty windows are emitted every second
        // and are filtered out the same way.
        clickDisposable = mClickStream
                //1秒内点击超过2次时弹出人脸验证
                .buffer(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<List<String>, Integer>() {
                    @Override
                    public Integer apply(List<String> strings) throws Exception {
                        return strings.size();
                    }
                })
                .filter(new Predicate<Integer>() {
                    @Override
                    public boolean test(Integer integer) throws Exception {
                        return integer > 2;
                    }
                })
                // 事件处理
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        facePresenter.startVerify(MyInfoActivity.this,AccountHelper.getUser());
                    }
                });

    }

    @Override
    public void successGetUserDetail() {
        binding.setUserDetail(AccountHelper.getUserDetail());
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
        GlideUtils.load(bytes, userImgValue);

        presenter.uploadHeadImage(file);
    }

    @Override
    public void showHeadImage(String url) {
        GlideUtils.load(url, userImgValue);
    }

    @Override
    public void showToast(String toast) {
        super.showToast(toast);
        ToastUtils.showToast(toast);
    }

    @Override
    public void showNetworkFail() {
        super.showNetworkFail();
        ToastUtils.showToast(getString(R.string.net_work_error_tip));
    }

    @OnClick({R.id.my_img_rl, R.id.gender_rl, R.id.identity_author_rl, R.id.rl_change_pwd
            , R.id.set_title_net4, R.id.user_name_rl, R.id.phone_rl, R.id.address_rl})
    public void onClick(View view) {
        // Every row except identity authentication is blocked until the user detail has been
        // fetched, because those screens edit fields of that detail.
        if (view.getId() != R.id.identity_author_rl && !AccountHelper.isGetDetail()) {
            showToast("个人详细信息获取中");
            return;
        }
        switch (view.getId()) {
            case R.id.my_img_rl:
                showSelectDialog();
                break;
            case R.id.gender_rl:
                nextActivity(ChangeGenderActivity.class);
                break;
            case R.id.identity_author_rl:
                String realName = "实名认证";
                String realRen = "实人认证";
                // AUTHLEVEL "2" marks only real-name authentication as done, and "3" marks both
                // real-name and real-person as done. Any other value, including empty or "1",
                // leaves both labels without the done suffix.
                if ("2".equals(AccountHelper.getUserDetail().getAUTHLEVEL())) {
                    realName = "实名认证(已认证)";
                } else if ("3".equals(AccountHelper.getUserDetail().getAUTHLEVEL())) {
                    realName = "实名认证(已认证)";
                    realRen = "实人认证(已认证)";
                }
                // Item 0 of the dialog is the first label passed (realName) and item 1 is the
                // second (realRen), which is how the cases below map to the two flows.
                CommonSelectDialog.show(MyInfoActivity.this, -1,
                        new CommonSelectDialog.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(int which) {
                                switch (which) {
                                    case 0:
                                         /*
                                          * 实名认证
                                         */
                                        if (TextUtils.isEmpty(AccountHelper.getUserDetail()
                                                .getAUTHLEVEL()) || AccountHelper.getUserDetail()
                                                .getAUTHLEVEL().equals("1")) {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt(AppKey.INTENT_KEY, 0);
                                            nextActivity(AuthRoleSelectActivity.class, bundle);
                                        } else {
                                            ToastUtils.showToast("已认证");
                                        }
                                        break;
                                    case 1:
                                        /*
                                         * 实人认证
                                         */
                                        if (TextUtils.isEmpty(AccountHelper.getUserDetail()
                                                .getAUTHLEVEL()) || AccountHelper.getUserDetail()
                                                .getAUTHLEVEL().equals("1")) {
                                            ToastUtils.showToast("实名认证后才能进行实人认证！");
                                            return;
                                        } else if (AccountHelper.getUserDetail().getAUTHLEVEL()
                                                .equals("3")) {
                                            ToastUtils.showToast("已认证");
                                        } else {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt(AppKey.INTENT_KEY, 1);
                                            nextActivity(AuthRoleSelectActivity.class, bundle);
                                        }
                                        break;
                                }
                            }
                        }, realName, realRen);

                break;
            case R.id.rl_change_pwd:
                nextActivity(ChangePasswordActivity.class);
                break;
            case R.id.set_title_net4:
                // Only the confirm button calls exitApplication, and the cancel listener does
                // nothing. After the exit work, the presenter is expected to call back
                // finishExitApplication.
                dialogHelper.alert("提示", "确定退出？", "退出", new DialogInterface
                                .OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                presenter.exitApplication();
                            }
                        }, "取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                break;
            case R.id.user_name_rl:
                // A local declared in one case is in scope for the whole switch block, so the
                // phone and address cases below reuse this variable and only reassign it.
                Bundle bundle = new Bundle();
                bundle.putInt(AppKey.EDIT_INFO_TYPE, editInfoTypeName);
                nextActivity(ChangeInfoTextActivity.class, bundle);
                break;
            case R.id.phone_rl:
                bundle = new Bundle();
                bundle.putInt(AppKey.EDIT_INFO_TYPE, editInfoTypeMobile);
                nextActivity(ChangeInfoTextActivity.class, bundle);
                break;
            case R.id.address_rl:
                bundle = new Bundle();
                bundle.putInt(AppKey.EDIT_INFO_TYPE, editInfoTypeAddress);
                nextActivity(ChangeInfoTextActivity.class, bundle);
                break;
        }
    }

    /**
     * Offers camera or gallery as the image source. The camera branch leaves its permission check
     * to the presenter, while the gallery branch checks storage permission here.
     */
    private void showSelectDialog() {
        new AlertDialog.Builder(this).setTitle("请选择上传方式").setItems(new String[] { "拍照上传",
                "选择图片" }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int index) {
                switch (index) {
                    case 0:
                        presenter.checkCameraPermissions();
                        break;
                    case 1:
                        // With READ_EXTERNAL_STORAGE granted, a single-image gallery opens and
                        // reports to mOnHanlderResultCallback. Without it, the permission is
                        // requested with request code 1 and no gallery opens on this tap.
                        if (ContextCompat.checkSelfPermission(MyInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            FunctionConfig functionConfig = new
                                    FunctionConfig.Builder().build();

                            GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, mOnHanlderResultCallback);

                        } else {
                            ActivityCompat.requestPermissions(MyInfoActivity.this, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, 1);
                        }
                        break;
                    default:
                        break;
                }
            }
        }).setNegativeButton("取消", null).show();
    }


    @Override
    public void onResume() {
        super.onResume();
        binding.setUser(AccountHelper.getUser());
        presenter.getUserDetail(AccountHelper.getUser().getUSER_ID());
        presenter.checkIdentitystatus();
    }

    @Override
    public void onBackPressed() {
        presenter.modifyUserInfo();
        dialogHelper.dismissProgressDialog();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The click subscription is disposed before super.onDestroy, while the activity's views
        // still exist.
        if (clickDisposable != null) {
            clickDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void finishExitApplication() {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void startTakePhotos() {
        Intent i = new Intent();
        i.putExtra(AppKey.INTENT_KEY, 1);
        i.setClass(this, TakePhotos.class);
        this.startActivityForResult(i, REQUEST_CODE_TAKEPHOTO);
    }

    @Override
    public void showSetPermissionDialog(String permissionType) {
        // permissionType is inserted into the help message. Choosing the settings button opens the
        // system application-details page for this package through a "package:" URI, where the
        // user can grant the permission by hand.
        dialogHelper.alert("帮助", "当前应用缺少" + permissionType + "权限。\n请点击“设置”-“权限”" +
                "-打开所需权限。\n最后点击两次后退按钮即可返回。", "设置", new DialogInterface
                        .OnClickListener
                () {
                              @Override
                              public void onClick(DialogInterface dialog, int which) {
                      Intent intent = new Intent(Settings
                              .ACTION_APPLICATION_DETAILS_SETTINGS);
                      intent.setData(Uri.parse("package:" +
                              getPackageName()));
                      startActivity(intent);
                  }
              }, "取消", new DialogInterface.OnClickListener() {
                              @Override
                              public void onClick(DialogInterface dialog, int which) {
                  }
              });


    }


    /**
     * Delivered on the main thread by EventBus. Only the ADD_ATT_FOR_FILE_UPLOAD status leads to
     * compressing the local image path, and every other status is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ATTBean attBean) {
        switch (attBean.getUpStatus()) {
            case ADD_ATT_FOR_FILE_UPLOAD:
                //传图片给服务器
                presenter.compressImage(attBean.getLocalPath());
                break;
            default:
                break;
        }
    }

    @Override
    public void showSuccess() {

    }

    /**
     * Request code for the GalleryFinal single-image pick. The anonymous listeners read it only on
     * click, after field setup, even though it is declared below them.
     */
    private final int REQUEST_CODE_GALLERY = 1001;

    private GalleryFinal.OnHanlderResultCallback
            mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // A null result list is skipped. Otherwise each returned photo path is compressed,
            // which leads to the preview and upload in showHeadImage. Gallery failures are dropped
            // without a message.
            if (resultList != null) {
                for(PhotoInfo info : resultList) {
                    presenter.compressImage(info.getPhotoPath());
                }
            }

        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
        }
    };
}
