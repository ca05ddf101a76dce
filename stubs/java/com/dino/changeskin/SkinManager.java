// Stand-in for the unserved ChangeSkin library: minimal working replacement written from this project's calls.
package com.dino.changeskin;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dino.changeskin.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Suffix-based skins. Views are tagged "skin:RES_NAME:ATTR" (several joined with "|"; ATTR is
 * background, src or textColor). With a skin suffix such as "red" chosen, injectSkin gives each
 * tagged view the resource RES_NAME_red (color, drawable or mipmap) where the app has one, else
 * RES_NAME. The suffix is kept in PrefUtils; registered activities are re-skinned on change.
 */
public class SkinManager {
    private static final String TAG_PREFIX = "skin:";
    private static final String[] RES_TYPES = {"drawable", "color", "mipmap"};
    private static final SkinManager INSTANCE = new SkinManager();

    private Context mContext;
    private String mSuffix;
    private final List<Activity> mActivities = new ArrayList<>();

    private SkinManager() {
    }

    public static SkinManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        mSuffix = new PrefUtils(mContext).getSuffix();
    }

    private void ensureContext(Context context) {
        if (mContext == null && context != null) {
            init(context);
        }
    }

    /** Re-skins this activity now and again on every later skin change, until unregister. */
    public void register(Activity activity) {
        ensureContext(activity);
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
        apply(activity);
    }

    public void unregister(Activity activity) {
        mActivities.remove(activity);
    }

    public void apply(Activity activity) {
        injectSkin(activity.findViewById(android.R.id.content));
    }

    /** Switches to the skin with this resource-name suffix, saves it and re-skins registered activities. */
    public void changeSkin(String suffix) {
        mSuffix = suffix == null ? "" : suffix;
        if (mContext == null) {
            mContext = currentApplication();
        }
        if (mContext != null) {
            new PrefUtils(mContext).putSuffix(mSuffix);
        }
        notifyChanged();
    }

    /** Back to the default resources (no suffix). */
    public void removeAnySkin() {
        changeSkin("");
    }

    private void notifyChanged() {
        for (Activity activity : new ArrayList<>(mActivities)) {
            apply(activity);
        }
    }

    /** Applies the current skin to every tagged view in this view's tree. */
    public void injectSkin(View view) {
        if (view == null) {
            return;
        }
        ensureContext(view.getContext());
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith(TAG_PREFIX)) {
            for (String entry : ((String) tag).split("\\|")) {
                applyEntry(view, entry.trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                injectSkin(group.getChildAt(i));
            }
        }
    }

    private void applyEntry(View view, String entry) {
        String[] parts = entry.split(":");
        if (parts.length != 3 || !"skin".equals(parts[0])) {
            return;
        }
        String resName = parts[1];
        String attr = parts[2];
        int id = 0;
        if (!TextUtils.isEmpty(mSuffix)) {
            id = findResource(view.getContext(), resName + "_" + mSuffix);
        }
        if (id == 0) {
            id = findResource(view.getContext(), resName);
        }
        if (id == 0) {
            return;
        }
        if ("background".equals(attr)) {
            view.setBackgroundResource(id);
        } else if ("src".equals(attr) && view instanceof ImageView) {
            ((ImageView) view).setImageResource(id);
        } else if ("textColor".equals(attr) && view instanceof TextView) {
            ColorStateList colors = ContextCompat.getColorStateList(view.getContext(), id);
            if (colors != null) {
                ((TextView) view).setTextColor(colors);
            }
        }
    }

    /** The running Application, for saving the choice when init was never called. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    private static int findResource(Context context, String name) {
        Resources res = context.getResources();
        for (String type : RES_TYPES) {
            int id = res.getIdentifier(name, type, context.getPackageName());
            if (id != 0) {
                return id;
            }
        }
        return 0;
    }
}
