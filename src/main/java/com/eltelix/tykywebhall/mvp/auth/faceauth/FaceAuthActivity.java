/*
 * Takes a single still photo for portrait authentication and passes the decoded image to a
 * presenter. init configures the shared camera helper, builds FaceAuthPresenter and hides the
 * shutter button. The submit button calls takePhoto and hides the prompt layout. The inherited
 * photo flow then hands returnImagePath the saved file, which is decoded and sent to doFaceAuth.
 * The shutter is hidden again when the crop dialog closes, so the submit button stays the only way
 * to take the picture.
 */
package com.eltelix.tykywebhall.mvp.auth.faceauth;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.camera.MQCameraInterfaceUtil;
import com.eltelix.tykywebhall.widget.camera.TakePhotoActivity;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * 人脸认证
 */
public class FaceAuthActivity extends TakePhotoActivity implements FaceAuthContract.View {

    private FaceAuthContract.Presenter presenter;
    @BindView(R.id.ll_auth)
    LinearLayout ll_auth;
    @BindView(R.id.btn_shutter)
    ImageButton btn_shutter;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_auth;
    }

    @Override
    public void init() {

        // The camera type is written on the shared helper before super.init() runs, so the value
        // is already in place while the base class initialises.
        MQCameraInterfaceUtil.getInstance(this).cameraType = 1;
        super.init();

        setToolbarCentel_tv(true, "头像认证", "");
        presenter = new FaceAuthPresenter(this);
        btn_shutter.setVisibility(View.GONE);

    }

    /**
     * 已经存储到文件中的照片
     *
     * @param imagePath imagePath
     */
    @Override
    public void returnImagePath(String imagePath) {

        KLog.d("-----------------returnImagePath--------------------" + "imagePath=" + imagePath);
        // decodeFile yields null when the file cannot be decoded, and that value goes to
        // doFaceAuth as it is.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        presenter.doFaceAuth(bitmap);

    }

    //截取完成
    @Override
    public void dismissDialog() {
        super.dismissDialog();

        btn_shutter.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_submit)
    public void onClick(View view) {
        switch (view.getId()) {
            //拍照，上传
            case R.id.btn_submit:
                takePhoto();

                ll_auth.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void finishActivity() {
        AppManager.getAppManager().finishActivity();
    }

}
