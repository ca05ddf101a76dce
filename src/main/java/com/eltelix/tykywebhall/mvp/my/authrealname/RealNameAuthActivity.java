/*
 * Lets the user pick a photo for each side of the identity card, previews it with Glide and
 * uploads it at once through the presenter. The file id returned for each side is kept until the
 * submit button hands both ids to presenter.submit. The presenter then asks for confirmation
 * through showSubmitConfirm before saveAuthMsg. The inherited isFrontProgressShow and
 * isBackProgressShow flags mark a side as uploading from the pick until uploadImageSuccess or
 * uploadImageFail arrives for it.
 */
package com.eltelix.tykywebhall.mvp.my.authrealname;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.databinding.ActivityRealnameAuthBinding;
import com.eltelix.tykywebhall.mvp.register.IdCardPhotoActivity;

import java.io.File;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Real-name authentication: each side of the identity card is picked, shown and uploaded at once
 * (IdCardPhotoActivity); "提交认证" submits both uploaded sides. The presenter comes from
 * DifferencesConfig.
 */
public class RealNameAuthActivity extends IdCardPhotoActivity implements RealNameAuthContract.View {

    /**
     * Null until init() runs; getPresenter() returns whatever is set then.
     */
    private RealNameAuthContract.Presenter presenter;
    private ActivityRealnameAuthBinding binding;
    /**
     * Each id is null until its side's upload succeeds, and is reset to null on every new pick.
     */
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
        binding = (ActivityRealnameAuthBinding) getBinding();
        super.init();
        setToolbarCentel(true, "实名认证");
        presenter = DifferencesConfig.getInstance().getRealNameAuthPresenter(this);
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while isUploading() reports an upload. Missing ids are still
                // passed on, and the presenter's checks name the missing side.
                if (!isUploading()) {
                    presenter.submit(frontFileId, backFileId);
                }
            }
        });
    }

    @Override
    protected ImageView frontImage() {
        return binding.imgFront;
    }

    @Override
    protected ImageView backImage() {
        return binding.imgBack;
    }

    @Override
    protected boolean uploading(boolean isFront) {
        return (isFront ? isFrontProgressShow : isBackProgressShow).get();
    }

    @Override
    protected void photoPicked(boolean isFront, String path) {
        if (isFront) {
            // The old id is dropped before the new upload starts, so a submit cannot send the
            // previous photo's id for a new preview.
            frontFileId = null;
            isFrontProgressShow.set(true);
            Glide.with(this).load(new File(path)).into(binding.imgFront);
        } else {
            backFileId = null;
            isBackProgressShow.set(true);
            Glide.with(this).load(new File(path)).into(binding.imgBack);
        }
        // The reply comes back through uploadImageSuccess or uploadImageFail with the same
        // isFront.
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
            // On failure the preview is cleared too; the id already stays null from the pick.
            binding.imgFront.setImageDrawable(null);
        } else {
            isBackProgressShow.set(false);
            binding.imgBack.setImageDrawable(null);
        }
    }

    @Override
    public void showSubmitConfirm(final String frontFileId, final String backFileId) {
        // Only the "提交" button calls saveAuthMsg; the cancel button has no listener and just
        // closes the dialog.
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
}
