package com.eltelix.tykywebhall.mvp.pay.confirmpay;

import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.bean.SearchBalanceBean;
import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * Confirming a payment: the amount owed for the pay number is looked up, the amount and the bound
 * card to pay with are chosen, then the payment goes on to the code check.
 */
public interface ConfirmPayContract {
    interface View extends MvpView {
        void showProgressDialog(String message);

        void dismissProgressDialog();

        /** The holder and the amount owed for the pay number. */
        void showBalance(SearchBalanceBean balance);

        /** The card the payment will be made with. */
        void showPayCard(BankCardBean card);

        /** The account has no bound card to pay with. */
        void showNoBankCard();

        /** Offers the bound cards; the one chosen goes to Presenter.selectCard. */
        void showCardChooser(List<BankCardBean> cards);

        /** The payment is ready for the code check. */
        void toPayVerify(PaySendBean paySendBean);

        /** The login has expired (reply code 401). */
        void showLoginTimeout();
    }

    interface Presenter extends MvpPresenter {
        void searchBalance(SearchBalanceSendBean sendBean);

        /** Loads the bound cards; the first one is used until another is chosen. */
        void loadBankCards();

        /** Lets the user choose another bound card. */
        void chooseCard();

        void selectCard(int index);

        /** Checks the amount and builds the payment of the balance with the chosen card. */
        void confirmPay(SearchBalanceSendBean sendBean, SearchBalanceBean balance);
    }
}
