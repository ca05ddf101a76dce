/*
 * Holds two either-or choices for an online application: hand in the materials at a network or by
 * post, and collect the result at a network or by post. Four ObservableBooleans bound to the
 * layout hold the radio state; onClick and the two setInit… callbacks keep each pair exclusive.
 * Each side's chosen network and post address are cached here and passed to the presenter only
 * while their option is checked, with the other option of the pair set to null. Networks load in
 * init and again on demand while no names are present. Addresses load on the first post choice,
 * picked addresses come back as SelectedPostInfo events, and a saved business's choices return
 * through setInitDJPostInfo and setInitLQPostInfo.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.lzfs_changchun;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.bean.SelectedPostInfo;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.FragmentLzfsChangchunBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo.PostInfoAddressListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;
import com.eltelix.tykywebhall.utils.PopupUtils;
import com.eltelix.tykywebhall.widget.wheelpicker.OnWheelViewSelectedListener;

import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The delivery page (领证方式) of the v1 changchun online application. Two independent choices:
 * hand in the materials at a network (wddj) or by post (yjdj), and collect the result at a network
 * (wdlq) or by post (yjlq); the network options start checked. Every choice is passed to the
 * presenter at once, and the host reads the four flags through getLZFS.
 * Arguments: the v1 bundle (AppKey.PERMISSION, STATUS, BSNUM).
 */
public class LZFSFragment_changchun extends BaseFragment implements LZFSContract_changchun.View, View.OnClickListener {

    private LZFSContract_changchun.Presenter presenter;
    private FragmentLzfsChangchunBinding binding;
    private DialogHelper dialogHelper;
    private PopupUtils popupUtils;
    private DialogUtils dialogUtils;

    private Permission permission;
    /**
     * Stays "" when no Permission argument exists, so the network load gets "" rather than null.
     */
    private String PERMID = "";
    private String BSNUM;
    /**
     * -1 marks a new application; it is also the default when the argument is absent.
     */
    private int STATUS = -1;

    /**
     * Network hand-in starts checked and post hand-in unchecked, matching the presenter defaults
     * set in init.
     */
    private final ObservableBoolean wddjChecked = new ObservableBoolean(true);
    private final ObservableBoolean yjdjChecked = new ObservableBoolean(false);
    private final ObservableBoolean wdlqChecked = new ObservableBoolean(true);
    private final ObservableBoolean yjlqChecked = new ObservableBoolean(false);
    /**
     * Holds the wheel-field texts keyed "wddj" and "wdlq": placeholders at first, then the picked
     * network names.
     */
    private final ObservableArrayMap<String, String> myNames = new ObservableArrayMap<>();
    private final LoadObservableBean observableBean = new LoadObservableBean();

    /**
     * Parallel to networkNames: a wheel index picks the bean here and the name there.
     */
    private List<NetWorkBean> netWorkBeanList;
    /**
     * Null means no network list has arrived yet; several taps use that to trigger a load.
     */
    private String[] networkNames;
    /**
     * The selections are kept while the other option of the pair is checked, so switching back
     * re-sends them to the presenter.
     */
    private NetWorkBean selectedDJNetworkBean;
    private NetWorkBean selectedLQNetworkBean;
    private List<PostInfo> yjdjList;
    private List<PostInfo> yjlqList;
    private PostInfo selectedSendPostInfo;
    private PostInfo selectedGetPostInfo;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lzfs_changchun;
    }

    @Override
    public void init() {
        super.init();
        // Without arguments an empty Bundle is used: permission stays null, STATUS -1 and BSNUM
        // null.
        Bundle bundle = getArguments() == null ? new Bundle() : getArguments();
        permission = (Permission) bundle.getSerializable(AppKey.PERMISSION);
        if (permission != null) {
            PERMID = permission.getID();
        }
        STATUS = bundle.getInt(AppKey.STATUS, -1);
        BSNUM = bundle.getString(AppKey.BSNUM);

        presenter = new LZFSPresenter_changchun(this);
        dialogHelper = new DialogHelper(getActivity());
        popupUtils = new PopupUtils(getActivity());
        dialogUtils = new DialogUtils(getActivity());
        binding = (FragmentLzfsChangchunBinding) getBinding();

        myNames.put("wddj", "请选择递交材料网点");
        myNames.put("wdlq", "请选择领取材料网点");
        binding.setLoadObservableBean(observableBean);
        binding.setMyNames(myNames);
        binding.setWddjChecked(wddjChecked);
        binding.setYjdjChecked(yjdjChecked);
        binding.setWdlqChecked(wdlqChecked);
        binding.setYjlqChecked(yjlqChecked);
        binding.setPresenter(presenter);
        binding.setStatus(STATUS);

        // All ten controls share onClick, which tells them apart by view id.
        for (View v : new View[]{binding.wddjRb, binding.yjdjRb, binding.wdlqRb, binding.yjlqRb,
                binding.wddjWheelTv, binding.wdlqWheelTv, binding.wddjAddressRl, binding.wdlqAddressRl,
                binding.yjdjAddressRl, binding.yjlqAddressRl}) {
            v.setOnClickListener(this);
        }
        // The reload layout is looked up by id and wired only if the layout contains it.
        View reload = binding.getRoot().findViewById(R.id.failed_to_load_layout);
        if (reload != null) {
            reload.setOnClickListener(this);
        }

        // Network hand-in and collection are the defaults until the user (or a saved business)
        // picks the post.
        presenter.setSendPostInfo(null);
        presenter.setGetPostInfo(null);
        presenter.setSendNetworkInfo(null);
        presenter.setGetNetworkInfo(null);
        // byUser false loads quietly, without the progress dialog or the "none found" message.
        presenter.getNetworkByPermid(PERMID, false);
        if (!TextUtils.isEmpty(BSNUM)) {
            // Both saved choices are requested; a business that used post comes back through
            // setInitDJPostInfo or setInitLQPostInfo and flips that pair to post.
            presenter.getBusiPostInfo(BSNUM, "1");
            presenter.getBusiPostInfo(BSNUM, "2");
        }
    }

    /**
     * Hands the four flags to the host: in each pair exactly one is true.
     */
    public void getLZFS(LZFSCallBack callBack) {
        // The order wddj, wdlq, yjdj, yjlq matches LZFSCallBack.getLZFS's parameter order.
        callBack.getLZFS(wddjChecked.get(), wdlqChecked.get(), yjdjChecked.get(), yjlqChecked.get());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // For an old status (anything but -1, 4 or 9), only the reload layout and the two
        // network-detail rows respond. For example, with STATUS 2 a tap on yjdj_rb is ignored.
        if (presenter.isItemsOld(STATUS) && id != R.id.failed_to_load_layout
                && id != R.id.wddj_address_rl && id != R.id.wdlq_address_rl) {
            return; // a submitted application only shows its choices
        }
        if (id == R.id.wddj_rb) {
            binding.djRg.clearCheck();
            wddjChecked.set(true);
            yjdjChecked.set(false);
            // Choosing network hand-in clears the post address in the presenter and re-sends the
            // cached network, which is null until one is picked.
            presenter.setSendPostInfo(null);
            presenter.setSendNetworkInfo(selectedDJNetworkBean);
            // Retries the network load with feedback when the names never arrived.
            if (networkNames == null) {
                presenter.getNetworkByPermid(PERMID, true);
            }
        } else if (id == R.id.yjdj_rb) {
            binding.djRg.clearCheck();
            yjdjChecked.set(true);
            wddjChecked.set(false);
            presenter.setSendNetworkInfo(null);
            presenter.setSendPostInfo(selectedSendPostInfo);
            // Addresses load only once and only when none is chosen, so a post address restored
            // from a saved business is not overwritten.
            if (yjdjList == null && selectedSendPostInfo == null) {
                presenter.getUserPostInfo("1");
            }
        } else if (id == R.id.wdlq_rb) {
            binding.lqRg.clearCheck();
            wdlqChecked.set(true);
            yjlqChecked.set(false);
            presenter.setGetPostInfo(null);
            presenter.setGetNetworkInfo(selectedLQNetworkBean);
            if (networkNames == null) {
                presenter.getNetworkByPermid(PERMID, true);
            }
        } else if (id == R.id.yjlq_rb) {
            binding.lqRg.clearCheck();
            yjlqChecked.set(true);
            wdlqChecked.set(false);
            presenter.setGetNetworkInfo(null);
            presenter.setGetPostInfo(selectedGetPostInfo);
            if (yjlqList == null && selectedGetPostInfo == null) {
                presenter.getUserPostInfo("2");
            }
        } else if (id == R.id.wddj_wheel_tv) {
            showNetworkWheel(v, true);
        } else if (id == R.id.wdlq_wheel_tv) {
            showNetworkWheel(v, false);
        } else if (id == R.id.wddj_address_rl) {
            showNetworkDetail(selectedDJNetworkBean);
        } else if (id == R.id.wdlq_address_rl) {
            showNetworkDetail(selectedLQNetworkBean);
        } else if (id == R.id.yjdj_address_rl) {
            pickAddress("1");
        } else if (id == R.id.yjlq_address_rl) {
            pickAddress("2");
        } else if (id == R.id.failed_to_load_layout) {
            presenter.getNetworkByPermid(PERMID, true);
        }
    }

    /** Picks the hand-in (forHandIn) or collection network from the item's networks. */
    private void showNetworkWheel(View anchor, final boolean forHandIn) {
        // Without names the tap only starts a load, and the wheel opens on a later tap.
        if (networkNames == null) {
            presenter.getNetworkByPermid(PERMID, true);
            return;
        }
        // The search icon opens a dialog, and the typed text scrolls the wheel to the match.
        popupUtils.showPopupWheel(anchor, true, R.mipmap.ic_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtils.showSearchDialog(new DialogUtils.DialogUtilsInterface() {
                    @Override
                    public void inputInfo(String info) {
                        popupUtils.setScrollToPopupWheel(info);
                    }
                });
            }
        }, networkNames, "请选择网点", "确定", new OnWheelViewSelectedListener() {
            @Override
            public void onWheelViewSelected(String selectName, int selectItem) {
                // selectItem indexes both netWorkBeanList and networkNames, so the two must stay
                // in the same order.
                NetWorkBean network = netWorkBeanList.get(selectItem);
                if (forHandIn) {
                    selectedDJNetworkBean = network;
                    myNames.put("wddj", networkNames[selectItem]);
                    binding.setWddjNetworBean(network);
                    // While post hand-in is checked the pick is only cached; it reaches the
                    // presenter when network hand-in is chosen.
                    if (wddjChecked.get()) {
                        presenter.setSendNetworkInfo(network);
                    }
                } else {
                    selectedLQNetworkBean = network;
                    myNames.put("wdlq", networkNames[selectItem]);
                    binding.setWdlqNetworkBean(network);
                    if (wdlqChecked.get()) {
                        presenter.setGetNetworkInfo(network);
                    }
                }
            }
        });
    }

    private void showNetworkDetail(NetWorkBean network) {
        // Does nothing until a network has been picked for that side.
        if (network != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(AppKey.NETWORK_BEAN, network);
            nextActivity(NetworkDetailActivity.class, bundle);
        }
    }

    /** Opens the user's addresses; the pick comes back as a SelectedPostInfo event. */
    private void pickAddress(String type) {
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.TYPE, type);
        nextActivity(PostInfoAddressListActivity.class, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectedPostInfo selectedPostInfo) {
        // TYPE "1" fills the hand-in address and "2" the collection address; events with any other
        // TYPE are ignored.
        if ("1".equals(selectedPostInfo.getTYPE())) {
            selectedSendPostInfo = selectedPostInfo.getPostInfo();
            binding.setYjdjPostInfo(selectedSendPostInfo);
            if (yjdjChecked.get()) {
                presenter.setSendPostInfo(selectedSendPostInfo);
            }
        } else if ("2".equals(selectedPostInfo.getTYPE())) {
            selectedGetPostInfo = selectedPostInfo.getPostInfo();
            binding.setYjlqPostInfo(selectedGetPostInfo);
            if (yjlqChecked.get()) {
                presenter.setGetPostInfo(selectedGetPostInfo);
            }
        }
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
    public void setNetworkList(List<NetWorkBean> networkList) {
        netWorkBeanList = networkList;
    }

    @Override
    public void setNetworkNames(String[] networkNames) {
        this.networkNames = networkNames;
    }

    /** The first address of the list becomes the choice. */
    @Override
    public void setAddressList(List<PostInfo> postInfos, String TYPE) {
        if ("1".equals(TYPE)) {
            yjdjList = postInfos;
            // The first address becomes the choice, and each later call replaces the choice with
            // the new list's first entry.
            selectedSendPostInfo = postInfos.get(0);
            binding.setYjdjPostInfo(selectedSendPostInfo);
            if (yjdjChecked.get()) {
                presenter.setSendPostInfo(selectedSendPostInfo);
            }
        } else if ("2".equals(TYPE)) {
            yjlqList = postInfos;
            selectedGetPostInfo = postInfos.get(0);
            binding.setYjlqPostInfo(selectedGetPostInfo);
            if (yjlqChecked.get()) {
                presenter.setGetPostInfo(selectedGetPostInfo);
            }
        }
    }

    @Override
    public void setInitDJPostInfo(PostInfo postInfo) {
        // A saved business overrides the default: post is checked, network is unchecked, and the
        // network side is nulled in the presenter.
        yjdjChecked.set(true);
        wddjChecked.set(false);
        selectedSendPostInfo = postInfo;
        presenter.setSendNetworkInfo(null);
        presenter.setSendPostInfo(postInfo);
        binding.setYjdjPostInfo(postInfo);
    }

    @Override
    public void setInitLQPostInfo(PostInfo postInfo) {
        // Mirrors setInitDJPostInfo for the collection side.
        yjlqChecked.set(true);
        wdlqChecked.set(false);
        selectedGetPostInfo = postInfo;
        presenter.setGetNetworkInfo(null);
        presenter.setGetPostInfo(postInfo);
        binding.setYjlqPostInfo(postInfo);
    }

    @Override
    public void setReloadLayoutVisibility(boolean isVisible) {
        // The bound LoadObservableBean flag shows or hides the reload layout.
        observableBean.showReloadLayout.set(isVisible);
    }
}
