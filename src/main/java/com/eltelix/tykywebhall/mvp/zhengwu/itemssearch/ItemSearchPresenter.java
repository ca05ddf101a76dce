/*
 * Drives the item search screen: on subscribe it shows the stored recent words at once and then
 * requests the hot list, and each answers the view through its own show call. Recent words live
 * only in SPUtils as a JSON string array. readNearly parses that array into a fresh mutable list,
 * and search rewrites it, so what is shown always matches what is stored. The hot list is fetched
 * off the main thread, and its subscription is kept in the base presenter's disposables. Voice
 * input is left wholly to the view.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.itemssearch;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.SendUsuallyBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.utils.SPUtils;

/**
 * Presenter of the item search screen. Recent search words are kept on the device (newest first,
 * at most MAX_NEARLY); the hot list is the area's usually handled items.
 */
public class ItemSearchPresenter extends BasePresenter implements ItemSearchContract.Presenter {

    /** SPUtils key of the recent search words (a JSON array of strings). */
    static final String KEY_NEARLY_SEARCH = "ITEM_SEARCH_NEARLY";
    /**
     * Caps the recent words kept; search trims the list back to this size after each new word.
     */
    static final int MAX_NEARLY = 10;
    /**
     * Caps the hot names shown; duplicates and empty names do not count toward it.
     */
    static final int MAX_HOT = 10;

    @NonNull
    private final ItemSearchContract.View view;
    @NonNull
    private final ZhengwuRepository repository;
    private final Gson gson = new Gson();

    public ItemSearchPresenter(@NonNull ItemSearchContract.View view) {
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void subscribe() {
        // Recent words are local and show at once, while the hot list arrives later from the
        // network.
        loadNearlySearch();
        loadHotSearch();
    }

    @Override
    public void loadNearlySearch() {
        view.showNearlySearch(readNearly());
    }

    @Override
    public void loadHotSearch() {
        SendUsuallyBean sendBean = new SendUsuallyBean();
        // The user's type picks personal ("P") or company ("C") items; "A" is all.
        String type = "A";
        // Logged-out users, and any user type other than "1" or "2", keep "A".
        if (AccountHelper.isLogin()) {
            String userType = AccountHelper.getUser().getTYPE();
            if ("1".equals(userType)) {
                type = "P";
            } else if ("2".equals(userType)) {
                type = "C";
            }
        }
        sendBean.setTYPE(type);
        sendBean.setAREAID(AppConfig.AREAID);
        Disposable disposable = repository.getPermListByUsually(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<Permission>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<Permission>> value) {
                        List<String> names = new ArrayList<>();
                        // Any code but 200, or a null list, yields an empty names list, so the
                        // view is still called and old names are cleared.
                        if (value.getCode() == 200 && value.getReturnValue() != null) {
                            for (Permission permission : value.getReturnValue()) {
                                String name = permission.getSXZXNAME();
                                // Names are deduplicated in first-seen order; e.g. answers A, B,
                                // A, "", C give A, B, C.
                                if (!TextUtils.isEmpty(name) && !names.contains(name)) {
                                    names.add(name);
                                }
                                // Stops reading once MAX_HOT distinct names are gathered, so a
                                // long answer is not scanned to its end.
                                if (names.size() >= MAX_HOT) break;
                            }
                        }
                        view.showHotSearch(names);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows an empty hot list rather than leaving the
                        // previous one.
                        view.showHotSearch(new ArrayList<String>());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void search(String word) {
        // Leading and trailing spaces are dropped, so " tax " and "tax" count as the same word;
        // null is treated as empty.
        String key = word == null ? "" : word.trim();
        if (key.isEmpty()) {
            view.finishSearch();
            return;
        }
        List<String> nearly = readNearly();
        // Removing any earlier copy and then inserting at the front moves a repeated word to the
        // top instead of listing it twice; e.g. [b, a, c] searching a gives [a, b, c].
        nearly.remove(key);
        nearly.add(0, key);
        // With ten words stored, adding an eleventh drops the oldest, at the end.
        while (nearly.size() > MAX_NEARLY) {
            nearly.remove(nearly.size() - 1);
        }
        // Written before the view is told, so a later reload shows the same order.
        SPUtils.putString(KEY_NEARLY_SEARCH, gson.toJson(nearly));
        view.showNearlySearch(nearly);
        view.startSearchResult(key);
    }

    @Override
    public void clearSearchNearlyTag() {
        // With the key removed, the next readNearly finds no JSON and returns an empty list.
        SPUtils.remove(KEY_NEARLY_SEARCH);
        view.showNearlySearch(new ArrayList<String>());
    }

    @Override
    public void checkPermission() {
        view.requestVoiceInput();
    }

    /**
     * Returns a new mutable list on each call, so callers may edit it without touching storage
     * until they write it back.
     */
    private List<String> readNearly() {
        String json = SPUtils.getString(KEY_NEARLY_SEARCH);
        List<String> words = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                words = gson.fromJson(json, new TypeToken<List<String>>() {
                }.getType());
            } catch (RuntimeException badJson) {
                words = null;
            }
        }
        // A stored JSON null parses to null and also becomes an empty list; the copy guarantees a
        // mutable ArrayList.
        return words == null ? new ArrayList<String>() : new ArrayList<>(words);
    }
}
