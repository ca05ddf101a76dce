// Stand-in for the unserved net.liang.appbaselibrary: minimal working replacement written from this project's calls.
package net.liang.appbaselibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the app's open activities. BaseAppCompatActivity pushes itself in onCreate and pops
 * itself in onDestroy, so the top of the stack is the screen currently in front.
 * Also remembers the application context for the static utils (ToastUtils, SPUtils).
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private static Context appContext;

    private final List<Activity> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        if (activity == null) return;
        if (appContext == null) appContext = activity.getApplicationContext();
        activityStack.remove(activity);
        activityStack.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** The activity on top of the stack, or null when none is open. */
    private synchronized Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    /** Finishes the activity on top of the stack. */
    public void finishActivity() {
        finishActivity(currentActivity());
    }

    public void finishActivity(Activity activity) {
        if (activity == null) return;
        removeActivity(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /** Finishes every open activity of the given class. */
    public void finishActivity(Class<?> cls) {
        List<Activity> matches = new ArrayList<>();
        synchronized (this) {
            for (Activity activity : activityStack) {
                if (activity.getClass().equals(cls)) matches.add(activity);
            }
        }
        for (Activity activity : matches) {
            finishActivity(activity);
        }
    }

    public void finishAllActivity() {
        List<Activity> all;
        synchronized (this) {
            all = new ArrayList<>(activityStack);
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            finishActivity(all.get(i));
        }
    }

    /**
     * Application context: the running Application found through ActivityThread (available
     * before any activity is created), or else the one of the first activity seen.
     */
    public static Context getContext() {
        // The running Application is asked each time, so a host that starts the application anew
        // (as each Robolectric test does) is not handed the context of an earlier one.
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app instanceof Application) appContext = ((Application) app).getApplicationContext();
        } catch (Exception ignored) {
            // not running inside an Android process
        }
        return appContext;
    }
}
