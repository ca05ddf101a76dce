/*
 * Shows a fixed run of guide pictures in a ViewPager with one dot per picture. init sets the pager
 * adapter, builds the dots and then calls showPage for the first page. After that, the pager's
 * page-change callback calls showPage, the one place that colours the dots and switches between
 * the dots and the start button. Both the skip and the start button just finish the activity.
 */
package com.eltelix.tykywebhall;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.eltelix.tykywebhall.databinding.AppStartNavigatingBinding;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * The guide pages (引导页), opened from the settings: pictures to swipe through, with page dots.
 * "跳过" or "立即体验" (on the last page) closes them.
 */
public class NavigatingActivity extends BaseAppCompatActivity {

    /** The guide pictures, in order. */
    private static final int[] PAGES = {R.mipmap.navigating_1, R.mipmap.navigating_2, R.mipmap.navigating_3};

    /**
     * Set in init from the base class's binding; every other method reaches the views through it,
     * so they depend on init having run first.
     */
    private AppStartNavigatingBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.app_start_navigating;
    }

    /**
     * Returns no presenter; the screen only shows local pictures.
     */
    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        binding = (AppStartNavigatingBinding) getBinding();
        binding.navigatingViewpager.setAdapter(new GuidePagerAdapter());
        // The dots must exist before showPage runs, because showPage colours them by child index.
        initIndicator();
        binding.navigatingViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        binding.navigatingSkip.setOnClickListener(close);
        binding.navigatingStart.setOnClickListener(close);
        // The pager does not report its starting page through onPageSelected, so the first page's
        // dots and buttons are set here by hand.
        showPage(0);
    }

    private void initIndicator() {
        LinearLayout indicator = binding.navigatingIndicator;
        indicator.removeAllViews();
        // 8 dp in pixels, used as the dot size and, halved, as the margin on each side; at density
        // 2.0 a dot is 16 px with 8 px on either side.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < PAGES.length; i++) {
            ImageView dot = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            dot.setLayoutParams(params);
            dot.setScaleType(ImageView.ScaleType.FIT_XY);
            indicator.addView(dot);
        }
    }

    /** Marks the dot of this page; the start button shows on the last page only. */
    private void showPage(int position) {
        LinearLayout indicator = binding.navigatingIndicator;
        for (int i = 0; i < indicator.getChildCount(); i++) {
            ((ImageView) indicator.getChildAt(i)).setImageResource(i == position
                    ? R.mipmap.page_indicator_focused : R.mipmap.page_indicator_unfocused);
        }
        // With three pictures only position 2 counts as last; there the dots are hidden and the
        // start button takes their place.
        boolean last = position == PAGES.length - 1;
        binding.navigatingStart.setVisibility(last ? View.VISIBLE : View.GONE);
        binding.navigatingIndicator.setVisibility(last ? View.GONE : View.VISIBLE);
    }

    /** One full-screen picture per page. */
    private class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return PAGES.length;
        }

        /**
         * instantiateItem returns the page view itself as the key, so identity is the match.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView page = new ImageView(NavigatingActivity.this);
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setImageResource(PAGES[position]);
            container.addView(page, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        /**
         * Removes the same view that instantiateItem added once the pager lets that page go.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
