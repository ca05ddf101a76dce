package com.eltelix.tykywebhall.mvp.register;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableBoolean;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.eltelix.tykywebhall.bean.RegisterNamePassword;
import com.eltelix.tykywebhall.mvp.register_v2.registsuccess.RegisterSuccessFragment;

import java.io.File;
import java.util.List;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * What the two real-name registrations share: the photos of both sides of the identity card
 * (tapping a side picks its photo with GalleryFinal, the system picker that can also take one;
 * it is shown and uploaded at once, and the label over it says
 * "uploading" or that the upload failed) and the end of a registration: the login screens get
 * the new account (RegisterNamePassword) and the success page is shown.
 */
public abstract class RealRegisterBaseActivity extends BaseAppCompatActivity implements RealRegisterContract.View {

    private static final int REQUEST_FRONT = 3001;
    private static final int REQUEST_BACK = 3002;
    protected static final String FRONT_TIP = "frontTip";
    protected static final String BACK_TIP = "backTip";

    protected RealRegisterContract.Presenter presenter;
    protected DialogHelper dialogHelper;
    protected final ObservableBoolean isFrontProgressShow = new ObservableBoolean(false);
    protected final ObservableBoolean isBackProgressShow = new ObservableBoolean(false);
    /** Text of the label over each photo, under FRONT_TIP and BACK_TIP. */
    protected final ObservableArrayMap<String, Object> mapUploadFail = new ObservableArrayMap<>();
    private boolean frontUploading;
    private boolean backUploading;

    /** The views showing the two sides. */
    protected abstract ImageView frontImage();

    protected abstract ImageView backImage();

    /** Keeps the file id of an uploaded side (null: none) in the form. */
    protected abstract void setFileId(boolean isFront, String fileId);

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        dialogHelper = new DialogHelper(this);
        presenter = new RealRegisterPresenter(this);
        mapUploadFail.put(FRONT_TIP, "");
        mapUploadFail.put(BACK_TIP, "");
        frontImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPhoto(REQUEST_FRONT, frontUploading);
            }
        });
        backImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPhoto(REQUEST_BACK, backUploading);
            }
        });
    }

    /** True (and says so) while a photo is still being uploaded. */
    protected boolean isUploading() {
        if (frontUploading || backUploading) {
            showToast("照片正在上传，请稍候");
            return true;
        }
        return false;
    }

    private void pickPhoto(int requestCode, boolean uploading) {
        if (uploading) {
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
        setFileId(isFront, null);
        setUploading(isFront, true);
        mapUploadFail.put(isFront ? FRONT_TIP : BACK_TIP, "正在上传...");
        Glide.with(this).load(new File(path)).into(isFront ? frontImage() : backImage());
        presenter.uploadImage(path, isFront);
    }

    private void setUploading(boolean isFront, boolean uploading) {
        if (isFront) {
            frontUploading = uploading;
            isFrontProgressShow.set(uploading);
        } else {
            backUploading = uploading;
            isBackProgressShow.set(uploading);
        }
    }

    @Override
    public void uploadImageSuccess(boolean isFront, String fileId) {
        setFileId(isFront, fileId);
        setUploading(isFront, false);
        mapUploadFail.put(isFront ? FRONT_TIP : BACK_TIP, "");
    }

    @Override
    public void uploadImageFail(boolean isFront) {
        setFileId(isFront, null);
        setUploading(isFront, false);
        // the label stays over the photo to say it has to be uploaded again
        mapUploadFail.put(isFront ? FRONT_TIP : BACK_TIP, "上传失败，点击重新上传");
        (isFront ? isFrontProgressShow : isBackProgressShow).set(true);
    }

    @Override
    public void registerSuccess(String account, String password) {
        EventBus.getDefault().post(new RegisterNamePassword(account, password));
        RegisterSuccessFragment.show(this, account);
        finish();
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
