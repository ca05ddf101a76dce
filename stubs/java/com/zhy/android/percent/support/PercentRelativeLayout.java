// Stand-in for the unserved android-percent-support-extend: minimal working replacement written from this project's calls.
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Plain RelativeLayout: layouts using it inflate and lay out as a RelativeLayout (percentage attributes are not applied). */
public class PercentRelativeLayout extends RelativeLayout {
    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
