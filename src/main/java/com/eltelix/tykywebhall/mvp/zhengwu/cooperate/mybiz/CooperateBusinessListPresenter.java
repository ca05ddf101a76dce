/*
 * Builds the paged request for the signed-in user's cooperative businesses and returns the
 * repository's observable without subscribing to it. The constructor rejects a null view and takes
 * the shared repository built from the remote and local sources.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.mybiz;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CoopInsBussinessBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.network.soap.SoapParams;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class CooperateBusinessListPresenter extends BasePresenter implements CooperateBusinessListContract.Presenter {
  @NonNull private CooperateBusinessListContract.View mView;

  @NonNull private ZhengwuRepository repository;

  public CooperateBusinessListPresenter(@NonNull CooperateBusinessListContract.View mView) {
    this.mView = Preconditions.checkNotNull(mView);
    repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
        LocalZhengwuDataSource.getInstance());
  }

  @Override public Observable<BaseResponseReturnValue<List<CoopInsBussinessBean>>> getCoopInsBussinessList(int pageno) {
    // Each call builds fresh SOAP params: token, the given page, a fixed size of 20 and
    // APPLICANTID from the current user. A null from AccountHelper.getUser() would throw
    // NullPointerException here, before any request is made.
    return repository.getCoopInsBussinessList(
        new SoapParams().token().pageNo(pageno).pageSize(20).addProperty("APPLICANTID", AccountHelper.getUser().getUSER_ID()).build());
  }
}
