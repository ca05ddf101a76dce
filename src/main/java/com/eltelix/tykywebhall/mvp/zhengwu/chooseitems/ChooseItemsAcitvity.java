/*
 * Tabbed screen for choosing service items: the integer intent extra selects which item fragments
 * and which title array are used. The fragments are then bound to a ViewPager through
 * BaseViewpagerAdapter and mirrored in the TabLayout. Opening it closes two guide activities, and
 * its header offers back and search actions.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.BaoanApplyGuideActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.BaoanOrderGuideActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsFtagment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.enterAndPeItems.EnterAndPerItemsFtagment;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.typelist.CooperateTypeListFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.itemssearch.ItemSearchActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.quickservice.QuickServiceFragment;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.BaseViewpagerAdapter;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class ChooseItemsAcitvity extends BaseAppCompatActivity {

@BindView(R.id.tab_title_layout)
TabLayout tabTitleLayout;
@BindView(R.id.tab_viewpager)
ViewPager tabViewpager;

private BaseViewpagerAdapter adapter;
private List<Fragment> tab_fragments;

/**
 * Read from the AppKey.INTENT_KEY extra, with -1 when the extra is absent. The switch handles 1,
 * 2, 3 and 5.
 */
private int type;

/**
 * The adapter pairs these titles with tab_fragments by position.
 */
private String titles[];

@Override
protected int getLayoutId() {
    return R.layout.activity_choose_items;
}

@Override
protected MvpPresenter getPresenter() {
    return null;
}

@Override
public void init() {

    // Finishes any open BaoanApplyGuideActivity and BaoanOrderGuideActivity through AppManager.
    AppManager.getAppManager().finishActivity(BaoanApplyGuideActivity.class);
    AppManager.getAppManager().finishActivity(BaoanOrderGuideActivity.class);

    type = getIntent().getIntExtra(AppKey.INTENT_KEY, -1);
    tab_fragments = new ArrayList<>();
    // The personal and enterprise tabs are the same fragment class, told apart only by the
    // argument bundle set below.
    EnterAndPerItemsFtagment perItemsFtagment = new EnterAndPerItemsFtagment();
    QuickServiceFragment quickServiceFragment = new QuickServiceFragment();
    EnterAndPerItemsFtagment enterItemsFtagment = new EnterAndPerItemsFtagment();
    // "2" selects enterprise items, "1" selects personal items
    Bundle bundle1 = new Bundle();
    bundle1.putString(AppKey.INTENT_KEY, String.valueOf(2));
    Bundle bundle2 = new Bundle();
    bundle2.putString(AppKey.INTENT_KEY, String.valueOf(1));

    enterItemsFtagment.setArguments(bundle1);
    perItemsFtagment.setArguments(bundle2);

    // Tabs per type: 1 gives personal, department; 2 gives enterprise, department; 3 gives quick
    // service, personal, enterprise, department; 5 gives personal, enterprise, department,
    // cooperate types. Any other value adds only the department tab and leaves titles unassigned.
    switch (type) {
        case 1:
            titles = getResources().getStringArray(R.array.person_onlinebusiness_arrays);
            tab_fragments.add(perItemsFtagment);
            break;
        case 2:
            titles = getResources().getStringArray(R.array.enterprise_onlinebusiness_arrays);
            tab_fragments.add(enterItemsFtagment);
            break;


        case 3:
            titles = getResources().getStringArray(R.array.subscribe_onlinebusiness_arrays);
            tab_fragments.add(quickServiceFragment);
            tab_fragments.add(perItemsFtagment);
            tab_fragments.add(enterItemsFtagment);
            break;


        case 5:
            titles = getResources().getStringArray(R.array.subscribe_onlinebusiness_coop_arrays);
            tab_fragments.add(perItemsFtagment);
            tab_fragments.add(enterItemsFtagment);
            break;
    }

    // The department tab is appended after the type-specific tabs for every type.
    tab_fragments.add(new DepartmentItemsFtagment());

    // For type 5 the cooperate type list goes last, after the department tab.
    if (type == 5) {
        tab_fragments.add(new CooperateTypeListFragment());
    }

    adapter = new BaseViewpagerAdapter(getSupportFragmentManager(), titles, tab_fragments);
    tabViewpager.setAdapter(adapter);
    // With at most four tabs, a limit of 4 pages on each side keeps every fragment alive while the
    // user switches tabs.
    tabViewpager.setOffscreenPageLimit(4);
    tabTitleLayout.setupWithViewPager(tabViewpager);

}

/**
 * back_tv goes back through onBackPressed, and search_input_rl opens ItemSearchActivity.
 */
@OnClick({R.id.back_tv, R.id.search_input_rl})
public void onClick(View view) {
    switch (view.getId()) {
        case R.id.back_tv:
            onBackPressed();
            break;
        case R.id.search_input_rl:
            nextActivity(ItemSearchActivity.class);
            break;
    }
}
}
