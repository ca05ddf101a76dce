/*
 * Declares the MVP contract for choosing how a certificate is collected. Presenter covers fetching
 * post information by URL, loading address and network data, looking up the business location, and
 * checking the chosen method. View exposes show, hide, check and uncheck toggles for each method's
 * radio button, layout and recycler view. The presenter fills the ObservableArrayMap instances
 * passed to it. Results come back through View methods or through CheckLZFSCallBack and
 * LZFSCallBack.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import android.content.Context;
import android.databinding.ObservableArrayMap;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;

import com.eltelix.tykywebhall.adapter.AddressAdapter;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.bean.YWGSDBean;
import com.eltelix.tykywebhall.bean.YWGSDSendBean;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.CheckLZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.LZFSCallBack;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * <pre>
 *     desc   : 领证方式
 * </pre>
 */

public interface LZFSBaoanContract {

    /**
     * Several operations come in pairs, a general form and a yjdj form: setGetPostInfo and
     * setGetPostInfoyjdj, and loadMyAddressInfo and loadMyAddressInfoyjdj.
     */
    interface Presenter extends MvpPresenter {

        /**
         * Takes a URL string and an int position, the same shape as getBusiPostInfo2 and
         * getPermWsfwsd.
         */
        void getBusiPostInfo1(String SystemOnlineUrl,int position);

        void getBusiPostInfo2(String YwblUrl,int position);
        // GetPostXML--设置 mPostInfo
        void setGetPostInfo(PostInfo getPostInfo);
        // 初始化各 RecyclerView 及地址 adapter
        void initRecyclerViews(Context context, RecyclerView wddjRV , RecyclerView wdlqRV
                , RecyclerView yjdjRV , AddressAdapter addressAdapter);
        // ##### 加载我的地址信息 #####
        void loadMyAddressInfo();
        // ##### 根据 permId 获取网点信息 #####
        void getNetworkByPermid(String permId);
        // ##### 初始化 viewShowMap #####
        void initViewShowMap(ObservableArrayMap<String , Boolean> viewShowMap);
        // ##### 初始化数据 RadioButton map #####
        void initRadioButtonCheckedMap(ObservableArrayMap<String , Boolean> radioButtonCheckedMap,int selectedIndex);
        // ##### 初始化用户数据 #####
        void initUserData(ObservableArrayMap<String , String> userDataMap);
        // ##### 验证领证方式 #####
        void checkPostInfo(CheckLZFSCallBack callBack, RadioButton wdddjRB , PostInfo mPostInfo);
        // ##### 获取业务归属地 #####
        void getYWGSD(YWGSDSendBean sendBean);

        /**
         * Takes a list of NetWorkBean entries, the same type View.showNetworkListData displays.
         */
        void setSendPostInfo(List<NetWorkBean> netWordBeanList);


        /**
         * Takes the intent bean and reports through LZFSCallBack rather than through a View
         * method.
         */
        void getPostXml(ApplyOnlineIntentBean mIntentBean, LZFSCallBack callBack);

        /**
         * yjdj counterpart of setGetPostInfo, matching View.showPostInfoyjdj and
         * View.setPostInfoyjdj on the view side.
         */
        void setGetPostInfoyjdj(PostInfo postInfo);

        /**
         * Shares the URL-plus-position signature of getBusiPostInfo1 and getBusiPostInfo2.
         */
        void getPermWsfwsd(String SystemOnlineUrl,int position);

        /**
         * yjdj counterpart of loadMyAddressInfo.
         */
        void loadMyAddressInfoyjdj();

    }

    /**
     * Each of the WDDJ, WDLQ, YJDJ, address and ZXDY radio buttons has its own show, hide, check
     * and uncheck method, and each method has its own recycler view or layout toggles. Selecting
     * one method means calling these separately for every button involved.
     */
    interface View extends MvpView {
        // ##### 在调用 GetPostXML 前显示 progressDialog #####
        void startRequestPostInfo();
        // ##### 显示父布局控件 #####
        void showParentLayout();
        // #####  隐藏父布局控件 #####
        void hideParentLayout();
        // ##### 显示邮寄地址控件 #####
        void showAddressLinearLayout();
        // ##### 隐藏邮寄地址控件 #####
        void hideAddressLinearLayout();
        // ##### 显示来取证照父布局控件 #####
        void showLQZZParentLayout();
        // ##### 隐藏来取证照父布局控件 #####
        void hideLQZZParentLayout();
        // ##### 显示地址 #####
        void showAddress(String address);
        // ##### 显示姓名 #####
        void showRealName(String realName);
        // ##### 显示邮编 #####
        void showPostCode(String postCode);
        // ##### 显示电话 #####
        void showPhone(String phone);
        // ##### 显示事项名称 #####
        void showBlmsTitle(String blmsTitle);
        // ##### 设置选中的 radiobutton 位置 #####
        void setWDDJRadioButtonChecked();
        // ##### 设置选中的 radiobutton 位置 #####
        void setWDLQRadioButtonChecked();
        // ##### 设置选中的 radiobutton 位置 #####
        void setYJDJRadioButtonChecked();
        // ##### 设置选中的 radiobutton 位置 #####
        void setAddressRadioButtonChecked();
        // ##### 取消选中某个 RadioButton #####
        void setAddressRadioButtonUnChecked();
        // ##### 设置选中的 radiobutton 位置 #####
        void setZXDYRadioButtonChecked();
        // ##### 取消选中某个 RadioButton #####
        void setZXDYRadioButtonUnChecked();
        // ##### 取消选中某个 RadioButton #####
        void setWDDJRadioButtonUnChecked();
        // ##### 取消选中某个 RadioButton #####
        void setWDLQRadioButtonUnChecked();
        // ##### 取消选中某个 RadioButton #####
        void setYJDJRadioButtonUnChecked();
        // ##### 显示来取地址对照表数据 #####
        void showNetworkListData(List<NetWorkBean> networkBeanList);
        // ##### 显示详细信息 PostInfo #####
        void showPostInfo(PostInfo postInfo);
        // ##### 显示详细信息 PostInfo #####
        void showPostInfoyjdj(PostInfo postInfo);
        // ##### 获取 RadioButton Map #####
        ObservableArrayMap<String , Boolean> getRadioButtonMap();
        // ##### 隐藏邮寄地址的 RB #####
        void hideAddressRadioButton();
        // ##### 隐藏网点代寄的 RB #####
        void hideWDDJRadioButton();
        // ##### 隐藏网点领取的 RB #####
        void hideWDLQRadioButton();
        // ##### 隐藏邮寄登记的 RB #####
        void hideYJDJRadioButton();
        // ##### 显示邮寄地址的 RB #####
        void showAddressRadioButton();
        // ##### 显示网点代寄的 RB #####
        void showWDDJRadioButton();
        // ##### 显示网点领取的 RB #####
        void showWDLQRadioButton();
        // ##### 显示邮寄登记的 RB #####
        void showYJDJRadioButton();
        // ##### 隐藏自行打印的 RB #####
        void hideZXDYRadioButton();
        // ##### 显示自行打印的 RB #####
        void showZXDYRadioButton();
        // ##### 隐藏领证方式选择父控件 #####
        void hideDJCLParentLinearLayout();
        // ##### 显示领证方式选择父控件 #####
        void showDJCLParentLinearLayout();
        // ##### 隐藏网点代寄布局 #####
        void hideWDDJRecyclerView();
        // ##### 隐藏网点领取布局 #####
        void hideWDLQRecyclerView();
        // ##### 隐藏邮寄地址布局 #####
        void hideYJDJRecyclerView();
        // ##### 显示网点代寄布局 #####
        void showWDDJRecyclerView();
        // ##### 显示网点领取布局 #####
        void showWDLQRecyclerView();
        // ##### 显示邮寄地址布局 #####
        void showYJDJRecyclerView(PostInfo postInfo);
        // ##### 显示邮寄地址布局为空的提示语 #####
        void showEmptyTextTip();
        // ##### 隐藏邮寄地址布局为空的提示语 #####
        void hideEmptyTextTip();
        // ##### 设置是否可编辑 #####
        void setIsEdit(boolean isEdit);
        // ##### 显示邮寄信息 #####
        void showYWGSD(YWGSDBean ywgsdBean);

        /**
         * Hands a PostInfo to the view; checkPostInfo takes a PostInfo as well, together with the
         * radio button and a callback.
         */
        void setPostInfo(PostInfo mPostInfo);

        /**
         * yjdj counterpart of setPostInfo.
         */
        void setPostInfoyjdj(PostInfo postInfo);

        /**
         * The WXDJ button is driven by boolean setters, unlike the other buttons, which each have
         * separate show and hide calls.
         */
        void setWXDJRadioButtonIsShow(boolean isShow);

        /**
         * A single boolean covers both checking and unchecking WXDJ, where the other buttons use
         * separate Checked and UnChecked methods.
         */
        void setWXDJRadioButtonChecked(boolean isCheck);

    }

}
