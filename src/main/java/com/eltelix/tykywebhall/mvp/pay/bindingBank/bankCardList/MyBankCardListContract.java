package com.eltelix.tykywebhall.mvp.pay.bindingBank.bankCardList;

import com.eltelix.tykywebhall.bean.BankCardBean;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * 我的银行卡: the cards bound to the logged-in account.
 */
public interface MyBankCardListContract {
    interface View extends MvpView {
        /** The bound cards; an empty list when there is none. */
        void showBankCardList(List<BankCardBean> bankCards);

        /** Loading failed (network or server error already told). */
        void showLoadFail();

        /** The login has expired (reply code 401). */
        void showLoginTimeout();
    }

    interface Presenter extends MvpPresenter {
        void loadBankCardList();
    }
}
