/*
 * Models one push message both as parsed from the push payload and as a row in the local push
 * database. Scalar fields map to plain columns. The nested business and custom-data beans are
 * written into single text columns by the two nested Gson converters and read back the same way.
 * getBsInfo never returns null because it fills in an empty bean on demand, whereas getCustomData
 * returns whatever is stored, null included.
 */
package com.eltelix.tykywebhall.push.bean;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.converter.PropertyConverter;

import java.io.Serializable;

/**
 * A push message as received (the "data" object of the push payload, parsed with Gson) and as
 * stored locally. The nested bsInfo and customData objects are kept with the message as JSON
 * columns, so they are available whether or not the message came from the database.
 */
@Entity
public class PushNewsBean implements Serializable {

    /**
     * Kept fixed so Java serialization still accepts previously serialized messages as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /** Local row id; null until stored. */
    @Id(autoincrement = true)
    private Long LOCAL_DB_ID;
    private String title;
    private String message;
    /** Message type, a number as text; it indexes the push title array. */
    private String msgType;
    /** Title picked for msgType when the message was stored. */
    private String msgTitle;
    /** Send time in milliseconds, as text. */
    private String sendTime;
    /** Importance; selects the colour of the message. */
    private String level;
    private String result;
    private String phone;
    private String receiverId;
    private String receiverType;
    private String receiverCardNo;
    /** The user the message belongs to. */
    private String userID;
    /**
     * Stored as a primitive, so a message that never set it counts as unread (false).
     */
    private boolean isRead;
    /**
     * Written as the JSON of the whole bean inside this row, so loading a message needs no join
     * with the BsInfoBean table.
     */
    @Convert(converter = BsInfoConverter.class, columnType = String.class)
    private BsInfoBean bsInfo;
    @Convert(converter = CustomDataConverter.class, columnType = String.class)
    private CustomDataBean customData;

    /**
     * Copies each argument as given with no defaults; a null bsInfo stays null until getBsInfo is
     * first called.
     */
    public PushNewsBean(Long LOCAL_DB_ID, String title, String message, String msgType,
                        String msgTitle, String sendTime, String level, String result, String phone,
                        String receiverId, String receiverType, String receiverCardNo, String userID,
                        boolean isRead, BsInfoBean bsInfo, CustomDataBean customData) {
        this.LOCAL_DB_ID = LOCAL_DB_ID;
        this.title = title;
        this.message = message;
        this.msgType = msgType;
        this.msgTitle = msgTitle;
        this.sendTime = sendTime;
        this.level = level;
        this.result = result;
        this.phone = phone;
        this.receiverId = receiverId;
        this.receiverType = receiverType;
        this.receiverCardNo = receiverCardNo;
        this.userID = userID;
        this.isRead = isRead;
        this.bsInfo = bsInfo;
        this.customData = customData;
    }

    public PushNewsBean() {
    }

    public Long getLOCAL_DB_ID() {
        return LOCAL_DB_ID;
    }

    public void setLOCAL_DB_ID(Long LOCAL_DB_ID) {
        this.LOCAL_DB_ID = LOCAL_DB_ID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverType() {
        return receiverType;
    }

    public void setReceiverType(String receiverType) {
        this.receiverType = receiverType;
    }

    public String getReceiverCardNo() {
        return receiverCardNo;
    }

    public void setReceiverCardNo(String receiverCardNo) {
        this.receiverCardNo = receiverCardNo;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    /** The business the message is about; an empty bean when the message carried none. */
    public BsInfoBean getBsInfo() {
        // Creates and keeps an empty bean, so after this call the message holds a non-null bsInfo.
        // Saving it afterwards writes "{}" to the column instead of null, since Gson omits null
        // fields by default.
        if (bsInfo == null) {
            bsInfo = new BsInfoBean();
        }
        return bsInfo;
    }

    public void setBsInfo(BsInfoBean bsInfo) {
        this.bsInfo = bsInfo;
    }

    /**
     * Unlike getBsInfo, returns null when the message carried no custom data, so callers must
     * check.
     */
    public CustomDataBean getCustomData() {
        return customData;
    }

    public void setCustomData(CustomDataBean customData) {
        this.customData = customData;
    }

    /** Stores a BsInfoBean as JSON text. */
    public static class BsInfoConverter implements PropertyConverter<BsInfoBean, String> {
        /**
         * One Gson per converter class, shared by all its instances; a Gson instance can be used
         * from several threads.
         */
        private static final Gson GSON = new Gson();

        @Override
        public BsInfoBean convertToEntityProperty(String databaseValue) {
            // A null or empty column, for example from a message saved without business info,
            // loads as a null bsInfo, which getBsInfo then replaces with an empty bean.
            if (databaseValue == null || databaseValue.isEmpty()) {
                return null;
            }
            try {
                return GSON.fromJson(databaseValue, BsInfoBean.class);
            } catch (JsonParseException e) {
                return null;
            }
        }

        @Override
        public String convertToDatabaseValue(BsInfoBean entityProperty) {
            // Null maps back to a null column, which convertToEntityProperty reads as null again.
            return entityProperty == null ? null : GSON.toJson(entityProperty);
        }
    }

    /** Stores a CustomDataBean as JSON text. */
    public static class CustomDataConverter implements PropertyConverter<CustomDataBean, String> {
        private static final Gson GSON = new Gson();

        @Override
        public CustomDataBean convertToEntityProperty(String databaseValue) {
            // Same rules as BsInfoConverter: null or empty text gives null.
            if (databaseValue == null || databaseValue.isEmpty()) {
                return null;
            }
            try {
                // Malformed JSON yields null, so getCustomData of such a row returns null.
                return GSON.fromJson(databaseValue, CustomDataBean.class);
            } catch (JsonParseException e) {
                return null;
            }
        }

        @Override
        public String convertToDatabaseValue(CustomDataBean entityProperty) {
            // A null bean is stored as a null column; otherwise the bean's JSON is stored, e.g.
            // {"dbId":"12"}.
            return entityProperty == null ? null : GSON.toJson(entityProperty);
        }
    }
}
