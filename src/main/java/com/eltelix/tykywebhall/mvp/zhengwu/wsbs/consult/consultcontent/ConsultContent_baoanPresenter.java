/*
 * Backs the chat-style consultation screen. getTheme loads the thread for an id, and toChat
 * flattens it into sent and received rows for showTheme. submitAsked and submitEvaluation each
 * build token-carrying SOAP params and share submit(), which shows progress, toasts the outcome
 * and calls submitSuccess on code 200. Every request subscribes on io, delivers on the main thread
 * and is added to disposables from BasePresenter.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.eltelix.tykywebhall.base.MultipleItem;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Consult;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.network.soap.SoapParams;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Loads a consultation's thread (RestAdviceService getConsultTheme: the consultation, then its
 * follow-ups, each with its reply) and turns it into chat rows; sends follow-ups
 * (submitConsultAsk) and the rating (submitConsultEvaluation).
 */
public class ConsultContent_baoanPresenter extends BasePresenter implements ConsultContent_baoanContract.Presenter {

    @NonNull
    private final ConsultContent_baoanContract.View mView;
    @NonNull
    private final ZhengwuRepository repository;

    public ConsultContent_baoanPresenter(@NonNull ConsultContent_baoanContract.View view) {
        // Fails at construction on a null view, because every callback uses mView without a check.
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    /** Each message becomes a sent row, and its reply, when there is one, a received row after it. */
    static List<MultipleItem> toChat(List<Consult> thread) {
        // Never returns null: a null thread gives an empty list and null entries are skipped. A
        // sent row carries CREATETIME and NAME; a received row carries MODIFYTIME and
        // DEPARTMENTNAME. For example, entry A with an HFNR reply and entry B without one give
        // three rows: SEND A, RECEIVE A's reply, SEND B.
        List<MultipleItem> items = new ArrayList<>();
        if (thread == null) {
            return items;
        }
        for (Consult c : thread) {
            if (c == null) {
                continue;
            }
            items.add(new MultipleItem(MultipleItem.SEND, 1, c.getMAINTITLE(), c.getCONTENT(), c.getCREATETIME(), c.getNAME()));
            if (!TextUtils.isEmpty(c.getHFNR())) {
                items.add(new MultipleItem(MultipleItem.RECEIVE, 1, c.getMAINTITLE(), c.getHFNR(), c.getMODIFYTIME(),
                        c.getDEPARTMENTNAME()));
            }
        }
        return items;
    }

    @Override
    public void getTheme(String id) {
        // An empty id toasts and stops before any request is made.
        if (TextUtils.isEmpty(id)) {
            mView.showToast("未获取到咨询信息");
            return;
        }
        mView.showProgressDialog("正在加载...");
        disposables.add(repository.getConsultTheme(new SoapParams().token().addProperty("ID", id).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Consult>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<Consult>> value) {
                        mView.dismimssProgressDialog();
                        // Only code 200 replaces the thread. Any other code toasts the error and
                        // leaves the shown rows as they were.
                        if (value.getCode() == 200) {
                            mView.showTheme(toChat(value.getReturnValue()));
                        } else {
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismimssProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void submitAsked(String id, String content) {
        // The null/empty check comes first so trim() is never called on null. Whitespace-only text
        // is refused, and the trimmed text is what gets sent.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
            mView.showToast("请输入追问内容");
            return;
        }
        // The keyboard is hidden before the request starts, so the progress dialog is not covered.
        mView.hideSoftInput();
        submit(repository.submitConsultAsk(new SoapParams().token().addProperty("ID", id)
                .addProperty("CONTENT", content.trim()).build()), "正在提交...", "追问成功");
    }

    @Override
    public void submitEvaluation(String id, String result) {
        // result is sent unchecked. Callers must pass one of the contract's "0" to "4" values.
        submit(repository.submitConsultEvaluation(new SoapParams().token().addProperty("ID", id)
                .addProperty("RESULT", result).build()), "正在提交评价...", "评价成功");
    }

    /**
     * Shared by both submissions. progress is the dialog text and done is the success toast. done
     * is final so the anonymous observer can read it.
     */
    private void submit(Observable<BaseResponseReturnValue<String>> request, String progress, final String done) {
        mView.showProgressDialog(progress);
        disposables.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<String>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<String> value) {
                        mView.dismimssProgressDialog();
                        // submitSuccess runs only on code 200. Other codes toast the server's
                        // error, and a network failure toasts a fixed message.
                        if (value.getCode() == 200) {
                            mView.showToast(done);
                            mView.submitSuccess();
                        } else {
                            mView.showToast(value.getError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismimssProgressDialog();
                        mView.showToast("提交失败，请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
