// Stand-in for the unserved net.liang.appbaselibrary: minimal working replacement written from this project's calls.
package net.liang.appbaselibrary.base.mvp;

/**
 * View side of the MVP pair. BaseAppCompatActivity and BaseFragment implement both with Toasts.
 */
public interface MvpView {
    void showToast(String toast);

    /** A request failed for lack of network. */
    void showNetworkFail();
}
