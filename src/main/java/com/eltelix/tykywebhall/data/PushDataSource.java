package com.eltelix.tykywebhall.data;

import com.eltelix.tykywebhall.bean.MainNewsBean;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract of PushRepository and its sources: the push messages kept on the device for the current
 * user.
 * <p>
 * Where a method takes a {@code type}, it is either a message type (msgType, a number as text) or
 * one of the categories "banjian" (办件, types 0 to 5), "yuyue" (预约, 6 and 7) and "xietong"
 * (协同, 29 to 33).
 */
public interface PushDataSource {

    /** The messages of {@code type}, newest first. */
    List<PushNewsBean> getPushBeans(String type);

    /** Marks every message of {@code type} as read. */
    void setReadNumTrue(String type);

    /** Deletes the message whose local row id is {@code id}. */
    void deletePushBean(Long id);

    /** Deletes every message of {@code type}. */
    void deletePushBeans(String type);

    /** All messages, newest first. */
    Observable<List<PushNewsBean>> getLatestPushBeans();

    /** The number of unread messages of {@code type}. */
    int getNewsNum(String type);

    /**
     * One summary per category (banjian, yuyue, xietong) or other message type: its latest message
     * and its unread count, newest first.
     */
    Observable<List<MainNewsBean>> getMainNews();
}
