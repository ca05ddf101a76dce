package com.eltelix.tykywebhall.mvp.register;

import android.databinding.ObservableBoolean;
import android.widget.ImageView;

import com.eltelix.tykywebhall.BR;

import java.util.List;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * A screen with photos of both sides of the identity card: tapping a side picks its photo
 * (GalleryFinal: the system picker, which can also take one), which is shown and uploaded at once.
 * The layout shows isFrontProgressShow and isBackProgressShow over the photos.
 */
public abstract class IdCardPhotoActivity extends BaseAppCompatActivity implements IdCardPhotoPresenter.View {

    private static final int REQUEST_FRONT = 3001;
    private static final int REQUEST_BACK = 3002;

    protected DialogHelper dialogHelper;
    protected final ObservableBoolean isFrontProgressShow = new ObservableBoolean(false);
    protected final ObservableBoolean isBackProgressShow = new ObservableBoolean(false);

    /** The views showing the two sides. */
    protected abstract ImageView frontImage();

    protected abstract ImageView backImage();

    /** True while the photo of that side is being uploaded. */
    protected abstract boolean uploading(boolean isFront);

    /** Shows and uploads the photo picked at path. */
    protected abstract void photoPicked(boolean isFront, String path);

    @Override
    public void init() {
        super.init();
        dialogHelper = new DialogHelper(this);
        getBinding().setVariable(BR.isFrontProgressShow, isFrontProgressShow);
        getBinding().setVariable(BR.isBackProgressShow, isBackProgressShow);
        frontImage().setOnClickListener(v -> pickPhoto(true));
        backImage().setOnClickListener(v -> pickPhoto(false));
    }

    /** True (and says so) while a photo is still being uploaded. */
    protected boolean isUploading() {
        if (uploading(true) || uploading(false)) {
            showToast("照片正在上传，请稍候");
            return true;
        }
        return false;
    }

    private void pickPhoto(boolean isFront) {
        if (uploading(isFront)) {
            showToast("照片正在上传，请稍候");
            return;
        }
        GalleryFinal.openGallerySingle(isFront ? REQUEST_FRONT : REQUEST_BACK, new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                if (resultList != null && !resultList.isEmpty() && resultList.get(0).getPhotoPath() != null
                        && !isFinishing()) {
                    photoPicked(reqeustCode == REQUEST_FRONT, resultList.get(0).getPhotoPath());
                }
            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
                showToast(errorMsg);
            }
        });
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
