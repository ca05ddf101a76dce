/*
 * Drives the fragment_cooperate_itemperm_list layout from one nullable Boolean, isFirstApply, in
 * one direction only: executeBindings hides btnDetail and sets btnBottom's text to
 * R.string.apply_confirm when the value is true, and shows btnDetail with
 * R.string.continue_confirm text when it is false or null. mDirtyFlags, guarded by
 * synchronized(this), uses 0x1 for a changed variable and 0x2 for a full invalidate;
 * setIsFirstApply sets 0x1 and requests a rebind. No object is observed, so field-change callbacks
 * never trigger work.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.eltelix.tykywebhall.R;

public class FragmentCooperateItempermListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only llBottom is found by id, in slot 3; slots 0 to 2 are the root and the two buttons,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.ll_bottom, 3);
    }
    // views
    @NonNull
    public final Button btnBottom;
    @NonNull
    public final Button btnDetail;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private Boolean mIsFirstApply;

    public FragmentCooperateItempermListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, because isFirstApply is a plain Boolean and nothing is registered
        // for change callbacks.
        super(bindingComponent, root, 0);
        // 4 is the size of the bindings array, covering slots 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnBottom = (Button) bindings[2];
        this.btnBottom.setTag(null);
        this.btnDetail = (Button) bindings[1];
        this.btnDetail.setTag(null);
        this.llBottom = (LinearLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2, which passes both 0x3 checks in executeBindings, so the
                // first pass sets the button text and visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted and routed to setIsFirstApply; any other id returns
        // false and changes nothing.
        if (71 == variableId) {
            setIsFirstApply((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFirstApply(@Nullable Boolean IsFirstApply) {
        // Stores the value without any observer registration; OR-ing 0x1 keeps a pending 0x2, and
        // requestRebind schedules executeBindings.
        this.mIsFirstApply = IsFirstApply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsFirstApply() {
        return mIsFirstApply;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int isFirstApplyViewGONEViewVISIBLE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFirstApply = mIsFirstApply;
        java.lang.String isFirstApplyBtnBottomAndroidStringApplyConfirmBtnBottomAndroidStringContinueConfirm = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // read isFirstApply
            boolean isFirstApplyAddress = false;

            // read isFirstApply ? View.GONE : View.VISIBLE
            int isFirstApplyViewGONEViewVISIBLE1 = 0;

                // safeUnbox turns a null Boolean into false, so an unset value takes the same
                // branch as false: btnDetail visible and the continue_confirm text.
                isFirstApplyAddress = DynamicUtil.safeUnbox(isFirstApply);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isFirstApplyAddress) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // For example, isFirstApply TRUE gives View.GONE here and the apply_confirm string
            // below; FALSE or null gives View.VISIBLE and the continue_confirm string.
            if (isFirstApplyAddress) {
                    isFirstApplyViewGONEViewVISIBLE1 = View.GONE;
            }
            else {
                    isFirstApplyViewGONEViewVISIBLE1 = View.VISIBLE;
            }

            isFirstApplyViewGONEViewVISIBLE = isFirstApplyViewGONEViewVISIBLE1;

                // Both strings are looked up from btnBottom's resources on every pass, so the text
                // follows the current resources each time the flag is rebound.
                isFirstApplyBtnBottomAndroidStringApplyConfirmBtnBottomAndroidStringContinueConfirm = isFirstApplyAddress ? btnBottom.getResources().getString(R.string.apply_confirm) : btnBottom.getResources().getString(R.string.continue_confirm);

        }
        // Either bit in 0x3, from setIsFirstApply or invalidateAll, applies the text and the
        // visibility together, keeping the two buttons consistent.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnBottom, isFirstApplyBtnBottomAndroidStringApplyConfirmBtnBottomAndroidStringContinueConfirm);
            this.btnDetail.setVisibility(isFirstApplyViewGONEViewVISIBLE);
        }
    }

    @NonNull
    public static FragmentCooperateItempermListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the four-argument overload does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCooperateItempermListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCooperateItempermListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_cooperate_itemperm_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCooperateItempermListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCooperateItempermListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind so the tag check still
        // runs.
        return bind(inflater.inflate(R.layout.fragment_cooperate_itemperm_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCooperateItempermListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCooperateItempermListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag string; any other tag, including null,
        // makes bind throw a RuntimeException before a binding is created.
        if (!"layout/fragment_cooperate_itemperm_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCooperateItempermListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFirstApply
        flag 1 (0x2L): null
    flag mapping end*/
}
