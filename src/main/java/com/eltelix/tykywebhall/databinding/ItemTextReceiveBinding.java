/*
 * Binds one received chat message row, writing a ConsultTranChatBean's reply name, content and
 * date into tvName, tvText and tvTime. ivAvatar is exposed for other code and is not written here.
 * No observable is registered, so only setItem, or setVariable with the matching id, sets dirty
 * bit 1. executeBindings then clears the flags under lock and rewrites the three texts. The static
 * inflate and bind methods create instances, and bind checks the root view's layout tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ConsultTranChatBean;

public class ItemTextReceiveBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView ivAvatar;
    @Nullable
    private ConsultTranChatBean mItem;
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTime;

    static {
        // ivAvatar has no binding expression, so it is found by id and placed at index 4.
        sViewsWithIds.put(R.id.ivAvatar, 4);
    }

    public ItemTextReceiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Array of 5: index 0 is the root, 1 is tvTime, 2 is tvName, 3 is tvText and 4 is
        // ivAvatar.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivAvatar = (ImageView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvText = (TextView) bindings[3];
        this.tvText.setTag(null);
        this.tvTime = (TextView) bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets bit 2 and schedules a first pass, so the three texts start out null until an item
        // is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 80 is accepted, and any other returns false. A non-ConsultTranChatBean object
        // under 80 fails the cast.
        if (80 != variableId) {
            return false;
        }
        setItem((ConsultTranChatBean) variable);
        return true;
    }

    public void setItem(@Nullable ConsultTranChatBean item) {
        // The item is stored without updateRegistration, so edits to this same object do not
        // refresh the row until setItem is called again.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public ConsultTranChatBean getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every report is ignored and no rebind is requested.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String date = null;
        String content = null;
        String replyName = null;
        synchronized (this) {
            // The read and reset happen together so a setItem racing with this pass still sets a
            // bit for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConsultTranChatBean item = this.mItem;
        // With a null item the three strings stay null; the writes below only test the flags, so
        // the texts are cleared.
        if ((dirtyFlags & 3) != 0 && item != null) {
            date = item.getDate();
            content = item.getContent();
            replyName = item.getReplyName();
        }
        if ((dirtyFlags & 3) != 0) {
            // Pairs by getter: tvName shows getReplyName, tvText shows getContent and tvTime shows
            // getDate.
            TextViewBindingAdapter.setText(this.tvName, replyName);
            TextViewBindingAdapter.setText(this.tvText, content);
            TextViewBindingAdapter.setText(this.tvTime, date);
        }
    }

    @NonNull
    public static ItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTextReceiveBinding) DataBindingUtil.inflate(inflater, R.layout.item_text_receive, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view to bind so the tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.item_text_receive, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTextReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTextReceiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; otherwise a RuntimeException reports the tag that
        // was found.
        if ("layout/item_text_receive_0".equals(view.getTag())) {
            return new ItemTextReceiveBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
