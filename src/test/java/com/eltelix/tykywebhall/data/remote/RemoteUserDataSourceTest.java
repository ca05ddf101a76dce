/*
 * Verifies that a DOMAIN saved in shared preferences, once reloaded by
 * AppConfig.restoreSavedState, becomes the SOAP endpoint. It also checks that a login through
 * RemoteUserDataSource against the local HallServer returns the user for a right password and a
 * non-200 code for a wrong one.
 */
package com.eltelix.tykywebhall.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;
import com.eltelix.tykywebhall.utils.SharedPreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.HallServer;

/** The saved DOMAIN setting, read at start, points the app's SOAP calls at the server. */
@RunWith(RobolectricTestRunner.class)
public class RemoteUserDataSourceTest {
    private HallServer server;

    @Before
    public void pointAppAtServer() throws Exception {
        // Port 0 lets the server take any free port, which getPort then reports.
        server = HallServer.start(0);
        // As ChangeUrlActivity saves it and the start reads it back.
        SharedPreferenceUtil.getInstance().putString("DOMAIN", "http://127.0.0.1:" + server.getPort() + "/");
        AppConfig.restoreSavedState();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void loginAnswersTheUserOrAnError() {
        // The endpoint is the saved domain with "services/" appended.
        assertEquals("http://127.0.0.1:" + server.getPort() + "/services/", SoapNetwork.url);

        BaseResponseReturnValue<User> ok = RemoteUserDataSource.getInstance()
                .attemptLogin(new AttemptLoginSendBean("13800000001", "hall1234")).blockingFirst();
        assertEquals(200, ok.getCode());
        assertEquals("13800000001", ok.getReturnValue().getUSERNAME());

        BaseResponseReturnValue<User> refused = RemoteUserDataSource.getInstance()
                .attemptLogin(new AttemptLoginSendBean("13800000001", "wrong")).blockingFirst();
        // Only a non-200 code is required; the exact refusal code is left open.
        assertTrue(refused.getCode() != 200);
    }
}
