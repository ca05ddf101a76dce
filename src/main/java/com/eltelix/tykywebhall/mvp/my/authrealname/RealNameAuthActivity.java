package com.eltelix.tykywebhall.mvp.my.authrealname;

import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.bumptech.glide.Glide;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.databinding.ActivityRealnameAuthBinding;

import java.io.File;
import java.util.List;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * Real-name authentication: tapping a side of the identity card picks its photo (GalleryFinal:
 * the system picker, which can also take one), which is shown and uploaded at once; "提交认证" submits both uploaded sides. The presenter
 * comes from DifferencesConfig.
 */
public class RealNameAuthActivity extends BaseAppCompatActivity implements RealNameAuthContract.View {

    private static final int REQUEST_FRONT = 2001;
    private static final int REQUEST_BACK = 2002;

    private RealNameAuthContract.Presenter presenter;
    private ActivityRealnameAuthBinding binding;
    private DialogHelper dialogHelper;
    private final ObservableBoolean isFrontProgressShow = new ObservableBoolean(false);
    private final ObservableBoolean isBackProgressShow = new ObservableBoolean(false);
    private String frontFileId;
    private String backFileId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_realname_auth;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "实名认证");
        dialogHelper = new DialogHelper(this);
        presenter = DifferencesConfig.getInstance().getRealNameAuthPresenter(this);
        binding = (ActivityRealnameAuthBinding) getBinding();
        binding.setIsFrontProgressShow(isFrontProgressShow);
        binding.setIsBackProgressShow(isBackProgressShow);
        binding.imgFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPhoto(REQUEST_FRONT, isFrontProgressShow);
            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPhoto(REQUEST_BACK, isBackProgressShow);
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFrontProgressShow.get() || isBackProgressShow.get()) {
                    showToast("照片正在上传，请稍候");
                } else {
                    presenter.submit(frontFileId, backFileId);
                }
            }
        });
    }

    private void pickPhoto(final int requestCode, ObservableBoolean uploading) {
        if (uploading.get()) {
            showToast("照片正在上传，请稍候");
            return;
        }
        GalleryFinal.openGallerySingle(requestCode, new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                if (resultList != null && !resultList.isEmpty() && resultList.get(0).getPhotoPath() != null) {
                    photoPicked(reqeustCode == REQUEST_FRONT, resultList.get(0).getPhotoPath());
                }
            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    private void photoPicked(boolean isFront, String path) {
        if (isFinishing()) {
            return;
        }
        if (isFront) {
            frontFileId = null;
            isFrontProgressShow.set(true);
            Glide.with(this).load(new File(path)).into(binding.imgFront);
        } else {
            backFileId = null;
            isBackProgressShow.set(true);
            Glide.with(this).load(new File(path)).into(binding.imgBack);
        }
        presenter.uploadImage(path, isFront);
    }

    @Override
    public void uploadImageSuccess(boolean isFront, String fileId) {
        if (isFront) {
            frontFileId = fileId;
            isFrontProgressShow.set(false);
        } else {
            backFileId = fileId;
            isBackProgressShow.set(false);
        }
    }

    @Override
    public void uploadImageFail(boolean isFront) {
        if (isFront) {
            isFrontProgressShow.set(false);
            binding.imgFront.setImageDrawable(null);
        } else {
            isBackProgressShow.set(false);
            binding.imgBack.setImageDrawable(null);
        }
    }

    @Override
    public void showSubmitConfirm(final String frontFileId, final String backFileId) {
        dialogHelper.alert("提示", "确认提交身份证照片进行实名认证？", "提交",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.saveAuthMsg(frontFileId, backFileId);
                    }
                }, "取消", null);
    }

    @Override
    public void authSuccess() {
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }
}
