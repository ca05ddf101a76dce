/*
 * Replaces the parent delegate's child-click handling for the government-information list. Only
 * the first entry does anything: it opens FragmentContainerActivity with the news-list fragment
 * class and the title "新闻资讯".
 */
package com.eltelix.tykywebhall.mvp.zhengwu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.FragmentContainerActivity;
import com.eltelix.tykywebhall.mvp.news.newslist_v2.NewsListFragment_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.zwgk.ZWGKClickDelegate;

public class ZWGKClickDelegate_branch extends ZWGKClickDelegate{

    public ZWGKClickDelegate_branch(Context context) {
        super(context);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Only position 0 is handled; every other position does nothing, and the parent delegate's
        // handler is not called.
        switch (position) {
            case 0:
                Intent intent=new Intent();
                intent.putExtra(AppKey.title,"新闻资讯");
                // The fragment class itself travels as the INTENT_BEAN extra, for
                // FragmentContainerActivity to receive alongside the title.
                intent.putExtra(AppKey.INTENT_BEAN,NewsListFragment_v2.class);
                intent.setClass(context,FragmentContainerActivity.class);
                context.startActivity(intent);
                break;
        }
    }
}
