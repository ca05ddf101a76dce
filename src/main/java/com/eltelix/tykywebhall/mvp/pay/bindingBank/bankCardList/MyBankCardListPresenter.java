/*
 * Loads the cards bound to the logged-in account and hands them to the view. The request is built
 * by userSendBean from the stored user and goes through PayRepository on an io thread, with the
 * reply handled on the main thread. Each reply goes to exactly one view outcome based on its code:
 * expired login, failure with the server's message, or the list. Each subscription is kept in the
 * inherited disposables collection, so it is disposed along with the rest of that collection.
 */
package com.eltelix.tykywebhall.mvp.pay.bindingBank.bankCardList;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.PayRepository;
import com.eltelix.tykywebhall.data.local.LocalPayDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePayDataSource;
import com.eltelix.tykywebhall.utils.CheckBankUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class MyBankCardListPresenter extends BasePresenter implements MyBankCardListContract.Presenter {

    @NonNull
    private final MyBankCardListContract.View mView;
    @NonNull
    private final PayRepository repository;

    /**
     * The repository is the PayRepository singleton over the remote and local pay sources, not one
     * passed in, so the constructor needs only the view.
     */
    public MyBankCardListPresenter(@NonNull MyBankCardListContract.View view) {
        mView = Preconditions.checkNotNull(view);
        repository = PayRepository.getInstance(RemotePayDataSource.getInstance(), LocalPayDataSource.getInstance());
    }

    /**
     * A card number as the card rows show it: first and last four digits, the rest masked, in
     * groups of four ("6222 **** **** 1234").
     */
    public static String formatBankCard(String cardNo) {
        return CheckBankUtil.formatBankCard(cardNo);
    }

    /**
     * The request of the user's cards: the cards are kept under the account's id code
     * (UserIdCode), the same one VerifyPhoneNumberPresenter binds them with.
     */
    static ContractOrTerminateSendBean userSendBean() {
        // A fresh bean on every call. With no logged-in user it goes out without an id code or
        // token.
        ContractOrTerminateSendBean sendBean = new ContractOrTerminateSendBean();
        User user = AccountHelper.getUser();
        if (user != null) {
            sendBean.setUserIdCode(user.getUSERIDCODE());
            sendBean.setToken(user.getTOKEN());
        }
        return sendBean;
    }

    @Override
    public void loadBankCardList() {
        Disposable disposable = repository.getBankCardList(userSendBean()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<BankCardBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<BankCardBean>> value) {
                        // The 401 check must come before the general non-200 branch. Otherwise an
                        // expired login would only get the error toast instead of the
                        // login-timeout handling.
                        if (value.getCode() == 401) {
                            mView.showLoginTimeout();
                        } else if (value.getCode() != 200) {
                            mView.showToast(value.getError());
                            // A non-200 reply shows the server's own error text first, then moves
                            // the view into its failed state.
                            mView.showLoadFail();
                        } else {
                            List<BankCardBean> cards = value.getReturnValue();
                            // A 200 reply with no list becomes a new empty list, so the view never
                            // receives null. For example, an account with no cards gets an empty
                            // list rather than a failure.
                            mView.showBankCardList(cards == null ? new ArrayList<BankCardBean>() : cards);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error, as opposed to an error reply, shows the generic
                        // network notice and then the same failed state as a bad reply code.
                        mView.showNetworkFail();
                        mView.showLoadFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }
}
