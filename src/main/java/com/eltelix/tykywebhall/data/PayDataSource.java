package com.eltelix.tykywebhall.data;

import com.eltelix.tykywebhall.bean.BankCardBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.bean.PaySendBean;
import com.eltelix.tykywebhall.bean.SearchBalanceBean;
import com.eltelix.tykywebhall.bean.SearchBalanceSendBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract of PayRepository and its sources: binding bank cards (签约/解约 with an SMS code sent
 * to the card's phone) and paying bills (水费, 电费, 话费) with a bound card.
 */
public interface PayDataSource {

    /** Sends the SMS code for binding (or unbinding) the card in {@code sendBean}. */
    Observable<BaseResponseReturnValue<Object>> getAuthCode(ContractOrTerminateSendBean sendBean);

    /** Binds the card (签约), with the SMS code in AuthCode. */
    Observable<BaseResponseReturnValue<Object>> bindingBank(ContractOrTerminateSendBean sendBean);

    /** Verifies the card holder's name, id number, card and phone (银行卡认证) and binds the card. */
    Observable<BaseResponseReturnValue<Object>> bankAuth(ContractOrTerminateSendBean sendBean);

    /** Unbinds the card (解约), with the SMS code in AuthCode. */
    Observable<BaseResponseReturnValue<Object>> terminate(ContractOrTerminateSendBean sendBean);

    /** The cards bound by the user in UserIdCode. */
    Observable<BaseResponseReturnValue<List<BankCardBean>>> getBankCardList(ContractOrTerminateSendBean sendBean);

    /** Sends the SMS code confirming the payment in {@code sendBean}. */
    Observable<BaseResponseReturnValue<Object>> getPayAuthCode(PaySendBean sendBean);

    /** Pays the bill, with the SMS code in AuthCode. */
    Observable<BaseResponseReturnValue<Object>> pay(PaySendBean sendBean);

    /** The holder and the amount owed for the pay number of the given kind (水费, 电费, 话费...). */
    Observable<BaseResponseReturnValue<SearchBalanceBean>> searchBalance(SearchBalanceSendBean sendBean);
}
