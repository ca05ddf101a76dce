package com.eltelix.tykywebhall.pieceview.area;

import com.eltelix.tykywebhall.bean.Region;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Contract between an area chooser view (BaseAreaChooseView) and AreaChoosePresenter.
 */
public interface AreaChooseContract {

    interface View {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** Child regions of the selected parent area; null empties the grid. */
        void onListResult(List<Region> regionList);

        void areaListNotify();

        void addAreaChooseListener(OnAreaChooseListener listener);
    }

    interface Presenter extends MvpPresenter {

        /** Loads the child regions of the saved parent area (AppKey.SELECED_PARENT_AREAID). */
        void getRegionlistByParentid();

        /** Makes the given area the current one and posts AREA_CHANGED. */
        void saveSelectArea(String areaId, String areaName);
    }
}
