/*
 * Builds the Intent used to open a pushed news item. setupIntent fills the caller's intent in
 * place with the news channel id and the item's message type, then points it at NewsListActivity
 * using the stored context.
 */
package com.eltelix.tykywebhall.mvp.main.push;

import android.content.Context;
import android.content.Intent;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.MainNewsBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.news.newslist.NewsListActivity;

public class PushNewsViewDelegate {
    protected Context mContext;
    public PushNewsViewDelegate(Context context) {
        this.mContext = context;
    }
    /**
     * mainNews must be non-null, because getMsgType is read from it, and subclasses reuse mContext
     * to pick their own target class.
     */
    protected void setupIntent(MainNewsBean mainNews, Intent intent){
        intent.putExtra(AppKey.CHANNEL_ID,AppConfig.NEWS_CHANNEL_ID);
        intent.putExtra("type",mainNews.getMsgType());
        intent.setClass(mContext, NewsListActivity.class);
    }
}
