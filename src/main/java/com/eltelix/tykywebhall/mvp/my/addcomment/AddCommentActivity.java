/*
 * Collects a satisfaction rating and an optional remark for the item named by the BSNUM intent
 * extra, and hands them to the presenter as a SendCommentBean. A radio group listener keeps the
 * chosen rating in RESULT. The submit click reads RESULT together with the remark text and the
 * logged-in user's token and id. The presenter answers through the View methods here, which show
 * toasts, drop the progress dialog and close the screen on success.
 */
package com.eltelix.tykywebhall.mvp.my.addcomment;

import android.support.annotation.IdRes;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.SendCommentBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityAddCommentBinding;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

public class AddCommentActivity extends BaseAppCompatActivity implements AddCommentContract.View {

    @BindView(R.id.rg_comment)
    RadioGroup rgComment;
    @BindView(R.id.et_comment_backup)
    EditText etCommentBackup;
    private ActivityAddCommentBinding binding;
    private AddCommentContract.Presenter presenter;
    private DialogHelper dialogHelper;
    /**
     * Business number of the item being rated, read once in init from the intent; it is null when
     * the extra is absent.
     */
    public String BSNUM;
    /**
     * Rating code sent to the server; it stays null until a radio button is checked, then holds
     * one of "0" to "4".
     */
    public String RESULT;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_comment;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        setToolbarCentel(true, "评价");
        super.init();
        dialogHelper = new DialogHelper(this);
        presenter = new AddCommentPresenter(this);
        binding = (ActivityAddCommentBinding) getBinding();

        // Ratings run in reverse order of the buttons: rb_comment1 gives "4" and rb_comment5 gives
        // "0". An id not listed here leaves the previous value in place.
        rgComment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rb_comment1:
                        RESULT = "4";
                        break;
                    case R.id.rb_comment2:
                        RESULT = "3";
                        break;
                    case R.id.rb_comment3:
                        RESULT = "2";
                        break;
                    case R.id.rb_comment4:
                        RESULT = "1";
                        break;
                    case R.id.rb_comment5:
                        RESULT = "0";
                        break;
                }
            }
        });

        BSNUM = getIntent().getStringExtra(AppKey.BSNUM);

        // The back arrow only finishes the screen; the chosen rating and typed remark are not
        // kept.
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }



    @OnClick(R.id.submit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // The request is built from the state at click time, so the most recently checked
                // rating and the current remark text are what get sent. The token and creator id
                // come from the stored user, which is looked up twice through
                // AccountHelper.getUser().
                SendCommentBean sendCommentBean = new SendCommentBean();
                sendCommentBean.setToken(AccountHelper.getUser().getTOKEN());
                sendCommentBean.setRESULT(RESULT);
                String backup = etCommentBackup.getText().toString();
                sendCommentBean.setREMARK(backup);
                sendCommentBean.setCREATERID(AccountHelper.getUser().getUSER_ID());
                sendCommentBean.setBSNUM(BSNUM);
                presenter.submitCommit(sendCommentBean);

                break;
        }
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
    public void finishThis() {
        finish();
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }
}
