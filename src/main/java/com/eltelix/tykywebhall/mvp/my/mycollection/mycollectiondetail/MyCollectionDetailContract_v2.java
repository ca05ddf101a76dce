package com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail;

import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.mvp.my.mycollection.MyCollectionContract;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * MVP contract of the detail of one favourite (MyCollectionDetailActivity_v2): the collected
 * sections of an item's guide.
 */
public interface MyCollectionDetailContract_v2 {

    /** Also a MyCollectionContract.View: a favourite is removed as in the list. */
    interface View extends MyCollectionContract.View {

        /** Shows the reload text after a failed load, hides it after a good one. */
        void setReloadVisibility(boolean isVisible);

        /** The collected sections of the guide, in guide order. */
        void showListData(List<ApplyPermGuideItemBean> list, GuideBean guideBean);
    }

    interface Presenter extends MvpPresenter {

        /**
         * Loads the guide of PERMID and keeps the sections collected.
         *
         * @param titles      section titles, in guide order (R.array.apply_perm_guide_item_str)
         * @param icons       section icons, parallel to titles
         * @param collect_ids the collected section ids, comma separated; empty keeps all sections
         */
        void getCollectDetail(String PERMID, String[] titles, int[] icons, String collect_ids);

        /** Removes the favourite (PERMID, fragment_id), shown at position. */
        void deleteCollection(String PERMID, String fragment_id, int position);
    }
}
