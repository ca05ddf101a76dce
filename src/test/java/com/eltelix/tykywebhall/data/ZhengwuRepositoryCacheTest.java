/*
 * Checks, under Robolectric, how ZhengwuRepository chooses between its on-disk region cache and
 * the SOAP server started for each test. A fresh cache file is served without a new fetch, and a
 * file older than CacheUtil.DIRTY_TIME is fetched again. With no active network, even a stale copy
 * is served. Set-up saves the server's address as DOMAIN and reloads AppConfig before the
 * repository is obtained, so remote calls reach that server. The cache file is located by the same
 * name LocalZhengwuDataSource derives from the region file name and the request.
 */
package com.eltelix.tykywebhall.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetRegionSendBean;
import com.eltelix.tykywebhall.bean.Region;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;
import com.eltelix.tykywebhall.utils.SharedPreferenceUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.HallServer;

/** The cache rules the browse screens rest on: cache or network, freshness, and error replies. */
@RunWith(RobolectricTestRunner.class)
public class ZhengwuRepositoryCacheTest {
    private HallServer server;
    private ZhengwuRepository repository;
    private GetRegionSendBean request;
    /**
     * Derived through cacheFileName with the very request bean the tests send, so it names the
     * file the repository writes; another PARENTID would name another file.
     */
    private File cacheFile;

    @Before
    public void setUp() throws Exception {
        server = HallServer.start(0);
        SharedPreferenceUtil.getInstance().putString("DOMAIN", "http://127.0.0.1:" + server.getPort() + "/");
        // Must follow putString: this is the call that reads DOMAIN back into the SOAP address.
        AppConfig.restoreSavedState();
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
        request = new GetRegionSendBean();
        request.setPARENTID("220100");
        cacheFile = new File(AppConfig.getInstance().getFilesDir(),
                LocalZhengwuDataSource.cacheFileName(CacheUtil.FILE_REGION_NAME, request));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<Region> regions() {
        // Blocks for the first emission only; the tests look at the list, not the reply code.
        BaseResponseReturnValue<List<Region>> reply = repository.getRegionlistByParentid(request).blockingFirst();
        return reply.getReturnValue();
    }

    @Test
    public void freshCopyIsUsedAndStaleCopyIsFetchedAgain() {
        assertTrue(regions().size() > 1);
        assertTrue("the network reply is cached", cacheFile.exists());

        // Ten minutes old, truncated to whole seconds so the exact comparison below also holds
        // where file times keep only seconds.
        long fresh = (System.currentTimeMillis() - 10 * 60 * 1000) / 1000 * 1000;
        assertTrue(cacheFile.setLastModified(fresh));
        assertTrue(regions().size() > 1);
        // An unchanged time shows the file was not rewritten, so no fetch happened.
        assertEquals("a fresh copy is not fetched again", fresh, cacheFile.lastModified());

        // One second past DIRTY_TIME, so the copy counts as stale.
        long stale = System.currentTimeMillis() - CacheUtil.DIRTY_TIME - 1000;
        assertTrue(cacheFile.setLastModified(stale));
        regions();
        // The one-second margin allows for the rewrite time being truncated to seconds.
        assertTrue("a stale copy is replaced by the network reply", cacheFile.lastModified() > stale + 1000);
    }

    @Test
    public void offlineEvenAStaleCopyIsUsed() {
        regions();
        server.stop();
        assertTrue(cacheFile.setLastModified(System.currentTimeMillis() - CacheUtil.DIRTY_TIME - 1000));
        // A null active network makes the app see itself as offline; with the server also stopped,
        // the list can only come from the stale file.
        shadowOf((ConnectivityManager) AppConfig.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        assertTrue(regions().size() > 1);
    }

    @Test
    public void unknownOperationIsASoapFault() throws Exception {
        try {
            // An operation name the server does not know comes back as a SOAP fault, which excute
            // throws as an IOException naming the operation as unknown.
            SoapNetwork.excute("noSuchOperation", "RestRegionService", "{}");
            fail("a fault must throw");
        } catch (IOException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("unknown operation"));
        }
    }
}
