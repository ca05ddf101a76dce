// Stand-in for the unserved RxPermissions: minimal working replacement written from this project's calls.
package com.tbruyelle.rxpermissions2;

/** Outcome of asking for one permission: whether it was granted. */
public class Permission {
    public final boolean granted;

    public Permission(boolean granted) {
        this.granted = granted;
    }
}
