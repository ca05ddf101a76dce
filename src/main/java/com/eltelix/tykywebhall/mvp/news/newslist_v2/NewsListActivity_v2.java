package com.eltelix.tykywebhall.mvp.news.newslist_v2;

import android.support.v4.app.FragmentManager;

import com.eltelix.tykywebhall.R;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * The news page of the second version (NewsListFragment_v2: headline banner over the channel tabs)
 * as a screen of its own, opened from the message centre.
 */
public class NewsListActivity_v2 extends BaseAppCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_list_layout_v2;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        setToolbarCentel(true, "新闻资讯");
        FragmentManager fm = getSupportFragmentManager();
        // After a re-creation the fragment manager has already restored the page.
        if (fm.findFragmentById(R.id.news_container) == null) {
            fm.beginTransaction().add(R.id.news_container, new NewsListFragment_v2()).commit();
        }
    }
}
