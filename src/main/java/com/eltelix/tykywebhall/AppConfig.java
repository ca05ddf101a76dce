package com.eltelix.tykywebhall;

import android.app.Application;

import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.CYZZBean;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.utils.SharedPreferenceUtil;

import net.liang.appbaselibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Application-wide state: the running application ({@link #getInstance()}), the chosen area and
 * the in-memory data of the online application in progress.
 * <p>
 * The application class extends this one and registers itself.
 * The chosen area is saved by the area pickers (SPUtils keys AppKey.AREAID, AREANAME, RESERVEONE,
 * SELECED_PARENT_AREANAME) and read back by {@link #restoreSavedState()} at start.
 */
public class AppConfig extends Application {

    private static Application instance;

    // ---- chosen area -------------------------------------------------------------------------

    /** Id of the chosen area; defaults to the city (长春市, division code 220100). */
    public static String AREAID = "220100";
    /** Name of the chosen area; never null. */
    public static String AREANAME = "长春市";
    /** Name of the chosen parent area (the tab in the area picker). */
    public static String PARENT_AREA_NAME = "长春市";
    /** Level of the chosen area as the server reports it: "0" city ... "3" village/street. */
    public static String RESERVEONE = "0";
    /** Ids of the county-level areas that have sub-levels of their own. */
    public static List<String> countyAreaIdList = new ArrayList<>();

    // ---- news ----------------------------------------------------------------------------------

    /** Channel of the news lists (the city-level channel). */
    public static String NEWS_CHANNEL_ID = "88470";

    // ---- features ------------------------------------------------------------------------------

    /** Whether material/form sharing (reuse of earlier uploads) is on. */
    public static boolean isShare = false;
    /** Favorites kept on the server (true) or locally through FavoriteManage (false). */
    public static boolean isOpenOnlineCollection = true;
    /** Whether the bank card services are shown. */
    public static boolean isBankServiceOpen = false;

    // ---- app update ----------------------------------------------------------------------------

    /** Version code of the installed app; refreshed from the package manager by the version check. */
    public static int VERSIONCODE = BuildConfig.VERSION_CODE;
    /** Size of the newest APK as the version check reports it. */
    public static long fileSize;
    /** File name the downloaded APK is saved under (in the download folder). */
    public static final String APK_NAME = "webhall.apk";

    // ---- online application in progress -------------------------------------------------------

    /** Attachments recorded per material code. Cleared when an application is closed. */
    public static final Map<String, List<ATTBean>> material =
            Collections.synchronizedMap(new HashMap<String, List<ATTBean>>());
    /** The material list last loaded by the common-materials screen. */
    public static List<CYZZBean.SPACEBean.MATERIALBean> materialBeanList;
    /** Courier address for collecting the result (null when not by post). */
    public static PostInfo getPostInfo;
    /** Courier address for handing in the papers (null when not by post). */
    public static PostInfo sendPostInfo;
    /** Service point for collecting the result (null when not at a service point). */
    public static NetWorkBean getNetworkInfo;
    /** Service point for handing in the papers (null when not at a service point). */
    public static NetWorkBean sendNetworkInfo;

    public AppConfig() {
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        restoreSavedState();
    }

    /** The running application. */
    public static Application getInstance() {
        return instance;
    }

    /**
     * Reads the saved service address and the saved area back into memory. Values that were never
     * saved keep their defaults.
     */
    public static void restoreSavedState() {
        UrlConstants.setDomain(SharedPreferenceUtil.getInstance()
                .getString(UrlConstants.KEY_DOMAIN, UrlConstants.DEFAULT_DOMAIN));
        AREAID = SPUtils.getString(AppKey.AREAID, AREAID);
        AREANAME = SPUtils.getString(AppKey.AREANAME, AREANAME);
        RESERVEONE = SPUtils.getString(AppKey.RESERVEONE, RESERVEONE);
        PARENT_AREA_NAME = SPUtils.getString(AppKey.SELECED_PARENT_AREANAME, PARENT_AREA_NAME);
    }

    /** Clears the data of the online application in progress. */
    public static void clearApplyState() {
        material.clear();
        getPostInfo = null;
        sendPostInfo = null;
        getNetworkInfo = null;
        sendNetworkInfo = null;
    }
}
