/*
 * Binds one attachment item layout and writes only the attachment's FILENAME into the fileName
 * text view. The other seven child views (delete icon, progress ring, preview image and its frame,
 * item background, progress frame and re-upload button) are exposed as fields and never written by
 * this class. fileName and the root are located by layout tag, and the rest by id through
 * sViewsWithIds. setAttBean sets dirty bit 0x1 and invalidateAll sets 0x2, each scheduling a
 * rebind. executeBindings takes and clears the bits under the lock and, if either is set, writes
 * the file name.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CYZZBean;
import com.eltelix.tykywebhall.widget.DonutProgress;
import com.eltelix.tykywebhall.widget.RoundAngleImageView;

public class ItemMaterialPreviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_bg, 2);
        sViewsWithIds.put(R.id.imgPreView_fl, 3);
        sViewsWithIds.put(R.id.imgPreView, 4);
        sViewsWithIds.put(R.id.reUpData, 5);
        sViewsWithIds.put(R.id.progress_layout, 6);
        sViewsWithIds.put(R.id.donut_progress, 7);
        sViewsWithIds.put(R.id.delete_iv, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView deleteIv;
    @NonNull
    public final DonutProgress donutProgress;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final RoundAngleImageView imgPreView;
    @NonNull
    public final android.widget.FrameLayout imgPreViewFl;
    @NonNull
    public final android.widget.RelativeLayout itemBg;
    @NonNull
    public final android.widget.FrameLayout progressLayout;
    @NonNull
    public final Button reUpData;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @Nullable
    private CYZZBean.SPACEBean.MATERIALBean.ATTACHSBean mAttBean;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMaterialPreviewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 and 1 come from layout tags, and 2 to 8 come from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.deleteIv = (android.widget.ImageView) bindings[8];
        // Views found by id carry no binding tag, so only fileName and rootLayout have a tag to
        // clear.
        this.donutProgress = (DonutProgress) bindings[7];
        this.fileName = (TextView) bindings[1];
        this.fileName.setTag(null);
        this.imgPreView = (RoundAngleImageView) bindings[4];
        this.imgPreViewFl = (android.widget.FrameLayout) bindings[3];
        this.itemBg = (android.widget.RelativeLayout) bindings[2];
        this.progressLayout = (android.widget.FrameLayout) bindings[6];
        this.reUpData = (Button) bindings[5];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Kicks off the first rebind, so fileName is written even if setAttBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves exactly bit 0x2 set, discarding a pending 0x1, which is harmless because the
            // 0x3 test in executeBindings accepts either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag word means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this binding takes; other ids return false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setAttBean((CYZZBean.SPACEBean.MATERIALBean.ATTACHSBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttBean(@Nullable CYZZBean.SPACEBean.MATERIALBean.ATTACHSBean AttBean) {
        // Stored before the dirty bit is set, so a rebind triggered afterwards sees this
        // attachment.
        this.mAttBean = AttBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public CYZZBean.SPACEBean.MATERIALBean.ATTACHSBean getAttBean() {
        return mAttBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (0 was passed to super), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one lock means a setAttBean that races with this pass raises
            // a new bit and triggers a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltelix.tykywebhall.bean.CYZZBean.SPACEBean.MATERIALBean.ATTACHSBean attBean = mAttBean;
        java.lang.String attBeanFILENAME = null;

        // Example: flags 0x1 after setAttBean give 0x1 & 0x3 = 1, so FILENAME is read; flags 0
        // skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null attachment leaves the name null, and that null is still handed to setText.
            if (attBean != null) {
                // read attBean.FILENAME
                attBeanFILENAME = attBean.getFILENAME();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, attBeanFILENAME);
        }
    }

    @NonNull
    public static ItemMaterialPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMaterialPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMaterialPreviewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.item_material_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMaterialPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMaterialPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated detached from any parent before bind checks its tag.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_material_preview, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMaterialPreviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMaterialPreviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker, including an untagged view, with a
        // RuntimeException.
        if (!"layout/item_material_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMaterialPreviewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): attBean
        flag 1 (0x2L): null
    flag mapping end*/
}
