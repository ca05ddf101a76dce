package com.eltelix.tykywebhall.mvp.my.mydothing;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityMyDothingBinding;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.BaseViewpagerAdapter;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * "我的办件": one tab per kind of the user's businesses (which kinds: the MyDoThingDiffView of
 * DifferencesConfig), each a MyDoThingFragment. Also opened after an online application was
 * saved or submitted (extra AppKey.PATH "OnlineApplyActivity").
 */
public class MyDoThingActivity extends BaseAppCompatActivity {

    /** Value of AppKey.PATH when an online application opened this screen. */
    public static final String PATH_ONLINE_APPLY = "OnlineApplyActivity";

    private ActivityMyDothingBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_dothing;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, getString(R.string.main_tab_wdbj));
        binding = (ActivityMyDothingBinding) getBinding();

        MyDoThingDiffView diffView = DifferencesConfig.getInstance().getMyDoThingDiffView();
        int[] types = diffView.getTabTypes();
        String[] titles = diffView.getTabTitles();
        List<Fragment> fragments = new ArrayList<>();
        for (int type : types) {
            Bundle args = new Bundle();
            args.putInt(AppKey.TYPE, type);
            MyDoThingFragment fragment = new MyDoThingFragment();
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        binding.tabViewpagerF.setAdapter(new BaseViewpagerAdapter(getSupportFragmentManager(), titles, fragments));
        // All pages stay alive, so switching tabs does not reload them.
        binding.tabViewpagerF.setOffscreenPageLimit(types.length);
        binding.tabTitleLayoutF.setupWithViewPager(binding.tabViewpagerF);
    }
}
