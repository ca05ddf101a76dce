/*
 * Shows the user's addresses in two tabs, each a MyPostInfoFragment given a TYPE argument of "1"
 * or "2". The toolbar's add icon opens AddPostInfoAddressActivity with the TYPE of the tab on
 * screen. Tab titles come from a string array resource and are paired by position with the
 * fragment list in BaseViewpagerAdapter.
 */
package com.eltelix.tykywebhall.mvp.my.mypostinfo;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo.AddPostInfoAddressActivity;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.BaseViewpagerAdapter;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * 我的地址
 */

public class MyPostInfoActivity extends BaseAppCompatActivity {

    @BindView(R.id.tab_title_layout_f)
    TabLayout tab_title_f;
    @BindView(R.id.tab_viewpager_f)
    ViewPager tab_viewPager_f;

    /**
     * Order matters: index 0 holds TYPE "1" and index 1 holds TYPE "2", and onClick derives the
     * type from the current index.
     */
    private List<Fragment> tab_fragments;
    private BaseViewpagerAdapter adapter;
    private String[] titles;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_postinfo;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }


    @Override
    public void init() {
        super.init();
        setToolbarCentel_Img(true, "我的地址",R.drawable.ic_add_24dp);
       // Titles are matched to fragments by position, so the first entry labels the TYPE "1" tab.
       titles = getResources().getStringArray(R.array.post_info_tab_array);

       tab_fragments = new ArrayList<>();

        Bundle submitBundle = new Bundle();
        MyPostInfoFragment submitPostInfoFragment = new MyPostInfoFragment();
        submitBundle.putString(AppKey.TYPE,"1");
        submitPostInfoFragment.setArguments(submitBundle);
        tab_fragments.add(submitPostInfoFragment);


        Bundle receiveBundle = new Bundle();
        MyPostInfoFragment receivePostInfoFragment = new MyPostInfoFragment();
        receiveBundle.putString(AppKey.TYPE,"2");
        receivePostInfoFragment.setArguments(receiveBundle);
        tab_fragments.add(receivePostInfoFragment);

        adapter = new BaseViewpagerAdapter(getSupportFragmentManager(),titles,tab_fragments);
        tab_viewPager_f.setAdapter(adapter);
        // A limit of 2 keeps both tab pages attached while switching, so neither fragment is torn
        // down and reloaded.
        tab_viewPager_f.setOffscreenPageLimit(2);
        tab_title_f.setupWithViewPager(tab_viewPager_f);

    }

    @OnClick(R.id.image)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image:
                Bundle bundle = new Bundle();
                // The page index becomes the type, so page 0 gives "1" and page 1 gives "2", the
                // same TYPE as the visible fragment.
                bundle.putString(AppKey.TYPE,(tab_viewPager_f.getCurrentItem()+1)+"");
                nextActivity(AddPostInfoAddressActivity.class,bundle);
                break;
        }
    }
}
