// Stand-in for the unserved RxPermissions: minimal working replacement written from this project's calls.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.subjects.AsyncSubject;

/**
 * Runtime permissions as Observables. Permissions already granted (or any permission before
 * Android 6) answer at once; the others are asked through Android's permission dialog: by a
 * headless support Fragment added to the FragmentActivity given (or the FragmentActivity in the
 * foreground, tracked once getInstance has seen the Application), else by the invisible
 * ShadowActivity, which the app must declare in its manifest. If neither can be used the
 * permissions are reported as not granted.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private static final String FRAGMENT_TAG = "RxPermissionsFragment";

    private static RxPermissions sSingleton;
    /** Answers not yet received, by permission name; shared by every instance. AsyncSubject keeps the answer for late subscribers. */
    private static final Map<String, AsyncSubject<Permission>> pending = new HashMap<>();
    private static WeakReference<FragmentActivity> foreground = new WeakReference<>(null);
    private static boolean tracking;

    private final Context context;
    private final FragmentActivity activity;

    /** Shared instance; an Activity context is used only for its Application. */
    public static RxPermissions getInstance(Context context) {
        if (sSingleton == null) {
            sSingleton = new RxPermissions(context.getApplicationContext(), null);
        }
        if (context instanceof FragmentActivity && !((FragmentActivity) context).isFinishing()) {
            foreground = new WeakReference<>((FragmentActivity) context);
        }
        return sSingleton;
    }

    public RxPermissions(FragmentActivity activity) {
        this(activity.getApplicationContext(), activity);
    }

    private RxPermissions(Context appContext, FragmentActivity activity) {
        this.context = appContext;
        this.activity = activity;
        trackForeground(appContext);
    }

    private static void trackForeground(Context appContext) {
        if (tracking || !(appContext instanceof Application)) {
            return;
        }
        tracking = true;
        ((Application) appContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
                if (a instanceof FragmentActivity) {
                    foreground = new WeakReference<>((FragmentActivity) a);
                }
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (foreground.get() == a) {
                    foreground = new WeakReference<>(null);
                }
            }
        });
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < 23
                || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One value: true when every permission is granted. The asking is done on the main thread. */
    public Observable<Boolean> request(final String... permissions) {
        final Observable<Permission> onMain = Observable.defer(new Callable<ObservableSource<Permission>>() {
            @Override
            public ObservableSource<Permission> call() {
                return ask(permissions);
            }
        });
        return Observable.defer(new Callable<ObservableSource<Permission>>() {
            @Override
            public ObservableSource<Permission> call() {
                return Looper.myLooper() == Looper.getMainLooper() ? onMain : onMain.subscribeOn(AndroidSchedulers.mainThread());
            }
        }).toList().map(new Function<List<Permission>, Boolean>() {
            @Override
            public Boolean apply(List<Permission> results) {
                // With no permissions at all, ask() concatenates nothing, so results is empty and
                // this loop gives true. RxPermissions itself throws IllegalArgumentException when
                // request is called with no permission.
                for (Permission p : results) {
                    if (!p.granted) {
                        return false;
                    }
                }
                return true;
            }
        }).toObservable();
    }

    private Observable<Permission> ask(String[] permissions) {
        List<Observable<Permission>> answers = new ArrayList<>(permissions.length);
        List<String> toAsk = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                answers.add(Observable.just(new Permission(true)));
            } else {
                AsyncSubject<Permission> subject = pending.get(permission);
                if (subject == null) {
                    subject = AsyncSubject.create();
                    pending.put(permission, subject);
                    toAsk.add(permission);
                }
                answers.add(subject);
            }
        }
        if (!toAsk.isEmpty()) {
            startAsking(toAsk.toArray(new String[0]));
        }
        return Observable.concat(answers);
    }

    private void startAsking(String[] permissions) {
        FragmentActivity host = activity != null ? activity : foreground.get();
        if (host != null && !host.isFinishing()) {
            try {
                FragmentManager fm = host.getSupportFragmentManager();
                RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(FRAGMENT_TAG);
                if (fragment == null) {
                    fragment = new RxPermissionsFragment();
                    fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
                }
                fragment.ask(permissions);
                return;
            } catch (RuntimeException e) {
                Log.w(TAG, "Cannot ask through " + host + ", trying ShadowActivity", e);
            }
        }
        try {
            Intent intent = new Intent(context, ShadowActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ShadowActivity.EXTRA_PERMISSIONS, permissions);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "Cannot ask for permissions; reporting them as not granted", e);
            int[] denied = new int[permissions.length];
            for (int i = 0; i < denied.length; i++) {
                denied[i] = PackageManager.PERMISSION_DENIED;
            }
            onRequestPermissionsResult(permissions, denied);
        }
    }

    static void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            AsyncSubject<Permission> subject = pending.remove(permissions[i]);
            if (subject == null) {
                Log.w(TAG, "No pending request for " + permissions[i]);
                continue;
            }
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(granted));
            subject.onComplete();
        }
    }
}
