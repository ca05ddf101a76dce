package com.eltelix.tykywebhall.mvp.news.newsdetail;

import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * The push messages of one category or message type.
 */
public interface NewsDetailsContect {

    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        /** The messages to list. */
        void showList(List<PushNewsBean> listData);

        /** Opens the item of a message; type is the message type it came from. */
        void showOnlineOrder(Permission permission, String type);
    }

    interface Presenter extends MvpPresenter {

        /** Lists the messages of a category ("banjian", "yuyue", "xietong") or message type. */
        void getNewsList(String PAGE_NUM);

        /** Marks the messages of this category or type as read. */
        void setReadNumTrue(String pushId);

        /** Looks up the item PERMID; type is handed back to the view with it. */
        void getPermission(String PERMID, String type);

        /** Deletes the stored message with this local row id. */
        void deletePush(Long id);
    }
}
