package com.eltelix.tykywebhall.mvp.zhengwu.choosearea;

import android.content.Context;

import com.eltelix.tykywebhall.bean.Region;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract for the area picker (ChooseAreaActivity and the drawer ChooseAreaFragment).
 */
public interface ChooseAreaContract {

    interface View extends MvpView {

        void showSetPermissionDialog(String permissionType);

        /** Children of the saved parent area, the parent itself first. */
        void showChildAreaList(List<Region> regions);

        /** The load failed or gave nothing: stop refreshing / show the empty view. */
        void hideSwipeRefresh();

        /** Regions under the requested parent id; null when the request failed. */
        void showAreaList(List<Region> listArea);

        void showProgressDialog(String msg);

        void dismissProgressDialog();
    }

    interface Presenter extends MvpPresenter {

        /** Remembers the parent area (tab) the user picked. */
        void saveParentAreaInfo(Context context, String id, String name);

        /** Makes the given area the current one and posts AREA_CHANGED. */
        void saveAreaInfo(Context context, String id, String name, String result);

        /** Loads the children of the saved parent area. */
        void getRegionlistByParentid();

        /** Loads the regions whose parent is areaGroupId ("" for the top level). */
        void getAreaList(String areaGroupId);
    }
}
