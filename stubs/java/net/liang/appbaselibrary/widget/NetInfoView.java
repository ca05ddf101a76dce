// Stand-in for the unserved net.liang.appbaselibrary: minimal working replacement written from this project's calls.
package net.liang.appbaselibrary.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import net.liang.appbaselibrary.utils.NetworkUtils;

/**
 * Banner that is visible only while the device has no usable network. It follows connectivity
 * changes while attached to a window.
 */
public class NetInfoView extends TextView {

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            update();
        }
    };
    private boolean registered;

    public NetInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getText() == null || getText().length() == 0) {
            setText("当前网络不可用，请检查网络设置");
        }
        update();
    }

    private void update() {
        boolean online = NetworkUtils.isConnected(getContext());
        setVisibility(online ? GONE : VISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!registered) {
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            if (Build.VERSION.SDK_INT >= 33) {
                getContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                getContext().registerReceiver(receiver, filter);
            }
            registered = true;
        }
        update();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (registered) {
            getContext().unregisterReceiver(receiver);
            registered = false;
        }
        super.onDetachedFromWindow();
    }
}
