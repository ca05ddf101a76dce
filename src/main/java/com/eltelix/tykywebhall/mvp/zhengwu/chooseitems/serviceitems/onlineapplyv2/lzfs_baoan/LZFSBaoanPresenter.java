/*
 * Lets the newer Bao'an presenter drive the older page. It wraps the older view in ViewAdapter and
 * hands that adapter to the superclass as its view. State the newer presenter expects from its
 * view, the option map and the application status, is stored on the adapter by overrides here. The
 * override order matters: initViewShowMap should come first so getRadioButtonMap returns the
 * page's map, and getPermWsfwsd before getBusiPostInfo1 so the real status is used instead of -1.
 * The page's EditText-based overloads turn the typed fields into a PostInfo and call the
 * PostInfo-based overloads of the superclass.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs_baoan;

import android.databinding.ObservableArrayMap;
import android.support.annotation.NonNull;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.bean.YWGSDBean;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.CheckLZFSCallBack;

import java.util.List;

/**
 * Presenter of the earlier Bao'an delivery page (this package's LZFSBaoanFragment, with the
 * collection address typed into four fields). It is the newer
 * {@link com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.LZFSBaoanPresenter}
 * driving this page's view through an adapter; only reading the typed address and the calls whose
 * arguments differ are added here.
 */
public class LZFSBaoanPresenter
        extends com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.LZFSBaoanPresenter
        implements LZFSBaoanContract.Presenter {

    /**
     * The same adapter instance the superclass holds as its view, kept here so the overrides can
     * write the map and status into it.
     */
    private final ViewAdapter viewAdapter;

    /**
     * A null view is rejected before any adapter is built.
     */
    public LZFSBaoanPresenter(@NonNull LZFSBaoanContract.View view) {
        this(new ViewAdapter(Preconditions.checkNotNull(view)));
    }

    /**
     * Private so the single adapter created above reaches both super and the field. A this(...)
     * call is the only way to pass one new object to both.
     */
    private LZFSBaoanPresenter(ViewAdapter viewAdapter) {
        super(viewAdapter);
        this.viewAdapter = viewAdapter;
    }

    /** The page's visibility map doubles as the map of which options are offered. */
    @Override
    public void initViewShowMap(ObservableArrayMap<String, Boolean> viewShowHideControlMap) {
        // Assigned before the super call, so any read through getRadioButtonMap during that call
        // already returns the page's map.
        viewAdapter.viewShowMap = viewShowHideControlMap;
        super.initViewShowMap(viewShowHideControlMap);
    }

    /** Remembers the application's status for the delivery records requested later. */
    @Override
    public void getPermWsfwsd(String permissionID, int status) {
        // Stored first, so the delivery records requested later use this status.
        viewAdapter.status = status;
        super.getPermWsfwsd(permissionID, status);
    }

    @Override
    public void getBusiPostInfo1(String permissionID) {
        // The one-argument form supplies the remembered status. Without an earlier getPermWsfwsd
        // call it is -1.
        getBusiPostInfo1(permissionID, viewAdapter.status);
    }

    @Override
    public void setGetPostInfo(EditText RECEIVE, EditText PHONE, EditText ADDRESS, EditText POSTCODE) {
        // The typed fields become a PostInfo that is passed to the PostInfo overload, so typed and
        // chosen addresses share one path.
        setGetPostInfo(typedPostInfo(RECEIVE, PHONE, ADDRESS, POSTCODE));
    }

    @Override
    public void checkPostInfo(CheckLZFSCallBack checkCallBack, RadioButton YJLQ, EditText RECEIVE, EditText PHONE,
                              EditText ADDRESS, EditText POSTCODE) {
        // The check runs on a PostInfo built from the fields as they are at this moment.
        checkPostInfo(checkCallBack, YJLQ, typedPostInfo(RECEIVE, PHONE, ADDRESS, POSTCODE));
    }

    /**
     * Each field is trimmed, so blank input becomes an empty string rather than null. The single
     * phone field fills both PHONE and MOBILE, so a lookup that prefers MOBILE and one that reads
     * PHONE get the same number.
     */
    private static PostInfo typedPostInfo(EditText RECEIVE, EditText PHONE, EditText ADDRESS, EditText POSTCODE) {
        PostInfo postInfo = new PostInfo();
        postInfo.setRECEIVE(RECEIVE.getText().toString().trim());
        postInfo.setPHONE(PHONE.getText().toString().trim());
        postInfo.setMOBILE(PHONE.getText().toString().trim());
        postInfo.setADDRESS(ADDRESS.getText().toString().trim());
        postInfo.setPOSTCODE(POSTCODE.getText().toString().trim());
        return postInfo;
    }

    /**
     * The newer page's view on top of this page's view. This page has no hand-in address and no
     * "WXDJ" option, so those calls change nothing; an address to collect at fills the four fields.
     */
    private static class ViewAdapter implements
            com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.LZFSBaoanContract.View {

        private final LZFSBaoanContract.View view;
        /**
         * An empty map until initViewShowMap replaces it with the page's map.
         */
        private ObservableArrayMap<String, Boolean> viewShowMap = new ObservableArrayMap<>();
        /**
         * -1 until getPermWsfwsd stores the application's status.
         */
        private int status = -1;

        ViewAdapter(LZFSBaoanContract.View view) {
            this.view = view;
        }

        /**
         * Only receiver, phone, address and postcode are shown; MOBILE and DETAILADDRESS are not.
         * A null address leaves the fields as they were.
         */
        private void showPostInfoFields(PostInfo postInfo) {
            if (postInfo != null) {
                view.showRealName(postInfo.getRECEIVE());
                view.showPhone(postInfo.getPHONE());
                view.showAddress(postInfo.getADDRESS());
                view.showPostCode(postInfo.getPOSTCODE());
            }
        }

        /**
         * Plain forwarding for every call whose signature the two views share.
         */
        @Override public void startRequestPostInfo() { view.startRequestPostInfo(); }
        @Override public void showParentLayout() { view.showParentLayout(); }
        @Override public void hideParentLayout() { view.hideParentLayout(); }
        @Override public void showAddressLinearLayout() { view.showAddressLinearLayout(); }
        @Override public void hideAddressLinearLayout() { view.hideAddressLinearLayout(); }
        @Override public void showLQZZParentLayout() { view.showLQZZParentLayout(); }
        @Override public void hideLQZZParentLayout() { view.hideLQZZParentLayout(); }
        @Override public void showAddress(String address) { view.showAddress(address); }
        @Override public void showRealName(String realName) { view.showRealName(realName); }
        @Override public void showPostCode(String postCode) { view.showPostCode(postCode); }
        @Override public void showPhone(String phone) { view.showPhone(phone); }
        @Override public void showBlmsTitle(String blmsTitle) { view.showBlmsTitle(blmsTitle); }
        @Override public void setWDDJRadioButtonChecked() { view.setWDDJRadioButtonChecked(); }
        @Override public void setWDLQRadioButtonChecked() { view.setWDLQRadioButtonChecked(); }
        @Override public void setYJDJRadioButtonChecked() { view.setYJDJRadioButtonChecked(); }
        @Override public void setAddressRadioButtonChecked() { view.setAddressRadioButtonChecked(); }
        @Override public void setAddressRadioButtonUnChecked() { view.setAddressRadioButtonUnChecked(); }
        @Override public void setZXDYRadioButtonChecked() { view.setZXDYRadioButtonChecked(); }
        @Override public void setZXDYRadioButtonUnChecked() { view.setZXDYRadioButtonUnChecked(); }
        @Override public void setWDDJRadioButtonUnChecked() { view.setWDDJRadioButtonUnChecked(); }
        @Override public void setWDLQRadioButtonUnChecked() { view.setWDLQRadioButtonUnChecked(); }
        @Override public void setYJDJRadioButtonUnChecked() { view.setYJDJRadioButtonUnChecked(); }
        @Override public void showNetworkListData(List<NetWorkBean> networkBeanList) { view.showNetworkListData(networkBeanList); }
        /**
         * The address to collect at is written into the four typed fields.
         */
        @Override public void showPostInfo(PostInfo postInfo) { showPostInfoFields(postInfo); }
        /**
         * This page has no hand-in address, so there is nothing to show.
         */
        @Override public void showPostInfoyjdj(PostInfo postInfo) { }
        /**
         * Returns the map stored by initViewShowMap, or the initial empty map before that call.
         */
        @Override public ObservableArrayMap<String, Boolean> getRadioButtonMap() { return viewShowMap; }
        @Override public void hideAddressRadioButton() { view.hideAddressRadioButton(); }
        @Override public void hideWDDJRadioButton() { view.hideWDDJRadioButton(); }
        @Override public void hideWDLQRadioButton() { view.hideWDLQRadioButton(); }
        @Override public void hideYJDJRadioButton() { view.hideYJDJRadioButton(); }
        @Override public void showAddressRadioButton() { view.showAddressRadioButton(); }
        @Override public void showWDDJRadioButton() { view.showWDDJRadioButton(); }
        @Override public void showWDLQRadioButton() { view.showWDLQRadioButton(); }
        @Override public void showYJDJRadioButton() { view.showYJDJRadioButton(); }
        @Override public void hideZXDYRadioButton() { view.hideZXDYRadioButton(); }
        @Override public void showZXDYRadioButton() { view.showZXDYRadioButton(); }
        @Override public void hideDJCLParentLinearLayout() { view.hideDJCLParentLinearLayout(); }
        @Override public void showDJCLParentLinearLayout() { view.showDJCLParentLinearLayout(); }
        @Override public void hideWDDJRecyclerView() { view.hideWDDJRecyclerView(); }
        @Override public void hideWDLQRecyclerView() { view.hideWDLQRecyclerView(); }
        @Override public void hideYJDJRecyclerView() { view.hideYJDJRecyclerView(); }
        @Override public void showWDDJRecyclerView() { view.showWDDJRecyclerView(); }
        @Override public void showWDLQRecyclerView() { view.showWDLQRecyclerView(); }
        /**
         * The older view's method takes no address, so the argument is dropped.
         */
        @Override public void showYJDJRecyclerView(PostInfo postInfo) { view.showYJDJRecyclerView(); }
        @Override public void showEmptyTextTip() { view.showEmptyTextTip(); }
        @Override public void hideEmptyTextTip() { view.hideEmptyTextTip(); }
        @Override public void setIsEdit(boolean isEdit) { view.setIsEdit(isEdit); }
        @Override public void showYWGSD(YWGSDBean ywgsdBean) { view.showYWGSD(ywgsdBean); }
        /**
         * Same as showPostInfo: a restored collection address fills the four fields.
         */
        @Override public void setPostInfo(PostInfo postInfo) { showPostInfoFields(postInfo); }
        /**
         * No hand-in address field exists on this page.
         */
        @Override public void setPostInfoyjdj(PostInfo postInfo) { }
        /**
         * This page has no WXDJ option, so both of these calls have no effect.
         */
        @Override public void setWXDJRadioButtonIsShow(boolean isShow) { }
        @Override public void setWXDJRadioButtonChecked(boolean isCheck) { }
        @Override public void showToast(String toast) { view.showToast(toast); }
        @Override public void showNetworkFail() { view.showNetworkFail(); }
    }
}
