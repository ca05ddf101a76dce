/*
 * Shows the user's bound bank cards. init creates the presenter and a list adapter with empty
 * data, and onResume asks the presenter for the cards, so it depends on init having run first. The
 * presenter answers through showBankCardList, showLoadFail or showLoginTimeout. A tap on a row
 * passes that card as a Parcelable to the detail screen, and the add button opens the binding
 * screen without extras. Each return to the screen loads the list again.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank.bankCardList;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityMyBankcardListBinding;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.AddBankCardActivity;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.BankCardDetailActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * 我的银行卡: the bound cards. A card opens BankCardDetailActivity (from where it can be unbound);
 * "添加银行卡" starts binding a new one. The list is reloaded each time the screen comes back.
 */
public class MyBankCardListActivity extends BaseAppCompatActivity implements MyBankCardListContract.View {

    private MyBankCardListContract.Presenter presenter;
    private BankCardAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bankcard_list;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "我的银行卡");
        // The presenter is created here, so getPresenter() returns null until init has run.
        presenter = new MyBankCardListPresenter(this);

        ActivityMyBankcardListBinding binding = (ActivityMyBankcardListBinding) getBinding();
        // Starting from an empty list, rather than null, lets showLoadFail check
        // getData().isEmpty() before any load has succeeded.
        adapter = new BankCardAdapter(this, binding.recyclerView, new ArrayList<BankCardBean>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The card is looked up by position in the adapter's current data, so BankCardBean
                // must be Parcelable for putParcelable.
                bundle.putParcelable(AppKey.INTENT_KEY, adapter.getData().get(position));
                nextActivity(BankCardDetailActivity.class, bundle);
            }
        });
        binding.addBankcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No bundle is passed, so the INTENT_KEY of 1 that AuthenticatedActivity sets for
                // its authentication mode is absent here.
                nextActivity(AddBankCardActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A card bound or unbound in the screens opened from here shows up on return.
        presenter.loadBankCardList();
    }

    @Override
    public void showBankCardList(List<BankCardBean> bankCards) {
        // The adapter receives the whole list returned by each load.
        adapter.showList(bankCards);
    }

    @Override
    public void showLoadFail() {
        // The error view appears only when no cards are shown yet. If an earlier load succeeded, a
        // failed reload leaves those cards on screen.
        if (adapter.getData().isEmpty()) {
            adapter.showNetWorkErrorView();
        }
    }

    @Override
    public void showLoginTimeout() {
        // The shared dialog handles an expired login, the same one CodeConfirmActivity uses.
        DialogUtils.showLoginTimeOutDialog(this);
    }

    /** One card per row, drawn by the item_mybankcard binding (variable 22 is the card). */
    static class BankCardAdapter extends BaseRecyclerAdapter<BankCardBean> {

        BankCardAdapter(Context context, RecyclerView recyclerView, List<BankCardBean> data) {
            // Each row is drawn from the item_mybankcard layout.
            super(context, recyclerView, R.layout.item_mybankcard, data);
        }

        @Override
        protected void convert(BindingViewHolder helper, BankCardBean item) {
            helper.getBinding().setVariable(22, item);
        }
    }
}
