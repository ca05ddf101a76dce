/*
 * Fragment form of the news list: a paged list of dynamic news for one channel, under an image
 * banner. init starts with AppConfig.NEWS_CHANNEL_ID as the channel and replaces it with the
 * "CHANNEL_ID" argument whenever arguments exist. It then builds the presenter, loads the local
 * banner images and runs the base setup, and only after that creates the click delegate and adds
 * the item click handler. The base class drives paging through onListGetData and onListSuccess. An
 * AREA_CHANGED bus event reloads the list and resets the banner to the local images.
 */
package com.eltelix.tykywebhall.mvp.news.newslist;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.BannerImageHolderView;
import com.eltelix.tykywebhall.adapter.NewsListAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.mvp.my.about.AboutUsActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.OnlineApplyWebActivity_Baoan;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsListFragment extends BaseRecyclerViewFragment<BaseResponseReturnValue<List<DynamicNewsBean>>> implements NewsListContract.View {
    /**
     * Used for every page request and item click. Its value comes from AppConfig unless fragment
     * arguments exist.
     */
    private String CHANNEL_ID;
    @BindView(R.id.banner)
    ConvenientBanner banner;
    @BindView(R.id.banner_desc_tv)
    TextView bannerTitle;


    private NewsListContract.Presenter presenter;
    private NewsListClickDelegate newsListClickDelegate;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_list;
    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<DynamicNewsBean>> listBaseResponseReturnValue, int pageNo) {
        adapter.showList(listBaseResponseReturnValue.getReturnValue(), pageNo);
    }

    @Override
    public void init() {
        CHANNEL_ID = AppConfig.NEWS_CHANNEL_ID;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Once arguments exist, their value replaces the default. Bundle.getString returns
            // null when the key is absent.
            CHANNEL_ID = bundle.getString("CHANNEL_ID");
        }
        presenter = new NewsListPresenter(this);
        presenter.initBannerImage();
        super.init();
        // getContext() becomes the context the delegate uses to start the detail activity.
        newsListClickDelegate = DifferencesConfig.getInstance().getNewsListClickDelegate(getContext());
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data, and the delegate reads the clicked bean's
                // CONTENT_ID from it.
                newsListClickDelegate.onNewsClick(adapter,position,CHANNEL_ID);
            }
        });
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new NewsListAdapter(getContext(), recyclerView, null);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> onListGetData(int pageNo) {

        // Each request carries AppConfig.AREAID as it is at call time, so a later refresh picks up
        // a changed area.
        return presenter.getNewsList(pageNo, CHANNEL_ID);
    }


    @Override
    public void setBannerData(List<Integer> bannerImgRes) {
        // Each local resource id becomes one banner page, with the page indicator on the right.
        banner.setPages(new CBViewHolderCreator<BannerImageHolderView<Integer>>() {

            @Override
            public BannerImageHolderView<Integer> createHolder() {
                return new BannerImageHolderView<Integer>();
            }
        }, bannerImgRes).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        // Pages turn automatically every 5000 ms.
        banner.startTurning(5000);
        banner.setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Every click on a local banner image opens AboutUsActivity, whatever the
                // position.
                nextActivity(AboutUsActivity.class);
            }
        });
    }


    @Override
    public void setBannerDynamicData(List<DynamicNewsBean> newsBeans) {
        // An empty list, or a first item without an image path, leaves the current banner
        // unchanged. Only the first bean's IMGPATH is read.
        if (newsBeans.size() > 0) {
            String imgpath = newsBeans.get(0).getIMGPATH();
            if (!TextUtils.isEmpty(imgpath)) {
                String[] split = imgpath.split(",");
                List<String> imageData = new ArrayList<String>();
                for (String string : split) {
                    // Empty pieces are dropped. For example, "a.jpg,,b.jpg" gives [a.jpg, b.jpg].
                    if (!TextUtils.isEmpty(string)) {
                        imageData.add(string);
                    }
                }
                // 默认轮播图
                banner.setPages(new CBViewHolderCreator<BannerImageHolderView<String>>() {

                    @Override
                    public BannerImageHolderView<String> createHolder() {
                        return new BannerImageHolderView<String>();
                    }
                }, imageData).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
                banner.startTurning(5000);


                banner.setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        Bundle bundle = new Bundle();
                        // All images open the same URL, since getUrl ignores the position.
                        bundle.putString(AppKey.url, getUrl());
                        bundle.putString(AppKey.title, "新闻详情");
                        nextActivity(OnlineApplyWebActivity_Baoan.class, bundle);
                    }
                });

                banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {


                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        switch (state) {

                            case ViewPager.SCROLL_STATE_IDLE:
                                //当前所处的状态为滑动停止状态
                                break;

                            case ViewPager.SCROLL_STATE_DRAGGING:
                                //当前所处的状态为滑动拖拽状态

                                break;

                            case ViewPager.SCROLL_STATE_SETTLING:
                                //当前所处的状态为自动滑行状态
                                break;
                        }

                    }
                });
            }
        }

    }

    // The channel id appended to the page depends on AppConfig.RESERVEONE and the area name
    private String getUrl() {
        // The area id and a channel number are appended to this asset route. For example,
        // RESERVEONE "3" with an area name containing 村 and AREAID "X" gives
        // ".../viewByArea/X/88383". Any value outside "0" to "3" leaves the route bare.
        String url = "file:///android_asset/news/html/infoDisclosure/main.html#/viewByArea/";

        if ("0".equals(AppConfig.RESERVEONE)) {
            url += AppConfig.AREAID + "/88470";
        } else if ("1".equals(AppConfig.RESERVEONE)) {
            url += AppConfig.AREAID + "/88151";
        } else if ("2".equals(AppConfig.RESERVEONE)) {
            url += AppConfig.AREAID + "/92002";
        } else if ("3".equals(AppConfig.RESERVEONE)) {
            if (AppConfig.AREANAME.contains("村")) {
                url += AppConfig.AREAID + "/88383";
            } else {
                url += AppConfig.AREAID + "/88258";
            }
        }
        return url;
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the list and banner can be updated
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        switch (busConstant) {
            case AREA_CHANGED:
                // The base class refresh reloads the list, and the new request carries the current
                // AppConfig.AREAID.
                onRefresh();
                // The banner goes back to the two local images, so any dynamic banner set earlier
                // is replaced.
                presenter.initBannerImage();
                break;

            default:
                break;
        }
    }
}
