/*
 * Hosts the service tab: seven child fragments in a ViewPager, with a TabLayout whose titles come
 * from a string array. Several paths select a page by index: the tab strip, a popup list opened
 * from the expand icon, and a SwitchZhengWuTabEvent from the bus. All of them rely on the order of
 * tab_fragments matching the order of the titles array. A highlight guide over the tab strip is
 * shown each time the fragment becomes visible.
 */
package com.eltelix.tykywebhall.mvp.main;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.SwitchZhengWuTabEvent;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.news.newslist_v2.NewsListFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.departmentItems.DepartmentItemsFtagment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.enterAndPeItems.EnterAndPerItemsFtagment;
import com.eltelix.tykywebhall.mvp.zhengwu.deptnavigation.DepartmentNavigaFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.zmhd.ZMHDFragment;
import com.eltelix.tykywebhall.widget.MyHighLight;
import com.eltelix.tykywebhall.widget.TabSelectPopup;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.BaseViewpagerAdapter;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.position.OnBottomPosCallback;
import zhy.com.highlight.shape.RectLightShape;

/**
 * 主页政务标签页，以多个子标签展示政务相关内容
 */
public class MainTab_Zhengwu extends BaseFragment implements TabSelectPopup.TabSelectListener {

    @BindView(R.id.tab_title_layout_f)
    TabLayout tab_title_f;

    @BindView(R.id.tab_viewpager_f)
    ViewPager tab_viewPager_f;

    @BindView(R.id.open)
    ImageView imageViewOpen;

    @BindView(R.id.head)
    View head;

    /**
     * The list index is the page index used by the popup, the bus event and the titles array.
     */
    private List<Fragment> tab_fragments;
    private BaseViewpagerAdapter adapter;
    private String[] titles;
    private String[] space_titles;
    /**
     * Replaced by a new popup on every click of the expand icon.
     */
    private TabSelectPopup mPopuoWindow;

    private HighLight mHightLight;

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.maintab_fragment_zhengwu;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A new guide is built on every switch to visible, so it is shown again each time the tab
        // is selected, not just once. The info_gravity_up layout is placed below the tab strip
        // through OnBottomPosCallback.
        if (isVisibleToUser){
            //引导
            mHightLight = new MyHighLight(getContext())
                    .autoRemove(false)
                    .enableNext()
                    .addHighLight(tab_title_f,
                            R.layout.info_gravity_up,
                            new OnBottomPosCallback(50.0F),
                            new RectLightShape());
            mHightLight.show();
        }
        // The guide is set up before the base class receives the visibility change.
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void init() {
        super.init();
        titles=getResources().getStringArray(R.array.main_zhengwu_tab_arrays);
        space_titles=getResources().getStringArray(R.array.zhengwu_space_titles);
        tab_fragments = new ArrayList<>();

        //个人空间
        Bundle bundle1=new Bundle();
        // The type is passed as a String ("1" personal, "2" legal person), so the child has to
        // read it with getString.
        bundle1.putString(AppKey.INTENT_KEY, String.valueOf(1));
        EnterAndPerItemsFtagment personal = new EnterAndPerItemsFtagment();
        personal.setArguments(bundle1);
        tab_fragments.add(personal);

        //法人空间
        Bundle bundle2=new Bundle();
        bundle2.putString(AppKey.INTENT_KEY, String.valueOf(2));
        EnterAndPerItemsFtagment comp = new EnterAndPerItemsFtagment();
        comp.setArguments(bundle2);
        tab_fragments.add(comp);

        //部门事项
        tab_fragments.add(new DepartmentItemsFtagment());

        //服务窗口预约
        Bundle bundle=new Bundle();
        // This argument is the only difference between the reservation page and the plain
        // department-items page added just before it, which has no arguments.
        bundle.putInt(AppKey.fromYuyue,2);
        DepartmentItemsFtagment departmentItemsFtagment=new DepartmentItemsFtagment();
        departmentItemsFtagment.setArguments(bundle);
        tab_fragments.add(departmentItemsFtagment);

        //新闻
        tab_fragments.add(new NewsListFragment_v2());

        tab_fragments.add(new ZMHDFragment());

        //部门导航
        tab_fragments.add(new DepartmentNavigaFragment());

        adapter = new BaseViewpagerAdapter(getChildFragmentManager(), titles, tab_fragments);
        tab_viewPager_f.setAdapter(adapter);
        // The limit equals the page count, 7, so every page stays alive and switching tabs does
        // not recreate any of them.
        tab_viewPager_f.setOffscreenPageLimit(tab_fragments.size());
        // Links the strip to the pager so that the tabs take their titles from the adapter and
        // follow page changes.
        tab_title_f.setupWithViewPager(tab_viewPager_f);
        //标签少于6个时去掉右边距并隐藏展开按钮
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) tab_title_f.getLayoutParams();
        if (titles.length<6){
            layoutParams.rightMargin=0;
            tab_title_f.setLayoutParams(layoutParams);
            // Hides the expand icon, so ShowTabSelectPopup cannot be reached through it.
            getView().findViewById(R.id.open).setVisibility(View.GONE);
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SwitchZhengWuTabEvent event) {
        // The event's tab number is used directly as a page index, in the same order as
        // tab_fragments.
        tab_viewPager_f.setCurrentItem(event.getTab());//切换到指定标签
    }

    @OnClick(R.id.open)
    public void ShowTabSelectPopup(){
        // The popup receives the titles and the current page so that it can mark the current
        // selection; choices come back through onSelect.
        mPopuoWindow=new TabSelectPopup(getContext(),titles,tab_viewPager_f.getCurrentItem());
        mPopuoWindow.setListener(this);
        if (!mPopuoWindow.isShowing()){
            // Drops down under the head view, not under the icon that was tapped.
            mPopuoWindow.showAsDropDown(head);
        }
    }

    @Override
    public void onSelect(int index) {
        tab_viewPager_f.setCurrentItem(index);
    }
}
