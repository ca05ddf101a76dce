/*
 * Shows one consultation passed in the launching intent. init runs the inherited setup first, then
 * fills the data-binding layout from the Consult extra. Tapping the toolbar's right text opens a
 * dialog that repeats the name, phone, department, title and content of the same Consult.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Consult;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityConsultContentBinding;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class ConsultContentActivity_huaiyang extends ConsultContentActivity {

    /**
     * Holds the result of getBinding() cast to the binding class for activity_consult_content, so
     * setConsult can be called on it.
     */
    private ActivityConsultContentBinding binding;

    /**
     * Filled by ConsultContentActivity_huaiyang_ViewBinding from right_tv; init attaches the
     * detail-dialog listener to it.
     */
    @BindView(R.id.right_tv)
    TextView tvRight;



    @Override
    protected int getLayoutId() {
        // The cast in init assumes this layout's binding class is ActivityConsultContentBinding.
        return R.layout.activity_consult_content;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    /**
     * 初始化控件
     */
    @Override
    public void init() {
        super.init();
        setToolbarCentel_tv(true,"我的咨询","咨询详情");
        binding = (ActivityConsultContentBinding)getBinding();
        // ConsultListDelegate puts a Serializable Consult under AppKey.CONSULT, which is read back
        // here; the listener below captures this local.
        Consult consult = (Consult)getIntent().getSerializableExtra(AppKey.CONSULT);
        binding.setConsult(consult);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetailDialog(consult);
            }
        });

    }


    /**
     * Builds a new Dialog on each tap, so repeated taps each inflate dialog_consult_detail again;
     * tapping outside the dialog cancels it.
     */
    private void showDetailDialog(Consult consult){
        //加载dialog
        Dialog dialog = new Dialog(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_consult_detail, null);
        dialog.setContentView(view);
        dialog.setTitle("咨询详情");
        dialog.setCanceledOnTouchOutside(true);
        TextView tvName = (TextView)view.findViewById(R.id.name);
        tvName.setText(consult.getNAME());

        TextView tvPhone = (TextView)view.findViewById(R.id.phone);
        tvPhone.setText(consult.getMOVEPHONE());

        TextView txtDept = (TextView)view.findViewById(R.id.txtDept);
        txtDept.setText(consult.getDEPARTMENTNAME());

        TextView tvMaintitle = (TextView)view.findViewById(R.id.mainTitle);
        tvMaintitle.setText(consult.getMAINTITLE());

        TextView tvContent = (TextView)view.findViewById(R.id.content);
        tvContent.setText(consult.getCONTENT());

        dialog.show();
    }





}
