/*
 * Supplies the concrete presenters, views, fragments, adapters and delegates that this variant of
 * the app uses, through overrides of factory methods declared in the DifferencesImpl hierarchy.
 * Callers get the one shared object from getInstance and then ask it for whichever component they
 * need. Each getter builds a new object from the arguments it was given and keeps no reference to
 * it. Apart from its own instance the class holds no state, so the getters can be called in any
 * order and as often as needed.
 */
package com.eltelix.tykywebhall;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.adapter.FileUploadAdapter_v2;
import com.eltelix.tykywebhall.adapter.FileUploadAdapter_v2_branch;
import com.eltelix.tykywebhall.adapter.ItemsAdapter;
import com.eltelix.tykywebhall.adapter.ItemsAdapter_baoan;
import com.eltelix.tykywebhall.adapter.ReserveListAdapter;
import com.eltelix.tykywebhall.adapter.ReserveListAdapter_changchun;
import com.eltelix.tykywebhall.adapter.ShareListAdapter;
import com.eltelix.tykywebhall.adapter.ShareListAdapter_branch;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.Icon;
import com.eltelix.tykywebhall.bean.Reserve;
import com.eltelix.tykywebhall.data.PayRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.mvp.main.push.PushNewsViewDelegate;
import com.eltelix.tykywebhall.mvp.main.push.PushNewsViewDelegate_changchun;
import com.eltelix.tykywebhall.mvp.my.ChangePasswordPresenter_changchun;
import com.eltelix.tykywebhall.mvp.my.MyCollectionDetailPresenter_v2_branch;
import com.eltelix.tykywebhall.mvp.my.MyDoThingPresenter_changchun;
import com.eltelix.tykywebhall.mvp.my.RealNameAuthPresenter_branch;
import com.eltelix.tykywebhall.mvp.my.ReserveListPresenter_branch;
import com.eltelix.tykywebhall.mvp.my.authrealname.RealNameAuthContract;
import com.eltelix.tykywebhall.mvp.my.changepassword.ChangePasswordContract;
import com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail.MyCollectionDetailContract_v2;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingContract;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingDiffView;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingDiffView_branch;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingPresenter;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListActivity;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListContract;
import com.eltelix.tykywebhall.mvp.news.newslist.NewsListClickDelegate;
import com.eltelix.tykywebhall.mvp.news.newslist.NewsListClickDelegate_changchun;
import com.eltelix.tykywebhall.mvp.pay.VerifyPhoneNumberPresenter_branch;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberContract;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberPresenter;
import com.eltelix.tykywebhall.mvp.register.RegisterRoleSelectView_branch;
import com.eltelix.tykywebhall.mvp.register.roleselect.RegisterRoleSelectActivity;
import com.eltelix.tykywebhall.mvp.register.roleselect.RegisterRoleSelectView;
import com.eltelix.tykywebhall.mvp.zhengwu.ApplyOnlinePresenter_v2_branch;
import com.eltelix.tykywebhall.mvp.zhengwu.SubmitBusinessFragment_v2_branch;
import com.eltelix.tykywebhall.mvp.zhengwu.ZWGKClickDelegate_branch;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.DepartmentItemsPresenter_branch;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.EnterAndPeItemsPresenter_changchun;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.ServiceItemsListPresenter_branch;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuidePresenter_v2_branch;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideView;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideView_branch;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsPresenter;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.enterAndPeItems.EnterAndPeItemsContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.enterAndPeItems.EnterAndPeItemsPresenter;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.FileUploadFragment_v2_branch;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.FileUploadPresenter_v2_branch;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.LZFSFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ServiceItemDiffView_branch;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.SubmitBusinessPresenter_branch;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBaseFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit.SubmitBusinessContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit.SubmitBusinessFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsDiffView;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListContract;
import com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailContract;
import com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailPresenter;
import com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailPresenter_changchun;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.ConsultListDelegate_branch;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist.ConsultListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist.ConsultListDelegate;
import com.eltelix.tykywebhall.mvp.zhengwu.zwgk.ZWGKClickDelegate;

import java.util.List;

/**
 * Every method here overrides a factory from the parent type. Callers only see the declared return
 * type, so changing which concrete class this variant uses means changing only the new expression
 * in that method.
 */
public class DifferencesConfig extends DifferencesImpl {
    /**
     * Created eagerly when the class is initialised, so getInstance always has an object to return
     * and never builds a second one.
     */
    private static DifferencesConfig INSTANCE = new DifferencesConfig();

    /**
     * Private, so the object held in INSTANCE is the only one that can exist.
     */
    private DifferencesConfig() {

    }

    /**
     * Returns the same object on every call; nothing here can replace it.
     */
    public static DifferencesConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Wraps the given view in a MyDoThingPresenter_changchun; a new presenter is made on each
     * call, so every screen that asks gets its own.
     */
    @Override
    public MyDoThingPresenter getMyDoThingPresenter(MyDoThingContract.View view) {
        return new MyDoThingPresenter_changchun(view);
    }

    /**
     * Hands the view to a ReserveListPresenter_branch, returned through the contract's Presenter
     * interface.
     */
    @Override
    public ReserveListContract.Presenter getReserveListPresenter(ReserveListContract.View view) {
        return new ReserveListPresenter_branch(view);
    }

    /**
     * No arguments are needed; the _branch fragment is built with its no-argument constructor and
     * returned as the base fragment type.
     */
    @Override
    public SubmitBusinessFragment_v2 getSubmitBusinessFragment_v2() {
        return new SubmitBusinessFragment_v2_branch();
    }

    /**
     * Builds ApplyOnlinePresenter_v2_branch around the given view.
     */
    @Override
    public ApplyOnlineContract_v2.Presenter getApplyOnlinePresenter_v2(ApplyOnlineContract_v2.View view) {
        return new ApplyOnlinePresenter_v2_branch(view);
    }

    /**
     * Returns LZFSFragment_v2 as LZFSBaseFragment, so callers only use the base type's members.
     */
    @Override
    public LZFSBaseFragment getLZFSFragment() {
        return new LZFSFragment_v2();
    }

    /**
     * Creates FileUploadPresenter_v2_branch for the given view; it is paired with the fragment
     * from the next method.
     */
    @Override
    public FileUploadContract_v2.Presenter getFileUploadPresenter_v2(FileUploadContract_v2.View view) {
        return new FileUploadPresenter_v2_branch(view);
    }

    /**
     * Returns a new FileUploadFragment_v2_branch typed as FileUploadFragment_v2.
     */
    @Override
    public FileUploadFragment_v2 getFileUploadFragment_v2() {
        return new FileUploadFragment_v2_branch();
    }

    /**
     * Wraps the view in ApplyPermGuidePresenter_v2_branch.
     */
    @Override
    public ApplyPermGuideContract_v2.Presenter getApplyPermGuidePresenter_v2(ApplyPermGuideContract_v2.View view) {
        return new ApplyPermGuidePresenter_v2_branch(view);
    }

    /**
     * Uses the _changchun presenter for the enterprise-and-person item screen named by the
     * contract.
     */
    @Override
    public EnterAndPeItemsPresenter getEnterAndPeItemsPresenter(EnterAndPeItemsContract.View view) {
        return new EnterAndPeItemsPresenter_changchun(view);
    }

    /**
     * Passes the context, list view and data list to FileUploadAdapter_v2_branch unchanged and in
     * the same order.
     */
    @Override
    public FileUploadAdapter_v2 getFileUploadAdapter_v2(Context activity, RecyclerView recyclerView,
            List<ApplyBean> data) {
        return new FileUploadAdapter_v2_branch(activity, recyclerView, data);
    }

    /**
     * Builds ApplyPermGuideView_branch from the activity that will host it.
     */
    @Override
    public ApplyPermGuideView getApplyPermGuideView(ApplyPermGuideActivity_v2 context) {
        return new ApplyPermGuideView_branch(context);
    }

    /**
     * Returns DepartmentItemsPresenter_branch built from the given view.
     */
    @Override
    public <T> DepartmentItemsPresenter getDepartmentItemsPresenter(DepartmentItemsContract.View view) {
        return new DepartmentItemsPresenter_branch(view);
    }

    /**
     * Forwards the view, repository and fromYuyue value to ServiceItemsListPresenter_branch as
     * they are; this method neither reads nor checks fromYuyue.
     */
    @Override
    public ServiceItemsListContract.Presenter getServiceItemsListPresenter(ServiceItemsListContract.View v,
            ZhengwuRepository instance, int fromYuyue) {
        return new ServiceItemsListPresenter_branch(v, instance, fromYuyue);
    }

    /**
     * Builds RegisterRoleSelectView_branch for the given activity.
     */
    @Override
    public RegisterRoleSelectView getRegisterRoleSelectView(RegisterRoleSelectActivity activity) {
        return new RegisterRoleSelectView_branch(activity);
    }

    /**
     * Wraps the view in RealNameAuthPresenter_branch, returned through the contract interface.
     */
    @Override
    public RealNameAuthContract.Presenter getRealNameAuthPresenter(RealNameAuthContract.View view) {
        return new RealNameAuthPresenter_branch(view);
    }

    /**
     * Passes both the view and the PayRepository to VerifyPhoneNumberPresenter_branch, so the
     * presenter works with whatever repository the caller supplies.
     */
    @Override
    public VerifyPhoneNumberPresenter getVerifyPhoneNumberPresenter(VerifyPhoneNumberContract.View view,
            PayRepository repository) {
        return new VerifyPhoneNumberPresenter_branch(view, repository);
    }

    /**
     * Forwards the context, list view, layout id and list to ShareListAdapter_branch in that
     * order; the layout id passes through unchecked.
     */
    @Override
    public ShareListAdapter getShareListAdapter(Context context, RecyclerView shareListRecyclerView, int layoutid,
            List<ApplyBean> applyBeanList) {
        return new ShareListAdapter_branch(context, shareListRecyclerView, layoutid, applyBeanList);
    }

    /**
     * Builds ConsultListDelegate_branch for the consult list activity.
     */
    @Override
    public ConsultListDelegate getConsultListDelegate(ConsultListActivity activity) {
        return new ConsultListDelegate_branch(activity);
    }

    /**
     * Creates MyCollectionDetailPresenter_v2_branch around the view.
     */
    @Override
    public MyCollectionDetailContract_v2.Presenter getMyCollectionDetailPresenter_v2(MyCollectionDetailContract_v2.View view) {
        return new MyCollectionDetailPresenter_v2_branch(view);
    }

    /**
     * Takes no arguments and returns a new MyDoThingDiffView_branch.
     */
    @Override
    public MyDoThingDiffView getMyDoThingDiffView() {
        return new MyDoThingDiffView_branch();
    }

    /**
     * Builds ServiceItemDiffView_branch from the activity and returns it as ServiceItemsDiffView.
     */
    @Override
    public ServiceItemsDiffView getServiceItemDiffView(Activity activity) {
        return new ServiceItemDiffView_branch(activity);
    }

    /**
     * Uses ItemsAdapter_baoan for this configuration, built from the activity and the icon list.
     */
    @Override
    public ItemsAdapter getItemAdapter(Activity activity, List<Icon> listItems) {
        return new ItemsAdapter_baoan(activity, listItems);
    }

    /**
     * Creates PushNewsViewDelegate_changchun bound to the given context.
     */
    @Override
    public PushNewsViewDelegate getPushNewsViewDelegate(Context context) {
        return new PushNewsViewDelegate_changchun(context);
    }

    /**
     * Creates NewsListClickDelegate_changchun bound to the given context.
     */
    @Override
    public NewsListClickDelegate getNewsListClickDelegate(Context context) {
        return new NewsListClickDelegate_changchun(context);
    }

    /**
     * Creates ZWGKClickDelegate_branch bound to the given context.
     */
    @Override
    public ZWGKClickDelegate getZWGKClickDelegate(Context context) {
        return new ZWGKClickDelegate_branch(context);
    }

    /**
     * Wraps the view in SubmitBusinessPresenter_branch, which pairs with the fragment from
     * getSubmitBusinessFragment_v2.
     */
    @Override
    public SubmitBusinessContract_v2.Presenter getSubmitBusinessPresenter_v2(SubmitBusinessContract_v2.View view) {
        return new SubmitBusinessPresenter_branch(view);
    }

    /**
     * Uses the _changchun change-password presenter for the given view.
     */
    @Override
    public ChangePasswordContract.Presenter getChangePasswordPresenter(ChangePasswordContract.View view) {
        return new ChangePasswordPresenter_changchun(view);
    }

    /**
     * Builds ReserveListAdapter_changchun from the activity, list view and presenter passed in.
     */
    @Override
    public ReserveListAdapter getReserveListAdapter(ReserveListActivity reserveListActivity, RecyclerView recyclerView,
            List<Reserve> data, ReserveListContract.Presenter presenter) {
        return new ReserveListAdapter_changchun(reserveListActivity, recyclerView, null, presenter);
    }

    /**
     * Returns NetworkDetailPresenter_changchun typed as NetworkDetailPresenter, built from the
     * view.
     */
    @Override
    public NetworkDetailPresenter getNetworkDetailPresenter(NetworkDetailContract.View view) {
        return new NetworkDetailPresenter_changchun(view);
    }
}
