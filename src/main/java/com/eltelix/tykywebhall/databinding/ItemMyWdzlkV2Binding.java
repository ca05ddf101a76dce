/*
 * Binds a WDZLK bean and a WDZLKshwoTime holder to the item_my_wdzlk_v2 row layout. Six TextViews
 * get the bean's strings: the creation time appears twice, and every time field is cut to 10
 * characters. Three LinearLayouts are shown or hidden according to isShowTime(). Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object's lock and requests a rebind;
 * executeBindings then clears the bits and updates only views whose inputs changed. Bit 1 is the
 * bean, bit 2 the holder and bit 4 a full rebind, so mask 5 gates the text and mask 6 the
 * visibility.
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
import com.eltelix.tykywebhall.bean.WDZLKshwoTime;

public class ItemMyWdzlkV2Binding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // address_rl is looked up by id into slot 10; slots 0 to 9 hold the data-bound views.
        sViewsWithIds.put(R.id.address_rl, 10);
    }

    @NonNull
    public final LinearLayout addressRl;
    /**
     * Bit 1 is the bean, bit 2 the show-time holder and bit 4 a full rebind. They are read and
     * written only inside synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private WDZLK mWdzlk;
    /**
     * Only its isShowTime() result is read; a null holder is treated as false.
     */
    @Nullable
    private WDZLKshwoTime mWdzlkshowtime;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * mboundView4, mboundView6 and mboundView8 receive only visibility changes, never text.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemMyWdzlkV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 11 slots: ten bound views at 0 to 9 plus address_rl at 10.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.addressRl = (LinearLayout) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the -1 above with bit 4, so the first pass writes both text and visibility even
        // before either setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls in both masks 5 and 6, so a full rebind runs both the text branch and
            // the visibility branch.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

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
        // Id 159 goes to setWdzlk and 160 to setWdzlkshowtime; any other id returns false. A value
        // of the wrong type for either id fails the cast with ClassCastException.
        if (159 == variableId) {
            setWdzlk((WDZLK) variable);
        } else if (160 != variableId) {
            return false;
        } else {
            setWdzlkshowtime((WDZLKshwoTime) variable);
        }
        return true;
    }

    /**
     * Sets bit 1 only, so the next pass rewrites the texts and leaves visibility alone unless bit
     * 2 or 4 is also set.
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
     * Sets bit 2 only, so the next pass redoes visibility without rewriting the texts unless the
     * bean is also dirty.
     */
    public void setWdzlkshowtime(@Nullable WDZLKshwoTime Wdzlkshowtime) {
        this.mWdzlkshowtime = Wdzlkshowtime;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Nullable
    public WDZLKshwoTime getWdzlkshowtime() {
        return this.mWdzlkshowtime;
    }

    /**
     * The constructor passes 0 observed fields to super, so no field change triggers a rebind
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String wdzlkCERTSTARTTIMESubstringInt0Int10;
        String wdzlkCERTENDTIMESubstringInt0Int10;
        String wdzlkCREATETIMESubstringInt0Int10;
        String wdzlkCLBH;
        String wdzlkCERTSTARTTIME;
        String wdzlkCLMC;
        String wdzlkCERTENDTIME;
        String wdzlkCREATETIME = null;
        boolean showTime = false;
        synchronized (this) {
            // Copying and clearing in one locked step lets a setter that runs during this pass set
            // a fresh bit and schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int viewVISIBLEViewGONE = 0;
        WDZLK wdzlk = this.mWdzlk;
        WDZLKshwoTime wdzlkshowtime = this.mWdzlkshowtime;
        String certStartTimeSubstring = null;
        // Text branch, taken for bit 1 or bit 4. A null bean leaves every string null, which
        // clears the six TextViews.
        if ((5 & dirtyFlags) != 0) {
            if (wdzlk != null) {
                wdzlkCLMC = wdzlk.getCLMC();
                wdzlkCREATETIME = wdzlk.getCREATETIME();
                wdzlkCERTSTARTTIME = wdzlk.getCERTSTARTTIME();
                wdzlkCERTENDTIME = wdzlk.getCERTENDTIME();
                wdzlkCLBH = wdzlk.getCLBH();
            } else {
                wdzlkCERTENDTIME = null;
                wdzlkCERTSTARTTIME = null;
                wdzlkCLMC = null;
                wdzlkCLBH = null;
            }
            // Each time field keeps characters 0 to 9. A non-null value shorter than 10 characters
            // makes substring throw StringIndexOutOfBoundsException.
            if (wdzlkCREATETIME != null) {
                wdzlkCREATETIMESubstringInt0Int10 = wdzlkCREATETIME.substring(0, 10);
            } else {
                wdzlkCREATETIMESubstringInt0Int10 = null;
            }
            // The start-time cut is held in certStartTimeSubstring and copied by both arms below,
            // so it is set whether or not the end time is null.
            if (wdzlkCERTSTARTTIME != null) {
                certStartTimeSubstring = wdzlkCERTSTARTTIME.substring(0, 10);
            }
            if (wdzlkCERTENDTIME != null) {
                wdzlkCERTENDTIMESubstringInt0Int10 = wdzlkCERTENDTIME.substring(0, 10);
                wdzlkCERTSTARTTIMESubstringInt0Int10 = certStartTimeSubstring;
            } else {
                wdzlkCERTSTARTTIMESubstringInt0Int10 = certStartTimeSubstring;
                wdzlkCERTENDTIMESubstringInt0Int10 = null;
            }
        } else {
            // These nulls are never shown, because the text setters below run under the same mask
            // 5 that skipped this branch.
            wdzlkCLMC = null;
            wdzlkCREATETIMESubstringInt0Int10 = null;
            wdzlkCERTSTARTTIMESubstringInt0Int10 = null;
            wdzlkCERTENDTIMESubstringInt0Int10 = null;
            wdzlkCLBH = null;
        }
        int viewGONEViewVISIBLE = 0;
        // Visibility branch, taken for bit 2 or bit 4; a null holder leaves showTime false.
        if ((6 & dirtyFlags) != 0) {
            if (wdzlkshowtime != null) {
                showTime = wdzlkshowtime.isShowTime();
            }
            if ((6 & dirtyFlags) != 0) {
                if (showTime) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // View.VISIBLE is 0 and View.GONE is 8, so showTime true shows mboundView4 and false
            // hides it.
            viewVISIBLEViewGONE = showTime ? 0 : 8;
            // showTime is inverted so the code below gives mboundView6 and mboundView8 the
            // opposite value. With isShowTime() true, view 4 is visible and views 6 and 8 are
            // gone; with false or a null holder, the reverse.
            if (!showTime) {
                showTime = true;
            } else {
                showTime = false;
            }
            if ((6 & dirtyFlags) != 0) {
                if (showTime) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if (showTime) {
                viewGONEViewVISIBLE = 0;
            } else {
                viewGONEViewVISIBLE = 8;
            }
        }
        if ((5 & dirtyFlags) != 0) {
            // mboundView1 and mboundView5 both show the first 10 characters of the creation time.
            TextViewBindingAdapter.setText(this.mboundView1, wdzlkCREATETIMESubstringInt0Int10);
            TextViewBindingAdapter.setText(this.mboundView2, wdzlkCLMC);
            TextViewBindingAdapter.setText(this.mboundView3, wdzlkCLBH);
            TextViewBindingAdapter.setText(this.mboundView5, wdzlkCREATETIMESubstringInt0Int10);
            TextViewBindingAdapter.setText(this.mboundView7, wdzlkCERTSTARTTIMESubstringInt0Int10);
            TextViewBindingAdapter.setText(this.mboundView9, wdzlkCERTENDTIMESubstringInt0Int10);
        }
        // Visibility is written only when the holder changed or a full rebind was requested, so
        // bean-only updates keep the current visibility.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView4.setVisibility(viewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewGONEViewVISIBLE);
        }
    }

    @NonNull
    public static ItemMyWdzlkV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyWdzlkV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates this binding for the inflated root; the cast holds because
        // item_my_wdzlk_v2 is the layout this class binds.
        return (ItemMyWdzlkV2Binding) DataBindingUtil.inflate(inflater, R.layout.item_my_wdzlk_v2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyWdzlkV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyWdzlkV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then passes the view to bind, which checks its
        // tag.
        return bind(inflater.inflate(R.layout.item_my_wdzlk_v2, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyWdzlkV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyWdzlkV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other tag, or none, throws
        // RuntimeException naming the tag found.
        if ("layout/item_my_wdzlk_v2_0".equals(view.getTag())) {
            return new ItemMyWdzlkV2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
