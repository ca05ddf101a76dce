package com.eltelix.tykywebhall;

import android.app.AlertDialog;
import android.support.design.widget.TabLayout;

import com.eltelix.tykywebhall.mvp.main.MainActivity;
import com.eltelix.tykywebhall.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stub.server.HallServer;

/**
 * Starts the app in its host here, Robolectric, and prints what the user sees (README):
 * {@code mvn -q test -Dtest=RunApp}. Not one of the tests: its name keeps it out of {@code mvn test}.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void start() throws Exception {
        HallServer server = AppStart.server();
        MainActivity main = AppStart.launch();
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("saved DOMAIN (the stand-in server): " + SharedPreferenceUtil.getInstance().getString("DOMAIN", ""));
        System.out.println("screen: " + main.getClass().getName());
        TabLayout tabs = main.findViewById(R.id.main_tab);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("tab: " + tabs.getTabAt(i).getText());
        }
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("version check: app " + AppConfig.VERSIONCODE + ", "
                + (offer == null ? "the server offers no newer version" : "a newer version is offered"));
        System.out.println("the screen shows: " + AppStart.shown(main.findViewById(R.id.main_tab).getRootView()));
        AppStart.stop(server);
    }
}
