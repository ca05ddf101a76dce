package com.eltelix.tykywebhall.data;

import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.utils.SharedPreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * The logged-in account: the user returned by the login and the details fetched later. Both are
 * kept in memory and saved as JSON in the app's preferences, so a restart keeps the login.
 * <p>
 * {@link #getUser()} and {@link #getUserDetail()} never return null: while nobody is logged in
 * (or the details were not fetched) they return empty objects whose {@code isLogin()} /
 * {@code isGet()} are false. Changes made through the setters of the returned objects stay in
 * memory; {@link #login(User)} and {@link #saveUserDetail(UserDetail)} save.
 */
public final class AccountHelper {

    static final String KEY_USER = "ACCOUNT_USER";
    static final String KEY_USER_DETAIL = "ACCOUNT_USER_DETAIL";

    private static final Gson GSON = new Gson();

    private static User user;
    private static UserDetail userDetail;

    private AccountHelper() {
    }

    /** Records a successful login: the user is marked logged in and saved; old details are dropped. */
    public static synchronized void login(User loggedIn) {
        if (loggedIn == null) {
            return;
        }
        loggedIn.setLogin(true);
        user = loggedIn;
        userDetail = new UserDetail();
        save(KEY_USER, GSON.toJson(loggedIn));
        remove(KEY_USER_DETAIL);
    }

    /** Forgets the account, in memory and in the preferences. */
    public static synchronized void logout() {
        user = new User();
        userDetail = new UserDetail();
        remove(KEY_USER);
        remove(KEY_USER_DETAIL);
    }

    /** The logged-in user, or an empty not-logged-in user. */
    public static synchronized User getUser() {
        if (user == null) {
            user = load(KEY_USER, User.class);
            if (user == null) {
                user = new User();
            }
        }
        return user;
    }

    public static boolean isLogin() {
        return getUser().isLogin();
    }

    /** Id of the logged-in user; "" when nobody is logged in. */
    public static String getUserId() {
        String id = getUser().getUSER_ID();
        return id == null ? "" : id;
    }

    /** Stores freshly fetched details of the logged-in user and marks them fetched. */
    public static synchronized void saveUserDetail(UserDetail detail) {
        if (detail == null) {
            return;
        }
        detail.setGet(true);
        userDetail = detail;
        save(KEY_USER_DETAIL, GSON.toJson(detail));
    }

    /** Details of the logged-in user, or an empty not-fetched object. */
    public static synchronized UserDetail getUserDetail() {
        if (userDetail == null) {
            userDetail = load(KEY_USER_DETAIL, UserDetail.class);
            if (userDetail == null) {
                userDetail = new UserDetail();
            }
        }
        return userDetail;
    }

    /** Whether the details of the logged-in user have been fetched (and not marked stale since). */
    public static boolean isGetDetail() {
        return isLogin() && getUserDetail().isGet();
    }

    private static <T> T load(String key, Class<T> type) {
        try {
            String json = SharedPreferenceUtil.getInstance().getString(key, null);
            return json == null || json.isEmpty() ? null : GSON.fromJson(json, type);
        } catch (JsonParseException | IllegalStateException e) {
            // unreadable or no application yet: start without a saved account
            return null;
        }
    }

    private static void save(String key, String json) {
        try {
            SharedPreferenceUtil.getInstance().putString(key, json);
        } catch (IllegalStateException e) {
            // no application (plain JVM use): the account lives in memory only
        }
    }

    private static void remove(String key) {
        try {
            SharedPreferenceUtil.getInstance().remove(key);
        } catch (IllegalStateException e) {
            // no application: nothing saved
        }
    }
}
