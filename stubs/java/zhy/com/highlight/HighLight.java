// Stand-in for the unserved Highlight guide library: minimal working replacement written from this project's calls.
package zhy.com.highlight;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.RectF;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import zhy.com.highlight.view.HightLightView;

/**
 * Guide overlay: dims the activity's content, cuts a hole (shaped by a LightShape) around each
 * highlighted view and shows a decor layout placed by an OnPosCallback. With enableNext() one
 * highlight is shown at a time and each tap on the overlay moves on (removing the overlay after
 * the last); otherwise a tap removes it when autoRemove is on.
 */
public class HighLight {

    /** Places a decor layout: rightMargin/bottomMargin are the room right of / below the view. */
    public interface OnPosCallback {
        void getPos(float rightMargin, float bottomMargin, RectF rectF, MarginInfo marginInfo);
    }

    /** Adds the hole for a highlighted view (its rect in overlay coordinates) to the mask path. */
    public interface LightShape {
        void shape(Path mask, RectF viewRect);
    }

    /** Decor layout position inside the overlay: offsets from its left and top edges. */
    public static class MarginInfo {
        public float topMargin;
        public float leftMargin;
    }

    public static class ViewPosInfo {
        public int layoutId = -1;
        public RectF rectF;
        public MarginInfo marginInfo;
        public View view;
        public OnPosCallback onPosCallback;
        public LightShape lightShape;
    }

    private static final int MASK_COLOR = 0xCC000000;

    protected final Context mContext;
    private View mAnchor;
    private final List<ViewPosInfo> mViewRects = new ArrayList<>();
    private boolean mAutoRemove = true;
    private boolean mNext = false;
    private HightLightView mHightLightView;

    public HighLight(Context context) {
        mContext = context;
        Activity activity = findActivity(context);
        if (activity != null) {
            mAnchor = activity.findViewById(android.R.id.content);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The view the overlay covers: the activity's content view. */
    public View getAnchor() {
        return mAnchor;
    }

    public HighLight autoRemove(boolean autoRemove) {
        mAutoRemove = autoRemove;
        return this;
    }

    public HighLight enableNext() {
        mNext = true;
        return this;
    }

    /** Adds a view to highlight, with the layout shown beside it; positions are taken when shown. */
    public HighLight addHighLight(View view, int decorLayoutId, OnPosCallback onPosCallback, LightShape lightShape) {
        ViewPosInfo info = new ViewPosInfo();
        info.view = view;
        info.layoutId = decorLayoutId;
        info.onPosCallback = onPosCallback;
        info.lightShape = lightShape;
        mViewRects.add(info);
        return this;
    }

    /** Recomputes every highlighted view's rect (overlay coordinates) and its decor position. */
    public void updateInfo() {
        if (mAnchor == null) {
            return;
        }
        int[] anchorLoc = new int[2];
        mAnchor.getLocationInWindow(anchorLoc);
        int[] loc = new int[2];
        for (ViewPosInfo info : mViewRects) {
            info.view.getLocationInWindow(loc);
            float left = loc[0] - anchorLoc[0];
            float top = loc[1] - anchorLoc[1];
            info.rectF = new RectF(left, top, left + info.view.getWidth(), top + info.view.getHeight());
            info.marginInfo = new MarginInfo();
            if (info.onPosCallback != null) {
                info.onPosCallback.getPos(mAnchor.getWidth() - info.rectF.right,
                        mAnchor.getHeight() - info.rectF.bottom, info.rectF, info.marginInfo);
            }
        }
    }

    public boolean isShowing() {
        return mHightLightView != null && mHightLightView.getParent() != null;
    }

    /** Puts the overlay over the anchor (nothing happens when there is no activity content view). */
    public HighLight show() {
        if (isShowing() || !(mAnchor instanceof ViewGroup) || mViewRects.isEmpty()) {
            return this;
        }
        updateInfo();
        mHightLightView = new HightLightView(mContext, MASK_COLOR, mViewRects, mNext);
        mHightLightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNext) {
                    next();
                } else if (mAutoRemove) {
                    remove();
                }
            }
        });
        ((ViewGroup) mAnchor).addView(mHightLightView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    /** With enableNext(): shows the next highlight, or removes the overlay after the last one. */
    public HighLight next() {
        if (mHightLightView == null || !mHightLightView.next()) {
            remove();
        }
        return this;
    }

    public HighLight remove() {
        if (mHightLightView != null && mHightLightView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mHightLightView.getParent()).removeView(mHightLightView);
        }
        mHightLightView = null;
        return this;
    }
}
