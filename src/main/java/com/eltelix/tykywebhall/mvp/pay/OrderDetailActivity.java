/*
 * Shows the details of a payment order. init reads the PaySendBean extra and rewrites its msgNo to
 * a fee label chosen from its payType. It then sets its trsPassword to the current time and hands
 * the bean to the layout's data binding; no presenter is used.
 */
package com.eltelix.tykywebhall.mvp.pay;

import android.widget.TextView;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityOrderDetailBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class OrderDetailActivity extends BaseAppCompatActivity {

    @BindView(R.id.pay_name)
    TextView payName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "订单详情");

        // The extra must be present with a non-null payType, because both are dereferenced below.
        PaySendBean paySendBean = getIntent().getParcelableExtra(AppKey.INTENT_KEY);

        // Checks run in order and the first match wins: a payType of "水费" yields "缴纳水费" and "手机话费"
        // yields "话费充值". A payType containing none of the three characters leaves msgNo as
        // received.
        if (paySendBean.getPayType().contains("水")) {
            paySendBean.setMsgNo("缴纳水费");
        } else if (paySendBean.getPayType().contains("电")) {
            paySendBean.setMsgNo("缴纳电费");
        } else if (paySendBean.getPayType().contains("话")) {
            paySendBean.setMsgNo("话费充值");
        }

        // Formats the moment the screen opens as year-month-day hour:minute:second in the device's
        // default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        paySendBean.setTrsPassword(sdf.format(new Date()));

        ((ActivityOrderDetailBinding) getBinding()).setVariable(22, paySendBean);
    }
}
