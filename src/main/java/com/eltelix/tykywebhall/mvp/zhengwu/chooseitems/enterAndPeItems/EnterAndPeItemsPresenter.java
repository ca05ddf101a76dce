/*
 * Loads the business-item entries of one picture type and records an entry the user taps.
 * getOnlineBusinessItems builds a request for the configured area with the given page and a size
 * of 1000. getOnlineBusinessList then maps the repository response to a list that keeps only
 * entries of the requested type. saveHotTheme sends a tapped entry's fields to the repository and
 * ignores the result. The fields and getOnlineBusinessList are protected, so a subclass can reuse
 * them.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.enterAndPeItems;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.MyAppliction;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean;
import com.eltelix.tykywebhall.bean.OnlineBusinessItemsSendBean;
import com.eltelix.tykywebhall.bean.SaveHotThemeSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class EnterAndPeItemsPresenter extends BasePresenter implements EnterAndPeItemsContract.Presenter {

    @NonNull
    protected ZhengwuRepository repository;
    @NonNull
    protected EnterAndPeItemsContract.View view;

    /**
     * Each construction also overwrites the static MyAppliction.FILTER_AREAID, so creating this
     * presenter discards any filter area chosen earlier.
     */
    public EnterAndPeItemsPresenter(@NonNull EnterAndPeItemsContract.View view) {
        // Guava's checkNotNull throws NullPointerException with this message when view is null.
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
        //默认筛选区域
        MyAppliction.FILTER_AREAID = AppConfig.AREAID;
    }

    @Override
    public Observable<List<OnlineBusinessItemsBean>> getOnlineBusinessItems(String type, int fromYuyue, int pageNo) {
        OnlineBusinessItemsSendBean itemsSendBean = new OnlineBusinessItemsSendBean();
        itemsSendBean.setID(AppConfig.AREAID);
        // Any value other than 1 leaves ISRESERVE unset, so the request does not filter on
        // reservation support.
        if (fromYuyue == 1) {
            itemsSendBean.setISRESERVE("1");//是否支持预约（1表示支持预约）
        }
        itemsSendBean.setPICTURETYPE(type);
        // Converted to text, e.g. page 2 becomes "2".
        itemsSendBean.setPAGENO(pageNo + "");
        // Matches the adapter's page size of 1000 in the fragment, so a single page normally holds
        // the whole list.
        itemsSendBean.setPAGESIZE("1000");

        return getOnlineBusinessList(type, itemsSendBean);
    }

    protected Observable<List<OnlineBusinessItemsBean>> getOnlineBusinessList(final String type, OnlineBusinessItemsSendBean itemsSendBean) {
        //只保留与所请求类型相同的条目
        return repository.getOnlineBusinessItems(itemsSendBean).map(new Function<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>, List<OnlineBusinessItemsBean>>() {
            @Override
            public List<OnlineBusinessItemsBean> apply(BaseResponseReturnValue<List<OnlineBusinessItemsBean>> listBaseResponseReturnValue) throws Exception {
                List<OnlineBusinessItemsBean> list = new ArrayList<>();
                // For example, with type "2", a code-200 response holding entries of types "1" and
                // "2" keeps only the "2" entries, even though the request already named the type.
                if (200 == listBaseResponseReturnValue.getCode()) {
                    for (OnlineBusinessItemsBean bean : listBaseResponseReturnValue.getReturnValue()) {
                        if (type.equals(bean.getPICTURETYPE())) {
                            list.add(bean);
                        }
                    }
                } else {
                    // On a non-200 code, the refresh indicator is stopped here and an empty list
                    // is still emitted, so subscribers see a success with no entries.
                    view.hideRefreshing();
                }
                return list;
            }
        });
    }

    @Override
    public void saveHotTheme(OnlineBusinessItemsBean icon) {
        // A null entry is replaced by a new bean, so the request is still sent, with whatever a
        // new bean's fields hold.
        if (icon == null) {
            icon = new OnlineBusinessItemsBean();
        }
        SaveHotThemeSendBean sendBean = new SaveHotThemeSendBean(icon.getPICTURECODE(),
                icon.getPICTURENAME(), icon.getPARENTID(), icon.getPICTUREPATH(),
                icon.getPICTURETYPE(), icon.getACTIONTYPE(), icon.getLINKURL());
        // Runs on an io thread and is observed on the main thread; all three callbacks are empty,
        // so the response and any error are ignored.
        repository.saveHotTheme(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseData<String>>() {
                    @Override
                    public void onNext(BaseResponseData<String> stringBaseResponseData) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
