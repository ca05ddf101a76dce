/*
 * Variant of the push-news delegate whose setupIntent only redirects the intent to
 * NewsListActivity_v2. Since it does not call super, no channel id or type extras are put on the
 * intent, and mainNews is never read.
 */
package com.eltelix.tykywebhall.mvp.main.push;

import android.content.Context;
import android.content.Intent;

import com.eltelix.tykywebhall.bean.MainNewsBean;
import com.eltelix.tykywebhall.mvp.news.newslist_v2.NewsListActivity_v2;

public class PushNewsViewDelegate_changchun extends PushNewsViewDelegate {
    public PushNewsViewDelegate_changchun(Context context) {
        super(context);
    }

    @Override
    protected void setupIntent(MainNewsBean mainNews, Intent intent) {
        intent.setClass(mContext, NewsListActivity_v2.class);
    }
}
