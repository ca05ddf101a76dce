/*
 * Cleans and validates the typed identity number, then runs it through the query flow of
 * RecordQueryPresenter with its own not-found message.
 */
package com.eltelix.tykywebhall.mvp.commonservice.cardprogress;

import android.support.annotation.NonNull;

import com.eltelix.tykywebhall.bean.CardProgressQueryBean;
import com.eltelix.tykywebhall.bean.CardProgressQuerySendBean;
import com.eltelix.tykywebhall.mvp.commonservice.RecordQueryPresenter;
import com.eltelix.tykywebhall.utils.Validator;

public class CardProgressQureyPresenter extends RecordQueryPresenter<CardProgressQueryBean>
        implements CardProgressQureyContract.Presenter {

    public CardProgressQureyPresenter(@NonNull CardProgressQureyContract.View view) {
        super(view);
    }

    @Override
    public void queryCardProgress(CardProgressQuerySendBean queryBean) {
        // A null number becomes empty. Trimming and upper-casing mean a typed lower-case x is both
        // checked and sent as X.
        String cardNo = queryBean.getCARDNO() == null ? "" : queryBean.getCARDNO().trim().toUpperCase();
        if (cardNo.isEmpty()) {
            mView.showToast("请输入身份证号码");
            return;
        }
        if (!Validator.isIDCard(cardNo)) {
            mView.showToast("身份证号码不正确");
            return;
        }
        CardProgressQuerySendBean sendBean = new CardProgressQuerySendBean();
        sendBean.setCARDNO(cardNo);
        // Only the cleaned number goes into a new bean, so the bound form bean keeps what was
        // typed.
        query(repository.queryCardNoTransaction(sendBean), "未查询到办理记录");
    }
}
