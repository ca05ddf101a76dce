/*
 * Builds a two-tab screen, with an item-list fragment and a flow-chart fragment, inside a
 * ViewPager tied to a TabLayout. Both fragments get the launching intent's extras. The toolbar
 * title comes from the COOPERATE_NAME extra, or from a fixed default when that extra is missing or
 * empty.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.itempermlist;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.flowchart.CprtFlowChartFragmet;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.BaseViewpagerAdapter;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class CooperateItemPermListActivity extends BaseAppCompatActivity {


    @BindView(R.id.tab_title)
    TabLayout mTabTitle;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.title)
    TextView tvTitle;


    private BaseViewpagerAdapter adapter;
    private String[] tv_Titles;
    private List<Fragment> tab_fragments;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cprt_itemperm_list;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }


    @Override
    public void init() {
        super.init();

        String title = getIntent().getStringExtra("COOPERATE_NAME");
        if (TextUtils.isEmpty(title))
            title = "协同申报";
        setToolbarCentel_tv(true, title, "");
        // The title is kept to one line and takes focus as soon as the screen starts.
        tvTitle.setSingleLine(true);
        tvTitle.setFocusable(true);
        tvTitle.requestFocus();


        tab_fragments = new ArrayList<>();
        CprItemPermListFragment permListFragment = new CprItemPermListFragment();
        // Both fragments receive the same extras, so every argument key the caller supplied
        // reaches both tabs.
        permListFragment.setArguments(getIntent().getExtras());
        CprtFlowChartFragmet flowChartFragmet = new CprtFlowChartFragmet();
        flowChartFragmet.setArguments(getIntent().getExtras());
        tab_fragments.add(permListFragment);
        tab_fragments.add(flowChartFragmet);

        // The order of these titles must match the order of tab_fragments: index 0 labels the list
        // and index 1 labels the flow chart.
        tv_Titles = new String[]{
                "协同事项", "协同流程图"
        };

        adapter=new BaseViewpagerAdapter(getSupportFragmentManager(),tv_Titles,tab_fragments);
        mViewpager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate them or reload their data.
        mViewpager.setOffscreenPageLimit(2);
        // The tab labels come from the adapter's page titles, built from tv_Titles.
        mTabTitle.setupWithViewPager(mViewpager);
        mViewpager.setCurrentItem(0);







    }


}
