package com.eltelix.tykywebhall.mvp.register;

import android.databinding.ObservableArrayMap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.eltelix.tykywebhall.BR;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.RegisterNamePassword;
import com.eltelix.tykywebhall.mvp.register_v2.registsuccess.RegisterSuccessFragment;

import java.io.File;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * What the two real-name registrations share: the photos of both sides of the identity card
 * (the label over each says "uploading" or that the upload failed) and the end of a registration:
 * the login screens get the new account (RegisterNamePassword) and the success page is shown.
 */
public abstract class RealRegisterBaseActivity extends IdCardPhotoActivity implements RealRegisterContract.View {

    protected static final String FRONT_TIP = "frontTip";
    protected static final String BACK_TIP = "backTip";

    protected RealRegisterContract.Presenter presenter;
    /** Text of the label over each photo, under FRONT_TIP and BACK_TIP. */
    protected final ObservableArrayMap<String, Object> mapUploadFail = new ObservableArrayMap<>();
    private boolean frontUploading;
    private boolean backUploading;

    /** Keeps the file id of an uploaded side (null: none) in the form. */
    protected abstract void setFileId(boolean isFront, String fileId);

    /** Sends the form (once no photo is uploading any more). */
    protected abstract void register();

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        presenter = new RealRegisterPresenter(this);
        mapUploadFail.put(FRONT_TIP, "");
        mapUploadFail.put(BACK_TIP, "");
        getBinding().setVariable(BR.mapUploadFail, mapUploadFail);
        findViewById(R.id.tv_register).setOnClickListener(v -> {
            if (!isUploading()) {
                register();
            }
        });
    }

    @Override
    protected ImageView frontImage() {
        return (ImageView) findViewById(R.id.identification_front_iv);
    }

    @Override
    protected ImageView backImage() {
        return (ImageView) findViewById(R.id.identification_back_iv);
    }

    @Override
    protected boolean uploading(boolean isFront) {
        return isFront ? frontUploading : backUploading;
    }

    @Override
    protected void photoPicked(boolean isFront, String path) {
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
}
