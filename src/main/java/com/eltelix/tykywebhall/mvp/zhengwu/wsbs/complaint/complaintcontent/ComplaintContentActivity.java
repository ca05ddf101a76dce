package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintcontent;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Complaint;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityComplaintContentBinding;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * One complaint with its reply: the Complaint passed as a Serializable under AppKey.COMPLAINT
 * (see ComplaintListActivity) fills title, time, content, reply, reply time and department.
 */
public class ComplaintContentActivity extends BaseAppCompatActivity {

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
        setToolbarCentel(true, "我的投诉");
        ActivityComplaintContentBinding binding = (ActivityComplaintContentBinding) getBinding();
        binding.setComplaint((Complaint) getIntent().getSerializableExtra(AppKey.COMPLAINT));
    }
}
