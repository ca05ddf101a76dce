package com.eltelix.tykywebhall.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/** The guide's material ListViews (ClxxAdapter, ClxxGroupAdapter): a row a list entry, none for no list. */
abstract class ClxxRowsAdapter<T> extends BaseAdapter {

    final Context mContext;
    private final List<T> mData;

    ClxxRowsAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
