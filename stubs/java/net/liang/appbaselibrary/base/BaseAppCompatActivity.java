// Stand-in for the unserved net.liang.appbaselibrary: minimal working replacement written from this project's calls.
package net.liang.appbaselibrary.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;
import net.liang.appbaselibrary.utils.NetworkUtils;
import net.liang.appbaselibrary.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base screen. onCreate: registers with AppManager, inflates getLayoutId() (through data binding
 * when the layout is a binding layout, see getBinding()), binds ButterKnife, hooks up the layout's
 * toolbar (view ids "toolbar", "title", "right_tv", "image", looked up by name), calls init(),
 * registers with EventBus when the class has @Subscribe methods, then subscribe()s the presenter
 * returned by getPresenter(). onDestroy undoes all of it and unsubscribe()s the presenter.
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity implements MvpView {

    private ViewDataBinding binding;
    private Unbinder unbinder;
    private MvpPresenter presenter;
    private boolean eventBusRegistered;

    @LayoutRes
    protected abstract int getLayoutId();

    /** The screen's presenter, or null; read once after init() has run. */
    protected abstract MvpPresenter getPresenter();

    /** Sets up the screen; called once the layout, ButterKnife and the toolbar are ready. */
    public void init() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        inflateContent();
        unbinder = ButterKnife.bind(this);
        initToolbar();
        beforeInit();
        init();
        registerEventBus();
        presenter = getPresenter();
        if (presenter != null) {
            presenter.subscribe();
        }
    }

    /** Hook run between the view setup and init(); BaseRecyclerViewActivity builds its list here. */
    protected void beforeInit() {
    }

    private void inflateContent() {
        try {
            binding = DataBindingUtil.setContentView(this, getLayoutId());
        } catch (RuntimeException notABindingLayout) {
            binding = null;
        }
        if (binding == null) {
            // Plain layout: DataBindingUtil has normally set it already; set it if it did not get that far.
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            if (content == null || content.getChildCount() == 0) {
                setContentView(getLayoutId());
            }
        }
    }

    private void registerEventBus() {
        try {
            EventBus.getDefault().register(this);
            eventBusRegistered = true;
        } catch (EventBusException noSubscriberMethods) {
            eventBusRegistered = false;
        }
    }

    @Override
    protected void onDestroy() {
        MvpPresenter current = presenter != null ? presenter : getPresenter();
        if (current != null) {
            current.unsubscribe();
        }
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
            eventBusRegistered = false;
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /** The data binding of getLayoutId(), or null when the layout is not a binding layout. */
    public ViewDataBinding getBinding() {
        return binding;
    }

    /** The root view of getLayoutId(). */
    public View getView() {
        if (binding != null) return binding.getRoot();
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        return content != null && content.getChildCount() > 0 ? content.getChildAt(0) : getWindow().getDecorView();
    }

    // ------------------------------------------------------------------ toolbar

    /** The view of this layout with the given id name, or null when the app or layout has none. */
    @SuppressWarnings("unchecked")
    protected <V extends View> V findViewByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getPackageName());
        return id == 0 ? null : (V) findViewById(id);
    }

    private void initToolbar() {
        View view = findViewByName("toolbar");
        if (!(view instanceof Toolbar)) return;
        Toolbar toolbar = (Toolbar) view;
        toolbar.setTitle("");
        if (getSupportActionBar() == null) {
            try {
                setSupportActionBar(toolbar);
            } catch (IllegalStateException windowHasActionBar) {
                // the theme already supplies an action bar; the toolbar stays a plain view
            }
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /** Shows title in the toolbar's centred title view; showBack adds a back arrow calling onBackPressed(). */
    public void setToolbarCentel(boolean showBack, String title) {
        View titleView = findViewByName("title");
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
        View view = findViewByName("toolbar");
        if (!(view instanceof Toolbar)) return;
        Toolbar toolbar = (Toolbar) view;
        ActionBar actionBar = getSupportActionBar();
        if (showBack) {
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            } else {
                int icon = getResources().getIdentifier("abc_ic_ab_back_material", "drawable", getPackageName());
                if (icon != 0) toolbar.setNavigationIcon(icon);
            }
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        } else {
            if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(false);
            toolbar.setNavigationIcon(null);
        }
    }

    /** As setToolbarCentel, plus the toolbar's right text (view "right_tv"); empty text hides it. */
    public void setToolbarCentel_tv(boolean showBack, String title, String rightText) {
        setToolbarCentel(showBack, title);
        View right = findViewByName("right_tv");
        if (right instanceof TextView) {
            ((TextView) right).setText(rightText);
            right.setVisibility(TextUtils.isEmpty(rightText) ? View.GONE : View.VISIBLE);
        }
    }

    /** As setToolbarCentel, plus the toolbar's right image (view "image"). */
    public void setToolbarCentel_Img(boolean showBack, String title, int imageRes) {
        setToolbarCentel(showBack, title);
        View image = findViewByName("image");
        if (image instanceof ImageView) {
            ((ImageView) image).setImageResource(imageRes);
            image.setVisibility(View.VISIBLE);
        }
    }

    // ------------------------------------------------------------------ navigation / messages

    public void nextActivity(Class<?> cls) {
        nextActivity(cls, null);
    }

    public void nextActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    public void nextActivityForResult(Class<?> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }

    /** Tells the user the request failed; says whether the device is offline. */
    @Override
    public void showNetworkFail() {
        ToastUtils.showToast(NetworkUtils.isConnected(this) ? "网络请求失败，请稍后重试" : "网络不可用，请检查网络设置");
    }
}
