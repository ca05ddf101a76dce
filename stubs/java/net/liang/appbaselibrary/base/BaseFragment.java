// Stand-in for the unserved net.liang.appbaselibrary: minimal working replacement written from this project's calls.
package net.liang.appbaselibrary.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;
import net.liang.appbaselibrary.utils.NetworkUtils;
import net.liang.appbaselibrary.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base fragment. onCreateView inflates getLayoutId() (through data binding when it is a binding
 * layout, see getBinding()); onViewCreated binds ButterKnife, calls init(), registers with EventBus
 * when the class has @Subscribe methods and subscribe()s the presenter from getPresenter().
 * onDestroyView undoes this and unsubscribe()s the presenter.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    private ViewDataBinding binding;
    private Unbinder unbinder;
    private MvpPresenter presenter;
    private boolean eventBusRegistered;

    @LayoutRes
    protected abstract int getLayoutId();

    /** The fragment's presenter, or null; read once after init() has run. */
    protected abstract MvpPresenter getPresenter();

    /** Sets up the fragment; called from onViewCreated, when getView() and ButterKnife fields are ready. */
    public void init() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = null;
        try {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        } catch (RuntimeException notABindingLayout) {
            binding = null;
        }
        return binding != null ? binding.getRoot() : inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        beforeInit();
        init();
        try {
            EventBus.getDefault().register(this);
            eventBusRegistered = true;
        } catch (EventBusException noSubscriberMethods) {
            eventBusRegistered = false;
        }
        presenter = getPresenter();
        if (presenter != null) {
            presenter.subscribe();
        }
    }

    /** Hook run between the view setup and init(); BaseRecyclerViewFragment builds its list here. */
    protected void beforeInit() {
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.unsubscribe();
            presenter = null;
        }
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
            eventBusRegistered = false;
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /** The data binding of getLayoutId(), or null when the layout is not a binding layout. */
    public ViewDataBinding getBinding() {
        return binding;
    }

    public void nextActivity(Class<?> cls) {
        nextActivity(cls, null);
    }

    public void nextActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }

    /** Tells the user the request failed; says whether the device is offline. */
    @Override
    public void showNetworkFail() {
        ToastUtils.showToast(NetworkUtils.isConnected(getActivity()) ? "网络请求失败，请稍后重试" : "网络不可用，请检查网络设置");
    }
}
