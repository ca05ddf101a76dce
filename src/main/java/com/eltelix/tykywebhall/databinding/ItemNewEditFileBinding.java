/*
 * Binds one attachment row to an ATTBean, showing its file name and upload progress and choosing
 * which of the retry button, progress ring and delete icon are visible. setAttBean or setVariable
 * registers the bean and sets dirty bit 0x1; a change report with field id 118 sets bit 0x2;
 * invalidateAll sets 0x4. executeBindings snapshots these bits under synchronized(this). Bit 0x1
 * or 0x4 refreshes every view, while 0x2 alone only re-reads the progress and updates the
 * DonutProgress. The static inflate and bind methods all end in the constructor, which maps the
 * views and schedules the first bind.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.widget.DonutProgress;
import com.eltelix.tykywebhall.widget.RoundAngleImageView;

public class ItemNewEditFileBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three views are found by id, at slots 6, 7 and 8; they have no bound expressions, and
        // the constructor does not clear their tags.
        sViewsWithIds.put(R.id.item_bg, 6);
        sViewsWithIds.put(R.id.imgPreView_fl, 7);
        sViewsWithIds.put(R.id.imgPreView, 8);
    }

    @NonNull
    public final ImageView deleteIv;
    @NonNull
    public final DonutProgress donutProgress;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final RoundAngleImageView imgPreView;
    @NonNull
    public final FrameLayout imgPreViewFl;
    @NonNull
    public final RelativeLayout itemBg;
    @Nullable
    private ATTBean mAttBean;
    @NonNull
    public final FrameLayout progressLayout;
    @NonNull
    public final Button reUpData;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemNewEditFileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Nine slots: 0 to 5 are the bound views located through tags, and 6 to 8 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.deleteIv = (ImageView) bindings[5];
        this.deleteIv.setTag(null);
        this.donutProgress = (DonutProgress) bindings[3];
        this.donutProgress.setTag(null);
        this.fileName = (TextView) bindings[4];
        this.fileName.setTag(null);
        this.imgPreView = (RoundAngleImageView) bindings[8];
        this.imgPreViewFl = (FrameLayout) bindings[7];
        this.itemBg = (RelativeLayout) bindings[6];
        this.progressLayout = (FrameLayout) bindings[2];
        this.progressLayout.setTag(null);
        this.reUpData = (Button) bindings[1];
        this.reUpData.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first bind runs even without a bean. A null bean leaves the three toggled views
        // GONE, the name null and the ring at 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 lies inside both the 0x5 and 0x7 masks, so a full refresh follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14, the one setAttBean passes to notifyPropertyChanged, is accepted; other ids
        // return false.
        if (14 == variableId) {
            setAttBean((ATTBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttBean(@Nullable ATTBean AttBean) {
        // Registers the bean under local field 0, so its change reports reach onFieldChange.
        updateRegistration(0, AttBean);
        this.mAttBean = AttBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public ATTBean getAttBean() {
        return mAttBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttBean((ATTBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttBean(ATTBean AttBean, int fieldId) {
        // Field id 0 marks the whole bean dirty with 0x1. Field id 118 sets only 0x2, which
        // executeBindings uses for the progress ring alone. Other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set new bits
            // and schedule another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltelix.tykywebhall.bean.UploadStatus attBeanUpStatus = null;
        com.eltelix.tykywebhall.bean.ATTBean attBean = mAttBean;
        java.lang.String attBeanATTACHNAME = null;
        int deleteIvVisibility = 0;
        int progressLayoutVisibility = 0;
        int attBeanProgressInt = 0;
        int reUpDataVisibility = 0;
        double attBeanProgress = 0.0;
        boolean attBeanIsEdit = false;
        boolean attBeanNotUploading = false;

        // Example: with only bit 0x2 set, 0x2 & 0x5 is 0, so status, name and edit mode are not
        // read. But 0x2 & 0x7 is nonzero, so the progress is still re-read below.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null bean, upStatus and the name stay null and isEdit stays false, so
                // every toggled view resolves to GONE.
                if (attBean != null) {
                    // read attBean.upStatus
                    attBeanUpStatus = attBean.getUpStatus();
                    // read attBean.ATTACHNAME
                    attBeanATTACHNAME = attBean.getATTACHNAME();
                    // read attBean.isEdit()
                    attBeanIsEdit = attBean.isEdit();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(attBeanIsEdit) {
                            // Bit 0x100 records that the row is in edit mode, so the upload-status
                            // check guarded by 0x100 below runs.
                            dirtyFlags |= 0x100L;
                    }                else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read attBean.upStatus == UploadStatus.UPLOAD_ERROR
                boolean attBeanUpStatusUPLOAD_ERROR = (attBeanUpStatus) == (com.eltelix.tykywebhall.bean.UploadStatus.UPLOAD_ERROR);
                // read attBean.upStatus == UploadStatus.UPLOADING
                boolean attBeanUpStatusUPLOADING = (attBeanUpStatus) == (com.eltelix.tykywebhall.bean.UploadStatus.UPLOADING);
                if((dirtyFlags & 0x5L) != 0) {
                    if(attBeanUpStatusUPLOAD_ERROR) {
                            dirtyFlags |= 0x400L;
                    }                else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(attBeanUpStatusUPLOADING) {
                            dirtyFlags |= 0x40L;
                    }                else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read attBean.upStatus == UploadStatus.UPLOAD_ERROR ? View.VISIBLE : View.GONE
                reUpDataVisibility = ((attBeanUpStatusUPLOAD_ERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read attBean.upStatus == UploadStatus.UPLOADING ? View.VISIBLE : View.GONE
                progressLayoutVisibility = ((attBeanUpStatusUPLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Read on any of the three bits; a null bean leaves 0.0.
            if (attBean != null) {
                // read attBean.progress
                attBeanProgress = attBean.getProgress();
            }
            // The cast truncates toward zero, so a progress of 42.9 shows as 42 on the ring.
            attBeanProgressInt = (int) attBeanProgress;
        }

        // Entered only when isEdit was true in this pass. Otherwise attBeanNotUploading keeps its
        // false default, which hides the delete icon.
        if ((dirtyFlags & 0x100L) != 0) {
                // read attBean.upStatus != UploadStatus.UPLOADING
                attBeanNotUploading = (attBeanUpStatus) != (com.eltelix.tykywebhall.bean.UploadStatus.UPLOADING);
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // read attBean.isEdit() ? (attBean.upStatus != UploadStatus.UPLOADING) : false
                boolean showDelete = ((attBeanIsEdit) ? (attBeanNotUploading) : false);
            if((dirtyFlags & 0x5L) != 0) {
                if(showDelete) {
                        dirtyFlags |= 0x10L;
                }                else {
                        dirtyFlags |= 0x8L;
                }
            }

                deleteIvVisibility = ((showDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // These four views depend on status, name and edit mode, so they update only for 0x1 or
        // 0x4; a progress-only change leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.deleteIv.setVisibility(deleteIvVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, attBeanATTACHNAME);
            this.progressLayout.setVisibility(progressLayoutVisibility);
            this.reUpData.setVisibility(reUpDataVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, including a report with field id 118, so the ring
            // tracks progress without a full refresh.
            this.donutProgress.setProgress(attBeanProgressInt);
        }
    }
    @NonNull
    public static ItemNewEditFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewEditFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_new_edit_file into root, attaching it only when
        // attachToRoot is true, and returns this binding.
        return (ItemNewEditFileBinding)android.databinding.DataBindingUtil.<ItemNewEditFileBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.item_new_edit_file, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewEditFileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewEditFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_new_edit_file, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewEditFileBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewEditFileBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent)  {
        // Only a root view carrying this layout's tag is accepted; any other view throws a
        // RuntimeException before the constructor casts its children.
        if (!"layout/item_new_edit_file_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewEditFileBinding(bindingComponent, view);
    }
}
