package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.checkidentity;

import static com.eltelix.tykywebhall.AppStart.lastToast;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.ZhengwuJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.HallServer;

/**
 * Identity check: the logged-in user's registration and real-name state, fetched from the
 * server when the app holds no user detail yet. No changchun screen links to it; it is started
 * as the host starts any declared screen.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityCheckActivityTest extends ZhengwuJobTest {

    @Test
    public void showsTheUsersIdentityFetchedFromTheServer() {
        login();
        MainActivity main = startMain();
        IdentityCheckActivity check = start(IdentityCheckActivity.class, new Intent(main, IdentityCheckActivity.class));

        assertEquals("您已注册", text(check, R.id.title));
        assertEquals("*三", text(check, R.id.tvName));
        assertEquals("证件号码：2****************9", text(check, R.id.tv_idcard_no));
        assertEquals("已实名", text(check, R.id.tv_already_check));

        check.findViewById(R.id.my_img_rl).performClick();
        nextIntent(check, MyInfoActivity.class);
    }

    /**
     * The server cannot be reached: the failure is told and no details are shown; once it answers
     * again, pulling the page down shows the name (the status and id number are bound once, when
     * the screen is first drawn).
     */
    @Test
    public void unreachableServerIsToldAndAPullFetchesTheDetailsLater() throws Exception {
        login();
        MainActivity main = startMain();
        int port = server.getPort();
        server.stop();
        IdentityCheckActivity check = start(IdentityCheckActivity.class, new Intent(main, IdentityCheckActivity.class));

        assertEquals("网络请求失败，请稍后重试", lastToast());
        assertEquals("", text(check, R.id.tvName));
        assertEquals("证件号码：", text(check, R.id.tv_idcard_no));
        assertEquals("未实名", text(check, R.id.tv_already_check));

        server = HallServer.start(port);
        pullToRefresh((SwipeRefreshLayout) check.findViewById(R.id.swiprefresh));
        assertEquals("*三", text(check, R.id.tvName));
    }
}
