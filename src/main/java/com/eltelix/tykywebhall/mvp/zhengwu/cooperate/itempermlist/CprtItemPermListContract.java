package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.itempermlist;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.eltelix.tykywebhall.bean.PermGroup;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * The permissions of a cooperative item (first application) or of a cooperative business, each
 * permission a parent row with its condition groups (情形) as sub-rows.
 */
public interface CprtItemPermListContract {

    interface View extends MvpView {
        /** The permissions with their condition groups, ready for the expandable list. */
        void shwoCooperateItemPermList(List<MultiItemEntity> value);

        void showNetError(Throwable error);

        void showNoData(String error);
    }

    interface Presenter extends MvpPresenter {
        /** The condition groups by permission id. */
        ConcurrentHashMap<String, List<PermGroup>> getPermGroupMap();

        boolean isClxxGroupHasInited();

        /**
         * Loads the condition groups, then the permissions (of coopItemId for a first application,
         * else of the business cbusinessId), and shows them together.
         */
        void getClxxGroupBeforeItemPermList(String cbusinessId, String coopItemId, boolean isFirstApply);
    }
}
