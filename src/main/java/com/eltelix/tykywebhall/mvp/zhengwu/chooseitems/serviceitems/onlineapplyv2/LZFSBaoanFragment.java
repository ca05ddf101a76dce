/*
 * Lets the user pick, for an online application, how materials are handed in and how the result is
 * collected, and which area (the YWGSD lists) the case belongs to. The presenter decides which
 * options appear by calling the show/hide/set methods here. Those methods only write keys into
 * observable maps bound to the data-binding layout, so each put refreshes the screen. Radio-button
 * changes in the two groups update the inherited LzfsType and the address kept for each group.
 * Addresses come from the presenter or from MyPostInfoActivity_v2, whose result returns through
 * onActivityResult. Validation and XML building are handed to the presenter through getLZFS and
 * checkLZFS.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.AddressAdapter;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.BLMSBean;
import com.eltelix.tykywebhall.bean.EMSBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.bean.Region;
import com.eltelix.tykywebhall.bean.YWGSDBean;
import com.eltelix.tykywebhall.bean.YWGSDSendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.FragmentLzfsBinding;
import com.eltelix.tykywebhall.mvp.my.mypostinfo.MyPostInfoActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.CheckLZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.LZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs.LZFSBaseFragment;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * One instance listens to both radio groups; onCheckedChanged tells them apart only by the checked
 * button ID, so the IDs in the two groups must not overlap.
 */
public class LZFSBaoanFragment extends LZFSBaseFragment implements LZFSBaoanContract.View, RadioGroup.OnCheckedChangeListener {

    /**
     * Shared by both "add address" buttons; the flag extra (1 or 2) sent with the request and read
     * back from the result decides which address slot the pick fills.
     */
    private static final int REQUEST_CODE_POSTINFO = 100;
    private LZFSBaoanContract.Presenter presenter;
    private AddressAdapter addressAdapter;
    private FragmentLzfsBinding binding;
    private ApplyOnlineIntentBean intentBean;
    private List<PostInfo> postInfos;
    private List<PostInfo> postInfos2;
    @BindView(R.id.radioGroup)
    RadioGroup lqRadioGroup;
    @BindView(R.id.DJRidaoGroup)
    RadioGroup djRadioGroup;
    @BindView(R.id.wddj_recycler_view)
    RecyclerView wddjRecyclerView;
    @BindView(R.id.yjdj_recycler_view)
    RecyclerView yjdjRecyclerView;
    @BindView(R.id.wdlq_recycler_view)
    RecyclerView wdlqRecyclerView;
    @BindView(R.id.ywgsd_parent_ll)
    LinearLayout ywgsdParent;
    @BindView(R.id.YJLQ)
    RadioButton yjlqRadioButton;
    @BindView(R.id.parent_spinner)
    Spinner parentSpinner;
    @BindView(R.id.child_spinner)
    Spinner childSpinner;
    private List<NetWorkBean> netWorkItems = new ArrayList<>();
    /**
     * Address fields shown for the collection side under the keys REALNAME, MOBILE, ADDRESS and
     * POSTCODE; myUseryjdj below uses the same keys for the YJDJ side.
     */
    private ObservableArrayMap<String, String> myUser = new ObservableArrayMap<>();
    private ObservableArrayMap<String, String> myUseryjdj = new ObservableArrayMap<>();
    /**
     * Visibility flags keyed by strings such as "showWDDJRecyclerView"; the presenter fills the
     * starting values in initViewShowMap, and every show/hide method below writes one or more
     * keys.
     */
    private ObservableArrayMap<String, Boolean> viewShowHideControlMap = new ObservableArrayMap<>();
    private ObservableArrayMap<String, String> blmsTitleMap = new ObservableArrayMap<>();
    /**
     * Checked state per radio button, keyed like "WDDJRadioButtonChecked"; starting values depend
     * on STATUS (see initRadioButtonCheckedMap in init).
     */
    private ObservableArrayMap<String, Boolean> radioButtonCheckedControlMap = new ObservableArrayMap<>();
    /**
     * Starts editable; the presenter may switch it through setIsEdit.
     */
    private ObservableBoolean isEdit = new ObservableBoolean(true);

    private EMSBean emsBean;
    private BLMSBean blmsBean;
    /**
     * Both addresses stay null until loaded or picked; onCheckedChanged treats null as "load the
     * saved address from the presenter", otherwise it reuses the cached one.
     */
    private PostInfo postInfo = null;
    private PostInfo postInfoyjdj = null;

    /**
     * Names and Region items are kept parallel by index, so a spinner position selects the
     * matching Region in parentItems or childItems.
     */
    private List<String> parentNames;
    private ArrayAdapter<String> parentAdapter;
    private List<Region> parentItems;
    private List<String> childNames;
    private ArrayAdapter<String> childAdapter;
    private List<Region> childItems;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lzfs;
    }

    @Override
    public void init() {
        super.init();
        // Throws if the fragment has no arguments; a missing bean inside the arguments is replaced
        // by an empty ApplyOnlineIntentBean so later getSTATUS/getBSNUM calls have an object.
        intentBean = (ApplyOnlineIntentBean) getArguments().getSerializable(AppKey.INTENT_BEAN);
        intentBean = intentBean == null ? new ApplyOnlineIntentBean() : intentBean;
        binding = (FragmentLzfsBinding) getBinding();
        // Both groups report to this fragment, see onCheckedChanged.
        djRadioGroup.setOnCheckedChangeListener(this);
        lqRadioGroup.setOnCheckedChangeListener(this);
        // The presenter must exist before initRecyclerViews and every later presenter call in this
        // method.
        presenter=new LZFSBaoanPresenter(this);
        // Starts without data; showNetworkListData fills it once getNetworkByPermid answers.
        addressAdapter = new AddressAdapter(R.layout.item_address, null);
        presenter.initRecyclerViews(getContext(), wddjRecyclerView, yjdjRecyclerView, wdlqRecyclerView, addressAdapter);

        getArguments();

        // Binding variables are set before the maps get their values; because the maps are
        // observable, the later puts still reach the layout.
        binding.setMyUser(myUser);
        binding.setMyUseryjdj(myUseryjdj);
        binding.setSTATUS(intentBean.getSTATUS());
        binding.setViewShowHideControlMap(viewShowHideControlMap);
        binding.setRadioButtonCheckedControlMap(radioButtonCheckedControlMap);
        binding.setBlmsBean(blmsBean);
        binding.setBlmsTitleMap(blmsTitleMap);
        binding.setIsEdit(isEdit);

        // Placeholder title until the presenter calls showBlmsTitle.
        blmsTitleMap.put("titleName", "办理模式:" + "暂无");
        presenter.initViewShowMap(viewShowHideControlMap);
        presenter.initRadioButtonCheckedMap(radioButtonCheckedControlMap, intentBean.getSTATUS());
        // Both requests need a permission; getPermWsfwsd gets "" when the ID is empty,
        // getNetworkByPermid gets the ID as is.
        if (intentBean.getPermission() != null) {
            presenter.getPermWsfwsd(TextUtils.isEmpty(intentBean.getPermission().getID()) ? "" : intentBean.getPermission().getID(), intentBean.getSTATUS());
            presenter.getNetworkByPermid(intentBean.getPermission().getID());
        }

        parentNames = new ArrayList<>();
        parentAdapter = new ArrayAdapter<>(getActivity(), R.layout.left_spinner, parentNames);
        parentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        parentSpinner.setAdapter(parentAdapter);

        parentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Guards against a selection event before showYWGSD has supplied parents. A parent
                // pick writes the inherited YWGSDID/YWGSDName, and a later child pick overwrites
                // them, so the last spinner to fire decides the area.
                if (parentItems != null && parentItems.size() > 0) {
                    YWGSDID = parentItems.get(position).getAREAID();
                    YWGSDName = parentItems.get(position).getAREANAME();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        childNames = new ArrayList<>();
        childAdapter = new ArrayAdapter<>(getActivity(), R.layout.left_spinner, childNames);
        childAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        childSpinner.setAdapter(childAdapter);

        childSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // No null check here: the position is used directly on childItems, relying on
                // childNames only gaining entries in showYWGSD, where childItems is set at the
                // same time.
                YWGSDID = childItems.get(position).getAREAID();
                YWGSDName = childItems.get(position).getAREANAME();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // PERMID is sent only with a permission. BSNUM is sent unless STATUS is -1 or 9; for
        // example STATUS 4 sends BSNUM, STATUS 9 leaves it unset. The reply arrives in showYWGSD.
        YWGSDSendBean send=new YWGSDSendBean();
        if (intentBean.getPermission() != null) {
            send.setPERMID(intentBean.getPermission().getID());
        }
        if(intentBean.getSTATUS()!=-1&&intentBean.getSTATUS()!=9){
            send.setBSNUM(intentBean.getBSNUM());
        }
        presenter.getYWGSD(send);


    }

    @Override
    public void startRequestPostInfo() {
        // Both requests use the same BSNUM and STATUS and are started back to back without waiting
        // on each other.
        presenter.getBusiPostInfo1(intentBean.getBSNUM(), intentBean.getSTATUS());
        presenter.getBusiPostInfo2(intentBean.getBSNUM(), intentBean.getSTATUS());

    }

    @Override
    public void showParentLayout() {
        viewShowHideControlMap.put("showParentLinearLayout", true);
    }

    @Override
    public void hideParentLayout() {
        viewShowHideControlMap.put("showParentLinearLayout", false);
    }

    @Override
    public void showEmptyTextTip() {
        viewShowHideControlMap.put("showEmptyTextTip", true);
    }

    @Override
    public void hideEmptyTextTip() {
        viewShowHideControlMap.put("showEmptyTextTip", false);
    }


    @Override
    public void showBlmsTitle(String blms) {

        blmsTitleMap.put("titleName", blms);

    }


    @Override
    public void showDJCLParentLinearLayout() {
        viewShowHideControlMap.put("showDJCLParentLinearLayout", true);
    }

    @Override
    public void hideDJCLParentLinearLayout() {
        viewShowHideControlMap.put("showDJCLParentLinearLayout", false);
    }

    @Override
    public void showWDDJRadioButton() {
        viewShowHideControlMap.put("showWDDJRadioButton", true);
    }

    @Override
    public void hideWDDJRadioButton() {
        viewShowHideControlMap.put("showWDDJRadioButton", false);
        // Hiding the radio button also hides its list, so the list cannot stay visible without its
        // button.
        hideWDDJRecyclerView();
    }

    @Override
    public void showWDDJRecyclerView() {
        viewShowHideControlMap.put("showWDDJRecyclerView", true);
    }

    @Override
    public void hideWDDJRecyclerView() {
        viewShowHideControlMap.put("showWDDJRecyclerView", false);
    }

    @Override
    public void showYJDJRadioButton() {
        viewShowHideControlMap.put("showYJDJRadioButton", true);
    }

    @Override
    public void hideYJDJRadioButton() {
        viewShowHideControlMap.put("showYJDJRadioButton", false);
        // As with WDDJ, the YJDJ list is hidden together with its radio button.
        hideYJDJRecyclerView();
    }

    @Override
    public void showYJDJRecyclerView(PostInfo postInfo) {
        viewShowHideControlMap.put("showYJDJRecyclerView", true);
        // Showing the YJDJ list also stores the address and fills myUseryjdj through
        // setPostInfoyjdj.
        setPostInfoyjdj(postInfo);
    }

    @Override
    public void hideYJDJRecyclerView() {
        viewShowHideControlMap.put("showYJDJRecyclerView", false);
    }

    @Override
    public void showLQZZParentLayout() {
        viewShowHideControlMap.put("showLQZZParentLinearLayout", true);
    }

    @Override
    public void hideLQZZParentLayout() {
        viewShowHideControlMap.put("showLQZZParentLinearLayout", false);
    }

    @Override
    public void showWDLQRadioButton() {
        viewShowHideControlMap.put("showWDLQRadioButton", true);
    }

    @Override
    public void hideWDLQRadioButton() {
        viewShowHideControlMap.put("showWDLQRadioButton", false);
        // The WDLQ list is hidden together with its radio button.
        hideWDLQRecyclerView();
    }

    @Override
    public void showWDLQRecyclerView() {
        viewShowHideControlMap.put("showWDLQRecyclerView", true);
    }

    @Override
    public void hideWDLQRecyclerView() {
        viewShowHideControlMap.put("showWDLQRecyclerView", false);
    }

    @Override
    public void showAddressRadioButton() {
        viewShowHideControlMap.put("showYJLQRadioButton", true);
        // Showing the YJLQ button collapses its address layout; it opens only when YJLQ is checked
        // in onCheckedChanged.
        hideAddressLinearLayout();
    }

    @Override
    public void hideAddressRadioButton() {
        viewShowHideControlMap.put("showYJLQRadioButton", false);
    }

    @Override
    public void showAddressLinearLayout() {
        viewShowHideControlMap.put("showYJLQLinearLayout", true);
    }

    @Override
    public void hideAddressLinearLayout() {
        viewShowHideControlMap.put("showYJLQLinearLayout", false);
    }


    @Override
    public void showZXDYRadioButton() {
        viewShowHideControlMap.put("showZXDYRadioButton", true);
    }

    @Override
    public void hideZXDYRadioButton() {
        viewShowHideControlMap.put("showZXDYRadioButton", false);

    }

    @Override
    public void setWDDJRadioButtonChecked() {
        radioButtonCheckedControlMap.put("WDDJRadioButtonChecked", true);
    }

    @Override
    public void setWDDJRadioButtonUnChecked() {
        radioButtonCheckedControlMap.put("WDDJRadioButtonChecked", false);
    }

    @Override
    public void setYJDJRadioButtonChecked() {
        radioButtonCheckedControlMap.put("YJDJRadioButtonChecked", true);
    }

    @Override
    public void setYJDJRadioButtonUnChecked() {
        radioButtonCheckedControlMap.put("YJDJRadioButtonChecked", false);
    }

    @Override
    public void setWXDJRadioButtonChecked(boolean isChecked) {
        radioButtonCheckedControlMap.put("WXDJRadioButtonChecked", isChecked);
    }

    @Override
    public void setWXDJRadioButtonIsShow(boolean isShow) {
        viewShowHideControlMap.put("showWXDJRadioButton", isShow);
    }

    @Override
    public void setWDLQRadioButtonChecked() {
        radioButtonCheckedControlMap.put("WDLQRadioButtonChecked", true);
    }

    @Override
    public void setWDLQRadioButtonUnChecked() {
        radioButtonCheckedControlMap.put("WDLQRadioButtonChecked", false);
    }

    @Override
    public void setAddressRadioButtonChecked() {
        radioButtonCheckedControlMap.put("YJLQRadioButtonChecked", true);
    }

    @Override
    public void setAddressRadioButtonUnChecked() {
        radioButtonCheckedControlMap.put("YJLQRadioButtonChecked", false);
    }

    @Override
    public void setZXDYRadioButtonChecked() {
        radioButtonCheckedControlMap.put("ZXDYRadioButtonChecked", true);
    }

    @Override
    public void setZXDYRadioButtonUnChecked() {
        radioButtonCheckedControlMap.put("ZXDYRadioButtonChecked", false);
    }

    @Override
    public void showNetworkListData(List<NetWorkBean> netWorkBeanList) {
        // Replaces the adapter's whole data set with the presenter's network list.
        addressAdapter.setNewData(netWorkBeanList);
    }


    @Override
    public void showRealName(String REALNAME) {
        // Any address shown through this method also swaps the "add address" prompt for the
        // single-address layout.
        viewShowHideControlMap.put("showAddPostInfoLayout", false);
        viewShowHideControlMap.put("showSinglePostInfoLayout", true);
        myUser.put("REALNAME", REALNAME);

    }

    @Override
    public void showPhone(String PHONE) {
        myUser.put("MOBILE", PHONE);
    }

    @Override
    public void showAddress(String ADDRESS) {
        myUser.put("ADDRESS", ADDRESS);
    }

    @Override
    public void showPostCode(String POSTCODE) {
        myUser.put("POSTCODE", POSTCODE);
    }

    @Override
    public void setIsEdit(boolean isEdit) {
        this.isEdit.set(isEdit);
    }

    @Override
    public void showYWGSD(YWGSDBean ywgsdBean) {
        // Region names are appended to the existing spinner lists, not replacing them.
        parentItems = ywgsdBean.getPARENTS();
        childItems = ywgsdBean.getCHILDREN();
        if (parentItems != null && parentItems.size() > 0) {
            for (int i = 0; i < parentItems.size(); i++) {
                parentNames.add(parentItems.get(i).getAREANAME());
            }
            parentAdapter.notifyDataSetChanged();
        } else {
            // With no parent regions, the whole YWGSD area is removed from the layout (GONE).
            ywgsdParent.setVisibility(View.GONE);
        }
        // Child names are used only when both lists are non-empty and the first child's AREAID
        // differs from the first parent's. For example, parents [A, B] with children [A] keep the
        // child spinner INVISIBLE, which still takes up its space.
        if (childItems != null && childItems.size() > 0 && parentItems != null && parentItems.size() > 0 && !parentItems.get(0).getAREAID().equals(childItems.get(0).getAREAID())) {
            for (int i = 0; i < childItems.size(); i++) {
                childNames.add(childItems.get(i).getAREANAME());
            }
            childAdapter.notifyDataSetChanged();
        } else {
            childSpinner.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setPostInfo(PostInfo postInfo) {
        // Stores the collection-side address and fills myUser field by field; the layout flags are
        // set again inside showRealName.
        this.postInfo = postInfo;
        viewShowHideControlMap.put("showAddPostInfoLayout", false);
        viewShowHideControlMap.put("showSinglePostInfoLayout", true);
        showRealName(postInfo.getRECEIVE());
        showAddress(postInfo.getADDRESS());
        showPostCode(postInfo.getPOSTCODE());
        showPhone(postInfo.getPHONE());
    }

    @Override
    public void setPostInfoyjdj(PostInfo postInfo) {
        postInfoyjdj = postInfo;
        viewShowHideControlMap.put("showAddPostInfoLayoutyjdj", false);
        viewShowHideControlMap.put("showSinglePostInfoLayoutyjdj", true);
        showPostInfoyjdj(postInfo);
    }

    @Override
    public void showPostInfoyjdj(PostInfo postInfo) {
        viewShowHideControlMap.put("showAddPostInfoLayoutyjdj", false);
        viewShowHideControlMap.put("showSinglePostInfoLayoutyjdj", true);
        myUseryjdj.put("REALNAME", postInfo.getRECEIVE());
        myUseryjdj.put("MOBILE", postInfo.getPHONE());
        myUseryjdj.put("ADDRESS", postInfo.getADDRESS());
        myUseryjdj.put("POSTCODE", postInfo.getPOSTCODE());

        // Puts the YJDJ address in the static AppConfig.sendPostInfo so code outside this fragment
        // can read it; onCheckedChanged asks the presenter to clear it through
        // setSendPostInfo(null).
        AppConfig.sendPostInfo = postInfo;
    }

    @Override
    public void showPostInfo(PostInfo postInfo) {

        // Only caches the address; unlike setPostInfo it does not update myUser or the layout
        // flags.
        this.postInfo = postInfo;

    }

    @Override
    public ObservableArrayMap<String, Boolean> getRadioButtonMap() {
        // Returns the visibility map, not radioButtonCheckedControlMap, so callers of this method
        // read and write the show/hide keys.
        return viewShowHideControlMap;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Handles the DJ group (WDDJ, YJDJ, wxdj) and the LQ group (WDLQ, YJLQ, ZXDY); only the LQ
        // cases change LzfsType, to "D", "EMS" or "P".
        switch (checkedId) {
            case R.id.WDDJ:
                viewShowHideControlMap.put("showWDDJRecyclerView", true);
                viewShowHideControlMap.put("showYJDJLinearLayout", false);
                // Leaving YJDJ clears the send-side address held by the presenter.
                presenter.setSendPostInfo(null);
                break;
            case R.id.YJDJ:
                viewShowHideControlMap.put("showWDDJRecyclerView", false);
                viewShowHideControlMap.put("showYJDJLinearLayout", true);
                // First selection of YJDJ loads the saved address; after that the cached
                // postInfoyjdj is reused without another load.
                if (postInfoyjdj == null) {
                    presenter.loadMyAddressInfoyjdj();
                } else {

                    presenter.setGetPostInfoyjdj(postInfoyjdj);
                }
                break;
            case R.id.wxdj:
                viewShowHideControlMap.put("showWDDJRecyclerView", false);
                viewShowHideControlMap.put("showYJDJLinearLayout", false);
                presenter.setSendPostInfo(null);

                break;
            case R.id.WDLQ:
                LzfsType = "D";
                viewShowHideControlMap.put("showWDLQRecyclerView", true);
                viewShowHideControlMap.put("showYJLQLinearLayout", false);
                // Collecting without mail clears the static AppConfig.getPostInfo so no stale
                // address goes with the application.
                AppConfig.getPostInfo = null;

                break;
            case R.id.YJLQ:
                LzfsType = "EMS";
                viewShowHideControlMap.put("showWDLQRecyclerView", false);
                viewShowHideControlMap.put("showYJLQLinearLayout", true);
                // Same pattern as YJDJ: load once, then reuse the cached postInfo.
                if (postInfo == null) {
                    presenter.loadMyAddressInfo();
                } else {

                    presenter.setGetPostInfo(postInfo);
                }

                break;
            case R.id.ZXDY:
                LzfsType = "P";
                viewShowHideControlMap.put("showWDLQRecyclerView", false);
                viewShowHideControlMap.put("showYJLQLinearLayout", false);
                AppConfig.getPostInfo = null;

                break;
            default:
                break;
        }
    }

    @Override
    public void getLZFS(LZFSCallBack callBack) {
        // The presenter builds the XML from intentBean and reports back through callBack.
        presenter.getPostXml(intentBean, callBack);
    }

    @Override
    public boolean showLZFSEorror(String djXml, String lqXml, String postXml) {
        // Only postXml is checked; djXml and lqXml do not affect the result. Returning true means
        // an error was shown.
        if (TextUtils.isEmpty(postXml)) {
            showToast("未获取到邮政速递信息！");
            return true;
        }
        return false;
    }


    @Override
    public void checkLZFS(CheckLZFSCallBack callBack) {
        // The presenter decides validity from whether the YJLQ button is checked and from the
        // current collection address, which may be null.
        presenter.checkPostInfo(callBack, yjlqRadioButton, postInfo);
    }

    @OnClick({R.id.addAddress_yjdj, R.id.addAddress_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addAddress_yjdj:
                // The address picker opens only for STATUS -1, 9 or 4; in any other status the tap
                // does nothing. Flag 1 marks the YJDJ slot and flag 2 the collection slot.
                if (intentBean.getSTATUS() == -1 || intentBean.getSTATUS() == 9 || intentBean.getSTATUS() == 4) {
                    Intent intent = new Intent(getActivity(), MyPostInfoActivity_v2.class);
                    intent.putExtra(AppKey.flag, 1);
                    startActivityForResult(intent, REQUEST_CODE_POSTINFO);
                }
                break;
            case R.id.addAddress_ll:
                if (intentBean.getSTATUS() == -1 || intentBean.getSTATUS() == 9 || intentBean.getSTATUS() == 4) {
                    Intent intent = new Intent(getActivity(), MyPostInfoActivity_v2.class);
                    intent.putExtra(AppKey.flag, 2);
                    startActivityForResult(intent, REQUEST_CODE_POSTINFO);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores other request codes, cancelled picks and missing data. A missing flag reads as 0
        // and matches neither branch.
        if (requestCode == REQUEST_CODE_POSTINFO && resultCode == Activity.RESULT_OK && data != null) {
            PostInfo postInfo = (PostInfo) data.getSerializableExtra(AppKey.INTENT_BEAN);
            int flag = data.getIntExtra(AppKey.flag, 0);
            if (flag == 2) {
                // A null address from the picker keeps the previously cached one, and the
                // presenter still gets that current value, which may itself be null.
                if (postInfo != null) {
                    this.postInfo = postInfo;
                }
                presenter.setGetPostInfo(this.postInfo);
            } else if (flag == 1) {
                if (postInfo != null) {
                    postInfoyjdj = postInfo;
                }
                presenter.setGetPostInfoyjdj(postInfoyjdj);

            }

        }
        // The base class gets every result, including ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
