/*
 * Hosts two tabs of WDZLKFragment in a ViewPager linked to a TabLayout, with tab titles taken from
 * the wdzlk_array string array. Both tabs use the same fragment class and differ only in the TYPE
 * string in their arguments, which each fragment sends with its list requests. No presenter is
 * used here.
 */
package com.eltelix.tykywebhall.mvp.my.wdzlk;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.BaseViewpagerAdapter;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class WDZLKActivity extends BaseAppCompatActivity {

    private BaseViewpagerAdapter adapter;

    @BindView(R.id.tab_title_layout_f)
    TabLayout tab_title_f;

    @BindView(R.id.tab_viewpager_f)
    ViewPager tab_viewPager_f;

    private List<Fragment> tab_fragments;

    private String[] titles;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wdzlk;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();

        setToolbarCentel(true, "我的资料库");

        this.titles = getResources().getStringArray(R.array.wdzlk_array);

        tab_fragments = new ArrayList<>();

        // List order sets tab order and has to match the titles array: index 0 gets TYPE "2" and
        // index 1 gets TYPE "1".
        Bundle submitBundle = new Bundle();
        WDZLKFragment wdzlkFragment = new WDZLKFragment();
        submitBundle.putString(AppKey.TYPE, "2");
        wdzlkFragment.setArguments(submitBundle);
        tab_fragments.add(wdzlkFragment);

        Bundle receiveBundle = new Bundle();
        WDZLKFragment wdzlkFragment1 = new WDZLKFragment();
        receiveBundle.putString(AppKey.TYPE, "1");
        wdzlkFragment1.setArguments(receiveBundle);
        tab_fragments.add(wdzlkFragment1);

        adapter = new BaseViewpagerAdapter(getSupportFragmentManager(), titles, tab_fragments);

        tab_viewPager_f.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // tear down the hidden one.
        tab_viewPager_f.setOffscreenPageLimit(2);
        // This call comes after setAdapter so the tabs are built from the adapter's two titles.
        tab_title_f.setupWithViewPager(tab_viewPager_f);

    }
}
