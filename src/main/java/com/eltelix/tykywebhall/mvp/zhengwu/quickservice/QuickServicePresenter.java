/*
 * Loads the quick-service tab with three parallel requests: the personal and enterprise themes
 * through the presenter DifferencesConfig supplies for the view, and the area's usual items
 * through the repository. Each request goes through load, which hands the result to its show call
 * on the main thread and then counts it off. The pending counter, reset to three by loadItems,
 * makes hideRefreshing fire once all three have answered, whether they succeed or fail. Saving a
 * hot theme is passed straight to the theme presenter.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.quickservice;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.SendUsuallyBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.enterAndPeItems.EnterAndPeItemsContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Loads the quick-service tab. The themes come from the version's theme presenter (same query as
 * the personal / enterprise tabs); the usual items from the area's usually-handled list.
 */
public class QuickServicePresenter extends BasePresenter implements QuickServiceContract.Presenter {

    /**
     * Type codes sent to the theme presenter; usuallySendBean compares the user type against the
     * same literals.
     */
    static final String TYPE_PERSONAL = "1";
    static final String TYPE_COMPANY = "2";

    @NonNull
    private final QuickServiceContract.View view;
    @NonNull
    private final EnterAndPeItemsContract.Presenter itemsPresenter;
    @NonNull
    private final ZhengwuRepository repository;
    /**
     * Counts the requests still outstanding in the current load; it is only changed in callbacks
     * observed on the main thread.
     */
    private int pending;

    public QuickServicePresenter(@NonNull QuickServiceContract.View view) {
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        // The theme presenter is given this same view, so any view calls it makes also reach this
        // tab.
        itemsPresenter = DifferencesConfig.getInstance().getEnterAndPeItemsPresenter(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void loadItems() {
        // Must match the number of load calls below: one fewer would hide the indicator early, and
        // one more would leave it spinning.
        pending = 3;
        load(itemsPresenter.getOnlineBusinessItems(TYPE_PERSONAL, 0, 1), new Consumer<List<OnlineBusinessItemsBean>>() {
            @Override
            public void accept(List<OnlineBusinessItemsBean> items) {
                view.showPersonalItems(items);
            }
        });
        load(itemsPresenter.getOnlineBusinessItems(TYPE_COMPANY, 0, 1), new Consumer<List<OnlineBusinessItemsBean>>() {
            @Override
            public void accept(List<OnlineBusinessItemsBean> items) {
                view.showCompanyItems(items);
            }
        });
        load(repository.getPermListByUsually(usuallySendBean()), new Consumer<BaseResponseReturnValue<List<Permission>>>() {
            @Override
            public void accept(BaseResponseReturnValue<List<Permission>> value) {
                // A non-200 code or a null list shows an empty list, which hides the section, and
                // still counts as an answer.
                view.showCommonItems(value.getCode() == 200 && value.getReturnValue() != null
                        ? value.getReturnValue() : new ArrayList<Permission>());
            }
        });
    }

    private <T> void load(Observable<T> request, final Consumer<T> onResult) {
        disposables.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T result) throws Exception {
                        // The show call runs before done, so the indicator goes off only after the
                        // last list is drawn.
                        onResult.accept(result);
                        done();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // A failure also counts as an answer, so one failed request cannot leave
                        // the indicator spinning; each failure also reports a network error, so
                        // two failures show it twice.
                        done();
                        view.showNetworkFail();
                    }
                }));
    }

    private void done() {
        // With pending at 3, the third answer brings it to 0 and hides the indicator; "<=" also
        // hides it on any extra answer.
        if (--pending <= 0) {
            view.hideRefreshing();
        }
    }

    /** The usual items for the user's kind: personal "P", company "C", or all "A". */
    private static SendUsuallyBean usuallySendBean() {
        // User type "1" maps to "P" and "2" to "C"; any other type, or a logged-out user, stays
        // "A".
        String type = "A";
        if (AccountHelper.isLogin()) {
            String userType = AccountHelper.getUser().getTYPE();
            if ("1".equals(userType)) {
                type = "P";
            } else if ("2".equals(userType)) {
                type = "C";
            }
        }
        SendUsuallyBean sendBean = new SendUsuallyBean();
        sendBean.setTYPE(type);
        sendBean.setAREAID(AppConfig.AREAID);
        return sendBean;
    }

    @Override
    public void saveHotTheme(OnlineBusinessItemsBean item) {
        itemsPresenter.saveHotTheme(item);
    }
}
