/*
 * Edits one text field of the user's profile, with the field chosen by the EDIT_INFO_TYPE intent
 * extra. The presenter uses that type to set the toolbar, maximum length, input type, initial text
 * and save-button state through the view callbacks. For the Hubei variant with type 1 or 2, a
 * verification-code row is shown. Saving then passes the whole input map, including the authCodeId
 * stored on a successful send, instead of only the typed text. A countdown on the get-code view is
 * started on request from the presenter and cancelled in onDestroy.
 */
package com.eltelix.tykywebhall.mvp.my.changetext;

import android.databinding.ObservableArrayMap;
import android.text.InputFilter;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityChangeInfoTextBinding;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoActivity;
import com.eltelix.tykywebhall.utils.CountDownTimerUtils;
import com.eltelix.tykywebhall.widget.NoteInfoSelectView;
import com.eltelix.tykywebhall.widget.WithDeleteEditText;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class ChangeInfoTextActivity extends BaseAppCompatActivity implements ChangeInfoTextContract.View {

    private ChangeInfoTextContract.Presenter presenter;
    private ActivityChangeInfoTextBinding binding;

    private CountDownTimerUtils mCountDownTimerUtils;

    /**
     * Defaults to 0, which init also uses when the intent has no EDIT_INFO_TYPE extra.
     */
    private int type = 0;

    /**
     * Holds the typed text under "inputString" and, after a code is sent, the code id under
     * "authCodeId".
     */
    private ObservableArrayMap<String, String> inputString = new ObservableArrayMap<>();

    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.textSearch)
    WithDeleteEditText textSearch;
    @BindView(R.id.rl_send_authcode)
    RelativeLayout rlSendAuthcode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_info_text;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();

        mCountDownTimerUtils = new CountDownTimerUtils((TextView) getView().findViewById(R.id.tv_get_code), 180000, 1000);

        binding = (ActivityChangeInfoTextBinding) getBinding();
        binding.setInputString(inputString);
        presenter = DifferencesConfig.getInstance().getChangeInfoTextPresenter(this);
        type = getIntent().getIntExtra(AppKey.EDIT_INFO_TYPE, 0);
        // Must follow the binding setup, since the presenter responds by calling the view setters
        // that configure textSearch and the toolbar.
        presenter.checkType(type);


        /*----------------------------------用于监听textSearch的输入框并显示相关提示的代码----------------------------------*/
        NoteInfoSelectView infoSelectView = (NoteInfoSelectView)findViewById(R.id.noteInfoSelect);
        TextView textView = (TextView) findViewById(R.id.textSearch);
        // The hint view is attached to the same textSearch input the user edits.
        infoSelectView.bind(textView);

        /*初始化验证码发送框是否可见*/
        if (presenter.isHubei() && (type == 1 || type == 2)) {
            rlSendAuthcode.setVisibility(View.VISIBLE);
        }

        // The same save logic is repeated in onClick under right_tv, so a change to one branch
        // must be mirrored in the other.
        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyInfoActivity.isEdit = true;
                if(presenter.isHubei() && (type == 1 || type == 2)){
                    presenter.saveChanges(type, inputString);
                }else{
                    // Outside the Hubei code-verified types, only the text is sent, and any
                    // authCodeId in the map is ignored.
                    presenter.saveChanges(type, inputString.get("inputString"));
                }
            }
        });
    }

    @Override
    public void setToolBar(String title, String rightTv) {
        setToolbarCentel_tv(true, title, rightTv);
    }

    @Override
    public void setEditTextMaxLength(int length) {
        KLog.e("最大长度：" + length);
        // Replaces every filter on the field with a single length limit.
        textSearch.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    @Override
    public void setInputType(int inputType) {
        KLog.e("输入类型：" + inputType);
        textSearch.setInputType(inputType);
    }

    @Override
    public void showInitInputText(String inputString) {
        // Writes the key that the binding shows and that the save path reads back.
        this.inputString.put("inputString", inputString);
    }

    @Override
    public void setRightTvEnabled(boolean enabled) {
        KLog.e("是否可编辑：" + enabled);
        rightTv.setEnabled(enabled);
    }

    @Override
    public void finishActivity() {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void startCount() {
        mCountDownTimerUtils.start();
    }

    @Override
    protected void onDestroy() {
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void sendAuthCodeSuccess(String authCodeId) {
        // Storing the id in the map lets the map-based saveChanges send it with the text.
        inputString.put("authCodeId", authCodeId);
        showToast("发送验证码成功，请注意查收");
    }

    @OnTextChanged(R.id.textSearch)
    public void onTextChanged(CharSequence text) {
        // The type is passed along so the presenter can apply that field's rules when enabling the
        // save button.
        presenter.checkRightTvEnabled(text, type);
    }

    @OnClick({R.id.tv_get_code, R.id.right_tv})
    public void onClick(View view) {
        MyInfoActivity.isEdit = true;
        switch (view.getId()) {
            case R.id.tv_get_code:

                // The code always goes to the logged-in user's current mobile number, not to the
                // text being typed.
                presenter.sendAuthCode(AccountHelper.getUser().getMOBILE());

                break;
            case R.id.right_tv:
                if(presenter.isHubei() && (type == 1 || type == 2)){
                    presenter.saveChanges(type, inputString);
                }else{
                    presenter.saveChanges(type, inputString.get("inputString"));
                }
                break;

            default:
                break;
        }

    }

}
