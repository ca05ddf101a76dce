/*
 * Shows the progress of one business. init reads the business number and applicant name from the
 * intent, wires a version-specific presenter into the data binding and both lists, then asks the
 * presenter to load the progress. The presenter answers through the View callbacks here. They fill
 * the schedule adapter, the rating list and the detail map, and switch between the info area and
 * the no-data area. The order button asks the presenter for the business again; on success the
 * activity opens the online booking screen with the returned permission.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableField;
import android.databinding.ObservableMap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.MyCommentAdapter;
import com.eltelix.tykywebhall.adapter.SearchScheduleAdapter;
import com.eltelix.tykywebhall.bean.Business;
import com.eltelix.tykywebhall.bean.Log;
import com.eltelix.tykywebhall.bean.MyComment;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.ScheduleBean_Baoan;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivitySearchScheduleBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;

import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * Progress of one business: the business number under AppKey.BSNUM and the applicant's name under
 * AppKey.APPNAME ("erweima" when the number came from a scanned code). Shows the business detail,
 * its handling steps and its ratings; the detail comes from the progress reply.
 */
public class SearchScheduleActivity extends BaseAppCompatActivity implements SearchScheduleContract.View {

    private SearchScheduleContract.Presenter presenter;
    private ActivitySearchScheduleBinding binding;
    private DialogHelper dialogHelper;
    private SearchScheduleAdapter scheduleAdapter;
    private MyCommentAdapter commentAdapter;
    /**
     * Bound to the layout once in init and filled in place by the presenter, so this same instance
     * must stay; a new map would not reach the binding.
     */
    private final ObservableMap<String, String> applyDetailInfoMap = new ObservableArrayMap<>();
    /**
     * Bound to the no-data text, so setting it in showNoDataView updates the layout without
     * touching the view.
     */
    private final ObservableField<String> noDataMsg = new ObservableField<>();
    /**
     * Read from the intent in init. The order button's listener reads it at click time, so it sees
     * the value set after the listener was attached.
     */
    private String bsnum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_schedule;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "办件进度查询");
        dialogHelper = new DialogHelper(this);
        // The presenter must exist before the binding and the schedule adapter are given it, since
        // both keep the reference they get here.
        presenter = DifferencesConfig.getInstance().getSearchSchedulePresenter(this);
        binding = (ActivitySearchScheduleBinding) getBinding();
        binding.setPresenter(presenter);
        binding.setApplyDetailInfoMap(applyDetailInfoMap);
        binding.setNoDataMsg(noDataMsg);
        binding.noData.setVisibility(View.GONE);

        // Both adapters start with no data; the presenter's callbacks fill them later.
        scheduleAdapter = new SearchScheduleAdapter(R.layout.item_search_schedule, null, presenter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(scheduleAdapter);
        commentAdapter = new MyCommentAdapter(this, binding.rvComment, null);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the rating list does not take scroll events for itself inside
        // the page.
        binding.rvComment.setNestedScrollingEnabled(false);
        binding.rvComment.setAdapter(commentAdapter);
        binding.tvComment.setVisibility(View.GONE);
        binding.orderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getWebhallBusiness(bsnum, 0);
            }
        });

        bsnum = getIntent().getStringExtra(AppKey.BSNUM);
        Object appName = getIntent().getSerializableExtra(AppKey.APPNAME);
        // Runs before the number is checked, so the detail map is set up on both the empty and the
        // loading path.
        presenter.initApplyDetailData(null, null, applyDetailInfoMap);
        // Without a number nothing is loaded: the no-data view says the number was not found, and
        // init stops.
        if (TextUtils.isEmpty(bsnum)) {
            showNoDataView("未获取到办件编号！");
            return;
        }
        // A missing name is sent as an empty string, so a null extra gives "". The third argument
        // is always empty here.
        presenter.loadScheduleData(bsnum, appName == null ? "" : appName.toString(), "");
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
    public void setSchedule(ScheduleBean_Baoan schedule) {
        scheduleAdapter.setSchedule(schedule);
        // Showing a schedule hides the no-data view, undoing an earlier showNoDataView.
        binding.setSchedule(schedule);
        binding.noData.setVisibility(View.GONE);
        binding.info.setVisibility(View.VISIBLE);
    }

    @Override
    public void showScheduleList(List<Log> logs) {
        scheduleAdapter.setNewData(logs);
    }

    @Override
    public void showCommentList(List<MyComment> comments) {
        // The first row is the column header, so a real rating makes at least two rows.
        boolean any = comments != null && comments.size() > 1;
        binding.tvComment.setVisibility(any ? View.VISIBLE : View.GONE);
        // When there is no real rating, the adapter gets null instead of the header-only list, so
        // the header row is not shown alone.
        commentAdapter.setNewData(any ? comments : null);
    }

    @Override
    public void showApplyDetailData(ScheduleBean_Baoan schedule) {
        // The presenter writes the schedule's fields into the bound map, and the layout follows
        // the map.
        presenter.setApplyDetailData(schedule, applyDetailInfoMap);
        binding.rlApplyDetail.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideApplyDetailLayout() {
        binding.rlApplyDetail.setVisibility(View.GONE);
    }

    @Override
    public void showNoDataView(String msg) {
        // A null or empty message falls back to the default not-found text; any other message is
        // shown as given.
        noDataMsg.set(TextUtils.isEmpty(msg) ? "未查询到办理进度！" : msg);
        binding.noData.setVisibility(View.VISIBLE);
        binding.info.setVisibility(View.GONE);
    }

    @Override
    public void getBusinessSuccess(Permission permission, Business business, int type) {
        // The business's item is booked again.
        Bundle bundle = new Bundle();
        // Only the permission goes to the booking screen; the business and type are not put in the
        // bundle.
        bundle.putSerializable(AppKey.PERMISSION, permission);
        nextActivity(OnlineOrderActivity.class, bundle);
    }

    @Override
    public void showLoginTimeout() {
        DialogUtils.showLoginTimeOutDialog(this);
    }
}
