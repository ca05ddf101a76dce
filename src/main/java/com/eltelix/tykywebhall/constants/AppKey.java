/*
 * Holds the string keys that screens use to put and read intent extras, fragment arguments and
 * saved settings, so both sides spell each key the same way. It also holds two local image file
 * names and one int scan result. Nothing here is computed; code only reads the constants.
 */
package com.eltelix.tykywebhall.constants;

/**
 * Keys for intent extras, bundle arguments and saved settings. Each key is a distinct string
 * named after its constant.
 */
public final class AppKey {

    /**
     * Private and empty, so the final class is never instantiated and only carries constants.
     */
    private AppKey() {
    }

    /**
     * Bundle and preference keys are matched exactly and case-sensitively. Changing a value is
     * harmless for extras, since both sides read the constant, but a setting already saved under
     * the old text is no longer found.
     */
    public static final String ADVICE = "ADVICE";
    /** File name of the local copy of the ID card image. */
    public static final String APPLY_PID_CARD_IMAGE = "apply_pid_card_image.jpg";
    /**
     * These two keys differ only by the _TIME suffix, so they are separate entries and writing one
     * leaves the other unchanged.
     */
    public static final String APPLY_PID_FILEID = "APPLY_PID_FILEID";
    public static final String APPLY_PID_FILEID_TIME = "APPLY_PID_FILEID_TIME";
    /** File name of the local copy of the liveness photo. */
    public static final String APPLY_PID_FILENAME = "apply_pid_file.jpg";
    public static final String APPNAME = "APPNAME";
    public static final String AREAID = "AREAID";
    public static final String AREANAME = "AREANAME";
    public static final String BSNUM = "BSNUM";
    public static final String CHANNEL_ID = "CHANNEL_ID";
    public static final String COLLECTION_RECORDS = "COLLECTION_RECORDS";
    public static final String COMPLAINT = "COMPLAINT";
    public static final String CONSULT = "CONSULT";
    public static final String CONTENT_ID = "CONTENT_ID";
    public static final String DEPTID = "DEPTID";
    public static final String EDIT_INFO_TYPE = "EDIT_INFO_TYPE";
    public static final String FROM_FLAG = "FROM_FLAG";
    public static final String INTENT_BEAN = "INTENT_BEAN";
    public static final String INTENT_BUNDLE = "INTENT_BUNDLE";
    public static final String INTENT_KEY = "INTENT_KEY";
    public static final String IS_SHOW_GUIDE = "IS_SHOW_GUIDE";
    public static final String LATITUDE = "LATITUDE";
    public static final String LONGITUDE = "LONGITUDE";
    public static final String NETWORK_BEAN = "NETWORK_BEAN";
    public static final String NETWORK_DETAIL_ID = "NETWORK_DETAIL_ID";
    public static final String PATH = "PATH";
    public static final String PAY_TITLE = "PAY_TITLE";
    public static final String PERMGROUP = "PERMGROUP";
    public static final String PERMGROUPLIST = "PERMGROUPLIST";
    /** "permission": the v1 submit page (SubmitBusinessFragment) reads the item under this literal key. */
    public static final String PERMISSION = "permission";
    public static final String PERMISSIONID = "PERMISSIONID";
    public static final String PUSH_BEAN = "PUSH_BEAN";
    public static final String P_GROUP_ID = "P_GROUP_ID";
    public static final String P_GROUP_NAME = "P_GROUP_NAME";
    public static final String RESERVEONE = "RESERVEONE";
    public static final String SCAN_RESULT = "SCAN_RESULT";
    /** Value stored under SCAN_TYPE when a code scan succeeded. */
    public static final int SCAN_SUCCESS = 1;
    /**
     * SCAN_SUCCESS is the only int constant here, and the value stored under this key is that int,
     * so it is put and read with the int accessors of Intent or Bundle.
     */
    public static final String SCAN_TYPE = "SCAN_TYPE";
    public static final String SELECED_PARENT_AREAID = "SELECED_PARENT_AREAID";
    public static final String SELECED_PARENT_AREANAME = "SELECED_PARENT_AREANAME";
    public static final String SFYDSB = "SFYDSB";
    public static final String SORTCODE = "SORTCODE";
    public static final String START_ISREGISTER = "START_ISREGISTER";
    public static final String STATUS = "STATUS";
    public static final String TYPE = "TYPE";
    /**
     * From here on, each constant is named in lower or camel case and its value equals its name,
     * e.g. applyBean is "applyBean". None of these clashes with an upper-case key above.
     */
    public static final String applyBean = "applyBean";
    public static final String dept = "dept";
    public static final String flag = "flag";
    public static final String from = "from";
    public static final String fromYuyue = "fromYuyue";
    public static final String mark = "mark";
    public static final String name = "name";
    public static final String position = "position";
    public static final String title = "title";
    public static final String url = "url";
}
