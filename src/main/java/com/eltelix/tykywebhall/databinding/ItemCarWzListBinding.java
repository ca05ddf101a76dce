/*
 * Binds one row layout to a CarWzBean and copies seven of its string values into seven TextViews:
 * kf, dsrmc, jdchphm, fkje, wfdz, the wfsj value after CommonServiceBindingUtils.getDate converts
 * it, and wfjl_cljgmc. The bean is not registered for change notices, so the row refreshes only
 * when setCarWzBean or setVariable supplies a value or the binding is invalidated. Those calls set
 * a dirty bit and request a rebind. executeBindings then takes and clears the flags under the
 * lock, computes every value, and writes all seven text views in one block.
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
import com.eltelix.tykywebhall.bean.CarWzBean;
import com.eltelix.tykywebhall.utils.CommonServiceBindingUtils;

public class ItemCarWzListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private CarWzBean mCarWzBean;
    /**
     * Bit 0 (0x1) follows setCarWzBean and bit 1 (0x2) follows invalidateAll. The constructor's
     * invalidateAll overwrites the -1 start.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root and the seven text views are private, so outside code changes what they show only
     * through the bean.
     */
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
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    
    public ItemCarWzListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // There are zero observed-field slots. The bean is held as a plain reference, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Since sViewsWithIds is null, all 8 slots are filled from binding tags: slot 0 is the
        // root LinearLayout and slots 1 to 7 are the text views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, ItemCarWzListBinding.sIncludes, ItemCarWzListBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Each view's locating tag is cleared once the view has been captured.
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.setRootTag(root);
        // Marks a full refresh so that the first pass runs even when no bean is set.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits. Because 2 & 0x3 is nonzero, all seven texts are
            // rewritten on the next pass.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 29 is the only variable here and matches the id that setCarWzBean announces. Other
        // ids return false, and their value is ignored.
        if (29 == variableId) {
            this.setCarWzBean((CarWzBean)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Does not call updateRegistration, so later changes inside the same bean object do not
     * trigger a rebind. To refresh, pass the bean again or call invalidateAll.
     */
    public void setCarWzBean(@Nullable final CarWzBean CarWzBean) {
        this.mCarWzBean = CarWzBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }
    
    @Nullable
    public CarWzBean getCarWzBean() {
        return this.mCarWzBean;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields exist, so no notice can mark this binding dirty.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String wfsjDate = null;
        String modelKf = null;
        String modelJdchphm = null;
        String modelWfsj = null;
        String modelFkje = null;
        String modelDsrmc = null;
        String modelWfjlCljgmc = null;
        String modelWfdz = null;
        synchronized (this) {
            // The read and the reset happen under one lock, so a bit set by a setter after this
            // line is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CarWzBean carWzBean = this.mCarWzBean;
        // When either bit is set and the bean is null, every model string stays null. getDate is
        // still called with null, so what the time view shows in that case depends on how getDate
        // handles null.
        if ((0x3L & dirtyFlags) != 0x0L) {
            if (carWzBean != null) {
                modelKf = carWzBean.getKf();
                modelJdchphm = carWzBean.getJdchphm();
                modelWfsj = carWzBean.getWfsj();
                modelFkje = carWzBean.getFkje();
                modelDsrmc = carWzBean.getDsrmc();
                modelWfjlCljgmc = carWzBean.getWfjl_cljgmc();
                modelWfdz = carWzBean.getWfdz();
            }
            // The raw wfsj string is never shown. View 6 displays only the converted value.
            wfsjDate = CommonServiceBindingUtils.getDate(modelWfsj);
        }
        if ((0x3L & dirtyFlags) != 0x0L) {
            // Slots 1 to 7 receive, in order, kf, dsrmc, jdchphm, fkje, wfdz, the converted time
            // and wfjl_cljgmc. The slot numbers alone tie each value to its view.
            TextViewBindingAdapter.setText((TextView)this.mboundView1, (CharSequence)modelKf);
            TextViewBindingAdapter.setText((TextView)this.mboundView2, (CharSequence)modelDsrmc);
            TextViewBindingAdapter.setText((TextView)this.mboundView3, (CharSequence)modelJdchphm);
            TextViewBindingAdapter.setText((TextView)this.mboundView4, (CharSequence)modelFkje);
            TextViewBindingAdapter.setText((TextView)this.mboundView5, (CharSequence)modelWfdz);
            TextViewBindingAdapter.setText((TextView)this.mboundView6, (CharSequence)wfsjDate);
            TextViewBindingAdapter.setText((TextView)this.mboundView7, (CharSequence)modelWfjlCljgmc);
        }
    }
    
    @NonNull
    public static ItemCarWzListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemCarWzListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The component may be null. The three-argument overload supplies the default component.
        return (ItemCarWzListBinding)DataBindingUtil.inflate(inflater, R.layout.item_car_wz_list, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemCarWzListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemCarWzListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before it builds the binding.
        return bind(inflater.inflate(R.layout.item_car_wz_list, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static ItemCarWzListBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemCarWzListBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A missing tag also fails, because the literal is compared first. The message then shows
        // "null".
        if (!"layout/item_car_wz_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCarWzListBinding(bindingComponent, view);
    }
}
