/*
 * Logs the user in, starts the app, opens entry 2 of the My tab's info grid and checks the details
 * shown on MySpaceActivity, including a masked card number.
 */
package com.eltelix.tykywebhall.mvp.my;

import static org.junit.Assert.assertEquals;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.mvp.main.MainActivity;

import org.junit.Test;

/** My space: the user's details as the hall keeps them (the documents: WDZLKActivityTest). */
public class MySpaceActivityTest extends MyTabJobHarness {

    @Test
    public void showsTheUsersDetails() {
        login();
        MainActivity main = startApp();
        tapGrid(myTab(main), R.id.recyclerView_xinxi, 2);
        MySpaceActivity space = follow(main, MySpaceActivity.class);

        assertEquals("我的空间", text(space, R.id.title));
        assertEquals("张三", text(space, R.id.tv_username));
        assertEquals("男", text(space, R.id.tv_sex));
        assertEquals("身份证", text(space, R.id.tv_card_type));
        // Only the first and last characters of the card number show; the rest are asterisks.
        assertEquals("2****************9", text(space, R.id.tv_card_number));
        assertEquals("zhangsan@example.com", text(space, R.id.tv_email));
    }
}
