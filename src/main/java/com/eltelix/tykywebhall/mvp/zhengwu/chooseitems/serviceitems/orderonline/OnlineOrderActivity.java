/*
 * Runs the booking form for one item: init reads the Permission, wires the slot grid, the day
 * spinner, the network row and the submit button, then asks the presenter for the networks and the
 * bookable days. Replies come back through the View methods, which fill the spinner, the slot grid
 * and the network fields. Picking a day clears the chosen slot and requests that day's slots, and
 * tapping a slot stores its time. The activity keeps the chosen networkId, dateStr and selectTime
 * and hands all three to the presenter on submit, which refuses any that is still empty.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline;

import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.ReserveDayTimeAdapter;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.ReserveTime;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityOnlineOrderBinding;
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

/**
 * Booking form of one item (the Permission under AppKey.PERMISSION): applicant, item and
 * department are shown from the user and the item; the user picks the network (where the variant
 * shows that row, else the item's first network is taken), the day and a free time slot, then
 * submits.
 */
public class OnlineOrderActivity extends BaseAppCompatActivity implements OnlineOrderContract.View {

    private OnlineOrderContract.Presenter presenter;
    private ActivityOnlineOrderBinding binding;
    private DialogHelper dialogHelper;
    private PopupUtils popupUtils;
    private ReserveDayTimeAdapter reserveDayTimeAdapter;
    private Permission permission;
    /**
     * Filled by showNetworkList, and networkNames[i] is the name of networks.get(i), so a wheel
     * index picks the matching bean.
     */
    private List<NetWorkBean> networks = new ArrayList<>();
    private String[] networkNames;
    private String[] reserveDates;
    /**
     * The current choices, empty until picked; submit sends them as they are, and the presenter
     * answers an empty one with a message instead of sending.
     */
    private String networkId = "";
    private String dateStr = "";
    private String selectTime = "";
    /** The user tapped the network row before the list arrived: open the chooser when it does. */
    private boolean networkPopupPending;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_order;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "网上预约");
        permission = (Permission) getIntent().getSerializableExtra(AppKey.PERMISSION);
        // Without an item nothing can be booked, so the activity closes before any view, listener
        // or request is set up.
        if (permission == null) {
            showToast("未获取到预约事项");
            finish();
            return;
        }
        dialogHelper = new DialogHelper(this);
        popupUtils = new PopupUtils(this);
        // The presenter comes from the build variant and decides, among other things, whether the
        // network row is shown.
        presenter = DifferencesConfig.getInstance().getOnlineOrderPresenter(this);
        binding = (ActivityOnlineOrderBinding) getBinding();
        binding.setPermission(permission);
        binding.setMyUser(AccountHelper.getUser());

        reserveDayTimeAdapter = new ReserveDayTimeAdapter(R.layout.item_reserve_day_time, null);
        // The day's slots are laid out in two columns.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(reserveDayTimeAdapter);
        binding.recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReserveTime reserveTime = (ReserveTime) adapter.getData().get(position);
                // A slot without a time counts as full and cannot be picked, and the previous
                // choice stays selected.
                if (OnlineOrderPresenter.isOrderNumberFull(reserveTime)) {
                    showToast("该时段已约满");
                    return;
                }
                reserveDayTimeAdapter.setSelectItem(position);
                reserveDayTimeAdapter.notifyDataSetChanged();
                // Only the time text is kept; submit sends it together with dateStr.
                selectTime = reserveTime.getRESERVETIME();
            }
        });

        binding.orderSelectDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Ignores positions outside the loaded days and a reselection of the current day,
                // so the chosen slot survives; because showReserveDayList resets dateStr to empty,
                // the first selection on a new list always loads.
                if (reserveDates == null || position >= reserveDates.length || reserveDates[position].equals(dateStr)) {
                    return;
                }
                // A new day drops the slot picked for the previous one.
                dateStr = reserveDates[position];
                selectTime = "";
                reserveDayTimeAdapter.setSelectItem(-1);
                // The grid is emptied before the request, so while it runs no slot of the old day
                // can be tapped.
                reserveDayTimeAdapter.setNewData(new ArrayList<ReserveTime>());
                presenter.loadReserveDayTimeData(permission.getID(), permission.getDEPTID(), dateStr);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // When the row is hidden the user never picks; showNetworkList then takes the first
        // network.
        boolean chooseNetwork = presenter.isShowRlNetwork();
        binding.rlNetwork.setVisibility(chooseNetwork ? View.VISIBLE : View.GONE);
        binding.rlNetwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the names arrived is remembered and the list is asked for again;
                // showNetworkList then opens the wheel.
                if (networkNames == null || networkNames.length == 0) {
                    networkPopupPending = true;
                    presenter.getNetworkList(permission.getID());
                } else {
                    showNetworkPopup();
                }
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.submitOrderOnline(networkId, permission.getID(), permission.getDEPTID(), dateStr, selectTime);
            }
        });
        // Both loads start together, and their replies may arrive in either order.
        presenter.getNetworkList(permission.getID());
        presenter.loadReserveDayData(permission.getID(), permission.getDEPTID());
    }

    private void showNetworkPopup() {
        popupUtils.showPopupWheel(getView(), false, 0, null, networkNames, "请选择预约网点", "确定",
                new OnWheelViewSelectedListener() {
                    @Override
                    public void onWheelViewSelected(String name, int selectItem) {
                        chooseNetwork(selectItem);
                    }
                });
    }

    private void chooseNetwork(int index) {
        // index comes from the wheel or is 0; OnlineOrderPresenter reports only non-empty lists,
        // so index 0 exists.
        NetWorkBean network = networks.get(index);
        networkId = network.getNETWORKID();
        binding.tvNetwork.setText(network.getNETWORKNAME());
        binding.tvNetworkInfo.setText(network.getNETWORKADDRESS());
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
    public void showNetworkList(List<NetWorkBean> networks, String[] networkNames) {
        // Each reply replaces the earlier list, so the wheel always shows the latest names.
        this.networks = networks;
        this.networkNames = networkNames;
        if (!presenter.isShowRlNetwork()) {
            // The row is hidden: the item is booked at its first network.
            chooseNetwork(0);
        } else if (networkPopupPending) {
            // Cleared before opening, so a later reply does not open the wheel again by itself.
            networkPopupPending = false;
            showNetworkPopup();
        }
    }

    @Override
    public void showReserveDayList(String[] reserveDates) {
        this.reserveDates = reserveDates;
        // With dateStr empty, the spinner's next selection, even of the day chosen before, counts
        // as a change and loads that day's slots.
        dateStr = "";
        binding.orderSelectDate.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, reserveDates));
    }

    @Override
    public void showReserveDayTimeList(List<ReserveTime> reserveTimes) {
        // The old highlight is cleared so its position does not mark a slot of the new list.
        reserveDayTimeAdapter.setSelectItem(-1);
        reserveDayTimeAdapter.setNewData(reserveTimes);
    }

    @Override
    public void finishActivity() {
        // The form closes first, then the user's booking list opens.
        AppManager.getAppManager().finishActivity(this);
        nextActivity(ReserveListActivity.class);
    }

    @Override
    public void showLoginTimeout() {
        DialogUtils.showLoginTimeOutDialog(this);
    }
}
