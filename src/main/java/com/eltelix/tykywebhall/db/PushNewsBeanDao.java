package com.eltelix.tykywebhall.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.eltelix.tykywebhall.push.bean.BsInfoBean;
import com.eltelix.tykywebhall.push.bean.CustomDataBean;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;
import com.eltelix.tykywebhall.push.bean.PushNewsBean.BsInfoConverter;
import com.eltelix.tykywebhall.push.bean.PushNewsBean.CustomDataConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PUSH_NEWS_BEAN" (entity {@link PushNewsBean}).
 */
public class PushNewsBeanDao extends AbstractDao<PushNewsBean, Long> {

    public static final String TABLENAME = "PUSH_NEWS_BEAN";

    /**
     * Properties of entity PushNewsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property LOCAL_DB_ID = new Property(0, Long.class, "LOCAL_DB_ID", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Message = new Property(2, String.class, "message", false, "MESSAGE");
        public final static Property MsgType = new Property(3, String.class, "msgType", false, "MSG_TYPE");
        public final static Property MsgTitle = new Property(4, String.class, "msgTitle", false, "MSG_TITLE");
        public final static Property SendTime = new Property(5, String.class, "sendTime", false, "SEND_TIME");
        public final static Property Level = new Property(6, String.class, "level", false, "LEVEL");
        public final static Property Result = new Property(7, String.class, "result", false, "RESULT");
        public final static Property Phone = new Property(8, String.class, "phone", false, "PHONE");
        public final static Property ReceiverId = new Property(9, String.class, "receiverId", false, "RECEIVER_ID");
        public final static Property ReceiverType = new Property(10, String.class, "receiverType", false, "RECEIVER_TYPE");
        public final static Property ReceiverCardNo = new Property(11, String.class, "receiverCardNo", false, "RECEIVER_CARD_NO");
        public final static Property UserID = new Property(12, String.class, "userID", false, "USER_ID");
        public final static Property IsRead = new Property(13, boolean.class, "isRead", false, "IS_READ");
        public final static Property BsInfo = new Property(14, String.class, "bsInfo", false, "BS_INFO");
        public final static Property CustomData = new Property(15, String.class, "customData", false, "CUSTOM_DATA");
    }

    private final BsInfoConverter bsInfoConverter = new BsInfoConverter();
    private final CustomDataConverter customDataConverter = new CustomDataConverter();

    public PushNewsBeanDao(DaoConfig config) {
        super(config);
    }

    public PushNewsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PUSH_NEWS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: LOCAL_DB_ID
                "\"TITLE\" TEXT," + // 1: title
                "\"MESSAGE\" TEXT," + // 2: message
                "\"MSG_TYPE\" TEXT," + // 3: msgType
                "\"MSG_TITLE\" TEXT," + // 4: msgTitle
                "\"SEND_TIME\" TEXT," + // 5: sendTime
                "\"LEVEL\" TEXT," + // 6: level
                "\"RESULT\" TEXT," + // 7: result
                "\"PHONE\" TEXT," + // 8: phone
                "\"RECEIVER_ID\" TEXT," + // 9: receiverId
                "\"RECEIVER_TYPE\" TEXT," + // 10: receiverType
                "\"RECEIVER_CARD_NO\" TEXT," + // 11: receiverCardNo
                "\"USER_ID\" TEXT," + // 12: userID
                "\"IS_READ\" INTEGER NOT NULL," + // 13: isRead
                "\"BS_INFO\" TEXT," + // 14: bsInfo
                "\"CUSTOM_DATA\" TEXT);"); // 15: customData
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUSH_NEWS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PushNewsBean entity) {
        stmt.clearBindings();

        Long LOCAL_DB_ID = entity.getLOCAL_DB_ID();
        if (LOCAL_DB_ID != null) {
            stmt.bindLong(1, LOCAL_DB_ID);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(3, message);
        }

        String msgType = entity.getMsgType();
        if (msgType != null) {
            stmt.bindString(4, msgType);
        }

        String msgTitle = entity.getMsgTitle();
        if (msgTitle != null) {
            stmt.bindString(5, msgTitle);
        }

        String sendTime = entity.getSendTime();
        if (sendTime != null) {
            stmt.bindString(6, sendTime);
        }

        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(7, level);
        }

        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(8, result);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(9, phone);
        }

        String receiverId = entity.getReceiverId();
        if (receiverId != null) {
            stmt.bindString(10, receiverId);
        }

        String receiverType = entity.getReceiverType();
        if (receiverType != null) {
            stmt.bindString(11, receiverType);
        }

        String receiverCardNo = entity.getReceiverCardNo();
        if (receiverCardNo != null) {
            stmt.bindString(12, receiverCardNo);
        }

        String userID = entity.getUserID();
        if (userID != null) {
            stmt.bindString(13, userID);
        }

        stmt.bindLong(14, entity.getIsRead() ? 1L : 0L);

        BsInfoBean bsInfo = entity.getBsInfo();
        if (bsInfo != null) {
            String bsInfoValue = bsInfoConverter.convertToDatabaseValue(bsInfo);
            if (bsInfoValue != null) {
                stmt.bindString(15, bsInfoValue);
            }
        }

        CustomDataBean customData = entity.getCustomData();
        if (customData != null) {
            String customDataValue = customDataConverter.convertToDatabaseValue(customData);
            if (customDataValue != null) {
                stmt.bindString(16, customDataValue);
            }
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PushNewsBean entity) {
        stmt.clearBindings();

        Long LOCAL_DB_ID = entity.getLOCAL_DB_ID();
        if (LOCAL_DB_ID != null) {
            stmt.bindLong(1, LOCAL_DB_ID);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(3, message);
        }

        String msgType = entity.getMsgType();
        if (msgType != null) {
            stmt.bindString(4, msgType);
        }

        String msgTitle = entity.getMsgTitle();
        if (msgTitle != null) {
            stmt.bindString(5, msgTitle);
        }

        String sendTime = entity.getSendTime();
        if (sendTime != null) {
            stmt.bindString(6, sendTime);
        }

        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(7, level);
        }

        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(8, result);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(9, phone);
        }

        String receiverId = entity.getReceiverId();
        if (receiverId != null) {
            stmt.bindString(10, receiverId);
        }

        String receiverType = entity.getReceiverType();
        if (receiverType != null) {
            stmt.bindString(11, receiverType);
        }

        String receiverCardNo = entity.getReceiverCardNo();
        if (receiverCardNo != null) {
            stmt.bindString(12, receiverCardNo);
        }

        String userID = entity.getUserID();
        if (userID != null) {
            stmt.bindString(13, userID);
        }

        stmt.bindLong(14, entity.getIsRead() ? 1L : 0L);

        BsInfoBean bsInfo = entity.getBsInfo();
        if (bsInfo != null) {
            String bsInfoValue = bsInfoConverter.convertToDatabaseValue(bsInfo);
            if (bsInfoValue != null) {
                stmt.bindString(15, bsInfoValue);
            }
        }

        CustomDataBean customData = entity.getCustomData();
        if (customData != null) {
            String customDataValue = customDataConverter.convertToDatabaseValue(customData);
            if (customDataValue != null) {
                stmt.bindString(16, customDataValue);
            }
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PushNewsBean readEntity(Cursor cursor, int offset) {
        PushNewsBean entity = new PushNewsBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // LOCAL_DB_ID
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // message
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // msgType
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // msgTitle
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sendTime
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // level
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // result
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // phone
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // receiverId
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // receiverType
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // receiverCardNo
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // userID
                cursor.getShort(offset + 13) != 0, // isRead
                cursor.isNull(offset + 14) ? null : bsInfoConverter.convertToEntityProperty(cursor.getString(offset + 14)), // bsInfo
                cursor.isNull(offset + 15) ? null : customDataConverter.convertToEntityProperty(cursor.getString(offset + 15)) // customData
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PushNewsBean entity, int offset) {
        entity.setLOCAL_DB_ID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMessage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMsgType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMsgTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSendTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLevel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setResult(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPhone(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setReceiverId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setReceiverType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setReceiverCardNo(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUserID(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIsRead(cursor.getShort(offset + 13) != 0);
        entity.setBsInfo(cursor.isNull(offset + 14) ? null : bsInfoConverter.convertToEntityProperty(cursor.getString(offset + 14)));
        entity.setCustomData(cursor.isNull(offset + 15) ? null : customDataConverter.convertToEntityProperty(cursor.getString(offset + 15)));
    }

    @Override
    protected final Long updateKeyAfterInsert(PushNewsBean entity, long rowId) {
        entity.setLOCAL_DB_ID(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PushNewsBean entity) {
        if (entity != null) {
            return entity.getLOCAL_DB_ID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PushNewsBean entity) {
        return entity.getLOCAL_DB_ID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
