/*
 * Builds a form whose fields write straight into one AddUserPostInfoSendBean and hands that bean
 * to a PostInfoPresenter when save is pressed. The presenter checks and sends the bean, then calls
 * back showProgressDialog, dismissProgressDialog and addSuccess. addSuccess reports RESULT_OK to
 * the caller and closes the screen.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo;

import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AddUserPostInfoSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.databinding.ActivityAddPostinfoBinding;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * Adds a post address for the logged-in user. Extra AppKey.TYPE: the kind of address, "1" for
 * handing in materials, "2" for receiving the result. The form is two-way bound to an
 * AddUserPostInfoSendBean; once saved the screen closes and the list it came from reloads.
 */
public class AddPostInfoAddressActivity extends BaseAppCompatActivity implements PostInfoContract.View {

    private PostInfoContract.Presenter presenter;
    private ActivityAddPostinfoBinding binding;
    private DialogHelper dialogHelper;
    /**
     * One bean lives for the whole screen, so the binding and the save click share the same
     * instance; the presenter trims it and fills its user and mobile fields in place before
     * sending.
     */
    private final AddUserPostInfoSendBean sendBean = new AddUserPostInfoSendBean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_postinfo;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "新增地址");
        dialogHelper = new DialogHelper(this);
        presenter = new PostInfoPresenter(this, ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance()));
        String type = getIntent().getStringExtra(AppKey.TYPE);
        // A missing extra becomes an empty TYPE instead of null, and
        // PostInfoPresenter.getPhoneName then returns its generic phone label.
        sendBean.setTYPE(type == null ? "" : type);
        binding = (ActivityAddPostinfoBinding) getBinding();
        binding.setSendBean(sendBean);
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter may stop at a validation toast without sending anything, and the
                // screen stays open until addSuccess is called.
                presenter.addUserPostInfo(sendBean);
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

    @Override
    public void removeDeleteItem(int deletePosition) {
        // nothing is listed here
    }

    @Override
    public void addSuccess() {
        setResult(RESULT_OK);
        finish();
    }
}
