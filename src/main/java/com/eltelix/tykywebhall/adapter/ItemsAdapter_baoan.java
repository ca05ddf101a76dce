/*
 * Renders grid cells of Icon entries for the parent ItemsAdapter, each with a remotely loaded
 * picture and a caption. Recycled views are reused through a holder stored in the view's tag.
 */
package com.eltelix.tykywebhall.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Icon;
import com.eltelix.tykywebhall.constants.UrlConstants;

import java.util.List;

import net.liang.appbaselibrary.utils.ImageLoadUtils;

public class ItemsAdapter_baoan extends ItemsAdapter {

    public ItemsAdapter_baoan(Activity activity, List<Icon> listItems) {
        super(activity, listItems);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        GridViewHolder gridViewHolder = null;

        // Caching the holder in the tag means findViewById runs only when a cell is first
        // inflated, not on every reuse.
        if (convertView == null) {
            gridViewHolder = new GridViewHolder();
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_wsbs_gridview, null);
            gridViewHolder.icon = (ImageView) convertView.findViewById(R.id.bg);
            gridViewHolder.name = (TextView) convertView.findViewById(R.id.name);
            convertView.setTag(gridViewHolder);
        } else {
            gridViewHolder = (GridViewHolder) convertView.getTag();
        }

        // The picture path is first passed through the parent's getNewUrl and then prefixed with
        // UrlConstants.DOMAIN.
        ImageLoadUtils.loadImage(UrlConstants.DOMAIN+getNewUrl(listItems.get(position).getPICTUREPATH()),gridViewHolder.icon);

        // Prepending "" turns a null PICTURENAME into the text null rather than passing null to
        // setText.
        gridViewHolder.name.setText("" + listItems.get(position).getPICTURENAME());

        // The icon is sized to one twelfth of the screen width on both sides, so a 1080-pixel-wide
        // screen gives 90 by 90 pixels.
        RelativeLayout.LayoutParams laypar = new RelativeLayout.LayoutParams(dm.widthPixels / 12, dm.widthPixels / 12);
        gridViewHolder.icon.setLayoutParams(laypar);
        convertView.setBackgroundResource(R.drawable.bg_gv);

        return convertView;
    }


}
