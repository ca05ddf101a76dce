/*
 * Binds one WDZLK bean to the item_my_wdzlk row layout through Android data binding. The
 * constructor finds the row's views. setWdzlk stores the bean and marks it dirty, and
 * executeBindings later copies five of the bean's string fields into five TextViews, cutting the
 * three time fields to their first 10 characters. Dirty bits in mDirtyFlags, read and cleared
 * under the object's lock, link the setter to executeBindings: bit 1 means the bean changed and
 * bit 2 means a full rebind. Instances come from the static inflate and bind methods, and bind
 * rejects any view not tagged for this layout.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.WDZLK;

public class ItemMyWdzlkBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only address_rl is looked up by id, into slot 6; mapBindings fills the other slots from the
     * layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_rl, 6);
    }

    /**
     * Exposed for callers but never written by executeBindings, so it receives no data from the
     * bean.
     */
    @NonNull
    public final LinearLayout addressRl;
    /**
     * Pending-change bits, read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private WDZLK mWdzlk;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemMyWdzlkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 7 is the total slot count: six bound views at 0 to 5 plus address_rl at 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addressRl = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so DataBindingUtil can find it from that view later.
        setRootTag(root);
        // Replaces the -1 set above with 2, so the first executeBindings fills every view even if
        // setWdzlk is never called; the TextViews then get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; executeBindings tests mask 3, so it acts on this bit or
            // the bean bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Any bit set by a setter or invalidateAll and not yet cleared by executeBindings counts as
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 159, the id setWdzlk reports, is accepted; other ids return false. A non-WDZLK
        // value for 159 fails the cast with ClassCastException.
        if (159 != variableId) {
            return false;
        }
        setWdzlk((WDZLK) variable);
        return true;
    }

    /**
     * No view is updated here; the bit set below makes the next executeBindings reread the bean.
     */
    public void setWdzlk(@Nullable WDZLK Wdzlk) {
        this.mWdzlk = Wdzlk;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Nullable
    public WDZLK getWdzlk() {
        return this.mWdzlk;
    }

    /**
     * The constructor passes 0 observed fields to super, so no field change ever triggers a rebind
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String wdzlkCERTENDTIMESubstringInt0Int10 = null;
        String wdzlkCREATETIMESubstringInt0Int10 = null;
        String wdzlkCERTSTARTTIME = null;
        String wdzlkCERTENDTIME = null;
        String wdzlkCREATETIME = null;
        String wdzlkCERTSTARTTIMESubstringInt0Int10 = null;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter running during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WDZLK wdzlk = this.mWdzlk;
        String wdzlkCLMC = null;
        String wdzlkCLBH = null;
        if ((dirtyFlags & 3) != 0) {
            // With a null bean all five strings stay null and every TextView is cleared.
            if (wdzlk != null) {
                wdzlkCLMC = wdzlk.getCLMC();
                wdzlkCREATETIME = wdzlk.getCREATETIME();
                wdzlkCERTSTARTTIME = wdzlk.getCERTSTARTTIME();
                wdzlkCERTENDTIME = wdzlk.getCERTENDTIME();
                wdzlkCLBH = wdzlk.getCLBH();
            }
            // Each time field keeps characters 0 to 9; a 19-character value shows only its first
            // 10. A non-null value under 10 characters makes substring throw
            // StringIndexOutOfBoundsException.
            if (wdzlkCREATETIME != null) {
                wdzlkCREATETIMESubstringInt0Int10 = wdzlkCREATETIME.substring(0, 10);
            }
            if (wdzlkCERTSTARTTIME != null) {
                wdzlkCERTSTARTTIMESubstringInt0Int10 = wdzlkCERTSTARTTIME.substring(0, 10);
            }
            if (wdzlkCERTENDTIME != null) {
                wdzlkCERTENDTIMESubstringInt0Int10 = wdzlkCERTENDTIME.substring(0, 10);
            }
        }
        // Views are written only when the bean changed or a full rebind was requested.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, wdzlkCREATETIMESubstringInt0Int10);
            TextViewBindingAdapter.setText(this.mboundView2, wdzlkCLMC);
            TextViewBindingAdapter.setText(this.mboundView3, wdzlkCLBH);
            TextViewBindingAdapter.setText(this.mboundView4, wdzlkCERTSTARTTIMESubstringInt0Int10);
            TextViewBindingAdapter.setText(this.mboundView5, wdzlkCERTENDTIMESubstringInt0Int10);
        }
    }

    @NonNull
    public static ItemMyWdzlkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyWdzlkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates this binding for the inflated root; the cast holds because
        // item_my_wdzlk is the layout this class binds.
        return (ItemMyWdzlkBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_wdzlk, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyWdzlkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyWdzlkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then passes the view to bind, which checks its
        // tag.
        return bind(inflater.inflate(R.layout.item_my_wdzlk, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyWdzlkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyWdzlkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other tag, or none, throws
        // RuntimeException naming the tag found.
        if ("layout/item_my_wdzlk_0".equals(view.getTag())) {
            return new ItemMyWdzlkBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
