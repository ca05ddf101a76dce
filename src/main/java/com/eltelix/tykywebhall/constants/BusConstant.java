package com.eltelix.tykywebhall.constants;

/**
 * Events posted on the EventBus. Subscribers receive the constant itself and switch on it.
 */
public enum BusConstant {
    /** The chosen area (or the service address) changed; area-dependent lists reload. */
    AREA_CHANGED,
    /** The chosen parent area changed; the weather for it is fetched again. */
    REGET_WEATHER_DATA,
    /** The department filter of the item list changed. */
    DEPT_CHANGED,
    /** The item lists of the chooser should reload. */
    UPDATE_CHOOSE_ITEMS,
    /** The area drawer should open. */
    OPEN_DRAWERLAYOUT,
    /** The area drawer should close. */
    CLOSE_DRAWERLAYOUT,
    /** The app skin changed. */
    CHANGE_SKIN,
    /** A user logged in. */
    LOGIN_SUCCESS,
    /** The user logged out. */
    LOGIN_OUT,
    /** The user's avatar changed. */
    UPDATE_MYHEADIMAGE,
    /** The user's details changed. */
    UPDATE_USER_DETAIL,
    /** New push messages were stored. */
    PUSH_UPDATA,
    /** Online application: a tab changed, so forms are saved and status icons are recomputed. */
    UPDATE,
    /** Online application: the attachment status changed. */
    UPDATA_ATTS_STUTAS,
    /** Online application: the base form passed its check. */
    CHECK_FORM_RIGHT,
    /** Online application: the base form failed its check. */
    CHECK_FORM_WRONG,
    /** Online application: the base form could not be saved. */
    FAILED_TO_SAVE_BASE_FORM,
    /** Online application: switch to the base form tab. */
    GOTOBASEFORM,
    /** Online application: the base form should alert about missing input. */
    SHOWALERT
}
