/*
 * Holds the fields and factory methods shared by both main-screen bindings. The concrete subclass,
 * which DataBindingUtil chooses from the inflated root, fills these fields through the protected
 * constructor. The content area is an inner binding, tvContent, which this binding registers as
 * contained so that it is bound together with its parent.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.AreaChooseView;
import com.eltelix.tykywebhall.widget.FloatingButton;

/**
 * Base of the two activity_main bindings: ActivityMainBindingImpl (layout/) and
 * ActivityMainBindingLandImpl (layout-land/). DataBindingUtil picks the one whose root tag the
 * inflated view carries.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final AreaChooseView areaLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * fabNav is the only view field marked nullable, so callers must check it before use.
     */
    @Nullable
    public final FloatingButton fabNav;
    @NonNull
    public final ActivityAppMainBinding tvContent;

    protected ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
            AreaChooseView areaLayout, DrawerLayout drawerLayout, FloatingButton fabNav, ActivityAppMainBinding tvContent) {
        // localFieldCount comes from the subclass, which decides how many objects it observes.
        super(bindingComponent, root, localFieldCount);
        this.areaLayout = areaLayout;
        this.drawerLayout = drawerLayout;
        this.fabNav = fabNav;
        this.tvContent = tvContent;
        // Registering tvContent as a contained binding ties its pending bindings to this one's.
        setContainedBinding(this.tvContent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Unlike the single-layout bindings, every factory here goes through DataBindingUtil,
        // since only it can tell which subclass the inflated root needs.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The null parent and false mean the inflated tree is not attached to any view.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the subclass for the view, and the result is returned as this base
        // type.
        return (ActivityMainBinding) android.databinding.DataBindingUtil.bind(view, bindingComponent);
    }
}
