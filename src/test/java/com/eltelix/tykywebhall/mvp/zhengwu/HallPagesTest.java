/*
 * Robolectric tests of the hall's service pages, built on ZhengwuJobTest's helpers. Each test
 * starts the launcher and reaches a page, either by hosting its fragment in
 * FragmentContainerActivity or by clicking through the main and government-affairs tabs. It then
 * reads the grid rows' texts, taps one entry and checks the screen that starts next. Whether the
 * user logs in before the launch decides if an interaction entry opens its list or shows the login
 * prompt. The licence test first uploads a file through the data source, so the user's document
 * list has one entry to show and preview.
 */
package com.eltelix.tykywebhall.mvp.zhengwu;

import static com.eltelix.tykywebhall.AppStart.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUploadFileBean;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.login.LoginActivity;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.news.newslist_v2.NewsListFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.cyzz.CYZZFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.cyzz.clyl.MaterialPreviewActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.WSBSFragment;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist.AdviseListActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule.SearchScheduleByCodeActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.zwgk.ZWGKFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Hall pages: the service grids, interaction, disclosure, common licences and the user's space. */
@RunWith(RobolectricTestRunner.class)
public class HallPagesTest extends ZhengwuJobTest {

    /** 网上办事 (WSBSFragment, hosted as the app hosts its pages): its three grids; 进度查询 opens the query. */
    @Test
    public void onlineServicePageShowsItsGridsAndOpensAnEntry() {
        MainActivity main = startMain();
        // host starts FragmentContainerActivity with the title and fragment class as extras, as
        // the app's own intents do, instead of navigating to the page.
        FragmentContainerActivity page = host(main, "网上办事", WSBSFragment.class);
        RecyclerView services = page.findViewById(R.id.wsbs_rv);
        // rowTexts scrolls each row into view, so rows below the screen are read too, in adapter
        // order.
        assertEquals(Arrays.asList("办事申报", "办事预约", "进度查询", "机构导航", "协同申报", "证明文件", "事项导办"),
                rowTexts(services, R.id.tv_service_type));
        assertEquals(Arrays.asList("网上咨询", "网上投诉", "网上建议"),
                rowTexts((RecyclerView) page.findViewById(R.id.zmhd_rv), R.id.tv_service_type));
        assertEquals(Arrays.asList("新闻资讯"), rowTexts((RecyclerView) page.findViewById(R.id.zwgk_rv), R.id.tv_service_type));

        // Row 2 of the first grid is 进度查询; the tap goes to the row's content view, the view named
        // for the tap.
        tapInRow(services, 2, R.id.common_service_content);
        // Only the started class is checked; the query screen is not built.
        nextIntent(page, SearchScheduleByCodeActivity.class);
    }

    /** 政民互动 (government-affairs tab): a logged-in user's 网上建议 opens the suggestion list. */
    @Test
    public void interactionPageOpensTheSuggestionList() {
        // Logging in first lets the entry open its screen; the next test covers the logged-out
        // case.
        login();
        MainActivity main = startMain();
        // Page 5 of the government-affairs tab is found by its pager fragment tag ending in ":5".
        RecyclerView entries = zhengwuPage(main, 5).getView().findViewById(R.id.zmhd_rv);
        assertEquals(Arrays.asList("网上咨询", "网上投诉", "网上建议"), rowTexts(entries, R.id.tv_service_type));
        tapInRow(entries, 2, R.id.common_service_content);
        nextIntent(main, AdviseListActivity.class);
    }

    /** 政民互动 without a login: the login prompt, which leads to the login screen; nothing else opens. */
    @Test
    public void interactionPageAsksALoggedOutUserToLogIn() {
        MainActivity main = startMain();
        RecyclerView entries = zhengwuPage(main, 5).getView().findViewById(R.id.zmhd_rv);
        tapInRow(entries, 0, R.id.common_service_content);
        assertEquals("您还没有登录，请先登录！", lastDialogMessage());
        // While the prompt is up, the tap has started no screen.
        assertNull(shadowOf(main).getNextStartedActivity());

        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Work posted by the button runs here, so the login screen's start is recorded before it
        // is checked.
        idle();
        nextIntent(main, LoginActivity.class);
    }

    /** 政务公开 (ZWGKFragment): 新闻资讯 opens the news channels, the first one listed from the server. */
    @Test
    public void disclosurePageOpensTheNewsLists() {
        MainActivity main = startMain();
        FragmentContainerActivity page = host(main, "政务公开", ZWGKFragment.class);
        RecyclerView entries = page.findViewById(R.id.zwgk_rv);
        // Row 0 is 新闻资讯, the only entry in this grid, as the first test shows.
        tapInRow(entries, 0, R.id.common_service_content);

        Intent intent = nextIntent(page, FragmentContainerActivity.class);
        assertEquals(NewsListFragment_v2.class, intent.getSerializableExtra(AppKey.INTENT_BEAN));
        FragmentContainerActivity newsPage = start(FragmentContainerActivity.class, intent);
        Fragment news = newsPage.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // Clicking channel tab 0 makes the pager show that channel's fragment.
        clickTab((TabLayout) news.getView().findViewById(R.id.tab_title_layout_f), 0);
        Fragment firstChannel = null;
        // Channel fragments are told apart by the tag suffix ":0"; if several match, the loop
        // keeps the last.
        for (Fragment f : news.getChildFragmentManager().getFragments()) {
            if (f.getTag() != null && f.getTag().endsWith(":0")) {
                firstChannel = f;
            }
        }
        RecyclerView list = firstChannel.getView().findViewById(R.id.recyclerView);
        // The first channel lists one article, matched by part of its title because rows joins all
        // of a row's texts with "|".
        assertEquals(1, rows(list).size());
        // The row's text doubles as the failure message, so a mismatch shows what was listed.
        assertTrue(rows(list).get(0), rows(list).get(0).contains("市政务服务管理办公室召开“放管服”改革推进会"));
    }

    /** 常用证照 (home tab): the user's uploaded licences; one opens in the material preview. */
    @Test
    public void commonLicencesListTheUsersDocumentsAndPreviewOne() throws IOException {
        User user = login();
        // The upload happens before the launch, so the licence list already holds the file when
        // the page loads.
        upload(user, "licence.jpg", "a licence scan");
        MainActivity main = startMain();
        RecyclerView entries = mainTab(main, MainActivity.TAB_HOME).getView().findViewById(R.id.rv_wsbs);
        // Index 7 of the home grid is 常用证照; checking its text makes the tap at the same index land
        // on that entry.
        assertEquals("常用证照", rowTexts(entries, R.id.tv_service_type).get(7));
        tapInRow(entries, 7, R.id.common_service_content);

        // Unlike nextIntent, next also builds the started screen, so its fragment and list can be
        // read.
        FragmentContainerActivity page = next(main, FragmentContainerActivity.class);
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof CYZZFragment);
        RecyclerView licences = page.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("licence.jpg"), rowTexts(licences, R.id.cyzz_name));
        // The whole row is tapped, so the list's touch handling sees it rather than a child view.
        tapRow(licences, 0);

        MaterialPreviewActivity preview = next(page, MaterialPreviewActivity.class);
        assertEquals("licence.jpg", text(preview, R.id.materialName));
        // One uploaded file gives the page info "1/1".
        assertEquals("1/1", text(preview, R.id.tv_page_info));
        assertEquals(Arrays.asList("licence.jpg"), rowTexts((RecyclerView) preview.findViewById(R.id.list), R.id.fileName));
    }

    /** A file uploaded to the user's documents, as the app's upload sends it. */
    private static void upload(User user, String name, String content) throws IOException {
        // The file is written to the app's cache directory under the given name and closed before
        // it is sent.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        MediaType type = MediaType.parse("multipart/form-data");
        Map<String, RequestBody> params = new HashMap<>();
        // Each field is its own multipart body; USERCODE and USERID tie the file to the logged-in
        // user.
        params.put("USERCODE", RequestBody.create(type, user.getCODE()));
        params.put("FILENAME", RequestBody.create(type, name));
        params.put("USERID", RequestBody.create(type, user.getUSER_ID()));
        // If the key is quoted into a part header as name="key", it becomes
        // name="FileName";filename="licence.jpg", which makes the part carry the file with its
        // name.
        params.put("FileName\";filename=\"" + name, RequestBody.create(type, file));
        // blockingFirst waits for the reply, so the file is stored before the test goes on.
        BaseResponseReturnValue<GetUploadFileBean> reply = RemoteZhengwuDataSource.getInstance().uploadFile(params).blockingFirst();
        assertEquals(200, reply.getCode());
    }
}
