/*
 * Binds an ApplyPermGuideItemBean to the item_collection_detail_v2 layout: the title text, a body
 * block shown only while the item is open, content text from
 * ApplyPermGuideBindingUtils.getContentStr, three action rows shown according to the bean's flags,
 * and a collect-status label. setCollectDetailItemBean stores the bean, marks its dirty bit and
 * schedules a rebind, and executeBindings then applies every expression at once from the stored
 * bean. A null bean leaves the title empty, hides the body and all three action rows, and shows
 * the second collect-status label. The views mapped only by id are exposed for adapter code to
 * handle directly.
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

import com.eltelix.tykywebhall.R;

/**
 * Binds item_collection_detail_v2 (CollectDetailAdapter_v2 row): the section title, and the
 * section body (content, nested list and the share / collect / print buttons) shown while the item
 * is open (hasMenueOpen).
 */
public class ItemCollectionDetailV2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tagged views take slots 0 to 7 and views reachable only by id take slots 8 to 12, which
        // is why the array passed to mapBindings has 13 entries.
        sIncludes = null;
        // Views reached only through their id; the value is the slot in mapBindings' array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_ll, 8);
        sViewsWithIds.put(R.id.status_iv, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.gongxiang_tv, 11);
        sViewsWithIds.put(R.id.print_form_tv, 12);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout collectionRl;
    @NonNull
    public final android.widget.TextView collectStatusTv;
    @NonNull
    public final android.widget.TextView gongxiangTv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView menuContentTv;
    @NonNull
    public final android.widget.RelativeLayout printFormRl;
    @NonNull
    public final android.widget.TextView printFormTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlGongxiang;
    @NonNull
    public final android.widget.ImageView statusIv;
    @NonNull
    public final android.widget.LinearLayout titleLl;
    @NonNull
    public final android.widget.TextView titleValueTv;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean mCollectDetailItemBean;
    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = -1L;

    public ItemCollectionDetailV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 13 must stay above the highest slot used (12), or the id-mapped views would fall
        // outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.collectionRl = (android.widget.RelativeLayout) bindings[5];
        // Views driven by expressions have their binding tags cleared after mapping; the id-only
        // views at slots 8 to 12 never had one.
        this.collectionRl.setTag(null);
        this.collectStatusTv = (android.widget.TextView) bindings[6];
        this.collectStatusTv.setTag(null);
        this.gongxiangTv = (android.widget.TextView) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.menuContentTv = (android.widget.TextView) bindings[3];
        this.menuContentTv.setTag(null);
        this.printFormRl = (android.widget.RelativeLayout) bindings[7];
        this.printFormRl.setTag(null);
        this.printFormTv = (android.widget.TextView) bindings[12];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[10];
        this.rlGongxiang = (android.widget.RelativeLayout) bindings[4];
        this.rlGongxiang.setTag(null);
        this.statusIv = (android.widget.ImageView) bindings[9];
        this.titleLl = (android.widget.LinearLayout) bindings[8];
        this.titleValueTv = (android.widget.TextView) bindings[1];
        this.titleValueTv.setTag(null);
        setRootTag(root);
        // All-ones starting flags are replaced by the rebind bit 0x2 and a pass is scheduled, so
        // every expression is applied once even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit, sitting above the variable's bit 0x1; both are
            // covered by the 0x3 mask in executeBindings.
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
        // 33 is the only id this layout accepts; any other id returns false and changes nothing.
        if (33 == variableId) {
            // The cast throws ClassCastException if a caller passes an object of another type
            // under id 33.
            setCollectDetailItemBean((com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCollectDetailItemBean(@Nullable com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean CollectDetailItemBean) {
        // The field is written outside the lock, and only the dirty bit is set under it;
        // executeBindings reads the field afterwards, outside the lock.
        this.mCollectDetailItemBean = CollectDetailItemBean;
        synchronized(this) {
            // ORs rather than overwrites, so a pending full rebind (0x2) is kept alongside the
            // variable bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding, then schedules the pass that updates the
        // views.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean getCollectDetailItemBean() {
        return mCollectDetailItemBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the bean do not reach the
        // views until the bean is set again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step makes a concurrent setter start a
            // fresh pass instead of being absorbed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass is built from the same bean reference.
        com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean collectDetailItemBean = mCollectDetailItemBean;
        // Both bits select the same full update: after setCollectDetailItemBean the flags are 0x1
        // and 0x1 & 0x3 = 1, and after invalidateAll they are 0x2 and 0x2 & 0x3 = 2, so either way
        // every view below is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleValueTv, collectDetailItemBean != null ? collectDetailItemBean.getTitle() : null);
            // Unlike the title, this passes the bean to getContentStr even when it is null, so
            // that helper must handle a null argument.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.menuContentTv, com.eltelix.tykywebhall.utils.ApplyPermGuideBindingUtils.getContentStr(collectDetailItemBean));
            // This inner block holds the content and action rows, so a closed item collapses it
            // completely, since GONE takes up no space.
            this.mboundView2.setVisibility(collectDetailItemBean != null && collectDetailItemBean.isHasMenueOpen() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.rlGongxiang.setVisibility(collectDetailItemBean != null && collectDetailItemBean.isHasCompareShare() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.collectionRl.setVisibility(collectDetailItemBean != null && collectDetailItemBean.isHasCollect() ? android.view.View.VISIBLE : android.view.View.GONE);
            // A non-null bean with isCollected true gets the first label; a null bean or one not
            // yet collected gets the second.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectStatusTv, collectDetailItemBean != null && collectDetailItemBean.isCollected() ? "已收藏" : "收藏");
            this.printFormRl.setVisibility(collectDetailItemBean != null && collectDetailItemBean.isHasAddPrints() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    @NonNull
    public static ItemCollectionDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCollectionDetailV2Binding>inflate(inflater, R.layout.item_collection_detail_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCollectionDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_collection_detail_v2, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCollectionDetailV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionDetailV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected.
        if (!"layout/item_collection_detail_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCollectionDetailV2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): collectDetailItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
