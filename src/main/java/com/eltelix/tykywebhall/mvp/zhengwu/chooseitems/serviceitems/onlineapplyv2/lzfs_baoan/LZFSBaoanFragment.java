/*
 * Runs a form in which the user picks a delivery option and a collection option, chooses an area
 * from two spinners and, for the mail option, types receiver, phone, address and postcode. init
 * reads the ApplyOnlineIntentBean from the arguments, binds four observable maps and an
 * ObservableBoolean to the layout, then lets LZFSBaoanPresenter fill them and start loading by
 * permission ID and status. After that, the presenter's View calls, the radio listener and the
 * text watcher only write keys into those maps, and data binding redraws the layout. Spinner
 * choices and the collection type are kept in public static fields. getLZFS and checkLZFS hand the
 * intent bean and the live widgets to the presenter.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.lzfs_baoan;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.socks.library.KLog;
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
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.CheckLZFSCallBack;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplyv2.callback.LZFSCallBack;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class LZFSBaoanFragment extends BaseFragment implements LZFSBaoanContract.View, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.wddj_recycler_view)
    RecyclerView wddjRecyclerView;
    @BindView(R.id.yjdj_recycler_view)
    RecyclerView yjdjRecyclerView;
    @BindView(R.id.wdlq_recycler_view)
    RecyclerView wdlqRecyclerView;
    @BindView(R.id.ywgsd_parent_ll)
    LinearLayout ywgsdParent;

    /**
     * The Region lists arrive in showYWGSD. The name lists are the same instances the two
     * ArrayAdapters wrap, so adding to them and notifying is how the spinners get their entries.
     */
    private List<Region> parentItems, childItems;
    private List<String> parentNames, childNames;

    private ArrayAdapter<String> parentAdapter;
    private ArrayAdapter<String> childAdapter;

    private AddressAdapter addressAdapter;

    /**
     * Starts empty and is the list handed to setSendPostInfo whenever YJDJ is checked.
     */
    private List<NetWorkBean> netWorkItems = new ArrayList<>();

    private List<PostInfo> postInfos, postInfos2;

    /**
     * myUser holds REALNAME, MOBILE, ADDRESS and POSTCODE. The two Boolean maps are keyed by the
     * literal strings in the setters below, and those strings are the only link between a setter
     * and the bound view.
     */
    private ObservableArrayMap<String, String> myUser = new ObservableArrayMap<>();
    private ObservableArrayMap<String, Boolean> viewShowHideControlMap = new ObservableArrayMap<>();
    private ObservableArrayMap<String, String> blmsTitleMap = new ObservableArrayMap<>();
    private ObservableArrayMap<String, Boolean> radioButtonCheckedControlMap = new ObservableArrayMap<>();
    /**
     * Starts true, so the form is editable until the presenter calls setIsEdit(false).
     */
    private ObservableBoolean isEdit = new ObservableBoolean(true);

    private BLMSBean blmsBean;

    private FragmentLzfsBinding binding;

    private LZFSBaoanContract.Presenter presenter;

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
        intentBean = (ApplyOnlineIntentBean) getArguments().getSerializable(AppKey.INTENT_BEAN);
        // Falls back to an empty bean when the arguments carry none, so later getSTATUS calls have
        // an object to read.
        intentBean = intentBean == null ? new ApplyOnlineIntentBean() : intentBean;
        binding = (FragmentLzfsBinding) getBinding();

        // Both radio groups report to onCheckedChanged, which tells options apart by button ID
        // rather than by group.
        djRadioGroup.setOnCheckedChangeListener(this);
        lqRadioGroup.setOnCheckedChangeListener(this);

        // The presenter must exist before any of the presenter calls below. Every later step in
        // init depends on this line.
        presenter = new LZFSBaoanPresenter(this);
        addressAdapter = new AddressAdapter(R.layout.item_address, null);
        presenter.initRecyclerViews(getContext(), wddjRecyclerView, yjdjRecyclerView, wdlqRecyclerView, addressAdapter);

        getArguments();

        // The maps are bound while still empty. Because they are observable, the presenter's later
        // puts still reach the layout.
        binding.setMyUser(myUser);
        binding.setSTATUS(intentBean.getSTATUS());
        binding.setViewShowHideControlMap(viewShowHideControlMap);
        binding.setRadioButtonCheckedControlMap(radioButtonCheckedControlMap);
        binding.setBlmsBean(blmsBean);
        binding.setBlmsTitleMap(blmsTitleMap);
        binding.setIsEdit(isEdit);

        // Initial title text; showBlmsTitle later overwrites the same "titleName" key.
        blmsTitleMap.put("titleName", "办理模式:" + "暂无");

        presenter.initUserData(myUser);
        presenter.initViewShowMap(viewShowHideControlMap);
        presenter.initRadioButtonCheckedMap(radioButtonCheckedControlMap, intentBean.getSTATUS());
        // Both requests use the permission ID of the intent bean read above.
        presenter.getPermWsfwsd(intentBean.getPermission().getID(), intentBean.getSTATUS());
        presenter.getNetworkByPermid(intentBean.getPermission().getID());

        parentNames = new ArrayList<>();
        parentAdapter = new ArrayAdapter<>(getActivity(), R.layout.left_spinner, parentNames);
        parentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        parentSpinner.setAdapter(parentAdapter);
        parentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // parentItems stays null until showYWGSD runs, and the spinner can report a
                // selection before then; this guard skips that case.
                if (parentItems != null && parentItems.size() > 0) {
                    YWGSDID = parentItems.get(i).getAREAID();
                    YWGSDName = parentItems.get(i).getAREANAME();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        childNames = new ArrayList<>();
        childAdapter = new ArrayAdapter<>(getActivity(), R.layout.left_spinner, childNames);
        childAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        childSpinner.setAdapter(childAdapter);
        childSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Writes the same static pair as the parent spinner. Whichever spinner fired last
                // decides YWGSDID: picking a parent and then a child leaves the child's area
                // stored.
                YWGSDID = childItems.get(i).getAREAID();
                YWGSDName = childItems.get(i).getAREANAME();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Builds the area-list request that fills the spinners when the presenter answers through
        // showYWGSD.
        YWGSDSendBean sendBean = new YWGSDSendBean();
        sendBean.setPERMID(intentBean.getPermission().getID());
        // The business number is attached for every status except -1 and 9. For example, status 9
        // sends only PERMID, while status 2 sends PERMID and BSNUM.
        if (intentBean.getSTATUS() != -1 && intentBean.getSTATUS() != 9) {
            sendBean.setBSNUM(intentBean.getBSNUM());
        }
        presenter.getYWGSD(sendBean);
    }

    /**
     * Issues both post-info requests with the current intent bean; only the second passes the
     * status.
     */
    @Override
    public void startRequestPostInfo() {
        presenter.getBusiPostInfo1(intentBean.getPermission().getID());
        presenter.getBusiPostInfo2(intentBean.getPermission().getID(), intentBean.getSTATUS());
    }

    @Override
    public void showParentLayout() {
        // Each show/hide method sets one key in viewShowHideControlMap, true or false, for the
        // layout to read.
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
    }

    @Override
    public void showYJDJRecyclerView() {
        viewShowHideControlMap.put("showYJDJRecyclerView", true);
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
    }

    @Override
    public void showWDLQRecyclerView() {
        viewShowHideControlMap.put("showWDLQRecyclerView", true);
    }

    @Override
    public void hideWDLQRecyclerView() {
        viewShowHideControlMap.put("showWDLQRecyclerView", false);
    }

    /**
     * The address methods write the YJLQ keys, the same keys onCheckedChanged writes for the YJLQ
     * button. Presenter calls and user clicks therefore drive one shared visibility state.
     */
    @Override
    public void showAddressRadioButton() {
        viewShowHideControlMap.put("showYJLQRadioButton", true);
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
        // Each checked/unchecked method sets one Boolean in radioButtonCheckedControlMap, keyed by
        // button name.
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
        // Replaces the data of the adapter that initRecyclerViews received, so every recycler view
        // using that adapter shows the new list.
        addressAdapter.setNewData(netWorkBeanList);
    }

    @Override
    public void showRealName(String string) {
        // The four show methods fill myUser under the keys listed at the field, which the bound
        // address fields display.
        myUser.put("REALNAME", string);
    }

    @Override
    public void showPhone(String string) {
        myUser.put("MOBILE", string);
    }

    @Override
    public void showAddress(String string) {
        myUser.put("ADDRESS", string);
    }

    @Override
    public void showPostCode(String string) {
        myUser.put("POSTCODE", string);
    }

    @Override
    public void setIsEdit(boolean edit) {
        isEdit.set(edit);
    }

    @Override
    public void showYWGSD(YWGSDBean ywgsdBean) {
        // Both lists come straight from the bean and either may be null; each branch below checks
        // before use.
        parentItems = ywgsdBean.getPARENTS();
        childItems = ywgsdBean.getCHILDREN();

        if (parentItems != null && parentItems.size() > 0) {
            for (int i = 0; i < parentItems.size(); i++) {
                // Appends to parentNames, the list parentAdapter wraps, so notifyDataSetChanged
                // makes the names appear.
                parentNames.add(parentItems.get(i).getAREANAME());
            }
            parentAdapter.notifyDataSetChanged();
        } else {
            // With no parent areas, the whole parent layout is removed with GONE, taking its space
            // with it.
            ywgsdParent.setVisibility(View.GONE);
        }
        // The child spinner is filled only when there are children and either there is no parent
        // or the first child's AREAID differs from the first parent's.
        if (childItems != null && childItems.size() > 0 && (parentItems == null || parentItems.isEmpty() || !parentItems.get(0).getAREAID().equals(childItems.get(0).getAREAID()))) {
            for (int i = 0; i < childItems.size(); i++) {
                childNames.add(childItems.get(i).getAREANAME());
            }
            childAdapter.notifyDataSetChanged();
        } else {
            // INVISIBLE hides only the child spinner and keeps its space, unlike the GONE used for
            // the parent layout.
            childSpinner.setVisibility(View.INVISIBLE);
        }
    }

    @BindView(R.id.child_spinner)
    Spinner childSpinner;
    @BindView(R.id.parent_spinner)
    Spinner parentSpinner;
    /**
     * Static fields are shared by all instances and outlive this fragment, so a value chosen on an
     * earlier screen stays until a spinner selection overwrites it.
     */
    public static String YWGSDID;
    public static String YWGSDName;

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each case shows one view and hides its partner, so the paired options never both display
        // their lists.
        switch (checkedId) {
            case R.id.WDDJ:
                viewShowHideControlMap.put("showWDDJRecyclerView", true);
                viewShowHideControlMap.put("showYJDJRecyclerView", false);
                // WDDJ clears the presenter's send info with null, while YJDJ below passes
                // netWorkItems.
                presenter.setSendPostInfo(null);
                break;
            case R.id.YJDJ:
                viewShowHideControlMap.put("showWDDJRecyclerView", false);
                viewShowHideControlMap.put("showYJDJRecyclerView", true);
                presenter.setSendPostInfo(netWorkItems);
                break;
            case R.id.WDLQ:
                // Each collection button stores its own code in the static LzfsType. WDLQ and ZXDY
                // also clear AppConfig.getPostInfo, while YJLQ instead hands the address fields to
                // the presenter.
                LzfsType = "D";
                viewShowHideControlMap.put("showWDLQRecyclerView", true);
                viewShowHideControlMap.put("showYJLQLinearLayout", false);
                AppConfig.getPostInfo = null;
                break;
            case R.id.YJLQ:
                LzfsType = "EMS";
                viewShowHideControlMap.put("showWDLQRecyclerView", false);
                viewShowHideControlMap.put("showYJLQLinearLayout", true);
                // Pushes the fields' current text as soon as YJLQ is chosen, without waiting for
                // the next keystroke.
                presenter.setGetPostInfo(RECEIVE, PHONE, ADDRESS, POSTCODE);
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

    /**
     * Fires on every text change in any of the four address fields.
     */
    @OnTextChanged(value = {R.id.RECEIVE, R.id.PHONE, R.id.ADDRESS, R.id.POSTCODE}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onEditTextChanged(CharSequence s, int start, int before, int count) {
        // Edits made while another collection option is checked are not passed on; they are sent
        // only when YJLQ is next chosen or typed in again.
        if (yjlqRadioButton.isChecked()) {
            KLog.e("执行保存getPostInfo操作");
            presenter.setGetPostInfo(RECEIVE, PHONE, ADDRESS, POSTCODE);
        }
    }

    @BindView(R.id.radioGroup)
    RadioGroup lqRadioGroup;
    @BindView(R.id.DJRidaoGroup)
    RadioGroup djRadioGroup;
    @BindView(R.id.ADDRESS)
    EditText ADDRESS;
    @BindView(R.id.PHONE)
    EditText PHONE;
    @BindView(R.id.RECEIVE)
    EditText RECEIVE;
    @BindView(R.id.POSTCODE)
    EditText POSTCODE;
    @BindView(R.id.YJLQ)
    RadioButton yjlqRadioButton;

    /**
     * Empty until a collection button is checked; being static, it keeps the last choice across
     * instances.
     */
    public static String LzfsType = "";
    private EMSBean emsBean;
    private ApplyOnlineIntentBean intentBean;



    /**
     * Uses the intentBean read in init, so it must only be called after init has run.
     */
    public void getLZFS(LZFSCallBack lzfsCallback) {
        presenter.getPostXml(intentBean, lzfsCallback);
    }

    /**
     * Passes the YJLQ button and the four fields themselves, so the presenter checks their state
     * at the moment of the call.
     */
    public void checkLZFS(CheckLZFSCallBack checkLZFSCallBack) {
        presenter.checkPostInfo(checkLZFSCallBack,yjlqRadioButton,RECEIVE,PHONE,ADDRESS,POSTCODE);
    }
}
