/*
 * Lists three fixed payment kinds and sends a tap to the screen that handles it. init builds the
 * list, attaches PayListAdapter and registers a child-click listener whose position decides the
 * target activity. The tapped item's name travels in the bundle under AppKey.PAY_TITLE, and the
 * toolbar's record action opens the bank card list. The class implements the contract view, but
 * getPresenter returns null, so no presenter runs.
 */
package com.eltelix.tykywebhall.mvp.pay;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.PayListBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.bankCardList.MyBankCardListActivity;
import com.eltelix.tykywebhall.mvp.pay.normolpay.NormalPayActivity;
import com.eltelix.tykywebhall.mvp.pay.photopay.PhotoPayActivity;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class PaymentListActivity extends BaseAppCompatActivity implements PaymentListContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private PayListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_list;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        setToolbarCentel_Img(true, "缴费支付", R.drawable.ic_star_add_24dp);
        // Order matters: the switch below maps positions 0 and 1 to NormalPayActivity and position
        // 2 to PhotoPayActivity, so inserting or reordering entries changes where each tap goes.
        List<PayListBean> listData = new ArrayList<>();
        listData.add(new PayListBean("水费", R.mipmap.icon_pay_shuifei));
        listData.add(new PayListBean("电费", R.mipmap.icon_pay_dianfei));
        listData.add(new PayListBean("手机话费", R.mipmap.icon_pay_huafei));

        adapter = new PayListAdapter(this, recyclerView, listData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // Only child clicks are acted on, and they fire for views registered through
        // addOnClickListener in convert; the simple variant is left empty.
        recyclerView.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: tapping the third row gives position 2, which puts "手机话费" under
                // PAY_TITLE and opens PhotoPayActivity.
                PayListBean payListBean = (PayListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString(AppKey.PAY_TITLE, payListBean.getName());
                // A position with no case starts nothing.
                switch (position) {
                    case 0:
                        nextActivity(NormalPayActivity.class, bundle);
                        break;
                    case 1:
                        nextActivity(NormalPayActivity.class, bundle);
                        break;
                    case 2:
                        nextActivity(PhotoPayActivity.class, bundle);
                        break;
                }
            }
        });
    }

    /**
     * Opens MyBankCardListActivity with no extras.
     */
    @OnClick(R.id.record)
    public void onClick() {
        nextActivity(MyBankCardListActivity.class);
    }

    /**
     * Renders each PayListBean with the item_pay_list layout, showing its name and icon.
     */
    class PayListAdapter extends BaseRecyclerAdapter<PayListBean> {

        public PayListAdapter(Context context, RecyclerView recyclerView, List<PayListBean> listDatas) {
            super(context, recyclerView, R.layout.item_pay_list, listDatas);
        }

        @Override
        protected void convert(BindingViewHolder helper, PayListBean item) {
            // Registering root_layout as a child-click view is what lets taps on it reach
            // onItemChildClick above; without it the rows would not navigate.
            helper.addOnClickListener(R.id.root_layout);
            helper.setText(R.id.text, item.getName());
            helper.setImageResource(R.id.image, item.getImg());
        }
    }
}
