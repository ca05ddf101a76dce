/*
 * Default click handling for news list items. It reads CONTENT_ID from the clicked DynamicNewsBean
 * and starts NewsListDetailActivity with that id and the channel id as extras. isNewsDetail
 * returns false here, and subclasses may override it.
 */
package com.eltelix.tykywebhall.mvp.news.newslist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.news.newslistdetail.NewsListDetailActivity;

public class NewsListClickDelegate {

    /**
     * Used to build the intent and to start the detail activity.
     */
    protected final Context context;

    public NewsListClickDelegate(Context context) {
        this.context = context;
    }

    public void onNewsClick(BaseQuickAdapter adapter, int position, String channel_id) {
        Bundle bundle = new Bundle();
        // The adapter's data must hold a DynamicNewsBean at this position. Any other element type
        // throws ClassCastException, and an out-of-range position throws
        // IndexOutOfBoundsException.
        bundle.putString(AppKey.CONTENT_ID, ((DynamicNewsBean) adapter.getData().get(position)).getCONTENT_ID());
        bundle.putString(AppKey.CHANNEL_ID, channel_id);
        Intent intent = new Intent(context, NewsListDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    //信息公开
    public void onNewsClickXXGK(BaseQuickAdapter adapter, int position, String CHANNEL_ID) {
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.CONTENT_ID, ((DynamicNewsBean) adapter.getData().get(position)).getCONTENT_ID());
        bundle.putString(AppKey.CHANNEL_ID, CHANNEL_ID);
        Intent intent = new Intent(context, NewsListDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    public boolean isNewsDetail() {
        return false;
    }
}
