/*
 * Lets the user continue a consultation, identified by an id string from the intent, and rate it.
 * init creates the presenter and then asks it for the thread with getTheme. The presenter calls
 * back showTheme with MultipleItem rows, which are drawn by ConsultMultiTypeAdapter in a
 * one-column grid. Sending text goes through submitAsked, and submitSuccess fetches the thread
 * again with the same id. The right toolbar text opens a rating dialog whose choice is sent
 * through submitEvaluation.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.base.MultipleItem;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityConsultContentBaoanBinding;

import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

public class ConsultContent_baoanActivity extends BaseAppCompatActivity
        implements ConsultContent_baoanContract.View {

    /**
     * Created in init and given this view; every request on this screen goes through it rather
     * than through getPresenter.
     */
    private ConsultContent_baoanPresenter presenter;

    private DialogHelper dialogHelper;

    private ActivityConsultContentBaoanBinding binding;

    /**
     * Read in init as a String extra under AppKey.CONSULT; getTheme, submitAsked and
     * submitEvaluation all reuse it.
     */
    private String id;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.etContent)
    EditText etContent;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_consult_content_baoan;
    }

    /**
     * 初始化控件
     */
    @Override
    public void init() {
        super.init();
        setToolbarCentel_tv(true,"我的咨询","评价");
        id = getIntent().getStringExtra(AppKey.CONSULT);
        dialogHelper = new DialogHelper(this);
        // Must exist before getTheme is called below; it receives this activity so its results
        // come back through showTheme, submitSuccess and the dialog methods.
        presenter = new ConsultContent_baoanPresenter(this);
        binding = (ActivityConsultContentBaoanBinding)getBinding();
        presenter.getTheme(id);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismimssProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }


    /**
     * 将主题和对应的消息放入recyclerView中显示
     * @param consults
     */
    @Override
    public void showTheme(List<MultipleItem> consults) {


        KLog.e(new Gson().toJson(consults).toString());
        // A new adapter is built on every call, so a reload after submitSuccess replaces the whole
        // list instead of appending to it.
        ConsultMultiTypeAdapter multipleItemAdapter = new ConsultMultiTypeAdapter(consults);
        // With a span count of 1, each row is laid out across the full width.
        GridLayoutManager layoutManager  = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        // The lookup reads the span size from the same list given to the adapter, by position.
        multipleItemAdapter.setSpanSizeLookup((gridLayoutManager, position) -> consults.get(position).getSpanSize());
        recyclerView.setAdapter(multipleItemAdapter);
    }

    @Override
    public void clearData() {

    }

    @Override
    public void submitSuccess() {


        // Fetches the thread again so the message just sent appears in the list.
        presenter.getTheme(id);
    }

    @Override
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the window token of getView() to close the keyboard.
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0); // 隐藏键盘
    }


    @OnClick({R.id.btnSend,R.id.right_tv})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.right_tv:
                showAdviceDialog();
                break;
            case R.id.btnSend:
                // The text is passed on as typed, with no trimming or empty check in this method.
                presenter.submitAsked(id,etContent.getText().toString());
                break;
            default:
                break;
        }
    }

    private void showAdviceDialog() {

        LinearLayout layout = (LinearLayout)LayoutInflater.from(this)
                .inflate(R.layout.dialog_my_advice, null);
        // The dialog is shown before its window's content is replaced with the custom layout; the
        // radio group and buttons are then looked up inside that layout.
        final Dialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        dialog.getWindow().setContentView(layout);
        final RadioGroup radioGroup = (RadioGroup)layout.findViewById(R.id.radioGroup);
        Button btnCancel = (Button)layout.findViewById(R.id.btn_cancle);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Button btnOK = (Button)layout.findViewById(R.id.btn_sure);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts at "0", so when nothing is checked (getCheckedRadioButtonId returns -1)
                // the default branch sends the same value as ataaw1. For example, checking ataaw3
                // sends "2".
                String result = "0";
                int checkId=radioGroup.getCheckedRadioButtonId();
                // 根据选中的单选按钮确定评价结果
                switch (checkId){
                    case R.id.ataaw1:
                        result = "0";
                        break;
                    case R.id.ataaw2:
                        result = "1";
                        break;
                    case R.id.ataaw3:
                        result = "2";
                        break;
                    case R.id.ataaw4:
                        result = "3";
                        break;
                    case R.id.ataaw5:
                        result = "4";
                        break;
                        default:
                            break;
                }

                presenter.submitEvaluation(id,result);
                // Closes the dialog right after the request is handed to the presenter, without
                // waiting for its result.
                dialog.dismiss();
            }
        });
    }
}
