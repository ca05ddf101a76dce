/*
 * Shows a news screen with an auto-scrolling image banner above three tabbed news lists. init
 * builds the three list pages, each a NewsNoBannerFragment carrying its own channel id, wires them
 * to the pager and tab strip, and then asks the presenter for the banner items. The presenter
 * answers with setBannerData on success or setReloadVisibility(true) on failure, and a tap on the
 * reload layout repeats the request. Tapping a banner image asks the presenter for that item's
 * detail, which comes back through showNewsDetailData and opens either a web page or the native
 * detail screen.
 */
package com.eltelix.tykywebhall.mvp.news.newslist_v2;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.BannerImageHolderView;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.bean.NewsResposneBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.NewsListLayoutV2Binding;
import com.eltelix.tykywebhall.mvp.news.newslistdetail.NewsListDetailActivity;
import com.eltelix.tykywebhall.mvp.news.newsnobanner.NewsNoBannerFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.OnlineApplyWebActivity_Baoan;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.BaseViewpagerAdapter;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

public class NewsListFragment_v2 extends BaseFragment implements NewsListContract_v2.View {

    /**
     * Bound into the layout in init; setReloadVisibility flips its showReloadLayout flag to show
     * or hide the reload layout.
     */
    private LoadObservableBean loadObservableBean = new LoadObservableBean();

    private
    NewsListContract_v2.Presenter presenter;

    private DialogHelper dialogHelper;
    private String CHANNEL_ID;
    private NewsListLayoutV2Binding binding;
    private BaseViewpagerAdapter adapter;
    /**
     * Pages for the pager; the adapter pairs them with titles by index, so both lists must keep
     * the same order and length.
     */
    private List<Fragment> tab_fragments = new ArrayList<>();

    /**
     * Tab labels in the same order as tab_fragments; the array length also sets the pager's
     * offscreen limit.
     */
    private String[] titles = {"政务动态", "民生动态", "便民公告"};

    @BindView(R.id.tab_title_layout_f)
    TabLayout tab_title_f;
    @BindView(R.id.tab_viewpager_f)
    ViewPager tab_viewPager_f;

    @BindView(R.id.banner)
    ConvenientBanner banner;
    @BindView(R.id.banner_page)
    TextView bannerPage;
    @BindView(R.id.banner_desc_tv)
    TextView bannerTitle;

    @Override
    public void init() {
        super.init();
        CHANNEL_ID = AppConfig.NEWS_CHANNEL_ID;
        presenter = new NewsListPresenter_v2(this);
        dialogHelper = new DialogHelper(getActivity());
        // The cast holds because getLayoutId supplies news_list_layout_v2, whose generated binding
        // is this class.
        binding = (NewsListLayoutV2Binding) getBinding();
        // Bound before any request is made, so a failure reported by the presenter can already
        // show the reload layout.
        binding.setLoadObservableBean(loadObservableBean);
        Bundle bundle1 = new Bundle();
        // Each list page reads its channel id from AppKey.INTENT_KEY in its arguments.
        bundle1.putString(AppKey.INTENT_KEY, "112673");
        NewsNoBannerFragment zmFrag = new NewsNoBannerFragment();
        zmFrag.setArguments(bundle1);
        tab_fragments.add(zmFrag);

        Bundle bundle2 = new Bundle();
        bundle2.putString(AppKey.INTENT_KEY, "112677");
        NewsNoBannerFragment msFrag = new NewsNoBannerFragment();
        msFrag.setArguments(bundle2);
        tab_fragments.add(msFrag);

        Bundle bundle3 = new Bundle();
        bundle3.putString(AppKey.INTENT_KEY, "112695");
        NewsNoBannerFragment mtFrag = new NewsNoBannerFragment();
        mtFrag.setArguments(bundle3);
        tab_fragments.add(mtFrag);

        // The child fragment manager is used because these pages live inside this fragment, not
        // directly in the activity.
        adapter = new BaseViewpagerAdapter(getChildFragmentManager(), titles, tab_fragments);
        tab_viewPager_f.setAdapter(adapter);
        tab_title_f.setupWithViewPager(tab_viewPager_f);
        // A limit of 3 with three pages keeps both other pages alive, so switching tabs never
        // recreates them or reloads their lists.
        tab_viewPager_f.setOffscreenPageLimit(titles.length);

        // First banner load, asking for page 1 with up to 8 items.
        presenter.getBannerNewsList(1, 8);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewPager() {
    }

    @Override
    public void showNewsDetailData(NewsResposneBean newsResposneBean, String link) {
        Bundle bundle = new Bundle();
        // An empty link means the banner item had none, so the choice between web and native view
        // rests on the fetched detail.
        if (TextUtils.isEmpty(link)) {
            try {
                // Turns the text into bytes and decodes those bytes as UTF-8 before the checks
                // below.
                String txt = new String(newsResposneBean.getTXT().getBytes(), "utf-8");
                // The native screen is skipped when the text is empty or ends with a closing style
                // tag and a link exists. For example, an empty text with a non-empty LINK opens
                // LINK in the web activity. If LINK is also empty, the bean is passed to the
                // detail screen.
                if ((txt.endsWith("</style>") || TextUtils.isEmpty(txt)) && !TextUtils.isEmpty(newsResposneBean.getLINK())) {
                    bundle.putString(AppKey.url, newsResposneBean.getLINK());
                    bundle.putString(AppKey.title, "新闻详情");
                    nextActivity(OnlineApplyWebActivity_Baoan.class, bundle);
                } else {
                    bundle.putSerializable(AppKey.INTENT_BEAN, newsResposneBean);
                    nextActivity(NewsListDetailActivity.class, bundle);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            // A link from the banner item takes priority and is opened directly, whatever the
            // detail contains.
            bundle.putString(AppKey.url, link);
            bundle.putString(AppKey.title, "新闻详情");
            nextActivity(OnlineApplyWebActivity_Baoan.class, bundle);
        }
    }

    @Override
    public void setBannerData(final List<DynamicNewsBean> bannerData) {
        // Image URLs are kept in the same order as bannerData, so a banner position also indexes
        // bannerData in the listeners below.
        List<String> imageData = new ArrayList<>();
        for (DynamicNewsBean bean : bannerData) {
            imageData.add(bean.getTITLE_IMG());
        }

        // Sets the caption and counter for the first page, before any page-change event fires.
        // With 8 items the counter reads "1/8".
        if (bannerData != null && bannerData.size() > 0) {
            bannerTitle.setText(bannerData.get(0).getTITLE());
            bannerPage.setText("1/" + bannerData.size());
        }

        banner.setPages(new CBViewHolderCreator<BannerImageHolderView<String>>() {
            @Override
            public BannerImageHolderView<String> createHolder() {
                return new BannerImageHolderView<>();
            }
        }, imageData)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        //开始滚动
        banner.startTurning(5000);

        banner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The item's own LINK goes along so showNewsDetailData can prefer it over the
                // fetched content.
                presenter.getNewsDetail(bannerData.get(position).getCONTENT_ID(), bannerData.get(position).getLINK());
            }
        });

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the caption and counter in step with the page. On position 2 of 8 items
                // the counter reads "3/8".
                bannerTitle.setText(bannerData.get(position).getTITLE());
                bannerPage.setText((position + 1) + "/" + bannerData.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }


    @Override
    public void setReloadVisibility(boolean visibility) {
        loadObservableBean.showReloadLayout.set(visibility);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_list_layout_v2;
    }

    @OnClick(R.id.failed_to_load_layout)
    public void onClick(View view) {
        // The reload layout only repeats the banner request; the tab pages are not refreshed here.
        if (view.getId() == R.id.failed_to_load_layout) {
            presenter.getBannerNewsList(1, 8);
        }
    }


    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }
}
