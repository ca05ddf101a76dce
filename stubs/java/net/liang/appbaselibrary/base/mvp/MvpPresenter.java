// Stand-in for the unserved net.liang.appbaselibrary: minimal working replacement written from this project's calls.
package net.liang.appbaselibrary.base.mvp;

/**
 * Presenter side of the MVP pair. The base screens call subscribe() once the screen is set up and
 * unsubscribe() when it is destroyed.
 */
public interface MvpPresenter {
    void subscribe();

    void unsubscribe();
}
