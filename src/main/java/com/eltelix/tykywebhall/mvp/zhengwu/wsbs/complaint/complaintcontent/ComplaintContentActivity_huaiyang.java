/*
 * Shows one complaint's details from a `Complaint` passed in the intent under `AppKey.COMPLAINT`.
 * The complaint is bound into the layout, and tapping the right toolbar text opens a dialog with
 * its name, department, duty, title and content. This subclass supplies no presenter, so
 * `getPresenter` returns null.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintcontent;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Complaint;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityComplaintContentBinding;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class ComplaintContentActivity_huaiyang extends ComplaintContentActivity {
    @BindView(R.id.right_tv)
    TextView tvRight;
    private ActivityComplaintContentBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_content;
    }


    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_tv(true, "我的投诉", "投诉详情");
        // Read once here; the effectively final local is captured by the click listener, so every
        // dialog shows this same object.
        Complaint complaint= (Complaint) getIntent().getSerializableExtra(AppKey.COMPLAINT);
        binding= (ActivityComplaintContentBinding) getBinding();
        binding.setComplaint(complaint);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetailDialog(complaint);
            }
        });
    }

    /**
     * Builds a new dialog on each tap; tapping outside it closes it.
     */
    private void showDetailDialog(Complaint complaint){
        Dialog dialog=new Dialog(this);
        // Inflated with no parent, so the dialog's `setContentView` becomes this view's container.
        View dialogView= LayoutInflater.from(this).inflate(R.layout.dialog_complaint_detail,null);
        dialog.setContentView(dialogView);
        dialog.setTitle("投诉详情");
        dialog.setCanceledOnTouchOutside(true);
        TextView tvName=(TextView) dialogView.findViewById(R.id.name);
        tvName.setText(complaint.getBECOMPLAINED_NAME());

        TextView tvPhone=(TextView) dialogView.findViewById(R.id.tv_department);
        // Department and duty are set only when non-null, so a missing value leaves the layout's
        // default text in the view.
        if(complaint.getDEPARTMENTNAME()!=null){
            tvPhone.setText(complaint.getDEPARTMENTNAME());
        }
        TextView txtDept=(TextView) dialogView.findViewById(R.id.tv_position);
        if(complaint.getBECOMPLAINED_DUTY()!=null){
            txtDept.setText(complaint.getBECOMPLAINED_DUTY());
        }
        TextView tvMaintitle=(TextView) dialogView.findViewById(R.id.mainTitle);
        // Name, title and content are set directly, without a null check.
        tvMaintitle.setText(complaint.getMAINTITLE());

        TextView tvContent=(TextView) dialogView.findViewById(R.id.content);
        tvContent.setText(complaint.getCONTENT());
        dialog.show();
    }
}
