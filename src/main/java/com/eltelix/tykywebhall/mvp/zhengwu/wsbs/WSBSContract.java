package com.eltelix.tykywebhall.mvp.zhengwu.wsbs;

import com.eltelix.tykywebhall.bean.MainTabCommonEntity;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * The online hall page: three tile grids, handling (网上办事), interaction (政民互动) and
 * disclosure (政务公开).
 */
public interface WSBSContract {

    interface View extends MvpView {
        void showWSBSView(List<MainTabCommonEntity> gridBeanList);

        void showZMHDView(List<MainTabCommonEntity> gridBeanList);

        void showZWGKView(List<MainTabCommonEntity> gridBeanList);
    }

    interface Presenter extends MvpPresenter {
        void initWSBSView();

        void initZMHDView();

        void initZWGKView();
    }
}
