package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.itempermlist;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CooperateItemPermBean;
import com.eltelix.tykywebhall.bean.PermGroup;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * The items (permissions) of one cooperative item, or of one of the user's cooperative
 * businesses, with each permission's condition groups (情形).
 */
public interface CooperateItemPermListContract {

    interface View extends MvpView {
    }

    interface Presenter extends MvpPresenter {
        /** One page of the permissions of cooperative item coopItemId; not yet subscribed. */
        Observable<BaseResponseReturnValue<List<CooperateItemPermBean>>> getCooperateItemPermList(int pageNo, String coopItemId);

        /** Loads the condition groups of the item's permissions (of permid only, when given) into getPermGroupMap(). */
        void getCooperateItemClxxGroup(String coopItemId, String permid);

        /** The loaded condition groups, by permission id. */
        ConcurrentHashMap<String, List<PermGroup>> getPermGroupMap();

        /** Whether the condition groups have been loaded. */
        boolean isClxxGroupHasInited();

        /** One page of the permissions of the user's cooperative business cbusinessId; not yet subscribed. */
        Observable<BaseResponseReturnValue<List<CooperateItemPermBean>>> getCoopInsBussinessPerm(int pageNo, String cbusinessId);
    }
}
