/*
 * Lists one news channel page by page on top of BaseRecyclerViewFragment. The base class asks
 * onListGetData for the data of a page, the fragment returns NewsListPresenter's request for that
 * page and its channel, and the reply comes back through onListSuccess. The fragment shares
 * NewsListContract.View with the banner version, so its banner callbacks are empty. Row taps go to
 * a delegate that DifferencesConfig supplies, and an AREA_CHANGED event from the event bus
 * triggers onRefresh.
 */
package com.eltelix.tykywebhall.mvp.news.newsnobanner;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.NewsNoBannerAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.mvp.news.newslist.NewsListClickDelegate;
import com.eltelix.tykywebhall.mvp.news.newslist.NewsListContract;
import com.eltelix.tykywebhall.mvp.news.newslist.NewsListPresenter;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One news channel as a paged list without a banner (a tab of NewsListFragment_v2). The channel id
 * comes in the arguments under AppKey.INTENT_KEY (default: AppConfig.NEWS_CHANNEL_ID); a row opens
 * through the build's NewsListClickDelegate. The list reloads when the chosen area changes.
 */
public class NewsNoBannerFragment extends BaseRecyclerViewFragment<BaseResponseReturnValue<List<DynamicNewsBean>>>
        implements NewsListContract.View {

    private String CHANNEL_ID;
    private NewsListContract.Presenter presenter;
    private NewsListClickDelegate newsListClickDelegate;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_no_banner;
    }

    @Override
    public void init() {
        // Example: with no arguments the channel is AppConfig.NEWS_CHANNEL_ID. An argument of ""
        // is not null, so "" becomes the channel.
        CHANNEL_ID = AppConfig.NEWS_CHANNEL_ID;
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getString(AppKey.INTENT_KEY) != null) {
            CHANNEL_ID = bundle.getString(AppKey.INTENT_KEY);
        }
        // The presenter is created here, so getPresenter() returns null until init has run.
        presenter = new NewsListPresenter(this);
        newsListClickDelegate = DifferencesConfig.getInstance().getNewsListClickDelegate(getContext());
        // Taps are caught by an item-touch listener on the list. The delegate gets the adapter,
        // the row position and this fragment's channel, so it can open the item with the channel
        // it came from.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                newsListClickDelegate.onNewsClick(adapter, position, CHANNEL_ID);
            }
        });
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // The adapter starts without data; rows arrive through onListSuccess.
        return new NewsNoBannerAdapter(getContext(), recyclerView, null);
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DynamicNewsBean>>> onListGetData(int pageNo) {
        // The request is handed back without being subscribed here; its reply reaches
        // onListSuccess together with the same pageNo.
        return presenter.getNewsList(pageNo, CHANNEL_ID);
    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<DynamicNewsBean>> value, int pageNo) {
        // Only code 200 fills the list, passing the page number with the rows.
        if (value != null && value.getCode() == 200) {
            adapter.showList(value.getReturnValue(), pageNo);
        } else {
            // A null reply, or a reply with no error text, shows a fixed message. The created
            // exception then sends the failure through the base class's onListError, just like a
            // failed request.
            showToast(value == null || value.getError() == null ? "网络出错!" : value.getError());
            onListError(new IllegalStateException("news list failed"));
        }
    }

    /** This list has no banner. */
    @Override
    public void setBannerData(List<Integer> bannerImgRes) {
    }

    /** This list has no banner. */
    @Override
    public void setBannerDynamicData(List<DynamicNewsBean> newsBeans) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        // Other bus constants are ignored, and AREA_CHANGED reloads the list through onRefresh.
        if (busConstant == BusConstant.AREA_CHANGED) {
            onRefresh();
        }
    }
}
