package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist;

import static com.eltelix.tykywebhall.AppStart.idle;
import static com.eltelix.tykywebhall.AppStart.click;
import static com.eltelix.tykywebhall.AppStart.lastToast;
import static com.eltelix.tykywebhall.AppStart.rows;
import static com.eltelix.tykywebhall.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.HallJobTest;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.addadvise.AddAdviseActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.advisecontent.AdviseContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J16: a suggestion is made, listed, and opened. */
@RunWith(RobolectricTestRunner.class)
public class AdviseListActivityTest extends HallJobTest {

    @Test
    public void suggestionIsMadeListedAndOpened() {
        login();
        MainActivity main = startMain();
        openInteraction(main, 2);
        AdviseListActivity list = next(main, AdviseListActivity.class);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recyclerView);
        assertEquals(0, rows(rows));

        click(list.getView(), R.id.right_tv);
        AddAdviseActivity add = next(list, AddAdviseActivity.class);
        ((Spinner) add.findViewById(R.id.spinner2)).setSelection(1);
        idle();
        type(add.getView(), R.id.mainTitle, "增加周末窗口");
        type(add.getView(), R.id.content, "建议政务服务中心周六上午开放部分窗口。");
        click(add.getView(), R.id.right_tv);
        assertEquals("建议提交成功！", lastToast());
        assertTrue(add.isFinishing());

        list.onRefresh(); // the user pulls the list down
        idle();
        assertEquals(1, rows(rows));
        tap(rows, 0, 0);
        View content = next(list, AdviseContentActivity.class).getView();
        assertEquals("增加周末窗口", text(content, R.id.maintitle));
        assertEquals("建议政务服务中心周六上午开放部分窗口。", text(content, R.id.content));
    }
}
