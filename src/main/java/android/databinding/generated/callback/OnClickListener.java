package android.databinding.generated.callback;

/**
 * Click listener that a binding attaches to a view whose layout has an onClick expression. It
 * forwards each click to the owning binding together with the source id it was created with, so
 * one binding can tell its click expressions apart in a single _internalCallbackOnClick.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /** Implemented by the bindings; sourceId identifies the click expression, callbackArg_0 is the clicked view. */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
