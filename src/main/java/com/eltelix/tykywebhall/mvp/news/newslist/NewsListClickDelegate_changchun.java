/*
 * Click delegate variant that keeps the default click behavior and reports isNewsDetail as true.
 */
package com.eltelix.tykywebhall.mvp.news.newslist;

import android.content.Context;

public class NewsListClickDelegate_changchun extends NewsListClickDelegate {

    public NewsListClickDelegate_changchun(Context context) {
        super(context);
    }


    @Override
    public boolean isNewsDetail() {
        return true;
    }

}
