package com.eltelix.tykywebhall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * View holder of one grid cell (icon and name) of the item grid adapters, kept in the cell's tag.
 */
public class GridViewHolder {
    public ImageView icon;
    public TextView name;
}
