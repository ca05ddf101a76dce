/*
 * Fills one row laid out by item_text_send from a ConsultTranChatBean. The bean's title, content
 * and date go into three TextViews. The avatar, name, error, retry and progress views are only
 * exposed as fields for callers to handle. setItem or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later reads and clears those bits under this object's lock
 * and writes the views. The parentless inflate overloads and both bind overloads finish in the
 * tag-checked bind(View, DataBindingComponent).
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ConsultTranChatBean;

import net.liang.appbaselibrary.utils.StringUtils;

public class ItemTextSendBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expression to slots 4 to 8 of the array that mapBindings
     * fills, so they can still be exposed as fields. Slots 0 to 3 hold the tagged views that do
     * carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llError, 4);
        sViewsWithIds.put(R.id.tvRetry, 5);
        sViewsWithIds.put(R.id.pbSending, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.ivAvatar, 8);
    }
    // views
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    public final ProgressBar pbSending;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRetry;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTime;
    // variables
    @Nullable
    private ConsultTranChatBean mItem;

    // status bit flag, each bit represent the dirty state of the field which have bindings with the binding expressions.
    private long mDirtyFlags = -1L;

    public ItemTextSendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree into a 9-slot array. Each cast below must match the
        // view type at that slot in item_text_send, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivAvatar = (ImageView) bindings[8];
        this.llError = (LinearLayout) bindings[4];
        this.llRoot = (LinearLayout) bindings[0];
        // Views that were located through their layout tag have that tag cleared once they are
        // found.
        this.llRoot.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.pbSending = (ProgressBar) bindings[6];
        this.tvName = (TextView) bindings[7];
        this.tvRetry = (TextView) bindings[5];
        this.tvText = (TextView) bindings[3];
        this.tvText.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views reflect mItem even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial -1L with only the
                // full-refresh bit 0x2. executeBindings tests 0x2 through the same 0x3 mask it
                // uses for an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 80, which tells the caller that this layout has no
        // such variable. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 80 :
                setItem((ConsultTranChatBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view does not change here. The bit is set (for example 0 becomes 0x1), listeners for id
     * 80 are notified, and the text is written on the next executeBindings pass.
     */
    public void setItem(@Nullable ConsultTranChatBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public ConsultTranChatBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the constructor passes a local field count of 0. Edits
        // made inside the bean after setItem appear only after another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setItem that arrives mid-pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                java.lang.String itemDate = null;
                int tvTitleViewVISIBLEViewGONE = 0;
                java.lang.String itemTitle = null;
                com.eltelix.tykywebhall.bean.ConsultTranChatBean item = mItem;
                java.lang.String itemContent = null;
                java.lang.String tvTitleJavaLangStringItemTitle = null;
                java.lang.String tvTitleResourcesGetStringConsul = null;

                // Mask 0x3 covers both 0x1 from setItem and 0x2 from invalidateAll, and either one
                // recomputes everything. With a null item, all three strings stay null.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        itemDate = item.getDate();
                        itemTitle = item.getTitle();
                        itemContent = item.getContent();
                    }

                    // For example, the title "Tax" gives VISIBLE and the text consult_title
                    // followed by "Tax". An empty title, as StringUtils.isEmpty judges it, gives
                    // GONE.
                    if (StringUtils.isEmpty(itemTitle)) {
                        tvTitleViewVISIBLEViewGONE = View.GONE;
                        dirtyFlags |= 0x8L;
                    } else {
                        tvTitleViewVISIBLEViewGONE = View.VISIBLE;
                        dirtyFlags |= 0x4L;
                    }

                        // The prefix is read from tvTitle's own Resources on every pass.
                        tvTitleResourcesGetStringConsul = tvTitle.getResources().getString(R.string.consult_title);
                    tvTitleJavaLangStringItemTitle = tvTitleResourcesGetStringConsul + itemTitle;
                }
        // The title text is written even when the title is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleJavaLangStringItemTitle);
            this.tvTitle.setVisibility(tvTitleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDate);
        }
    }

    @NonNull
    public static ItemTextSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTextSendBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.item_text_send, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTextSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The row is inflated with no parent and without attaching, so any layout params depending
        // on a parent are not resolved here.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_text_send, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTextSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextSendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal "layout/item_text_send_0". A view from another layout fails
        // this check and throws a RuntimeException.
        if (!"layout/item_text_send_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTextSendBinding(bindingComponent, view);
    }
}
