/*
 * Shows a paged preview of the attachment list held in MaterialManageActivity.listData, opening at
 * the position given by the "index" intent extra. init builds one indicator dot and one zoomable
 * PhotoView for each attachment, then attaches the adapter; onPageSelected moves the highlighted
 * dot. The adapter chooses a page by the extension of each attachment name. Image files load into
 * the prebuilt PhotoView. Word, PDF, spreadsheet and any other files get an inflated card whose
 * button opens the file address with ACTION_VIEW. The two arrays and the adapter share the same
 * list and the same page positions.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.library.PhotoView;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.materialmanage.MaterialManageActivity;
import com.eltelix.tykywebhall.utils.GlideUtils;

import java.util.ArrayList;
import java.util.Locale;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class CLYYImagePreActivity extends BaseAppCompatActivity implements ViewPager.OnPageChangeListener {

    /**
     * Indicator dots, one per attachment; dot i is shown focused when page i is selected.
     */
    private ImageView[] tips;
    /**
     * Created up front and indexed like imgs; only image-type pages ever add their entry to the
     * pager.
     */
    private PhotoView[] mImageViews;
    private ViewPager viewPager;
    /**
     * getCount reads this list's size on each call, while the arrays are sized once in init, so a
     * size change after init would leave positions without views.
     */
    private ArrayList<ATTBean> imgs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_preview;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        ViewGroup group = (ViewGroup) findViewById(R.id.viewGroup);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // listData must be filled before this activity starts, and the cast requires it to be an
        // ArrayList.
        imgs = (ArrayList<ATTBean>) MaterialManageActivity.listData;
        tips = new ImageView[imgs.size()];
        for (int i = 0; i < tips.length; i++) {
            // The dots are PhotoViews too, 15 by 15 pixels with 10-pixel margins; only their
            // background drawable shows state.
            PhotoView imageView = new PhotoView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15,15);
            params.setMargins(10,10,10,10);
            imageView.setLayoutParams(params);
            tips[i] = imageView;
            // The first dot starts focused whatever the index extra says; later selections go
            // through onPageSelected.
            if (i == 0) {
                tips[i].setBackgroundResource(R.mipmap.page_indicator_focused);
            } else {
                tips[i].setBackgroundResource(R.mipmap.page_indicator_unfocused);
            }

            group.addView(imageView);
        }

        mImageViews = new PhotoView[imgs.size()];
        for (int i = 0; i < mImageViews.length; i++) {
            PhotoView imageView = new PhotoView(this);
            // Tapping an image closes the preview.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Turns on the PhotoView gesture zoom, which is off until this call.
            imageView.enable();
            mImageViews[i] = imageView;
        }

        viewPager.setAdapter(new MyAdapter());
        viewPager.setOnPageChangeListener(this);
        // The extra is a position in imgs and defaults to the first page.
        viewPager.setCurrentItem(getIntent().getIntExtra("index",0));

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Positions run from 0 to size-1, so the modulo leaves them unchanged; for example, page 2
        // of 5 gives dot 2.
        setImageBackground(i % mImageViews.length);
    }

    private void setImageBackground(int selectItems) {
        for (int i = 0; i < tips.length; i++) {
            if (i == selectItems) {
                tips[i].setBackgroundResource(R.mipmap.page_indicator_focused);
            } else {
                tips[i].setBackgroundResource(R.mipmap.page_indicator_unfocused);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    public class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Pages map one-to-one to attachments.
            return imgs.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity check is
            // enough.
            return view == object;
        }

        /**
         * Removing the view matters for image pages: their PhotoView is taken from mImageViews
         * again when the page is rebuilt, and it can only be added to the pager when it has no
         * parent.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public Object instantiateItem(View container, int position) {
            View view = null;
            // Declared final because the button click listeners below capture it.
            final ATTBean att = imgs.get(position);
            // The extension is the text after the last dot, lowercased with a fixed locale so the
            // device language cannot change the match; "Scan.JPG" gives "jpg". A name with no dot
            // gives the whole name, which lands in the unknown-file branch.
            String type = att.getATTACHNAME().substring(att.getATTACHNAME().lastIndexOf(".") + 1, att.getATTACHNAME().length()).toLowerCase(Locale.US);
            if ("jpg".equals(type)
                    || "png".equals(type)
                    || "gif".equals(type)
                    || "jpeg".equals(type)
                    || "bmp".equals(type)) {
                ((ViewPager) container).addView(mImageViews[position]);
                // A non-empty ID takes priority: ID "123" loads DOMAIN +
                // "servlet/downloadFileServlet?fileNo=123". Otherwise the stored ATTACHURL is
                // loaded.
                if (att.getID() != null && !att.getID().equals("")){
                    GlideUtils.load(UrlConstants.DOMAIN+"servlet/downloadFileServlet?fileNo="+att.getID(), mImageViews[position]);
                }else {
                    GlideUtils.load(att.getATTACHURL(), mImageViews[position]);
                }
                view = mImageViews[position];
            } else if ("doc".equals(type)
                    || "docx".equals(type)
                    || "docm".equals(type)
                    || "dotx".equals(type)
                    || "dot".equals(type)
                    || "dotm".equals(type)) {
                // Non-image files get a card with an icon, the file name and a button that opens
                // the servlet URL with ACTION_VIEW. Without an ID, ATTACHURL is opened instead.
                view = LayoutInflater.from(CLYYImagePreActivity.this).inflate(R.layout.activity_file_download_notice, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.image_pre);
                imageView.setImageResource(R.mipmap.tj_ic_word);
                TextView fileName = (TextView) view.findViewById(R.id.fileName);
                fileName.setText(att.getATTACHNAME());
                view.findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Uri uri = Uri.parse(att.getID() != null && !att.getID().equals("") ? UrlConstants.DOMAIN+"servlet/downloadFileServlet?fileNo="+att.getID() : att.getATTACHURL());
                        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                    }
                });
                ((ViewPager) container).addView(view);
            } else if ("pdf".equals(type)) {
                // Same card and button behaviour as the Word branch; only the icon differs.
                view = LayoutInflater.from(CLYYImagePreActivity.this).inflate(R.layout.activity_file_download_notice, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.image_pre);
                imageView.setImageResource(R.mipmap.tj_ic_pdf);
                TextView fileName = (TextView) view.findViewById(R.id.fileName);
                fileName.setText(att.getATTACHNAME());
                view.findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Uri uri = Uri.parse(att.getID() != null && !att.getID().equals("") ? UrlConstants.DOMAIN+"servlet/downloadFileServlet?fileNo="+att.getID() : att.getATTACHURL());
                        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                    }
                });
                ((ViewPager) container).addView(view);
            } else if ("xls".equals(type)
                    || "xlsx".equals(type)
                    || "xlsm".equals(type)
                    || "xltx".equals(type)
                    || "xltm".equals(type)
                    || "xlsb".equals(type)
                    || "xlam".equals(type)) {
                // Every spreadsheet and template extension above shares one icon; the card works
                // as in the other non-image branches.
                view = LayoutInflater.from(CLYYImagePreActivity.this).inflate(R.layout.activity_file_download_notice, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.image_pre);
                imageView.setImageResource(R.mipmap.tj_ic_excel);
                TextView fileName = (TextView) view.findViewById(R.id.fileName);
                fileName.setText(att.getATTACHNAME());
                view.findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Uri uri = Uri.parse(att.getID() != null && !att.getID().equals("") ? UrlConstants.DOMAIN+"servlet/downloadFileServlet?fileNo="+att.getID() : att.getATTACHURL());
                        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                    }
                });
                ((ViewPager) container).addView(view);
            } else {
                // Any other extension, including names without a dot, gets the unknown-file icon.
                view = LayoutInflater.from(CLYYImagePreActivity.this).inflate(R.layout.activity_file_download_notice, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.image_pre);
                imageView.setImageResource(R.mipmap.tj_ic_file_unknown);
                TextView fileName = (TextView) view.findViewById(R.id.fileName);
                fileName.setText(att.getATTACHNAME());
                view.findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Uri uri = Uri.parse(att.getID() != null && !att.getID().equals("") ? UrlConstants.DOMAIN+"servlet/downloadFileServlet?fileNo="+att.getID() : att.getATTACHURL());
                        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                    }
                });
                ((ViewPager) container).addView(view);
            }
            // The view returned here is the key that isViewFromObject compares.
            return view;
        }
    }

}
