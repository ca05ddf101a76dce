package com.eltelix.tykywebhall.constants;

import com.eltelix.tykywebhall.network.soap.SoapNetwork;

/**
 * Server addresses. Everything hangs off DOMAIN, the service base address, which always ends in
 * "/". The user can replace it at runtime (ChangeUrlActivity); the choice is saved under the
 * setting "DOMAIN" and read back at start (AppConfig.restoreSavedState).
 * <p>
 * The derived addresses below are plain fields because callers read them as fields. They are
 * recomputed by {@link #setDomain(String)}; code that only assigns DOMAIN itself changes the
 * addresses built by concatenating DOMAIN at the point of use, and the derived fields follow on
 * the next start, when the saved setting is read again.
 */
public final class UrlConstants {

    /** Built-in service address, the same default ChangeUrlActivity shows when none is saved. */
    public static final String DEFAULT_DOMAIN = "http://service-hall.example:8045/";

    /** Setting key under which the chosen service address is saved. */
    public static final String KEY_DOMAIN = "DOMAIN";

    /** Service base address; ends in "/". */
    public static String DOMAIN = DEFAULT_DOMAIN;

    /** Version information of the latest app release (JSON, read by the version check). */
    public static String VERSON_CHECK;

    /** Web page of the item guide (事项导办). */
    public static String URL_GUIDE;

    /** Web page of the item details. */
    public static String URL_DETAIL;

    static {
        computeDerived();
    }

    private UrlConstants() {
    }

    /**
     * Replaces the service address and recomputes everything derived from it, including the SOAP
     * and REST bases of {@link SoapNetwork}. The address is used as it is, so it must end in "/".
     */
    public static synchronized void setDomain(String domain) {
        DOMAIN = domain;
        computeDerived();
        SoapNetwork.url = getSoapUrl();
        SoapNetwork.shareUrl = getRestUrl();
    }

    /** Base of the SOAP services: DOMAIN + "services/". */
    public static String getSoapUrl() {
        return DOMAIN + "services/";
    }

    /** Base of the REST services: DOMAIN + "rest/". */
    public static String getRestUrl() {
        return DOMAIN + "rest/";
    }

    /** Download address of a stored file: DOMAIN + "servlet/downloadFileServlet?fileNo=" + id. */
    public static String getFileUrl(String fileNo) {
        return DOMAIN + "servlet/downloadFileServlet?fileNo=" + fileNo;
    }

    /** Page of an online form: DOMAIN + "u/forms/ID/ID.html". */
    public static String getFormUrl(String formId) {
        return DOMAIN + "u/forms/" + formId + "/" + formId + ".html";
    }

    private static void computeDerived() {
        VERSON_CHECK = DOMAIN + "rest/version/checkVersion";
        URL_GUIDE = DOMAIN + "u/sxdb/guide.html";
        URL_DETAIL = DOMAIN + "u/sxdb/detail.html";
    }
}
