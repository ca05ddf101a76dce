package com.eltelix.tykywebhall.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.TextUtils;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.socks.library.KLog;

import java.util.Map;
import java.util.TreeMap;

/**
 * Collection state of guide sections, as the guide screen keeps it in the preferences
 * "COLLECTION_RECORDS" + user id: key guideId is true when the whole guide is collected, key
 * guideId + fragmentId when that section is.
 */
public class ApplyPermGuideBindingUtils {

    private ApplyPermGuideBindingUtils() {
    }

    private static SharedPreferences prefs() {
        Context app = AppConfig.getInstance();
        return app == null ? null
                : app.getSharedPreferences(AppKey.COLLECTION_RECORDS + AccountHelper.getUserId(), Context.MODE_PRIVATE);
    }

    private static boolean flag(String key) {
        SharedPreferences sp = prefs();
        return sp != null && key != null && sp.getBoolean(key, false);
    }

    private static boolean isGuideCollected(ApplyPermGuideItemBean bean) {
        return bean != null && flag(bean.getGuide_id());
    }

    /** The section is collected, on its own or with the whole guide. */
    public static boolean isCollected(ApplyPermGuideItemBean bean) {
        if (bean == null || bean.getGuide_id() == null) return false;
        return isGuideCollected(bean) || flag(bean.getGuide_id() + bean.getFragment_id());
    }

    /**
     * A section's own collect button is offered with online collections, for a logged-in user,
     * while the guide as a whole is not collected.
     */
    public static boolean ShowCollect(ApplyPermGuideItemBean bean) {
        return AppConfig.isOpenOnlineCollection && AccountHelper.isLogin() && bean != null && !isGuideCollected(bean);
    }

    public static int getCollectionButtonIcon(ApplyPermGuideItemBean bean) {
        return isCollected(bean) ? R.mipmap.ic_my_collect : R.drawable.ic_star_add_24dp;
    }

    public static String getCollectionButtonStr(ApplyPermGuideItemBean bean) {
        return isCollected(bean) ? "已收藏" : "收藏";
    }

    /** The section text without markup; "暂无" when it has none. */
    public static String getContentStr(ApplyPermGuideItemBean bean) {
        String content = bean == null ? null : bean.getContent();
        if (TextUtils.isEmpty(content)) return "暂无";
        String text = content.contains("<") ? Html.fromHtml(content).toString() : content;
        text = text.trim();
        return text.isEmpty() ? "暂无" : text;
    }

    /** Logs every stored collection flag of the current user (sorted by key). */
    public static void printAllCollections() {
        SharedPreferences sp = prefs();
        if (sp == null) return;
        Map<String, ?> all = new TreeMap<>(sp.getAll());
        StringBuilder sb = new StringBuilder("collections of user ").append(AccountHelper.getUserId()).append(':');
        for (Map.Entry<String, ?> e : all.entrySet()) {
            sb.append('\n').append(e.getKey()).append(" = ").append(e.getValue());
        }
        KLog.d(sb.toString());
    }
}
