// Stand-in for the unserved BaseRecyclerViewAdapterHelper 2.x: minimal working replacement written from this project's calls.
package com.chad.library.adapter.base.entity;

/** A row that tells a multi-type adapter which view type (layout) it uses. */
public interface MultiItemEntity {
    int getItemType();
}
