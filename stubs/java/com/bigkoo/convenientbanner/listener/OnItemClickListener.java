// Stand-in for the unserved ConvenientBanner: minimal working replacement written from this project's calls.
package com.bigkoo.convenientbanner.listener;

/** Tap on a banner page; position indexes the list given to setPages. */
public interface OnItemClickListener {
    void onItemClick(int position);
}
