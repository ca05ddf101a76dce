/*
 * Checks the news page of the government-affairs tab. The first test selects the launcher tab, the
 * news tab and then the first channel tab, reads the channel's list, taps its row and builds the
 * detail screen from the intent that the tap started. The second test starts the detail screen
 * directly: once with an id the server does not know, and once with no id after the server is
 * stopped. The second case therefore passes only if the screen reports the fault itself, without
 * making a request.
 */
package com.eltelix.tykywebhall.mvp.news.newslist_v2;

import static com.eltelix.tykywebhall.AppStart.fragment;
import static com.eltelix.tykywebhall.AppStart.text;
import static com.eltelix.tykywebhall.AppStart.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.eltelix.tykywebhall.AppStart;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.TabJobTest;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.main.MainTab_Zhengwu;
import com.eltelix.tykywebhall.mvp.news.newslistdetail.NewsListDetailActivity;
import com.eltelix.tykywebhall.mvp.news.newsnobanner.NewsNoBannerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The news page of the government-affairs tab: a channel's list from the server, and an article. */
@RunWith(RobolectricTestRunner.class)
public class NewsListFragment_v2Test extends TabJobTest {

    /**
     * The same title must appear in the list row and in the detail screen's header.
     */
    private static final String AFFAIRS_TITLE = "市政务服务管理办公室召开“放管服”改革推进会";

    @Test
    public void channelListOpensTheArticle() {
        MainActivity main = startMain();
        selectMainTab(main, MainActivity.TAB_ZHENGWU);
        MainTab_Zhengwu zhengwu = fragment(main, MainTab_Zhengwu.class);
        selectTab((TabLayout) zhengwu.getView().findViewById(R.id.tab_title_layout_f), 4); // 政务资讯
        NewsListFragment_v2 news = fragment(main, NewsListFragment_v2.class);
        selectTab((TabLayout) news.getView().findViewById(R.id.tab_title_layout_f), 0); // 政务动态

        // The channel's list fragment is found by the channel id "112673", the same id the opened
        // article's intent must carry.
        RecyclerView rv = list(fragment(main, NewsNoBannerFragment.class, "112673").getView(), R.id.recyclerView);
        assertEquals(1, rows(rv));
        // The row text is the failure message, so a mismatch shows what was actually listed.
        assertTrue(rowText(rv, 0), rowText(rv, 0).contains(AFFAIRS_TITLE));
        assertTrue(rowText(rv, 0), rowText(rv, 0).contains("2024-05"));

        // Taps row 0 itself rather than one of its children.
        tap(rv, 0, 0);
        Intent opened = AppStart.started(main, NewsListDetailActivity.class);
        assertEquals("c3001", opened.getStringExtra(AppKey.CONTENT_ID));
        assertEquals("112673", opened.getStringExtra(AppKey.CHANNEL_ID));

        // Builds the detail screen from the intent the tap produced, so it loads the article with
        // exactly the ids checked above.
        NewsListDetailActivity detail = build(NewsListDetailActivity.class, opened);
        assertEquals(AFFAIRS_TITLE, text(detail.getWindow().getDecorView(), R.id.news_title));
        // The article body goes through loadDataWithBaseURL, and the shadow keeps the last data
        // passed in, so the HTML can be checked without rendering.
        String shown = shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("最多跑一次"));
    }

    /** An article the server no longer has shows the server's word; one without an id asks nothing. */
    @Test
    public void articleThatCannotBeHadIsReported() {
        MainActivity main = startMain();
        main.startActivity(new Intent(main, NewsListDetailActivity.class)
                .putExtra(AppKey.CONTENT_ID, "c9999").putExtra(AppKey.CHANNEL_ID, "112673"));
        NewsListDetailActivity gone = follow(main, NewsListDetailActivity.class);
        assertEquals("新闻不存在", ShadowToast.getTextOfLatestToast());
        // When the server has no such article, the news block is hidden and only the toast is
        // left.
        assertEquals(View.GONE, gone.findViewById(R.id.ll_show_news).getVisibility());

        // Stopping the server first means any request would fail, so the expected message can only
        // come from the screen's own check of the missing id.
        server.stop();
        main.startActivity(new Intent(main, NewsListDetailActivity.class));
        follow(main, NewsListDetailActivity.class);
        assertEquals("新闻信息有误！", ShadowToast.getTextOfLatestToast());
    }
}
