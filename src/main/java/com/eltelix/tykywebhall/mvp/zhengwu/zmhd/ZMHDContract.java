package com.eltelix.tykywebhall.mvp.zhengwu.zmhd;

import com.eltelix.tykywebhall.bean.MainTabCommonEntity;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * MVP contract of the ZMHDFragment entry grid.
 */
public interface ZMHDContract {

    interface View extends MvpView {

        /** The grid entries, in the order the fragment maps to screens. */
        void showZMHDView(List<MainTabCommonEntity> gridBeanList);
    }

    interface Presenter extends MvpPresenter {

        /** Builds the grid entries and hands them to showZMHDView. */
        void initZMHDView();
    }
}
