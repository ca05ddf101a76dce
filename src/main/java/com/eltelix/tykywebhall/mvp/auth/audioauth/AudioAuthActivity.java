/*
 * Camera screen for real-name authentication by photo. It hides the shutter button, takes the
 * picture when the submit button is pressed and passes the saved image path to AudioAuthPresenter
 * through saveAuthMsg. Capture and the path callback come from TakePhotoActivity; the progress
 * dialogs and closing the screen are handled here for the presenter.
 */
package com.eltelix.tykywebhall.mvp.auth.audioauth;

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
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * =====================================================================
 * <p>
 * 功能  ： 摄像头实名认证
 * <p>======================================================================
 */
public class AudioAuthActivity extends TakePhotoActivity implements AudioAuthContract.View {

    /**
     * Created in init, so getPresenter returns null until init has run.
     */
    private AudioAuthContract.Presenter presenter;
    private DialogHelper dialogHelper;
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
        return R.layout.activity_video_auth;
    }

    @Override
    public void init() {
        // The camera type is set on the shared camera utility before super.init(), so anything the
        // parent's setup reads from that utility already sees type 1.
        MQCameraInterfaceUtil.getInstance(this).cameraType = 1;
        super.init();
        setToolbarCentel_tv(true, "拍照并录音认证", "");
        presenter = new AudioAuthPresenter(this);
        dialogHelper = new DialogHelper(this);
        btn_shutter.setVisibility(View.GONE);
    }

    @Override
    public void returnImagePath(String imagePath) {
        KLog.d("-----------------returnImagePath--------------------imagePath=" + imagePath);
        presenter.saveAuthMsg(imagePath);
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // The shutter is hidden again after the parent's dismissal, so capture stays tied to the
        // submit button.
        btn_shutter.setVisibility(View.GONE);
    }

    @OnClick({R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                takePhoto();
                // The auth layout is hidden once capture has been requested.
                ll_auth.setVisibility(View.GONE);
                break;
            default:
                break;

        }
    }

    @Override
    public void finishActivity() {
        AppManager.getAppManager().finishActivity();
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
