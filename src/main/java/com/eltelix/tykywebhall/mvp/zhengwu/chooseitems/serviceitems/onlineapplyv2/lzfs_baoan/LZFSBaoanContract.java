/*
 * Declares the MVP contract for a form with delivery and collection radio options, recycler views,
 * area spinners and four address fields. The View side is a set of show/hide and checked/unchecked
 * setters plus a few value setters; LZFSBaoanFragment implements them by writing into observable
 * maps bound to its layout. The Presenter side loads data by permission ID and status, fills those
 * maps and recycler views at start-up, and later builds or checks the post information from live
 * widgets. Results go back through the View methods or the LZFS callbacks, not through return
 * values.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs_baoan;

import android.content.Context;
import android.databinding.ObservableArrayMap;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioButton;

import com.eltelix.tykywebhall.adapter.AddressAdapter;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.YWGSDBean;
import com.eltelix.tykywebhall.bean.YWGSDSendBean;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.CheckLZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.LZFSCallBack;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface LZFSBaoanContract {

    /**
     * In LZFSBaoanFragment each of these methods only puts a Boolean or String into an observable
     * map or field. The layout then updates through data binding, and no view is touched directly.
     */
    interface View extends MvpView {

        void setIsEdit(boolean isEdit);

        void startRequestPostInfo();

        void showParentLayout();

        void hideParentLayout();

        void showEmptyTextTip();

        void hideEmptyTextTip();

        void showBlmsTitle(String string);

        void showRealName(String string);

        void showPhone(String string);

        void showAddress(String string);

        void showPostCode(String string);

        void showNetworkListData(List<NetWorkBean> netWorkBeanList);

        void showDJCLParentLinearLayout();

        void hideDJCLParentLinearLayout();

        void showWDDJRadioButton();

        void hideWDDJRadioButton();

        void showWDDJRecyclerView();

        void hideWDDJRecyclerView();

        void showYJDJRadioButton();

        void hideYJDJRadioButton();

        void showYJDJRecyclerView();

        void hideYJDJRecyclerView();

        void showLQZZParentLayout();

        void hideLQZZParentLayout();

        void showWDLQRadioButton();

        void hideWDLQRadioButton();

        void showWDLQRecyclerView();

        void hideWDLQRecyclerView();

        void showAddressRadioButton();

        void hideAddressRadioButton();

        void showAddressLinearLayout();

        void hideAddressLinearLayout();

        void showZXDYRadioButton();

        void hideZXDYRadioButton();

        void setWDDJRadioButtonChecked();

        void setWDDJRadioButtonUnChecked();

        void setYJDJRadioButtonChecked();

        void setYJDJRadioButtonUnChecked();

        void setWDLQRadioButtonChecked();

        void setWDLQRadioButtonUnChecked();

        void setAddressRadioButtonChecked();

        void setAddressRadioButtonUnChecked();

        void setZXDYRadioButtonChecked();

        void setZXDYRadioButtonUnChecked();

        /**
         * The fragment splits the bean into parent and child Region lists and fills one spinner
         * from each.
         */
        void showYWGSD(YWGSDBean ywgsdBean);

    }


    interface Presenter extends MvpPresenter {

        /**
         * The fragment passes the intent bean's permission ID and its STATUS for both arguments.
         */
        void getPermWsfwsd(String permissionID, int status);

        /**
         * The fragment calls this and getBusiPostInfo2 together in startRequestPostInfo, with the
         * same permission ID; only the second also receives the status.
         */
        void getBusiPostInfo1(String permissionID);

        void getBusiPostInfo2(String permissionID, int status);

        void getNetworkByPermid(String permissionID);

        void getYWGSD(YWGSDSendBean ywgsdSendBean);

        /**
         * These init methods receive the fragment's own bound maps. Whatever the presenter puts
         * into them shows in the layout with no further View call.
         */
        void initUserData(ObservableArrayMap<String, String> myUser);

        void initViewShowMap(ObservableArrayMap<String, Boolean> viewShowHideControlMap);

        void initRadioButtonCheckedMap(ObservableArrayMap<String, Boolean> radioButtonCheckedMap, int status);

        /**
         * The three recycler views and the shared AddressAdapter are handed over once, during the
         * fragment's init.
         */
        void initRecyclerViews(Context baseContext, RecyclerView wddjRecyclerView,
                               RecyclerView yjdjRecyclerView,
                               RecyclerView wdlqRecyclerView, AddressAdapter addressAdapter);

        /**
         * The fragment passes null when WDDJ is checked and its network list when YJDJ is checked.
         */
        void setSendPostInfo(List<NetWorkBean> netWorkBeans);

        void setGetPostInfo(EditText RECEIVE, EditText PHONE, EditText ADDRESS, EditText POSTCODE);

        /**
         * Produces its result through the callback instead of a return value, so the caller must
         * supply a non-blocking callback.
         */
        void getPostXml(ApplyOnlineIntentBean intentBean, LZFSCallBack lzfsCallback);

        /**
         * Takes live widgets rather than strings, so the check sees the checked state and text
         * they hold at the moment of the call.
         */
        void checkPostInfo(CheckLZFSCallBack checkCallBack, RadioButton YJLQ, EditText RECEIVE, EditText PHONE, EditText ADDRESS, EditText POSTCODE);
    }
}
