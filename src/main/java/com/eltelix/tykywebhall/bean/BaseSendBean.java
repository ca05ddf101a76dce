package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

/**
 * Common parent of several request beans sent as JSON bodies. It is observable, so the subclasses
 * edited through two-way bindings can notify their @Bindable properties; it declares no fields of
 * its own.
 */
public class BaseSendBean extends BaseObservable {

}
