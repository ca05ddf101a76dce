/*
 * Shows one CoopInsBussinessBean in the item_my_cprt_business row by copying seven of its string
 * getters into seven text views: applicant, business number, company, department, name, result and
 * time. A caller gets an instance from inflate or bind, then supplies the bean with setBean or
 * setVariable id 22. Those calls only set a bit in mDirtyFlags under synchronized(this) and
 * request a rebind. executeBindings later takes and clears the bits and writes all seven texts
 * together. The labels tv1 to tv5, opinion and itemLl are only looked up, never written. Changes
 * inside the bean after setBean are not seen until it is set again.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CoopInsBussinessBean;
import com.eltelix.tykywebhall.widget.wheelpicker.MarqueeTextView;

public class ItemMyCprtBusinessBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // These seven views carry no binding expression, so mapBindings finds them by id and
        // places them in slots 8 to 14 of the fifteen-slot array. The bound views use slots 0 to
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_ll, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tv4, 12);
        sViewsWithIds.put(R.id.tv5, 13);
        sViewsWithIds.put(R.id.opinion, 14);
    }
    // views
    @NonNull
    public final TextView APPLICANT;
    @NonNull
    public final TextView BSNUM;
    @NonNull
    public final TextView COMPANY;
    @NonNull
    public final MarqueeTextView DEPTNAME;
    @NonNull
    public final TextView PNAME;
    @NonNull
    public final TextView RESULT;
    @NonNull
    public final TextView TIME;
    @NonNull
    public final RelativeLayout itemLl;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView opinion;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    // variables
    @Nullable
    private CoopInsBussinessBean mBean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The eight bound views, slots 0 to 7, have their tags cleared once picked up. The seven
     * id-only views keep theirs. invalidateAll at the end makes the first pass run even without a
     * bean.
     */
    public ItemMyCprtBusinessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.APPLICANT = (TextView) bindings[5];
        this.APPLICANT.setTag(null);
        this.BSNUM = (TextView) bindings[2];
        this.BSNUM.setTag(null);
        this.COMPANY = (TextView) bindings[6];
        this.COMPANY.setTag(null);
        this.DEPTNAME = (MarqueeTextView) bindings[4];
        this.DEPTNAME.setTag(null);
        this.PNAME = (TextView) bindings[3];
        this.PNAME.setTag(null);
        this.RESULT = (TextView) bindings[7];
        this.RESULT.setTag(null);
        this.TIME = (TextView) bindings[1];
        this.TIME.setTag(null);
        this.itemLl = (RelativeLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.opinion = (TextView) bindings[14];
        this.tv1 = (TextView) bindings[9];
        this.tv2 = (TextView) bindings[10];
        this.tv3 = (TextView) bindings[11];
        this.tv4 = (TextView) bindings[12];
        this.tv5 = (TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit, including the all-ones start value, with 0x2. executeBindings checks
     * mask 0x3, so this alone forces every text to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a setter or invalidateAll call until executeBindings zeroes the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 22 is handled. A non-null value that is not a CoopInsBussinessBean throws
     * ClassCastException. Any other id returns false and leaves state untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setBean((CoopInsBussinessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x1 before requestRebind makes the scheduled pass treat the bean as changed. The
     * texts update only when that pass runs.
     */
    public void setBean(@Nullable CoopInsBussinessBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public CoopInsBussinessBean getBean() {
        return mBean;
    }

    /**
     * Always returns false, because the superclass was told to observe zero fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside one lock means a setter that races with this pass
        // marks the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSQDW = null;
        java.lang.String beanDEPTNAME = null;
        java.lang.String beanCSTATUS = null;
        java.lang.String beanSQR = null;
        java.lang.String beanCREATETIME = null;
        java.lang.String beanCNAME = null;
        java.lang.String beanCBUSINESSID = null;
        com.eltelix.tykywebhall.bean.CoopInsBussinessBean bean = mBean;

        // Example: with the word at 0x2 after construction, 0x2 & 0x3 is nonzero, so the block
        // runs even though mBean is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // All seven reads share one null check. A null bean leaves every value null, and
                // each of the seven views is then given null text.
                if (bean != null) {
                    // read bean.SQDW
                    beanSQDW = bean.getSQDW();
                    // read bean.DEPTNAME
                    beanDEPTNAME = bean.getDEPTNAME();
                    // read bean.CSTATUS
                    beanCSTATUS = bean.getCSTATUS();
                    // read bean.SQR
                    beanSQR = bean.getSQR();
                    // read bean.CREATETIME
                    beanCREATETIME = bean.getCREATETIME();
                    // read bean.CNAME
                    beanCNAME = bean.getCNAME();
                    // read bean.CBUSINESSID
                    beanCBUSINESSID = bean.getCBUSINESSID();
                }
        }
        // Pairings: SQR goes to APPLICANT, CBUSINESSID to BSNUM, SQDW to COMPANY, DEPTNAME to the
        // marquee view, CNAME to PNAME, CSTATUS to RESULT and CREATETIME to TIME.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.APPLICANT, beanSQR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.BSNUM, beanCBUSINESSID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.COMPANY, beanSQDW);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.DEPTNAME, beanDEPTNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.PNAME, beanCNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.RESULT, beanCSTATUS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.TIME, beanCREATETIME);
        }
    }
    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemMyCprtBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_my_cprt_business under root, attaching it when attachToRoot is true, and
     * returns the binding DataBindingUtil creates.
     */
    @NonNull
    public static ItemMyCprtBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyCprtBusinessBinding)DataBindingUtil.<ItemMyCprtBusinessBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.item_my_cprt_business, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyCprtBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout params apply, then goes through bind for the
     * tag check.
     */
    @NonNull
    public static ItemMyCprtBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_my_cprt_business, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyCprtBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException with the found tag unless the root view carries this layout's tag.
     * This prevents binding to views from a different layout.
     */
    @NonNull
    public static ItemMyCprtBusinessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_my_cprt_business_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyCprtBusinessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
