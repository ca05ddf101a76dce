/*
 * Shows one pushed notice. init() parses the JSON passed under AppKey.PUSH_BEAN, and showNotice()
 * fills the title, the formatted send time and the message text. It shows a receipt button opening
 * PdfPreviewActivity only when the notice carries a receipt id. A missing or unparsable payload
 * ends with a toast and no notice content.
 */
package com.eltelix.tykywebhall.mvp.news;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityNoticeDetailBinding;
import com.eltelix.tykywebhall.push.bean.BsInfoBean;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;
import com.eltelix.tykywebhall.utils.StringUtils;
import com.eltelix.tykywebhall.widget.pdfpreview.PdfPreviewActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.TimeUtils;

/**
 * A pushed notice (message types 15 and 16) in full: its title, send time and text, and a button to
 * its receipt when it has one. The message comes as JSON under AppKey.PUSH_BEAN.
 */
public class NoticeDetailActivity extends BaseAppCompatActivity {

    private ActivityNoticeDetailBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // No presenter: the screen reads everything it shows from its intent.
        return null;
    }

    @Override
    public void init() {
        binding = (ActivityNoticeDetailBinding) getBinding();
        setToolbarCentel(true, "通知详情");
        PushNewsBean bean = readBean(getIntent().getStringExtra(AppKey.PUSH_BEAN));
        if (bean == null) {
            showToast("通知内容读取失败！");
            return;
        }
        showNotice(bean);
    }

    /**
     * Returns null both for an absent or empty extra and for JSON that Gson rejects, so init()
     * handles every bad payload with the same toast.
     */
    private static PushNewsBean readBean(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, PushNewsBean.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    private void showNotice(PushNewsBean bean) {
        // Falls back to msgTitle when title is null or empty.
        String title = TextUtils.isEmpty(bean.getTitle()) ? bean.getMsgTitle() : bean.getTitle();
        binding.noticeTitle.setText(title);
        String time = "";
        // The send time is kept as epoch milliseconds in text.
        if (!TextUtils.isEmpty(bean.getSendTime()) && StringUtils.isNumeric(bean.getSendTime())) {
            time = TimeUtils.milliseconds2String(Long.parseLong(bean.getSendTime()),
                    new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()));
        }
        binding.noticeTime.setText(time);
        binding.noticeTime.setVisibility(TextUtils.isEmpty(time) ? View.GONE : View.VISIBLE);
        binding.noticeContent.setText(bean.getMessage());

        BsInfoBean bsInfo = bean.getBsInfo();
        // hzid is final so the click listener below can capture it. A notice without bsInfo, or
        // with an empty hzid, gets no receipt button.
        final String hzid = bsInfo == null ? null : bsInfo.getHzid();
        if (StringUtils.isEmpty(hzid)) {
            binding.noticeReceipt.setVisibility(View.GONE);
        } else {
            binding.noticeReceipt.setVisibility(View.VISIBLE);
            binding.noticeReceipt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PdfPreviewActivity.start(NoticeDetailActivity.this, hzid);
                }
            });
        }
    }
}
