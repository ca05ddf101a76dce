// Stand-in for the unserved BaseRecyclerViewAdapterHelper 2.x: minimal working replacement written from this project's calls.
package com.chad.library.adapter.base.entity;

import java.util.List;

/** A row that owns child rows which the adapter can insert below it (expand) or take out (collapse). */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** Depth in the tree, 0 for top-level rows (the project's rows declare it; the adapter does not need it). */
    int getLevel();
}
