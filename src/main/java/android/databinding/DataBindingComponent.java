package android.databinding;

/**
 * Supplies the objects on which bindings call instance (non-static) binding adapters. The app has
 * one such adapter, OnlineApproveAdapter.setSrc ("android:src" given a String path), so the
 * component hands out an OnlineApproveAdapter. No layout binds that attribute yet, so no binding
 * calls this getter and a null component (DataBindingUtil's default) is fine.
 */
public interface DataBindingComponent {
    com.eltelix.tykywebhall.adapter.OnlineApproveAdapter getOnlineApproveAdapter();
}
