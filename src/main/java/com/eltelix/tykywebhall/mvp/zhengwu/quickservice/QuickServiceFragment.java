/*
 * Fills the quick-service tab by asking its presenter for three lists at once and drawing each as
 * it arrives: two theme grids and a list of usual items. The grid adapters get only icons, so the
 * fragment keeps its own copies of the theme lists and maps a click position back to the theme
 * through them. The swipe indicator is switched on by onRefresh and off through hideRefreshing,
 * once the presenter has heard back from every request. Area changes and item updates on the event
 * bus trigger the same refresh.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.quickservice;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.ServiceItemsAdapter_Baoan;
import com.eltelix.tykywebhall.bean.Icon;
import com.eltelix.tykywebhall.bean.OnlineBusinessItemsBean;
import com.eltelix.tykywebhall.bean.PermGroup;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.databinding.FragmentQuickServiceBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitemslist.ServiceItemsListActivity;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Quick-service tab of ChooseItemsAcitvity: personal and enterprise themes as icon grids (a theme
 * opens its item list) and the usually handled items of the area (an item opens its guide, "更多"
 * the full list).
 */
public class QuickServiceFragment extends BaseFragment implements QuickServiceContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in init, so getPresenter returns null before then.
     */
    private QuickServiceContract.Presenter presenter;
    private FragmentQuickServiceBinding binding;
    private ServiceItemsAdapter_Baoan commonAdapter;
    /**
     * Holds the personal themes in the same order as the personal grid's icons, so a click
     * position indexes straight into it.
     */
    private final List<OnlineBusinessItemsBean> personalItems = new ArrayList<>();
    /**
     * Holds the enterprise themes in the same order as the enterprise grid's icons.
     */
    private final List<OnlineBusinessItemsBean> companyItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quick_service;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        presenter = new QuickServicePresenter(this);
        binding = (FragmentQuickServiceBinding) getBinding();
        binding.swiperefresh.setOnRefreshListener(this);

        binding.gvPersonal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Correct only while the grid's adapter was built from this list; show keeps that
                // true by rebuilding both together.
                openTheme(personalItems.get(position));
            }
        });
        binding.gvCompany.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openTheme(companyItems.get(position));
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Disabled so that the list does not take scroll gestures for itself.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Starts with no data; showCommonItems fills it.
        commonAdapter = new ServiceItemsAdapter_Baoan(getActivity(), binding.recyclerView, R.layout.item_quickservice_permlist, null);
        binding.recyclerView.setAdapter(commonAdapter);
        binding.recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's own data, so the opened item always matches the row
                // that was tapped.
                openGuide((Permission) adapter.getData().get(position));
            }
        });
        binding.moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Opens the list screen in its BY_USUALLY mode, with the section title as its
                // heading.
                bundle.putInt(AppKey.flag, ServiceItemsListActivity.BY_USUALLY);
                bundle.putString(AppKey.name, getString(R.string.quick_service_common));
                nextActivity(ServiceItemsListActivity.class, bundle);
            }
        });

        // Loads on first show without waiting for a swipe.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Also set here, so that the indicator shows for refreshes started from init and the event
        // bus, not only for swipes.
        binding.swiperefresh.setRefreshing(true);
        presenter.loadItems();
    }

    private void openTheme(OnlineBusinessItemsBean item) {
        Bundle bundle = new Bundle();
        // The theme's picture code and name go to the list screen as its sort code and title.
        bundle.putString(AppKey.SORTCODE, item.getPICTURECODE());
        bundle.putString(AppKey.name, item.getPICTURENAME());
        bundle.putInt(AppKey.flag, 0);
        bundle.putInt(AppKey.FROM_FLAG, 0);
        // Recorded through the presenter each time a theme is opened, before the list screen
        // starts.
        presenter.saveHotTheme(item);
        nextActivity(ServiceItemsListActivity.class, bundle);
    }

    private void openGuide(Permission permission) {
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.PERMISSIONID, permission.getID());
        bundle.putSerializable(AppKey.PERMISSION, permission);
        bundle.putSerializable(AppKey.PERMGROUP, new PermGroup());
        bundle.putInt(AppKey.FROM_FLAG, 0);
        nextActivity(ApplyPermGuideActivity_v2.class, bundle);
    }

    @Override
    public void showPersonalItems(List<OnlineBusinessItemsBean> items) {
        show(binding.gvPersonal, personalItems, items);
    }

    @Override
    public void showCompanyItems(List<OnlineBusinessItemsBean> items) {
        show(binding.gvCompany, companyItems, items);
    }

    /**
     * Replaces the kept list and rebuilds the grid's adapter from it; a null list clears the grid.
     * Each theme becomes an Icon carrying only its picture path and name. The adapter comes from
     * DifferencesConfig, so the grid's look follows the version.
     */
    private void show(GridView grid, List<OnlineBusinessItemsBean> kept, List<OnlineBusinessItemsBean> items) {
        kept.clear();
        if (items != null) kept.addAll(items);
        List<Icon> icons = new ArrayList<>();
        for (OnlineBusinessItemsBean item : kept) {
            Icon icon = new Icon();
            icon.setPICTUREPATH(item.getPICTUREPATH());
            icon.setPICTURENAME(item.getPICTURENAME());
            icons.add(icon);
        }
        grid.setAdapter(DifferencesConfig.getInstance().getItemAdapter(getActivity(), icons));
    }

    @Override
    public void showCommonItems(List<Permission> permissions) {
        commonAdapter.showList(permissions);
        // The section is hidden when there are no usual items; the presenter passes an empty list,
        // never null, on a bad answer.
        binding.commonRl.setVisibility(permissions.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void hideRefreshing() {
        // The theme presenter may call this from its request thread, so the change is posted.
        if (binding == null) return;
        binding.swiperefresh.post(new Runnable() {
            @Override
            public void run() {
                binding.swiperefresh.setRefreshing(false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        // Other bus events are ignored.
        if (busConstant == BusConstant.AREA_CHANGED || busConstant == BusConstant.UPDATE_CHOOSE_ITEMS) {
            onRefresh();
        }
    }
}
