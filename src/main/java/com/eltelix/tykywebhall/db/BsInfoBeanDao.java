package com.eltelix.tykywebhall.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.eltelix.tykywebhall.push.bean.BsInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BS_INFO_BEAN" (entity {@link BsInfoBean}).
 */
public class BsInfoBeanDao extends AbstractDao<BsInfoBean, Long> {

    public static final String TABLENAME = "BS_INFO_BEAN";

    /**
     * Properties of entity BsInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BsId = new Property(1, String.class, "bsId", false, "BS_ID");
        public final static Property BsName = new Property(2, String.class, "bsName", false, "BS_NAME");
        public final static Property Hzid = new Property(3, String.class, "hzid", false, "HZID");
        public final static Property CBusinessId = new Property(4, String.class, "cBusinessId", false, "C_BUSINESS_ID");
        public final static Property DeclareMode = new Property(5, String.class, "declareMode", false, "DECLARE_MODE");
        public final static Property Sxid = new Property(6, String.class, "sxid", false, "SXID");
        public final static Property IsBespeak = new Property(7, String.class, "isBespeak", false, "IS_BESPEAK");
    }


    public BsInfoBeanDao(DaoConfig config) {
        super(config);
    }

    public BsInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BS_INFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BS_ID\" TEXT," + // 1: bsId
                "\"BS_NAME\" TEXT," + // 2: bsName
                "\"HZID\" TEXT," + // 3: hzid
                "\"C_BUSINESS_ID\" TEXT," + // 4: cBusinessId
                "\"DECLARE_MODE\" TEXT," + // 5: declareMode
                "\"SXID\" TEXT," + // 6: sxid
                "\"IS_BESPEAK\" TEXT);"); // 7: isBespeak
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BS_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BsInfoBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String bsId = entity.getBsId();
        if (bsId != null) {
            stmt.bindString(2, bsId);
        }

        String bsName = entity.getBsName();
        if (bsName != null) {
            stmt.bindString(3, bsName);
        }

        String hzid = entity.getHzid();
        if (hzid != null) {
            stmt.bindString(4, hzid);
        }

        String cBusinessId = entity.getcBusinessId();
        if (cBusinessId != null) {
            stmt.bindString(5, cBusinessId);
        }

        String declareMode = entity.getDeclareMode();
        if (declareMode != null) {
            stmt.bindString(6, declareMode);
        }

        String sxid = entity.getSxid();
        if (sxid != null) {
            stmt.bindString(7, sxid);
        }

        String isBespeak = entity.getIsBespeak();
        if (isBespeak != null) {
            stmt.bindString(8, isBespeak);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BsInfoBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String bsId = entity.getBsId();
        if (bsId != null) {
            stmt.bindString(2, bsId);
        }

        String bsName = entity.getBsName();
        if (bsName != null) {
            stmt.bindString(3, bsName);
        }

        String hzid = entity.getHzid();
        if (hzid != null) {
            stmt.bindString(4, hzid);
        }

        String cBusinessId = entity.getcBusinessId();
        if (cBusinessId != null) {
            stmt.bindString(5, cBusinessId);
        }

        String declareMode = entity.getDeclareMode();
        if (declareMode != null) {
            stmt.bindString(6, declareMode);
        }

        String sxid = entity.getSxid();
        if (sxid != null) {
            stmt.bindString(7, sxid);
        }

        String isBespeak = entity.getIsBespeak();
        if (isBespeak != null) {
            stmt.bindString(8, isBespeak);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BsInfoBean readEntity(Cursor cursor, int offset) {
        BsInfoBean entity = new BsInfoBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bsId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bsName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // hzid
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cBusinessId
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // declareMode
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sxid
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // isBespeak
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BsInfoBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBsId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBsName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHzid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setcBusinessId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDeclareMode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSxid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsBespeak(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(BsInfoBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BsInfoBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BsInfoBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
