package com.eltelix.tykywebhall.bean;

import android.databinding.ObservableBoolean;

/**
 * Observable state shared with reload_layout.
 */
public class LoadObservableBean {
    /**
     * True shows the reload layout of a page whose load failed. Starts false.
     */
    public final ObservableBoolean showReloadLayout = new ObservableBoolean(false);
}
