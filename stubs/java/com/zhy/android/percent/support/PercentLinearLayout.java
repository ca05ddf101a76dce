// Stand-in for the unserved android-percent-support-extend: minimal working replacement written from this project's calls.
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Plain LinearLayout: layouts using it inflate and lay out as a LinearLayout (percentage attributes are not applied). */
public class PercentLinearLayout extends LinearLayout {
    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
