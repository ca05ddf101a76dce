/*
 * Online business items presenter variant: it builds a fixed request for the item list and maps
 * the response into the items whose picture type matches the requested type. It also sends
 * hot-theme saves through the repository. At construction it copies the current AppConfig.AREAID
 * into MyAppliction.FILTER_AREAID.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems;

import android.support.annotation.NonNull;
import android.text.TextUtils;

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
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.enterAndPeItems.EnterAndPeItemsContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.enterAndPeItems.EnterAndPeItemsPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EnterAndPeItemsPresenter_changchun extends EnterAndPeItemsPresenter implements EnterAndPeItemsContract.Presenter {

    @NonNull
    protected EnterAndPeItemsContract.View view;
    @NonNull
    protected ZhengwuRepository repository;

    /**
     * Throws NullPointerException with the given message when view is null. FILTER_AREAID is set
     * from AREAID only here, so an area change made later is not reflected until a new presenter
     * is built.
     */
    public EnterAndPeItemsPresenter_changchun(@NonNull EnterAndPeItemsContract.View view) {
        super(view);
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
        MyAppliction.FILTER_AREAID = AppConfig.AREAID;
    }

    //覆盖掉父类方法，根据需求实现
    @Override
    public Observable<List<OnlineBusinessItemsBean>> getOnlineBusinessItems(String type, int ISRESERVE, int pageno) {

        OnlineBusinessItemsSendBean sendBean = new OnlineBusinessItemsSendBean();
        sendBean.setID("220100");//长春市取这个ID

        // Only an ISRESERVE of exactly 1 sets the field; every other value leaves it unset on the
        // request.
        if (ISRESERVE == 1) {
            sendBean.setISRESERVE("1");
        }

        // A type of "1" sends PARENTID "001". Any other type, including null, sends "002".
        if (TextUtils.equals(type, "1")) {
            sendBean.setPARENTID("001");
        } else {
            sendBean.setPARENTID("002");
        }
        sendBean.setPICTURETYPE(type);
        // The page number is sent as a string, for example 2 becomes "2". The page size is fixed
        // at 1000.
        sendBean.setPAGENO(pageno + "");
        sendBean.setPAGESIZE("1000");
        sendBean.setSFYDSB("1");
        // The same type is passed on, so the mapping step keeps only items of this picture type.
        return getOnlineBusinessList(type, sendBean);

    }

    /**
     * Maps the response into a new list. A non-200 code or a null body yields an empty list, and a
     * non-200 code also hides the view's refresh indicator. For type "1" and items with
     * PICTURETYPE "1", "2" and "1", two items are kept, in their original order.
     */
    @Override
    protected Observable<List<OnlineBusinessItemsBean>> getOnlineBusinessList(final String type, OnlineBusinessItemsSendBean sendBean) {
        return repository.getOnlineBusinessItems(sendBean).map(new Function<BaseResponseReturnValue<List<OnlineBusinessItemsBean>>, List<OnlineBusinessItemsBean>>() {
            @Override
            public List<OnlineBusinessItemsBean> apply(BaseResponseReturnValue<List<OnlineBusinessItemsBean>> listBaseResponseReturnValue) throws Exception {
                List<OnlineBusinessItemsBean> list = new ArrayList<>();
                if (200 == listBaseResponseReturnValue.getCode()) {
                    if (listBaseResponseReturnValue.getReturnValue() != null) {
                        for (OnlineBusinessItemsBean businessItemsBean : listBaseResponseReturnValue.getReturnValue()) {
                            if (type.equals(businessItemsBean.getPICTURETYPE())) {
                                list.add(businessItemsBean);
                            }
                        }
                    }
                } else {
                    view.hideRefreshing();
                }
                return list;
            }
        });
    }

    @Override
    public void saveHotTheme(OnlineBusinessItemsBean businessItemsBean) {
        // A null item is replaced by an empty bean, so the send bean is built from that bean's
        // getter values.
        if (businessItemsBean == null) {
            businessItemsBean = new OnlineBusinessItemsBean();
        }
        // Copies seven fields into the send bean: code, name, parent id, path, type, action type
        // and link URL.
        SaveHotThemeSendBean sendBean = new SaveHotThemeSendBean(businessItemsBean.getPICTURECODE(),
                businessItemsBean.getPICTURENAME(), businessItemsBean.getPARENTID(),
                businessItemsBean.getPICTUREPATH(), businessItemsBean.getPICTURETYPE(),
                businessItemsBean.getACTIONTYPE(), businessItemsBean.getLINKURL());
        // The observer does nothing with the response, errors or completion.
        repository.saveHotTheme(sendBean)
                .subscribeOn(Schedulers.io())//指定被观察者的线程
                .observeOn(AndroidSchedulers.mainThread())//指定观察者的线程
                .subscribeWith(new DisposableObserver<BaseResponseData<String>>() {
                    @Override
                    public void onNext(BaseResponseData<String> value) {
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
