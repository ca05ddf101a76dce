/*
 * Files a suggestion through the third entry of the interaction page, then checks that it is
 * listed and opens with the title and content that were typed. openForm requires the list to be
 * empty before the form opens, and sent checks the success toast, that the form closes, and that
 * exactly one row appears after a refresh.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.adviselist;

import static com.eltelix.tykywebhall.AppStart.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.HallJobTest;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.addadvise.AddAdviseActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.advisecontent.AdviseContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A suggestion is made, listed, and opened. */
@RunWith(RobolectricTestRunner.class)
public class AdviseListActivityTest extends HallJobTest {

    @Test
    public void suggestionIsMadeListedAndOpened() {
        login();
        MainActivity main = startMain();
        openInteraction(main, 2);
        AdviseListActivity list = next(main, AdviseListActivity.class);
        AddAdviseActivity add = openForm(list, AddAdviseActivity.class);
        type(add.getView(), R.id.mainTitle, "增加周末窗口");
        type(add.getView(), R.id.content, "建议政务服务中心周六上午开放部分窗口。");
        // sent returns the refreshed list's rows; a childId of 0 taps row 0 itself and opens the
        // single suggestion.
        tap(sent(list, add, "建议提交成功！"), 0, 0);
        View content = next(list, AdviseContentActivity.class).getView();
        assertEquals("增加周末窗口", text(content, R.id.maintitle));
        assertEquals("建议政务服务中心周六上午开放部分窗口。", text(content, R.id.content));
    }
}
