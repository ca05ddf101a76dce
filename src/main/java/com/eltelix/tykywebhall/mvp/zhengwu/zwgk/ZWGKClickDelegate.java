/*
 * Handles taps on item children in the ZWGK grid by starting activities from the context it holds.
 * Only position 0 does anything: it opens NewsListActivity with the news channel id from AppConfig
 * and a type extra. Any other position is ignored.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.zwgk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.news.newslist.NewsListActivity;

public class ZWGKClickDelegate{


    /**
     * Used both as the Intent's source and to call startActivity.
     */
    protected final Context context;

    public ZWGKClickDelegate(Context context){
        this.context = context;
    }


    //政务公开item点击事件
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        switch (position){
            case 0:
                Intent intent = new Intent();
                intent.putExtra(AppKey.CHANNEL_ID, AppConfig.NEWS_CHANNEL_ID);
                intent.putExtra("type", "17");
                intent.setClass(context, NewsListActivity.class);
                context.startActivity(intent);
                break;

        }
    }
    
    
}
