package com.eltelix.tykywebhall.mvp.news.newslist_v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.eltelix.tykywebhall.R;

/**
 * ButterKnife binding for NewsListFragment_v2: fills NewsListFragment_v2's @BindView fields from
 * its layout and forwards the annotated view events to its listener methods. unbind() clears it
 * again and may be called only once.
 */
public class NewsListFragment_v2_ViewBinding implements Unbinder {
  private NewsListFragment_v2 target;

  private View viewFailedToLoadLayout;

  @UiThread
  public NewsListFragment_v2_ViewBinding(final NewsListFragment_v2 target, View source) {
    this.target = target;

    View view;
    target.tab_title_f = Utils.findRequiredViewAsType(source, R.id.tab_title_layout_f, "field 'tab_title_f'", TabLayout.class);
    target.tab_viewPager_f = Utils.findRequiredViewAsType(source, R.id.tab_viewpager_f, "field 'tab_viewPager_f'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    target.bannerPage = Utils.findRequiredViewAsType(source, R.id.banner_page, "field 'bannerPage'", TextView.class);
    target.bannerTitle = Utils.findRequiredViewAsType(source, R.id.banner_desc_tv, "field 'bannerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.failed_to_load_layout, "method 'onClick'");
    viewFailedToLoadLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListFragment_v2 target = this.target;
    // A second unbind() fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_title_f = null;
    target.tab_viewPager_f = null;
    target.banner = null;
    target.bannerPage = null;
    target.bannerTitle = null;

    // The listeners hold the target, so they are detached before the views are dropped.
    viewFailedToLoadLayout.setOnClickListener(null);
    viewFailedToLoadLayout = null;
  }
}
