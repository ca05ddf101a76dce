package com.eltelix.tykywebhall.mvp.zhengwu.zwgk;

import com.eltelix.tykywebhall.bean.MainTabCommonEntity;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the ZWGKFragment entry grid.
 */
public interface ZWGKContract {

    interface View extends MvpView {

        /** The grid entries, in the order the fragment maps to screens. */
        void showZWGKView(List<MainTabCommonEntity> gridBeanList);
    }

    interface Presenter extends MvpPresenter {

        /** Builds the grid entries and hands them to showZWGKView. */
        void initZWGKView();
    }
}
