/*
 * Keeps the last loaded window list and the last search text, and builds each list it hands out
 * from both. getWindowList replaces the stored list and returns it filtered by the stored text,
 * while searchWindows stores new text and filters the stored list in memory. The static filter()
 * does the matching for both.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.windowphonenumber;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.NetworkListSendBean;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Loads the service windows (networks) of the chosen area and filters them by the search text.
 */
public class WindowPhoneNumberPresenter extends BasePresenter implements WindowPhoneNumberContract.Presenter {

    @NonNull
    private final WindowPhoneNumberContract.View view;
    @NonNull
    private final ZhengwuRepository repository;

    /**
     * Unfiltered result of the latest load; it is empty until a load succeeds, so a search before
     * that shows nothing.
     */
    private List<NetWorkBean> windows = new ArrayList<>();
    /**
     * Null until the first search; it is kept so that a reload applies the same search.
     */
    private String searchString;

    public WindowPhoneNumberPresenter(@NonNull WindowPhoneNumberContract.View view) {
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<List<NetWorkBean>> getWindowList() {
        NetworkListSendBean sendBean = new NetworkListSendBean();
        // With no area chosen, the request goes out without AREAID.
        if (!TextUtils.isEmpty(AppConfig.AREAID)) {
            sendBean.setAREAID(AppConfig.AREAID);
        }
        return repository.getNetworkList(sendBean).map(new Function<BaseResponseReturnValue<List<NetWorkBean>>, List<NetWorkBean>>() {
            @Override
            public List<NetWorkBean> apply(BaseResponseReturnValue<List<NetWorkBean>> response) throws Exception {
                if (response.getCode() != 200) {
                    // A non-200 reply becomes an error on the returned Observable, carrying the
                    // server's message or a default text.
                    throw new Exception(TextUtils.isEmpty(response.getError()) ? "获取失败" : response.getError());
                }
                // A null list is stored as empty, so filter never receives null.
                windows = response.getReturnValue() == null ? new ArrayList<NetWorkBean>() : response.getReturnValue();
                return filter(windows, searchString);
            }
        });
    }

    @Override
    public void searchWindows(String searchString) {
        this.searchString = searchString;
        view.showWindows(filter(windows, searchString));
    }

    static List<NetWorkBean> filter(List<NetWorkBean> all, String searchString) {
        if (TextUtils.isEmpty(searchString) || TextUtils.isEmpty(searchString.trim())) {
            // Empty or blank text keeps all windows, returned as a new list so that changes to it
            // do not reach the stored one.
            return new ArrayList<>(all);
        }
        String key = searchString.trim();
        List<NetWorkBean> result = new ArrayList<>();
        for (NetWorkBean bean : all) {
            // Case-sensitive substring match of the trimmed text on name or phone; for example, "
            // 12 " matches a phone of "3312".
            if (contains(bean.getNETWORKNAME(), key) || contains(bean.getNETWORKPHONE(), key)) {
                result.add(bean);
            }
        }
        return result;
    }

    private static boolean contains(String value, String key) {
        // A null name or phone never matches.
        return value != null && value.contains(key);
    }
}
