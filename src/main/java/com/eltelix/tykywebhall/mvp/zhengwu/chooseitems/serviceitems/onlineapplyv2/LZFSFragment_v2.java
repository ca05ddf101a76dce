/*
 * Lets the user choose, for both handing in and collecting materials, between an outlet and a
 * postal address, and passes each choice to an LZFSBaseContract.Presenter. init builds the
 * presenter and binding, then loads either the saved choices of an existing application (BSNUM
 * set) or the outlet list for a new one. The results come back through the View contract's setter
 * methods. Four ObservableBoolean flags drive the radio state in the layout, and the radio
 * handlers and set-init methods clear the other kind of info in the presenter when one kind is
 * chosen. Address picks arrive as SelectedPostInfo events, and getLZFS and checkLZFS hand the
 * final state to the presenter.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.bean.SelectedPostInfo;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.FragmentLzfsV2Binding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo.PostInfoAddressListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.CheckLZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.LZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBaseContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBaseFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;
import com.eltelix.tykywebhall.utils.PopupUtils;
import com.eltelix.tykywebhall.widget.wheelpicker.OnWheelViewSelectedListener;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LZFSFragment_v2 extends LZFSBaseFragment implements LZFSBaseContract.View {
    /**
     * Recreated on every init call, including the reload click.
     */
    private LZFSBaseContract.Presenter presenter;
    private ApplyOnlineIntentBean intentBean;
    /**
     * netWorkBeanList and networkNames are indexed together by the wheel's selectItem, so they
     * must share order and length.
     */
    private List<NetWorkBean> netWorkBeanList;
    private NetWorkBean selectedDJNetworkBean;
    private NetWorkBean selectedLQNetworkBean;
    /**
     * null means the outlet list has not arrived yet, and several click cases request it again
     * instead of acting.
     */
    private String[] networkNames;
    private DialogHelper dialogHelper;
    private FragmentLzfsV2Binding binding;
    /**
     * Both sides start on the outlet option (wddj and wdlq true) with the post options off.
     */
    private ObservableBoolean wddjChecked = new ObservableBoolean(true);
    private ObservableBoolean yjdjChecked = new ObservableBoolean(false);
    private ObservableBoolean wdlqChecked = new ObservableBoolean(true);
    private ObservableBoolean yjlqChecked = new ObservableBoolean(false);
    /**
     * Text shown for the chosen outlets, keyed "wddj" and "wdlq"; init puts in prompts that outlet
     * picks then overwrite.
     */
    private ObservableArrayMap<String, String> myNames = new ObservableArrayMap<>();
    private PopupUtils popupUtils;
    private DialogUtils dialogUtils;
    @BindView(R.id.dj_rg)
    RadioGroup djRg;
    @BindView(R.id.lq_rg)
    RadioGroup lqRg;
    /**
     * Stays null until an address list arrives; the yjdj_rb and yjlq_rb clicks test for null to
     * decide whether to fetch the user's addresses.
     */
    private List<PostInfo> yjdjList;
    private List<PostInfo> yjlqList;
    /**
     * The current postal picks, pushed back into the presenter whenever the post option is
     * selected again.
     */
    private PostInfo selectedGetPostInfo;
    private PostInfo selectedSendPostInfo;
    private LoadObservableBean observableBean = new LoadObservableBean();


    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lzfs_v2;
    }

    @Override
    public void init() {
        super.init();

        presenter = new LZFSPresenter_v2(this);
        // intentBean is read just below, so it must have been delivered to setIntentBean by this
        // point.
        presenter.getIntentBean(getArguments());

        dialogHelper = new DialogHelper(getActivity());
        popupUtils = new PopupUtils(getActivity());
        dialogUtils = new DialogUtils(getActivity());
        binding = (FragmentLzfsV2Binding) getBinding();

        binding.setLoadObservableBean(observableBean);

        // An existing application restores its saved choices by business number. A new one only
        // needs the outlet list, which is requested with the flag false, unlike the true passed on
        // retry clicks.
        if (!TextUtils.isEmpty(intentBean.getBSNUM())) {
            //非新的申报，通过业务流水号获取速递信息
            KLog.e("非新的申报，通过业务流水号获取速递信息...");
            presenter.getBusiPostInfo(intentBean.getBSNUM(), "1", intentBean.getPermission().getID());
        } else {
            KLog.e("新的申报，直接先获取网点信息...");
            presenter.getNetworkByPermid(intentBean.getPermission().getID(), false, "", "");
        }

        // Placeholder prompts, reset on every init including a reload.
        myNames.put("wddj", "请选择递交材料网点");
        myNames.put("wdlq", "请选择领取材料网点");

        binding.setMyNames(myNames);

        binding.setWddjChecked(wddjChecked);
        binding.setYjdjChecked(yjdjChecked);
        binding.setWdlqChecked(wdlqChecked);
        binding.setYjlqChecked(yjlqChecked);

        binding.setPresenter(presenter);

        binding.setStatus(intentBean.getSTATUS());
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void setIntentBean(ApplyOnlineIntentBean intentBean) {
        // A null bean is replaced by an empty one, so the later getBSNUM and getSTATUS calls have
        // an object to read.
        this.intentBean = intentBean == null ? new ApplyOnlineIntentBean() : intentBean;
    }

    @Override
    public void setNetworkList(List<NetWorkBean> networkList) {
        netWorkBeanList = networkList;
    }

    @Override
    public void setNetworkNames(String[] networkNames) {
        this.networkNames = networkNames;
    }

    @Override
    public void setAddressList(List<PostInfo> postInfos, String TYPE) {

        // TYPE "1" is the hand-in side and "2" the collect side, matching the TYPE put into the
        // address-list bundles. The first address becomes the default, so postInfos must hold at
        // least one entry.
        if ("1".equals(TYPE)) {
            this.yjdjList = postInfos;
            selectedSendPostInfo = yjdjList.get(0);
            presenter.setSendPostInfo(selectedSendPostInfo);
            binding.setYjdjPostInfo(yjdjList.get(0));
        }
        if ("2".equals(TYPE)) {
            this.yjlqList = postInfos;
            selectedGetPostInfo = yjlqList.get(0);
            presenter.setGetPostInfo(selectedGetPostInfo);
            binding.setYjlqPostInfo(yjlqList.get(0));
        }
    }

    @Override
    public void setInitDJPostInfo(PostInfo postInfo) {
        // When a saved postal hand-in is restored, the radios flip to post and the outlet is
        // cleared in the presenter, so only the address stays set.
        yjdjChecked.set(true);
        wddjChecked.set(false);

        presenter.setSendNetworkInfo(null);
        selectedSendPostInfo = postInfo;
        presenter.setSendPostInfo(postInfo);
        binding.setYjdjPostInfo(postInfo);

        yjlqList = new ArrayList<>();
    }

    @Override
    public void setInitDJNetworkInfo(NetWorkBean netWorkBean) {
        // When a saved outlet is restored, its name also replaces the prompt in myNames.
        this.wddjChecked.set(true);
        yjdjChecked.set(false);
        selectedDJNetworkBean = netWorkBean;
        presenter.setSendPostInfo(null);
        presenter.setSendNetworkInfo(netWorkBean);
        binding.setWddjNetworBean(netWorkBean);
        myNames.put("wddj", netWorkBean.getNETWORKNAME());
    }

    @Override
    public void setInitLQPostInfo(PostInfo postInfo) {
        yjlqChecked.set(true);
        wdlqChecked.set(false);
        presenter.setGetNetworkInfo(null);
        selectedGetPostInfo = postInfo;
        presenter.setGetPostInfo(postInfo);
        binding.setYjlqPostInfo(postInfo);

        // A non-null list stops a later yjlq_rb click from fetching the user's addresses over this
        // restored one.
        yjlqList = new ArrayList<>();
    }

    @Override
    public void setInitLQNetworkInfo(NetWorkBean netWorkBean) {
        wdlqChecked.set(true);
        yjlqChecked.set(false);
        selectedLQNetworkBean = netWorkBean;
        presenter.setGetPostInfo(null);
        presenter.setGetNetworkInfo(netWorkBean);
        binding.setWdlqNetworkBean(netWorkBean);
        myNames.put("wdlq", netWorkBean.getNETWORKNAME());
    }

    @Override
    public void setReloadLayoutVisibility(boolean isVisible) {
        observableBean.showReloadLayout.set(isVisible);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectedPostInfo selectedPostInfo) {
        // Address picks arrive here as events on the main thread. TYPE "1" updates the hand-in
        // address and "2" the collect address; any other value is ignored.
        switch (selectedPostInfo.getTYPE()) {
            case "1":
                selectedSendPostInfo = selectedPostInfo.getPostInfo();
                presenter.setSendPostInfo(selectedSendPostInfo);
                binding.setYjdjPostInfo(selectedPostInfo.getPostInfo());
                break;
            case "2":
                selectedGetPostInfo = selectedPostInfo.getPostInfo();
                presenter.setGetPostInfo(selectedGetPostInfo);
                binding.setYjlqPostInfo(selectedPostInfo.getPostInfo());
                break;
        }
    }

    @OnClick({R.id.wddj_rb, R.id.yjdj_rb, R.id.yjlq_rb, R.id.wdlq_rb, R.id.failed_to_load_layout,
            R.id.wddj_wheel_tv, R.id.wddj_address_rl, R.id.yjdj_address_rl, R.id.wdlq_wheel_tv,
            R.id.wdlq_address_rl, R.id.yjlq_address_rl})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wddj_rb://递交材料网点单选按钮
                djRg.clearCheck();
                wddjChecked.set(true);
                yjdjChecked.set(false);
                // With no outlet list yet, the click only repeats the request (flag true), and the
                // presenter is left unchanged until the user clicks again.
                if (networkNames == null) {
                    //如果网点为空再请求一次
                    presenter.getNetworkByPermid(intentBean.getPermission().getID(), true, "", "");
                } else {
                    presenter.setSendPostInfo(null);
                    // Restores the earlier outlet pick, which is null if none was made.
                    presenter.setSendNetworkInfo(selectedDJNetworkBean);
                }
                break;
            case R.id.wddj_wheel_tv://递交材料网点选择滚轮
                if (networkNames == null) {
                    //如果网点为空再请求一次
                    presenter.getNetworkByPermid(intentBean.getPermission().getID(), true, "", "");
                } else {
                    // Shows a wheel over networkNames with a search icon; text typed into the
                    // search dialog scrolls the wheel to it.
                    popupUtils.showPopupWheel(v, true, R.mipmap.ic_search, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogUtils.showSearchDialog(new DialogUtils.DialogUtilsInterface() {
                                @Override
                                public void inputInfo(String info) {
                                    popupUtils.setScrollToPopupWheel(info);
                                }
                            });
                        }
                    }, networkNames, "请选择网点",
                            "确定", new OnWheelViewSelectedListener() {
                                @Override
                                public void onWheelViewSelected(String selectName, int selectItem) {
                                    // selectItem indexes both lists: picking position 2 takes
                                    // netWorkBeanList.get(2) and shows networkNames[2].
                                    selectedDJNetworkBean = netWorkBeanList.get(selectItem);
                                    KLog.e("选择了：" + selectItem);

                                    myNames.put("wddj", networkNames[selectItem]);

                                    binding.setWddjNetworBean(netWorkBeanList.get(selectItem));
                                    presenter.setSendNetworkInfo(selectedDJNetworkBean);
                                }
                            });
                }
                break;
            case R.id.wddj_address_rl:
                // The details screen opens only once an outlet has been picked; otherwise the tap
                // does nothing.
                if (selectedDJNetworkBean != null) {
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable(AppKey.NETWORK_BEAN, selectedDJNetworkBean);
                    nextActivity(NetworkDetailActivity.class, mBundle);
                }
                break;
            case R.id.yjdj_rb://邮寄递交材料单选按钮
                // Addresses are fetched only for a new application that has none loaded. Until
                // they arrive, selectedSendPostInfo may be null, and setAddressList later pushes
                // the first address to the presenter.
                if (yjdjList == null && TextUtils.isEmpty(intentBean.getBSNUM())) {
                    presenter.getUserPostInfo("1");
                }
                yjdjChecked.set(true);
                wddjChecked.set(false);
                presenter.setSendNetworkInfo(null);
                presenter.setSendPostInfo(selectedSendPostInfo);
                break;
            case R.id.yjdj_address_rl://邮寄递交地址选择
                Bundle sBundle = new Bundle();
                // TYPE "1" marks the pick as the hand-in address, matching the "1" case in
                // onEventMainThread.
                sBundle.putString(AppKey.TYPE, "1");
                nextActivity(PostInfoAddressListActivity.class, sBundle);
                break;
            case R.id.wdlq_rb://领取材料网点单选按钮
                // Mirrors the wddj_rb case for the collect side, using lqRg and
                // selectedLQNetworkBean.
                lqRg.clearCheck();
                wdlqChecked.set(true);
                yjlqChecked.set(false);
                if (networkNames == null) {
                    //如果网点为空再请求一次
                    presenter.getNetworkByPermid(intentBean.getPermission().getID(), true, "", "");
                } else {
                    presenter.setGetPostInfo(null);
                    presenter.setGetNetworkInfo(selectedLQNetworkBean);
                }
                break;
            case R.id.wdlq_wheel_tv://领取材料网点选择滚轮
                if (networkNames == null) {
                    //如果网点为空再请求一次
                    presenter.getNetworkByPermid(intentBean.getPermission().getID(), true, "", "");
                } else {
                    popupUtils.showPopupWheel(v, true, R.mipmap.ic_search, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogUtils.showSearchDialog(new DialogUtils.DialogUtilsInterface() {
                                @Override
                                public void inputInfo(String info) {
                                    popupUtils.setScrollToPopupWheel(info);
                                }
                            });
                        }
                    }, networkNames, "请选择网点",
                            "确定", new OnWheelViewSelectedListener() {
                                @Override
                                public void onWheelViewSelected(String selectName, int selectItem) {
                                    selectedLQNetworkBean = netWorkBeanList.get(selectItem);
                                    KLog.e("选择了：" + selectItem);

                                    myNames.put("wdlq", networkNames[selectItem]);

                                    binding.setWdlqNetworkBean(netWorkBeanList.get(selectItem));
                                    presenter.setGetNetworkInfo(selectedLQNetworkBean);
                                }
                            });
                }
                break;
            case R.id.wdlq_address_rl:
                if (selectedLQNetworkBean != null) {
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable(AppKey.NETWORK_BEAN, selectedLQNetworkBean);
                    nextActivity(NetworkDetailActivity.class, mBundle);
                }
                break;
            case R.id.yjlq_rb://邮寄领取材料单选按钮
                // Same rule as the hand-in side, but with TYPE "2" and yjlqList.
                if (yjlqList == null && TextUtils.isEmpty(intentBean.getBSNUM())) {
                    presenter.getUserPostInfo("2");
                }
                yjlqChecked.set(true);
                wdlqChecked.set(false);
                presenter.setGetNetworkInfo(null);
                presenter.setGetPostInfo(selectedGetPostInfo);
                break;
            case R.id.yjlq_address_rl://邮寄领取地址选择
                Bundle gBundle = new Bundle();
                gBundle.putString(AppKey.TYPE, "2");
                nextActivity(PostInfoAddressListActivity.class, gBundle);
                break;
            case R.id.failed_to_load_layout:
                // A reload reruns all of init: a new presenter and helpers, reset prompts and the
                // first request again. The four radio flags keep their current values.
                init();
                break;
        }
    }

    @Override
    public void getLZFS(LZFSCallBack callBack) {
        // The presenter builds the result from the intent bean together with the infos it was
        // given through the set calls above.
        presenter.getPostXml(intentBean, callBack);
    }

    @Override
    public void checkLZFS(CheckLZFSCallBack callBack) {
        // The flags are passed in the order wddj, wdlq, yjdj, yjlq, with the outlet pair before
        // the post pair, which is not the field order.
        presenter.checkPostInfo(callBack, wddjChecked.get(), wdlqChecked.get(), yjdjChecked.get(), yjlqChecked.get());

    }

    @Override
    public boolean showLZFSEorror(String djpostxml, String lqpostxml, String lineInfoXml) {
        // Only the first empty value is reported. An empty djpostxml shows its toast and returns
        // true without checking lqpostxml, and when both are non-empty the result is false.
        boolean isError = false;
        if (TextUtils.isEmpty(djpostxml)) {
            isError = true;
            showToast("未获取到邮寄递交信息！");
        } else if (TextUtils.isEmpty(lqpostxml)) {
            isError = true;
            showToast("未获取到邮寄领取信息！");
        }
        return isError;
    }
}
