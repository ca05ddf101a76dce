/*
 * Reads and changes the push messages stored with greenDAO, always limited to the current user's
 * rows. A type argument is first turned into message types by msgTypesOf. query then builds the
 * user and type filter that every read, count, mark-read and bulk delete uses. load sorts the
 * results newest first, and getMainNews folds them into one summary per category with its unread
 * count. The two Observable methods run their database work only when subscribed; the other
 * methods run on the calling thread.
 */
package com.eltelix.tykywebhall.data.local;

import android.text.TextUtils;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.MainNewsBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.PushDataSource;
import com.eltelix.tykywebhall.db.PushNewsBeanDao;
import com.eltelix.tykywebhall.push.PushDaoManager;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * The push messages stored in the push database (greenDAO, PushNewsBeanDao), limited to the
 * messages of the current user (AccountHelper.getUserId(), "" when nobody is logged in).
 */
public class LocalPushDataSource implements PushDataSource {

    /** Message types of the categories a type argument may name. */
    static final List<String> BANJIAN = Arrays.asList("0", "1", "2", "3", "4", "5");
    /**
     * The three lists do not overlap, so categoryOf maps each message type to at most one
     * category.
     */
    static final List<String> YUYUE = Arrays.asList("6", "7");
    static final List<String> XIETONG = Arrays.asList("29", "30", "31", "32", "33");

    private static LocalPushDataSource INSTANCE;

    public static LocalPushDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LocalPushDataSource();
        }
        return INSTANCE;
    }

    /**
     * The DAO is fetched again from PushDaoManager on every call, with the AppConfig instance as
     * context; this object caches none.
     */
    private PushNewsBeanDao dao() {
        return PushDaoManager.getDaoSession(AppConfig.getInstance()).getPushNewsBeanDao();
    }

    /** The message types {@code type} stands for: a category's types, or the type itself. */
    static List<String> msgTypesOf(String type) {
        // Category names match exactly and case-sensitively. Anything else becomes a one-element
        // list of the trimmed type, for example " 12 " gives ["12"], and null gives [""].
        if ("banjian".equals(type)) {
            return BANJIAN;
        }
        if ("yuyue".equals(type)) {
            return YUYUE;
        }
        if ("xietong".equals(type)) {
            return XIETONG;
        }
        return Collections.singletonList(type == null ? "" : type.trim());
    }

    /** The category a message type belongs to, or the type itself. */
    static String categoryOf(String msgType) {
        // This reverses msgTypesOf for category members. For example, "7" gives "yuyue" and "12"
        // gives "12". A null type matches no list and is returned as null.
        if (BANJIAN.contains(msgType)) {
            return "banjian";
        }
        if (YUYUE.contains(msgType)) {
            return "yuyue";
        }
        if (XIETONG.contains(msgType)) {
            return "xietong";
        }
        return msgType;
    }

    /** Query of the current user's messages, of the given types when {@code types} is not null. */
    private QueryBuilder<PushNewsBean> query(List<String> types) {
        QueryBuilder<PushNewsBean> qb = dao().queryBuilder();
        String userId = AccountHelper.getUserId();
        // With nobody logged in, rows whose UserID is null or empty are matched, so messages
        // stored without a user are still visible.
        if (TextUtils.isEmpty(userId)) {
            qb.whereOr(PushNewsBeanDao.Properties.UserID.isNull(), PushNewsBeanDao.Properties.UserID.eq(""));
        } else {
            qb.where(PushNewsBeanDao.Properties.UserID.eq(userId));
        }
        // types is null only when load(null) is called, and that reads messages of every type.
        if (types != null) {
            qb.where(PushNewsBeanDao.Properties.MsgType.in(types));
        }
        return qb;
    }

    /** Newest first: by send time (milliseconds as text), then by row id. */
    private static final Comparator<PushNewsBean> NEWEST_FIRST = new Comparator<PushNewsBean>() {
        @Override
        public int compare(PushNewsBean a, PushNewsBean b) {
            // Arguments are swapped to sort in descending order. Send times "200" and "100" put
            // the "200" message first.
            int byTime = Long.compare(timeOf(b), timeOf(a));
            if (byTime != 0) {
                return byTime;
            }
            // A missing row id counts as 0, so among equal send times it sorts after rows with
            // positive ids.
            long ida = a.getLOCAL_DB_ID() == null ? 0 : a.getLOCAL_DB_ID();
            long idb = b.getLOCAL_DB_ID() == null ? 0 : b.getLOCAL_DB_ID();
            return Long.compare(idb, ida);
        }
    };

    private static long timeOf(PushNewsBean bean) {
        try {
            // A null or non-numeric send time throws a RuntimeException (NullPointerException or
            // NumberFormatException) and counts as 0, so such messages sort last.
            return Long.parseLong(bean.getSendTime().trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private List<PushNewsBean> load(List<String> types) {
        // Copied into a new list before sorting, so the list greenDAO returned is not reordered.
        List<PushNewsBean> list = new ArrayList<>(query(types).list());
        Collections.sort(list, NEWEST_FIRST);
        return list;
    }

    @Override
    public List<PushNewsBean> getPushBeans(String type) {
        return load(msgTypesOf(type));
    }

    @Override
    public void setReadNumTrue(String type) {
        // Only rows still unread are loaded and flagged, then written back in one transaction.
        List<PushNewsBean> unread = query(msgTypesOf(type))
                .where(PushNewsBeanDao.Properties.IsRead.eq(false)).list();
        for (PushNewsBean bean : unread) {
            bean.setIsRead(true);
        }
        // Skips opening a transaction when there is nothing to write.
        if (!unread.isEmpty()) {
            dao().updateInTx(unread);
        }
    }

    @Override
    public void deletePushBean(Long id) {
        // A null id is ignored instead of being passed to deleteByKey.
        if (id != null) {
            dao().deleteByKey(id);
        }
    }

    @Override
    public void deletePushBeans(String type) {
        // The bulk delete leaves entities cached in the session. detachAll then clears the whole
        // identity scope, so deleted rows are not handed out again from the cache.
        query(msgTypesOf(type)).buildDelete().executeDeleteWithoutDetachingEntities();
        dao().detachAll();
    }

    @Override
    public Observable<List<PushNewsBean>> getLatestPushBeans() {
        // fromCallable puts off the query until subscription, on whatever scheduler the subscriber
        // uses.
        return Observable.fromCallable(new Callable<List<PushNewsBean>>() {
            @Override
            public List<PushNewsBean> call() {
                return load(null);
            }
        });
    }

    @Override
    public int getNewsNum(String type) {
        // greenDAO returns the count as a long, and it is narrowed to int.
        return (int) query(msgTypesOf(type)).where(PushNewsBeanDao.Properties.IsRead.eq(false)).count();
    }

    @Override
    public Observable<List<MainNewsBean>> getMainNews() {
        return Observable.fromCallable(new Callable<List<MainNewsBean>>() {
            @Override
            public List<MainNewsBean> call() {
                // Messages come newest first, so the first one of a category is its latest.
                Map<String, MainNewsBean> byCategory = new LinkedHashMap<>();
                // Because load returns messages newest first, the LinkedHashMap keeps the
                // categories ordered by their latest message.
                for (PushNewsBean bean : load(null)) {
                    String category = categoryOf(bean.getMsgType());
                    MainNewsBean main = byCategory.get(category);
                    if (main == null) {
                        main = new MainNewsBean();
                        main.setMsgType(category);
                        main.setMsgTitle(titleOf(category, bean));
                        // Falls back to the title when the message body is empty.
                        main.setLastInfo(TextUtils.isEmpty(bean.getMessage()) ? bean.getTitle() : bean.getMessage());
                        main.setMegTime(bean.getSendTime());
                        byCategory.put(category, main);
                    }
                    // Counts every unread message of the category, not only the latest one used
                    // for the summary text.
                    if (!bean.getIsRead()) {
                        main.setNoReadNum(main.getNoReadNum() + 1);
                    }
                }
                return new ArrayList<>(byCategory.values());
            }
        });
    }

    private static String titleOf(String category, PushNewsBean latest) {
        if ("banjian".equals(category)) {
            return "办件消息";
        }
        if ("yuyue".equals(category)) {
            return "预约消息";
        }
        if ("xietong".equals(category)) {
            return "协同办事";
        }
        // A type outside the three categories takes its title from its latest message: MsgTitle,
        // or Title when MsgTitle is empty.
        return TextUtils.isEmpty(latest.getMsgTitle()) ? latest.getTitle() : latest.getMsgTitle();
    }
}
