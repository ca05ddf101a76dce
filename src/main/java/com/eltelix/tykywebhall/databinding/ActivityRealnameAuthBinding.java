/*
 * Connects the views of one layout to two observable booleans that show or hide a front and a back
 * progress label. The setters register each ObservableBoolean under a local field id, set a dirty
 * bit and request a rebind. Later changes to either observable come back through onFieldChange and
 * set the same bits. executeBindings takes a snapshot of the shared mDirtyFlags under the lock,
 * clears it and updates only the labels whose bits were set. The static inflate and bind helpers
 * create the binding, and bind accepts only a root view with the expected tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;

public class ActivityRealnameAuthBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The second argument is the slot in the array that mapBindings returns. Slots 0 to 2 hold
        // views found without these ids, and the constructor clears the tags on those views.
        sViewsWithIds.put(R.id.img_front, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }
    // views
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView imgBackProgress;
    @NonNull
    public final ImageView imgFront;
    @NonNull
    public final TextView imgFrontProgress;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView submit;
    // variables
    @Nullable
    private ObservableBoolean mIsBackProgressShow;
    @Nullable
    private ObservableBoolean mIsFrontProgressShow;

    public ActivityRealnameAuthBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is how many observables this binding can register at once. It matches local ids 0
        // and 1 used by the two setters.
        super(bindingComponent, root, 2);
        // The array has 6 slots, one per bound view, so indexes 0 to 5 cover the root, both
        // labels, both images and the submit view.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgBack = (ImageView) bindings[4];
        this.imgBackProgress = (TextView) bindings[2];
        this.imgBackProgress.setTag(null);
        this.imgFront = (ImageView) bindings[3];
        this.imgFrontProgress = (TextView) bindings[1];
        this.imgFrontProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variable uses 0x4, but both visibility masks in executeBindings include it.
                // Because 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, a full invalidate refreshes
                // both labels.
                mDirtyFlags = 0x4L;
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
        // Ids that belong to no variable here return false so the caller knows the value was
        // ignored. A non-ObservableBoolean passed for id 65 or 72 fails at the cast.
        boolean variableSet = true;
        if (65 == variableId) {
            setIsBackProgressShow((ObservableBoolean) variable);
        }
        else if (72 == variableId) {
            setIsFrontProgressShow((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBackProgressShow(@Nullable ObservableBoolean IsBackProgressShow) {
        // Local id 0 is the key that onFieldChange uses to route this observable's callbacks to
        // the back handler.
        updateRegistration(0, IsBackProgressShow);
        this.mIsBackProgressShow = IsBackProgressShow;
        synchronized(this) {
            // Bit 0x1 marks the back label as needing an update. The front setter uses 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Nullable
    public ObservableBoolean getIsBackProgressShow() {
        return mIsBackProgressShow;
    }
    public void setIsFrontProgressShow(@Nullable ObservableBoolean IsFrontProgressShow) {
        updateRegistration(1, IsFrontProgressShow);
        this.mIsFrontProgressShow = IsFrontProgressShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public ObservableBoolean getIsFrontProgressShow() {
        return mIsFrontProgressShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. Returning true reports that the
        // change needs a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsBackProgressShow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsFrontProgressShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsBackProgressShow(ObservableBoolean IsBackProgressShow, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableBoolean.set reports, marks the
        // label dirty. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFrontProgressShow(ObservableBoolean IsFrontProgressShow, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing the flags while holding the lock keeps changes that arrive
            // during binding. They set fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBackProgressShowGet = false;
        boolean isFrontProgressShowGet = false;
        ObservableBoolean isBackProgressShow = mIsBackProgressShow;
        ObservableBoolean isFrontProgressShow = mIsFrontProgressShow;
        int isBackProgressShowGetViewVISIBLEViewINVISIBLE = 0;
        int isFrontProgressShowGetViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x5 combines 0x1 (back observable replaced or changed) with 0x4 (invalidateAll).
        if ((dirtyFlags & 0x5L) != 0) {


                    // When no observable is set, the value stays false and the back label ends up
                    // INVISIBLE.
                    if (isBackProgressShow != null) {
                        // read isBackProgressShow.get()
                        isBackProgressShowGet = isBackProgressShow.get();
                    }
            if((dirtyFlags & 0x5L) != 0) {
                if(isBackProgressShowGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // INVISIBLE keeps the label's space in the layout, so the surrounding views do not
                // shift when it hides.
                isBackProgressShowGetViewVISIBLEViewINVISIBLE = ((isBackProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                    // As with the back label, a null front observable leaves the value false.
                    if (isFrontProgressShow != null) {
                        // read isFrontProgressShow.get()
                        isFrontProgressShowGet = isFrontProgressShow.get();
                    }
            if((dirtyFlags & 0x6L) != 0) {
                if(isFrontProgressShowGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                isFrontProgressShowGetViewVISIBLEViewINVISIBLE = ((isFrontProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is written only when a relevant bit was set. For example, flags of 0x2
            // skip this call and leave the back label as it was.
            this.imgBackProgress.setVisibility(isBackProgressShowGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgFrontProgress.setVisibility(isFrontProgressShowGetViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityRealnameAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealnameAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and constructs this binding
        // for the resulting root view.
        return (ActivityRealnameAuthBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_realname_auth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRealnameAuthBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealnameAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_realname_auth, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRealnameAuthBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealnameAuthBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails this equals check and causes a
        // RuntimeException.
        if (!"layout/activity_realname_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRealnameAuthBinding(bindingComponent, view);
    }
}
