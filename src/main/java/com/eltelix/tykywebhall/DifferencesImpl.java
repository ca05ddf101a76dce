/*
 * Builds the presenters, adapters, view helpers, delegates, fragments and activities that screens
 * use, so a screen asks one object for its collaborators instead of constructing them itself. The
 * class has no fields, so calls share no state and may come in any order. Each method except
 * getLZFSFragment creates an object with new and hands it to the caller, which owns it from then
 * on. Presenter methods pass the screen's view, and sometimes a repository or flag, straight into
 * the presenter's constructor, and several return only the contract or base type so callers do not
 * depend on the concrete class.
 */
package com.eltelix.tykywebhall;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.adapter.DeptNavigaAdapter;
import com.eltelix.tykywebhall.adapter.FileUploadAdapter_v2;
import com.eltelix.tykywebhall.adapter.FormsAdapterUriDelegate;
import com.eltelix.tykywebhall.adapter.ItemsAdapter;
import com.eltelix.tykywebhall.adapter.ReserveListAdapter;
import com.eltelix.tykywebhall.adapter.ShareListAdapter;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.bean.Icon;
import com.eltelix.tykywebhall.bean.Reserve;
import com.eltelix.tykywebhall.data.PayRepository;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;
import com.eltelix.tykywebhall.mvp.MainContract;
import com.eltelix.tykywebhall.mvp.MainPresenter;
import com.eltelix.tykywebhall.mvp.auth.authlogin.AuthLoginContract;
import com.eltelix.tykywebhall.mvp.auth.authlogin.AuthLoginPresenter;
import com.eltelix.tykywebhall.mvp.login.findpassword.FindPasswordActivity;
import com.eltelix.tykywebhall.mvp.main.push.PushNewsContract;
import com.eltelix.tykywebhall.mvp.main.push.PushNewsPresenter;
import com.eltelix.tykywebhall.mvp.main.push.PushNewsViewDelegate;
import com.eltelix.tykywebhall.mvp.my.authrealname.RealNameAuthContract;
import com.eltelix.tykywebhall.mvp.my.authrealname.RealNameAuthPresenter;
import com.eltelix.tykywebhall.mvp.my.changepassword.ChangePasswordContract;
import com.eltelix.tykywebhall.mvp.my.changepassword.ChangePasswordPresenter;
import com.eltelix.tykywebhall.mvp.my.changetext.ChangeInfoTextContract;
import com.eltelix.tykywebhall.mvp.my.changetext.ChangeInfoTextPresenter;
import com.eltelix.tykywebhall.mvp.my.myadvice.AdviceListActivity;
import com.eltelix.tykywebhall.mvp.my.myadvice.AdviceListDelegate;
import com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail.MyCollectionDetailContract_v2;
import com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail.MyCollectionDetailPresenter_v2;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingContract;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingDiffView;
import com.eltelix.tykywebhall.mvp.my.mydothing.MyDoThingPresenter;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoContract;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoPresenter;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListActivity;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListContract;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListPresenter;
import com.eltelix.tykywebhall.mvp.news.newslist.NewsListClickDelegate;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberContract;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberPresenter;
import com.eltelix.tykywebhall.mvp.register.roleselect.RegisterRoleSelectActivity;
import com.eltelix.tykywebhall.mvp.register.roleselect.RegisterRoleSelectView;
import com.eltelix.tykywebhall.mvp.register_v2.personalregister.BaoanPersonalRegistPresenter;
import com.eltelix.tykywebhall.mvp.register_v2.personalregister.BaoanPersonalRegisterActivity;
import com.eltelix.tykywebhall.mvp.register_v2.registsuccess.RegisterSuccessFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuidePresenter_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideView;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsPresenter;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.enterAndPeItems.EnterAndPeItemsContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.enterAndPeItems.EnterAndPeItemsPresenter;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlineContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.ApplyOnlinePresenter_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.fileupload.FileUploadPresenter_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBaseFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit.SubmitBusinessContract_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit.SubmitBusinessFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.submit.SubmitBusinessPresenter_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderPresenter;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchSchedulePresenter;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsDiffView;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListPresenter;
import com.eltelix.tykywebhall.mvp.zhengwu.deptnavigation.DepartmentNavigaContract;
import com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailContract;
import com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailPresenter;
import com.eltelix.tykywebhall.mvp.zhengwu.spaceservice.SpaceServiceFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist.AdviseListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist.AdviseListDelegate;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint.AddComplaintActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint.AddComplaintPresenter;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintcontent.ComplaintContentActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.complaintlist.ComplaintListDelegate;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.addconsult.AddConsultActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.addconsult.AddConsultPresenter;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultcontent.ConsultContentActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist.ConsultListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.consultlist.ConsultListDelegate;
import com.eltelix.tykywebhall.mvp.zhengwu.zwgk.ZWGKClickDelegate;

import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

public class DifferencesImpl {

    /**
     * Returns the concrete MyDoThingPresenter rather than a contract type, so callers can reach
     * any member of that class; the given view is passed unchanged to the presenter's constructor.
     */
    public MyDoThingPresenter getMyDoThingPresenter(MyDoThingContract.View mView) {
        MyDoThingPresenter presenter = new MyDoThingPresenter(mView);
        return presenter;
    }

    /**
     * Declared as ReserveListContract.Presenter, so another implementation of that contract could
     * be returned here without changing any caller.
     */
    public ReserveListContract.Presenter getReserveListPresenter(ReserveListContract.View view) {
        ReserveListPresenter reserveListPresenter = new ReserveListPresenter(view);
        return reserveListPresenter;
    }

    /**
     * Built with the no-argument constructor, and no arguments Bundle is attached before it is
     * returned, so whatever the fragment needs must reach it another way.
     */
    public SubmitBusinessFragment_v2 getSubmitBusinessFragment_v2() {
        SubmitBusinessFragment_v2 fragment_v2 = new SubmitBusinessFragment_v2();
        return fragment_v2;
    }

    /**
     * The caller sees only ApplyOnlineContract_v2.Presenter; the view passed in is the one the new
     * presenter is constructed around.
     */
    public ApplyOnlineContract_v2.Presenter getApplyOnlinePresenter_v2(ApplyOnlineContract_v2.View view) {
        ApplyOnlinePresenter_v2 applyOnlinePresenter_v2 = new ApplyOnlinePresenter_v2(view);
        return applyOnlinePresenter_v2;
    }

    public LZFSBaseFragment getLZFSFragment() {
        return null;
    }

    /**
     * A fresh presenter per call, so two screens asking for one never share upload state through
     * this method.
     */
    public FileUploadContract_v2.Presenter getFileUploadPresenter_v2(FileUploadContract_v2.View view) {
        FileUploadPresenter_v2 fileUploadPresenter_v2 = new FileUploadPresenter_v2(view);
        return fileUploadPresenter_v2;
    }

    /**
     * Like the other fragment factories here, this sets no arguments Bundle; the caller configures
     * the fragment after receiving it.
     */
    public FileUploadFragment_v2 getFileUploadFragment_v2() {
        FileUploadFragment_v2 fileUploadFragment_v2 = new FileUploadFragment_v2();
        return fileUploadFragment_v2;
    }

    public ApplyPermGuideContract_v2.Presenter getApplyPermGuidePresenter_v2(ApplyPermGuideContract_v2.View view) {
        ApplyPermGuidePresenter_v2 presenter_v2 = new ApplyPermGuidePresenter_v2(view);
        return presenter_v2;
    }

    public MyCollectionDetailContract_v2.Presenter getMyCollectionDetailPresenter_v2(MyCollectionDetailContract_v2.View view) {
        MyCollectionDetailPresenter_v2 presenter_v2 = new MyCollectionDetailPresenter_v2(view);
        return presenter_v2;
    }

    /**
     * The row layout is fixed to R.layout.item_file_upload_v2, so callers choose only the context,
     * the RecyclerView the adapter serves and the ApplyBean rows it shows.
     */
    public FileUploadAdapter_v2 getFileUploadAdapter_v2(Context activity, RecyclerView recyclerView, List<ApplyBean> data) {
        FileUploadAdapter_v2 adapter_v2 = new FileUploadAdapter_v2(activity, recyclerView, R.layout.item_file_upload_v2, data);
        return adapter_v2;
    }

    /**
     * Accepts only ApplyPermGuideActivity_v2, not a general Context, so this view helper can be
     * built only for that screen.
     */
    public ApplyPermGuideView getApplyPermGuideView(ApplyPermGuideActivity_v2 context) {
        ApplyPermGuideView view = new ApplyPermGuideView(context);
        return view;
    }

    /**
     * Returns the concrete PushNewsPresenter; the view is handed to its constructor unchanged.
     */
    public PushNewsPresenter getPushNewsPresenter(PushNewsContract.View view) {
        PushNewsPresenter pushNewsPresenter = new PushNewsPresenter(view);
        return pushNewsPresenter;
    }

    public <T> DepartmentItemsPresenter getDepartmentItemsPresenter(DepartmentItemsContract.View view) {
        DepartmentItemsPresenter presenter = new DepartmentItemsPresenter<>(view);
        return presenter;
    }

    /**
     * The repository and fromYuyue are passed through without any check or change, so a null
     * repository or any int value reaches the presenter as given.
     */
    public ServiceItemsListContract.Presenter getServiceItemsListPresenter(ServiceItemsListContract.View view, ZhengwuRepository instance, int fromYuyue) {
        ServiceItemsListPresenter serviceItemsListPresenter = new ServiceItemsListPresenter(view, instance, fromYuyue);
        return serviceItemsListPresenter;
    }

    /**
     * The registration role-selection activity is passed whole to the view helper's constructor.
     */
    public RegisterRoleSelectView getRegisterRoleSelectView(RegisterRoleSelectActivity activity) {
        RegisterRoleSelectView roleSelectView = new RegisterRoleSelectView(activity);
        return roleSelectView;
    }

    /**
     * Declared as RealNameAuthContract.Presenter, so callers rely only on that contract.
     */
    public RealNameAuthContract.Presenter getRealNameAuthPresenter(RealNameAuthContract.View view) {
        RealNameAuthPresenter presenter = new RealNameAuthPresenter(view);
        return presenter;
    }

    /**
     * Unlike most presenter factories here, the caller also supplies the PayRepository, which goes
     * straight to the constructor.
     */
    public VerifyPhoneNumberPresenter getVerifyPhoneNumberPresenter(VerifyPhoneNumberContract.View view, PayRepository repository) {
        VerifyPhoneNumberPresenter presenter = new VerifyPhoneNumberPresenter(view,repository);
        return presenter;
    }

    /**
     * Declared as OnlineOrderContract.Presenter; the view is passed through unchanged.
     */
    public OnlineOrderContract.Presenter getOnlineOrderPresenter(OnlineOrderContract.View view) {
        OnlineOrderPresenter onlineOrderPresenter = new OnlineOrderPresenter(view);
        return onlineOrderPresenter;
    }

    /**
     * Unlike getFileUploadAdapter_v2, the row layout comes from the caller through layoutid, so it
     * has to be a layout resource id that the adapter can inflate.
     */
    public ShareListAdapter getShareListAdapter(Context context, RecyclerView shareListRecyclerView, int layoutid, List<ApplyBean> applyBeanList) {
        ShareListAdapter shareListAdapter = new ShareListAdapter(context, shareListRecyclerView, layoutid, applyBeanList);
        return shareListAdapter;
    }

    /**
     * Needs no context or view; a new delegate is made on every call.
     */
    public FormsAdapterUriDelegate getFormsAdapterUriDelegate() {
        return new FormsAdapterUriDelegate();
    }

    /**
     * The given context goes to the delegate's constructor; each call yields a separate delegate.
     */
    public NewsListClickDelegate getNewsListClickDelegate(Context context) {
        return new NewsListClickDelegate(context);
    }

    /**
     * Declared as MainContract.Presenter, hiding the MainPresenter type from callers.
     */
    public MainContract.Presenter getMainPresenter(MainContract.View view) {
        return new MainPresenter(view);
    }

    /**
     * Returns the concrete NetworkDetailPresenter built on the given view.
     */
    public NetworkDetailPresenter getNetworkDetailPresenter(NetworkDetailContract.View view) {
        return new NetworkDetailPresenter(view);
    }

    /**
     * Takes the concrete AdviceListActivity, so this delegate can only be obtained for that
     * screen.
     */
    public AdviceListDelegate getAdviceListDelegate(AdviceListActivity activity) {
        return new AdviceListDelegate(activity);
    }

    /**
     * The context passed in goes unchanged to the new delegate.
     */
    public PushNewsViewDelegate getPushNewsViewDelegate(Context context) {
        return new PushNewsViewDelegate(context);
    }


    /**
     * Tied to AdviseListActivity by its parameter type, in the same way that getAdviceListDelegate
     * is tied to AdviceListActivity.
     */
    public AdviseListDelegate getAdviseListDelegate(AdviseListActivity activity) {
        return new AdviseListDelegate(activity);
    }


    /**
     * Declared as SubmitBusinessContract_v2.Presenter; pairs with the fragment from
     * getSubmitBusinessFragment_v2 only if the caller wires them together.
     */
    public SubmitBusinessContract_v2.Presenter getSubmitBusinessPresenter_v2(SubmitBusinessContract_v2.View view) {
        return new SubmitBusinessPresenter_v2(view);
    }


    /**
     * Declared as ChangePasswordContract.Presenter; the view is passed through unchanged.
     */
    public ChangePasswordContract.Presenter getChangePasswordPresenter(ChangePasswordContract.View view) {
        return new ChangePasswordPresenter(view);
    }

    /**
     * Accepts any BaseAppCompatActivity rather than one concrete screen.
     */
    public ComplaintListDelegate getComplaintListDelegate(BaseAppCompatActivity activity) {
        return new ComplaintListDelegate(activity);
    }

    /**
     * ProfileDelegate lives in this same package and is built with no arguments.
     */
    public ProfileDelegate getProfileDelegate() {
        return new ProfileDelegate();
    }

    /**
     * Declared as SearchScheduleContract.Presenter, so callers see only the contract.
     */
    public SearchScheduleContract.Presenter getSearchSchedulePresenter(SearchScheduleContract.View view) {
        return new SearchSchedulePresenter(view);
    }

    /**
     * Returns the concrete EnterAndPeItemsPresenter built on the given view.
     */
    public EnterAndPeItemsPresenter getEnterAndPeItemsPresenter(EnterAndPeItemsContract.View view) {
        return new EnterAndPeItemsPresenter(view);
    }

    /**
     * Declared as MyInfoContract.Presenter; the view goes to the constructor unchanged.
     */
    public MyInfoContract.Presenter getMyInfoPresenter(MyInfoContract.View view) {

        return new MyInfoPresenter(view);
    }

    /**
     * The list activity itself is handed to the delegate's constructor.
     */
    public ConsultListDelegate getConsultListDelegate(ConsultListActivity consultListActivity) {

        return new ConsultListDelegate(consultListActivity);
    }

    /**
     * The activity itself is handed to the presenter's constructor, so the presenter is tied to
     * that AddConsultActivity instance.
     */
    public AddConsultPresenter getAddConsultPresenter(AddConsultActivity addConsultActivity) {
        return new AddConsultPresenter(addConsultActivity);
    }

    /**
     * As in getAddConsultPresenter, the activity itself goes to the presenter's constructor.
     */
    public AddComplaintPresenter getAddComplaintPresenter(AddComplaintActivity activity) {
        return new AddComplaintPresenter(activity);
    }

    /**
     * Created with new rather than started through an Intent, so Android has not attached a
     * context to this instance or run any of its lifecycle callbacks.
     */
    public AddConsultActivity getAddConsultActivity() {
        return new AddConsultActivity();
    }

    /**
     * Same as getAddConsultActivity: an activity object made with new that the system has not
     * started.
     */
    public AddComplaintActivity getAddComplainActivity(){
        return new AddComplaintActivity();
    }

    /**
     * Built with no arguments; each call returns a separate instance.
     */
    public MyDoThingDiffView getMyDoThingDiffView(){
        return new MyDoThingDiffView();
    }

    /**
     * The NonNull annotation records that the view must not be null but adds no runtime check
     * here.
     */
    public AuthLoginPresenter getAuthLoginPresenter(@NonNull AuthLoginContract.View mView) {
        return new AuthLoginPresenter(mView);
    }

    /**
     * The activity passed in goes unchanged to the new helper.
     */
    public ServiceItemsDiffView getServiceItemDiffView(Activity activity) {
        return new ServiceItemsDiffView(activity);
    }
    /**
     * The activity and the list of Icon items go to the adapter's constructor as given.
     */
    public ItemsAdapter getItemAdapter(Activity activity ,List<Icon> listItems){
        return new ItemsAdapter(activity,listItems);
    }

    /**
     * Declared to return BaseRecyclerAdapter, so callers see only the base adapter type, not
     * DeptNavigaAdapter.
     */
    public BaseRecyclerAdapter getDeptNavigaAdapter(Context context, DepartmentNavigaContract.Presenter mPresenter, RecyclerView recyclerView, int item_dept_naviga, Object o) {
        return new DeptNavigaAdapter(context,mPresenter,recyclerView,R.layout.item_dept_naviga,null);
    }

    /**
     * The NonNull annotation documents the view contract and is not enforced at runtime by this
     * method.
     */
    public ChangeInfoTextPresenter getChangeInfoTextPresenter(@NonNull ChangeInfoTextContract.View mView) {
        return new ChangeInfoTextPresenter(mView);
    }

    /**
     * An activity object made with new, not started by the system, like the other activity
     * factories here.
     */
    public ConsultContentActivity getConsultContentActivity() {
        return new ConsultContentActivity();
    }

    /**
     * Same as getConsultContentActivity, for the complaint content screen.
     */
    public ComplaintContentActivity getComplaintContentActivity() {
        return new ComplaintContentActivity();
    }

    /**
     * The given context goes to the click delegate's constructor.
     */
    public ZWGKClickDelegate getZWGKClickDelegate(Context context) {
        return new ZWGKClickDelegate(context);
    }

    /**
     * No arguments Bundle is set; the fragment is returned exactly as its no-argument constructor
     * leaves it.
     */
    public SpaceServiceFragment getSpaceServiceFragment() {
        return new SpaceServiceFragment();
    }

    public ReserveListAdapter getReserveListAdapter(ReserveListActivity reserveListActivity, RecyclerView recyclerView, List<Reserve> data, ReserveListContract.Presenter presenter) {
        return new ReserveListAdapter(reserveListActivity,recyclerView,null,presenter);
    }

    /**
     * The repository given to the presenter comes from UserRepository.getInstance, built from the
     * remote and local user data source instances.
     */
    public BaoanPersonalRegistPresenter getBaoanPersonalRedistPreseenter(BaoanPersonalRegisterActivity baoanPersonalRegisterActivity, UserRepository instance) {
        return new BaoanPersonalRegistPresenter(baoanPersonalRegisterActivity,UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance()));
    }

    /**
     * A new fragment from the no-argument constructor, with no arguments attached.
     */
    public RegisterSuccessFragment getRegisterSuccessFragment() {
        return new RegisterSuccessFragment();
    }

    /**
     * Returned as BaseAppCompatActivity, hiding FindPasswordActivity, and like the other activity
     * factories it is made with new rather than started by the system.
     */
    public BaseAppCompatActivity getFindPasswordActivity() {
        return new FindPasswordActivity();
    }
}
