package com.eltelix.tykywebhall.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Icon;
import com.eltelix.tykywebhall.constants.UrlConstants;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.utils.ImageLoadUtils;

/**
 * A grid of icons (DifferencesConfig.getItemAdapter): each cell shows the image at the server path
 * PICTUREPATH and the caption PICTURENAME. Versions override getView for their own look.
 */
public class ItemsAdapter extends BaseAdapter {

    protected Activity activity;
    protected List<Icon> listItems;
    /** Screen metrics, used to size the icons relative to the screen width. */
    protected DisplayMetrics dm;

    public ItemsAdapter(Activity activity, List<Icon> listItems) {
        this.activity = activity;
        this.listItems = listItems == null ? new ArrayList<Icon>() : listItems;
        dm = activity.getResources().getDisplayMetrics();
    }

    @Override
    public int getCount() {
        return listItems.size();
    }

    @Override
    public Object getItem(int position) {
        return listItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        GridViewHolder gridViewHolder;
        if (convertView == null) {
            gridViewHolder = new GridViewHolder();
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_wsbs_gridview, viewGroup, false);
            gridViewHolder.icon = (ImageView) convertView.findViewById(R.id.bg);
            gridViewHolder.name = (TextView) convertView.findViewById(R.id.name);
            convertView.setTag(gridViewHolder);
        } else {
            gridViewHolder = (GridViewHolder) convertView.getTag();
        }
        Icon icon = listItems.get(position);
        ImageLoadUtils.loadImage(UrlConstants.DOMAIN + getNewUrl(icon.getPICTUREPATH()), gridViewHolder.icon);
        gridViewHolder.name.setText(icon.getPICTURENAME() == null ? "" : icon.getPICTURENAME());
        // A square of 1/8 of the screen width, e.g. 135 px on a 1080 px screen.
        gridViewHolder.icon.setLayoutParams(new RelativeLayout.LayoutParams(dm.widthPixels / 8, dm.widthPixels / 8));
        return convertView;
    }

    /**
     * Turns a stored server path into a path relative to UrlConstants.DOMAIN: backslashes become
     * slashes and leading slashes are dropped, e.g. "\\upload\\icon\\a.png" gives "upload/icon/a.png".
     * null gives "".
     */
    protected String getNewUrl(String path) {
        if (path == null) {
            return "";
        }
        String url = path.trim().replace('\\', '/');
        while (url.startsWith("/")) {
            url = url.substring(1);
        }
        return url;
    }
}
