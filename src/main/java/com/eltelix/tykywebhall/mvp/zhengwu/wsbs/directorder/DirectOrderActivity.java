/*
 * Runs the appointment-booking screen, where the user picks a network, then a service item, then a
 * date, then a time slot, and then submits. Each choice is kept in a field, and its display text
 * goes into an observable map bound to the layout. Lists arrive from the presenter through the
 * View callbacks. Changing an earlier choice clears every later one, so a stale item, date or slot
 * is never sent with a new network. The service item is chosen in SelectPermissionActivity and
 * comes back through the EventBus handler at the end of the class.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.directorder;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.ReserveDayTimeAdapter;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.ReserveTime;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityDirectOrderBinding;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;
import com.eltelix.tykywebhall.utils.PopupUtils;
import com.eltelix.tykywebhall.widget.wheelpicker.OnWheelViewSelectedListener;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;

public class DirectOrderActivity extends BaseAppCompatActivity implements DirectOrderContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.submit)
    RelativeLayout submit;
    private ActivityDirectOrderBinding binding;
    private DirectOrderContract.Presenter presenter;
    private ReserveDayTimeAdapter reserveDayTimeAdapter;
    private PopupUtils popupUtils;
    /**
     * Time of the chosen slot. It is reset to "" whenever the date, item or network changes, so
     * submit never sends a slot from an earlier date.
     */
    private String selectTime = "";
    /**
     * Together with permId, this is null until a Permission event arrives and becomes "" after a
     * network change; both values are passed to date and slot loading.
     */
    private String deptId;
    private String permId;
    private String dateStr = "";
    private DialogHelper dialogHelper;
    /**
     * Parallel to netWorkBeanList: the wheel shows these names, and the picked index is then
     * looked up in netWorkBeanList, so both must share order and length.
     */
    public String[] networkNames;
    /**
     * Null or empty means the dates are not loaded, so a tap on the date row fetches them instead
     * of opening the popup.
     */
    public String[] reserveDates;
    private List<NetWorkBean> netWorkBeanList = new ArrayList<>();
    private String networkId = "";
    /**
     * Holds the display text under the keys "network", "permission" and "date". The prompt strings
     * put back on reset act as the unselected state.
     */
    private ObservableMap<String, String> mySelectNames = new ObservableArrayMap<>();
    private DialogUtils dialogUtils;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_direct_order;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Returns null if called before init has created the presenter.
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "我要预约");
        popupUtils = new PopupUtils(this);
        dialogUtils = new DialogUtils(this);
        dialogHelper = new DialogHelper(this);
        presenter = new DirectOrderPresenter(this);
        binding = (ActivityDirectOrderBinding) getBinding();
        binding.setUser(AccountHelper.getUser());
        // Starts empty; slots are filled later by showloadReserveDayTimeList.
        reserveDayTimeAdapter = new ReserveDayTimeAdapter(R.layout.item_reserve_day_time, null);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(reserveDayTimeAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped row and redraws the whole list so the previous highlight
                // clears, then stores that slot's time for submit.
                reserveDayTimeAdapter.setSelectItem(position);
                reserveDayTimeAdapter.notifyDataSetChanged();
                selectTime = ((ReserveTime) adapter.getData().get(position)).getRESERVETIME();

            }
        });
        // Prompts shown until a choice is made; the reset paths below write the same strings back.
        mySelectNames.put("network","请选择预约网点");
        mySelectNames.put("permission","请选择预约事项");
        mySelectNames.put("date","请选择预约时间");
        binding.setMySelectNames(mySelectNames);
        // Passing false means the result is only cached; no popup opens on first load.
        presenter.getReserveNetworkList(false);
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
    public void showNetworkList(List<NetWorkBean> netWorkBeanList, String[] networkNames, boolean isReget) {
        this.networkNames = networkNames;
        this.netWorkBeanList = netWorkBeanList;
        // isReget is true only when a tap found no cached list, so the popup opens once the data
        // arrives.
        if (isReget) {
            showNetworkListPopup(getView());
        }
    }

    @Override
    public void showPermissionList(List<Permission> permissions, String[] permissionNames) {

    }

    @Override
    public void showReserveDayList(String[] reserveDates, boolean isReget) {
        this.reserveDates = reserveDates;
        if (isReget) {
            showDataPopup(getView());
        }

    }

    @Override
    public void showloadReserveDayTimeList(List<ReserveTime> reserveTimes) {
        reserveDayTimeAdapter.setNewData(reserveTimes);
    }


    @Override
    public void finishActivity() {

        AppManager.getAppManager().finishActivity();
         nextActivity(ReserveListActivity.class);

    }


    @Override
    public void showLoginTimeout() {
        DialogUtils.showLoginTimeOutDialog(this);
    }

    @Override
    public void showSearchResult(List<Permission> permissions) {
    }

    @OnClick({R.id.permission_select_rl, R.id.date_select_rl, R.id.network_select_rl, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.submit:

                // Sends the current fields as they are, which may still be null or "" if a step
                // was skipped.
                presenter.submitOrderOnline(networkId,permId,deptId,dateStr,selectTime);
                break;

            case R.id.network_select_rl:
                // With no cached networks, it fetches with isReget true, and showNetworkList then
                // opens the popup; otherwise it shows the cached list at once.
                if (netWorkBeanList==null||netWorkBeanList.size()==0){
                    presenter.getReserveNetworkList(true);

                }else {
                    showNetworkListPopup(view);
                }
                break;

            case R.id.permission_select_rl:
                // An item can only be picked for a known network, whose id goes to
                // SelectPermissionActivity in the Bundle.
                if (!TextUtils.isEmpty(networkId)){
                    Bundle bundle=new Bundle();
                    bundle.putString(AppKey.NETWORK_DETAIL_ID,networkId);
                    nextActivity(SelectPermissionActivity.class,bundle);
                }else {
                    showToast("请先选择网点信息！");
                }

                break;
            case R.id.date_select_rl:
                if (!TextUtils.isEmpty(permId)) {
                    // reserveDates is nulled when the network or item changes, so the first tap
                    // after that refetches for the new item.
                    if (reserveDates==null||reserveDates.length==0){
                        presenter.loadReserveDayData(permId, deptId, true);
                    }else {
                        showDataPopup(view);
                    }

                } else {
                    showToast("请先选择预约事项！");
                }
                break;
            default:
                break;
        }
    }

    private void showDataPopup(View view) {
        popupUtils.showPopupWheel(view, false, 0, null, reserveDates, "请选择预约日期", "确定", new OnWheelViewSelectedListener() {
            @Override
            public void onWheelViewSelected(String name, int selectItem) {
                // The old slot choice and list are cleared before loading, so slots of the
                // previous date can't be picked while the new ones load. For example, selectItem 2
                // sets dateStr to reserveDates[2].
                selectTime = "";
                reserveDayTimeAdapter.setNewData(new ArrayList<ReserveTime>());
                dateStr = reserveDates[selectItem];
                mySelectNames.put("date",dateStr);
                presenter.loadReserveDayTimeData(permId, deptId, dateStr);
            }
        });
    }

    private void showNetworkListPopup(View view) {
        // The search icon opens an input dialog, and the text entered scrolls the wheel to a
        // matching entry.
        popupUtils.showPopupWheel(view, true, R.mipmap.ic_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtils.showSearchDialog(new DialogUtils.DialogUtilsInterface() {
                    @Override
                    public void inputInfo(String input) {
                        popupUtils.setScrollToPopupWheel(input);
                    }
                });

            }
        }, networkNames, "请选择预约网点", "确定", new OnWheelViewSelectedListener() {
            @Override
            public void onWheelViewSelected(String name, int selectItem) {
                // Stores the new network, then clears the item, date, dates cache and slots, since
                // they belonged to the previous network.
                networkId = netWorkBeanList.get(selectItem).getNETWORKID();
                mySelectNames.put("network",netWorkBeanList.get(selectItem).getNETWORKNAME());
                mySelectNames.put("permission","请选择预约事项");
                permId="";
                deptId="";
                mySelectNames.put("date","请选择预约时间");
                reserveDates=null;
                dateStr = "";
                selectTime = "";
                reserveDayTimeAdapter.setNewData(new ArrayList<ReserveTime>());

            }
        });
    }
    @Subscribe
    public void onEvent(Permission permission) {
        // A new item invalidates the date and slot. The ids are stored, and dates are loaded with
        // isReget false, so they are cached for the next date tap.
        if (permission!=null){
            mySelectNames.put("date","请选择预约时间");
            reserveDates=null;
            dateStr = "";
            selectTime="";
            reserveDayTimeAdapter.setNewData(new ArrayList<ReserveTime>());
            permId = permission.getID();
            deptId = permission.getDEPTID();
            mySelectNames.put("permission",permission.getSXZXNAME());
            presenter.loadReserveDayData(permId, deptId, false);
        }
    }

}
