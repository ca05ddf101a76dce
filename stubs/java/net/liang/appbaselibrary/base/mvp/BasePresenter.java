// Stand-in for the unserved net.liang.appbaselibrary: minimal working replacement written from this project's calls.
package net.liang.appbaselibrary.base.mvp;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base presenter. Subclasses add their request subscriptions to {@link #disposables}; they are
 * all disposed when the owning screen calls unsubscribe() (on destroy).
 */
public class BasePresenter implements MvpPresenter {

    protected CompositeDisposable disposables;

    public BasePresenter() {
        disposables = new CompositeDisposable();
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // clear() disposes everything added so far but keeps the container usable, so a presenter
        // that is subscribed again can still add new requests.
        disposables.clear();
    }
}
