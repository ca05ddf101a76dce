/*
 * Backs the confirm-payment screen and keeps two pieces of state between calls: the loaded card
 * list and the card chosen from it. searchBalance and loadBankCards run independently and report
 * to the view on the main thread. loadBankCards replaces the list and selects its first entry.
 * chooseCard and selectCard later change which card is chosen. confirmPay needs a looked-up
 * balance, a chosen card and a valid amount. It then copies the pay details, the amount, the card
 * number and the stored user's fields into a PaySendBean and hands it to the view. Subscriptions
 * go into the inherited disposables collection.
 */
package com.eltelix.tykywebhall.mvp.pay.confirmpay;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.bean.SearchBalanceBean;
import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.PayRepository;
import com.eltelix.tykywebhall.data.local.LocalPayDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePayDataSource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class ConfirmPayPresenter extends BasePresenter implements ConfirmPayContract.Presenter {

    @NonNull
    private final ConfirmPayContract.View mView;
    @NonNull
    private final PayRepository repository;

    /**
     * Starts out empty rather than null, so chooseCard before the reply arrives reports that there
     * are no cards.
     */
    private List<BankCardBean> cards = new ArrayList<>();
    /**
     * Stays null until a non-empty list arrives, and is set back to null when the account has
     * none. confirmPay refuses to continue while it is null.
     */
    private BankCardBean selectedCard;

    public ConfirmPayPresenter(@NonNull ConfirmPayContract.View view) {
        mView = Preconditions.checkNotNull(view);
        repository = PayRepository.getInstance(RemotePayDataSource.getInstance(), LocalPayDataSource.getInstance());
    }

    @Override
    public void searchBalance(SearchBalanceSendBean sendBean) {
        // Every outcome dismisses this dialog, both in onNext and in onError.
        mView.showProgressDialog("正在查询缴费信息...");
        Disposable disposable = repository.searchBalance(sendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<SearchBalanceBean>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<SearchBalanceBean> value) {
                        mView.dismissProgressDialog();
                        // The 401 check comes first, so an expired login is not shown as an
                        // ordinary error toast.
                        if (value.getCode() == 401) {
                            mView.showLoginTimeout();
                        } else if (value.getCode() != 200) {
                            mView.showToast(value.getError());
                        } else if (value.getReturnValue() == null) {
                            mView.showToast("未查询到缴费信息");
                        } else {
                            mView.showBalance(value.getReturnValue());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void loadBankCards() {
        ContractOrTerminateSendBean sendBean = new ContractOrTerminateSendBean();
        User user = AccountHelper.getUser();
        if (user != null) {
            // The cards are kept under the account's id code (see MyBankCardListPresenter).
            sendBean.setUserIdCode(user.getUSERIDCODE());
            sendBean.setToken(user.getTOKEN());
        }
        // Runs alongside searchBalance. Neither call waits for the other.
        Disposable disposable = repository.getBankCardList(sendBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<BankCardBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<BankCardBean>> value) {
                        if (value.getCode() == 401) {
                            mView.showLoginTimeout();
                        } else if (value.getCode() != 200) {
                            mView.showToast(value.getError());
                        } else {
                            // The list is replaced only on a 200 reply. A failed reply keeps the
                            // previous list and selection.
                            cards = value.getReturnValue() == null ? new ArrayList<BankCardBean>() : value.getReturnValue();
                            if (cards.isEmpty()) {
                                selectedCard = null;
                                mView.showNoBankCard();
                            } else {
                                // Picking index 0 both selects the first card and shows it. For
                                // example, three bound cards leave the first one chosen.
                                selectCard(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void chooseCard() {
        if (cards.isEmpty()) {
            mView.showNoBankCard();
        } else {
            mView.showCardChooser(cards);
        }
    }

    @Override
    public void selectCard(int index) {
        // An index outside the current list, such as -1 or a row from a list that has since been
        // replaced by a shorter one, is ignored without changing the selection.
        if (index >= 0 && index < cards.size()) {
            selectedCard = cards.get(index);
            mView.showPayCard(selectedCard);
        }
    }

    @Override
    public void confirmPay(SearchBalanceSendBean sendBean, SearchBalanceBean balance) {
        if (balance == null) {
            mView.showToast("未查询到缴费信息");
            return;
        }
        if (selectedCard == null) {
            mView.showToast("请先在“我的银行卡”中绑定银行卡");
            return;
        }
        // The amount is read from the balance's payMoney, which the screen binds two-way to the
        // amount field.
        String amount = amount(balance.getPayMoney());
        if (amount == null) {
            mView.showToast("请输入正确的缴费金额");
            return;
        }
        PaySendBean paySendBean = new PaySendBean();
        // The pay type, number, area and protocol come from the request that found the balance.
        // For example, a type of "电费" is carried into the payment.
        paySendBean.setPayType(sendBean.getPayType());
        paySendBean.setPayNumber(sendBean.getPayNumber());
        paySendBean.setAreaType(sendBean.getAreaType());
        paySendBean.setProtocolId(sendBean.getProtocolId());
        paySendBean.setAmount(amount);
        paySendBean.setCardNo(selectedCard.getCardNo());
        paySendBean.setUserName(balance.getUserName());
        User user = AccountHelper.getUser();
        // With no logged-in user the payment goes on without a phone number, id or token.
        if (user != null) {
            // The code confirming the payment goes to the account's mobile.
            paySendBean.setPhoneNo(user.getMOBILE());
            paySendBean.setIdCode(user.getCODE());
            paySendBean.setUserIdCode(user.getUSERIDCODE());
            paySendBean.setToken(user.getTOKEN());
        }
        mView.toPayVerify(paySendBean);
    }

    /**
     * The amount as a plain number with at most two decimals ("50" stays "50", "12.5" stays
     * "12.5"); null when it is not a positive amount of yuan and fen.
     */
    static String amount(String text) {
        // Accepts digits with an optional one or two decimals. "12.345", "-5", ".5" and "1,000"
        // all give null.
        if (text == null || !text.trim().matches("\\d+(\\.\\d{1,2})?")) {
            return null;
        }
        // BigDecimal keeps the written scale, so "007.10" becomes "7.10". A zero such as "0" or
        // "0.00" has signum 0 and gives null.
        BigDecimal value = new BigDecimal(text.trim());
        return value.signum() > 0 ? value.toPlainString() : null;
    }
}
