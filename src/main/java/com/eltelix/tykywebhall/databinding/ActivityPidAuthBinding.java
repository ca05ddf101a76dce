/*
 * Ties the PID authentication screen's layout to six ObservableBoolean flags that set the
 * visibility of three progress panels and three re-upload buttons. Each setter registers a
 * listener in its own slot, sets one bit in mDirtyFlags and requests a rebind. Later changes
 * inside a registered ObservableBoolean arrive through onFieldChange, which sets the same bit.
 * executeBindings takes and clears the pending bits under the lock, recomputes only the
 * visibilities whose bits are set and applies them to the views. Instances come from the static
 * inflate and bind methods, and the constructor marks everything dirty so the first pass touches
 * every bound view.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;

/**
 * The public view fields are final and assigned once in the constructor, while the six observable
 * fields can be swapped at any time through their setters.
 */
public class ActivityPidAuthBinding extends ViewDataBinding {

    /**
     * Always null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 7 to 13 of the bindings array, so views without a binding tag can
     * still be found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText editIdNum;
    @NonNull
    public final EditText editRealName;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgFront;
    @NonNull
    public final ImageView imgHoldPid;
    @NonNull
    public final Button reUpFront;
    @NonNull
    public final Button reUpHold;
    @NonNull
    public final Button reupBack;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView tvHoldProgress;
    /**
     * The six flag fields use listener slots 0 to 5 and dirty bits 0x1 to 0x20 in the same order:
     * back progress, hold success, hold progress, front progress, back success, front success.
     */
    @Nullable
    private ObservableBoolean mIsBackProgressShow;
    @Nullable
    private ObservableBoolean mIsHoldPidSuccess;
    @Nullable
    private ObservableBoolean mIsHoldPidProgressShow;
    @Nullable
    private ObservableBoolean mIsFrontProgressShow;
    @Nullable
    private ObservableBoolean mIsBackSuccess;
    @Nullable
    private ObservableBoolean mIsFrontSuccess;
    /**
     * Slots 0, 1, 3 and 5 of the bindings array; only 1, 3 and 5 get their visibility set in
     * executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Holds pending work: bits 0x1 to 0x20 each stand for one flag field and 0x40 for a full
     * refresh. It is read and written only inside synchronized(this), so a setter or callback does
     * not lose its bit while executeBindings reads and clears the field.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.edit_real_name, 7);
        ActivityPidAuthBinding.sViewsWithIds.put(R.id.edit_id_num, 8);
        ActivityPidAuthBinding.sViewsWithIds.put(R.id.img_hold_pid, 9);
        ActivityPidAuthBinding.sViewsWithIds.put(R.id.tv_hold_progress, 10);
        ActivityPidAuthBinding.sViewsWithIds.put(R.id.img_front, 11);
        ActivityPidAuthBinding.sViewsWithIds.put(R.id.img_back, 12);
        ActivityPidAuthBinding.sViewsWithIds.put(R.id.submit, 13);
    }

    public ActivityPidAuthBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 6 tells the base class how many local observable slots to keep, matching indices 0
        // to 5 used by updateRegistration.
        super(bindingComponent, root, 6);
        // -1 sets every bit, but invalidateAll below replaces it with 0x40 before any binding
        // runs.
        this.mDirtyFlags = -1L;
        // mapBindings walks the view tree under root and fills a 14-element array indexed as
        // described for sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, ActivityPidAuthBinding.sIncludes, ActivityPidAuthBinding.sViewsWithIds);
        this.editIdNum = (EditText) bindings[8];
        this.editRealName = (EditText) bindings[7];
        this.imgBack = (ImageView) bindings[12];
        this.imgFront = (ImageView) bindings[11];
        this.imgHoldPid = (ImageView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared only on the tag-found views (slots 0 to 6), once they have been mapped;
        // the id-found views keep theirs.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.reUpFront = (Button) bindings[4];
        this.reUpFront.setTag((Object) null);
        this.reUpHold = (Button) bindings[2];
        this.reUpHold.setTag((Object) null);
        this.reupBack = (Button) bindings[6];
        this.reupBack.setTag((Object) null);
        this.submit = (TextView) bindings[13];
        this.tvHoldProgress = (TextView) bindings[10];
        // Stores this binding on root so DataBindingUtil can find it from the view later.
        this.setRootTag(root);
        // Makes the first executeBindings pass set all six visibilities even before any flag is
        // supplied.
        this.invalidateAll();
    }

    /**
     * Earlier dirty bits are overwritten rather than merged. That does no harm, because 0x40 alone
     * already selects every block in executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 marks every binding as dirty
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    /**
     * True from any setter, field change or invalidateAll until the next executeBindings clears
     * the bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Dispatches by variable id to the matching setter and returns false for any other id. A value
     * that is not an ObservableBoolean makes the cast throw ClassCastException. A null value is
     * stored and treated as false at binding time.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            this.setIsBackProgressShow((ObservableBoolean) variable);
        } else if (76 == variableId) {
            this.setIsHoldPidSuccess((ObservableBoolean) variable);
        } else if (75 == variableId) {
            this.setIsHoldPidProgressShow((ObservableBoolean) variable);
        } else if (72 == variableId) {
            this.setIsFrontProgressShow((ObservableBoolean) variable);
        } else if (66 == variableId) {
            this.setIsBackSuccess((ObservableBoolean) variable);
        } else if (73 == variableId) {
            this.setIsFrontSuccess((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration attaches a change listener to the given ObservableBoolean in slot 0, so
     * its later changes reach onFieldChange with localFieldId 0.
     */
    public void setIsBackProgressShow(@Nullable final ObservableBoolean IsBackProgressShow) {
        this.updateRegistration(0, IsBackProgressShow);
        this.mIsBackProgressShow = IsBackProgressShow;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable uses, then
        // schedules executeBindings.
        this.notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public ObservableBoolean getIsBackProgressShow() {
        return this.mIsBackProgressShow;
    }

    /**
     * Same steps as the setter above, using slot 1, bit 0x2 and id 76.
     */
    public void setIsHoldPidSuccess(@Nullable final ObservableBoolean IsHoldPidSuccess) {
        this.updateRegistration(1, IsHoldPidSuccess);
        this.mIsHoldPidSuccess = IsHoldPidSuccess;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Nullable
    public ObservableBoolean getIsHoldPidSuccess() {
        return this.mIsHoldPidSuccess;
    }

    /**
     * Same steps using slot 2, bit 0x4 and id 75.
     */
    public void setIsHoldPidProgressShow(@Nullable final ObservableBoolean IsHoldPidProgressShow) {
        this.updateRegistration(2, IsHoldPidProgressShow);
        this.mIsHoldPidProgressShow = IsHoldPidProgressShow;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public ObservableBoolean getIsHoldPidProgressShow() {
        return this.mIsHoldPidProgressShow;
    }

    /**
     * Same steps using slot 3, bit 0x8 and id 72.
     */
    public void setIsFrontProgressShow(@Nullable final ObservableBoolean IsFrontProgressShow) {
        this.updateRegistration(3, IsFrontProgressShow);
        this.mIsFrontProgressShow = IsFrontProgressShow;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Nullable
    public ObservableBoolean getIsFrontProgressShow() {
        return this.mIsFrontProgressShow;
    }

    /**
     * Same steps using slot 4, bit 0x10 and id 66.
     */
    public void setIsBackSuccess(@Nullable final ObservableBoolean IsBackSuccess) {
        this.updateRegistration(4, IsBackSuccess);
        this.mIsBackSuccess = IsBackSuccess;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Nullable
    public ObservableBoolean getIsBackSuccess() {
        return this.mIsBackSuccess;
    }

    /**
     * Same steps using slot 5, bit 0x20 and id 73.
     */
    public void setIsFrontSuccess(@Nullable final ObservableBoolean IsFrontSuccess) {
        this.updateRegistration(5, IsFrontSuccess);
        this.mIsFrontSuccess = IsFrontSuccess;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public ObservableBoolean getIsFrontSuccess() {
        return this.mIsFrontSuccess;
    }

    /**
     * Called by the base class when the observable registered in slot localFieldId changes.
     * Returning true reports the binding as dirty so a rebind follows, and an unknown slot returns
     * false.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeIsBackProgressShow((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return this.onChangeIsHoldPidSuccess((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return this.onChangeIsHoldPidProgressShow((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return this.onChangeIsFrontProgressShow((ObservableBoolean) object, fieldId);
            }
            case 4: {
                return this.onChangeIsBackSuccess((ObservableBoolean) object, fieldId);
            }
            case 5: {
                return this.onChangeIsFrontSuccess((ObservableBoolean) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeIsBackProgressShow(final ObservableBoolean IsBackProgressShow, final int fieldId) {
        // ObservableBoolean reports a set with field id 0, meaning the whole value changed. Any
        // other id leaves the flags alone and returns false, as in the five handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsHoldPidSuccess(final ObservableBoolean IsHoldPidSuccess, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsHoldPidProgressShow(final ObservableBoolean IsHoldPidProgressShow, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsFrontProgressShow(final ObservableBoolean IsFrontProgressShow, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsBackSuccess(final ObservableBoolean IsBackSuccess, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsFrontSuccess(final ObservableBoolean IsFrontSuccess, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setIsBackSuccess(true) only bit 0x10 is pending. Only the 0x50 block reads
     * the flag, gets true and yields 8, so only reupBack becomes GONE and the other five views
     * keep their current visibility.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The defaults of false and 0 stand only for skipped blocks. They are never applied,
        // because each view update below tests the same mask as its block.
        boolean isIsHoldPidProgressShowGet = false;
        boolean isIsFrontProgressShowGet = false;
        boolean isIsBackSuccessGet = false;
        boolean isIsFrontSuccessGet = false;
        final ObservableBoolean isBackProgressShow = this.mIsBackProgressShow;
        boolean isIsBackProgressShowGet = false;
        boolean isIsHoldPidSuccessGet = false;
        int backProgressVisibility = 0;
        int holdPidReUploadVisibility = 0;
        final ObservableBoolean isHoldPidSuccess = this.mIsHoldPidSuccess;
        final ObservableBoolean isHoldPidProgressShow = this.mIsHoldPidProgressShow;
        final ObservableBoolean isFrontProgressShow = this.mIsFrontProgressShow;
        int holdPidProgressVisibility = 0;
        int frontProgressVisibility = 0;
        final ObservableBoolean isBackSuccess = this.mIsBackSuccess;
        int backReUploadVisibility = 0;
        final ObservableBoolean isFrontSuccess = this.mIsFrontSuccess;
        int frontReUploadVisibility = 0;
        // Each mask joins one flag's bit with 0x40, so a block runs when its own flag changed or
        // after invalidateAll.
        if ((dirtyFlags & 0x41L) != 0x0L) {
            // A null ObservableBoolean leaves the value false, so the panel ends up INVISIBLE.
            if (isBackProgressShow != null) {
                isIsBackProgressShowGet = isBackProgressShow.get();
            }
            if ((dirtyFlags & 0x41L) != 0x0L) {
                if (isIsBackProgressShowGet) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the back progress panel keeps its
            // space while hidden.
            backProgressVisibility = (isIsBackProgressShowGet ? 0 : 4);
        }
        if ((dirtyFlags & 0x42L) != 0x0L) {
            if (isHoldPidSuccess != null) {
                isIsHoldPidSuccessGet = isHoldPidSuccess.get();
            }
            if ((dirtyFlags & 0x42L) != 0x0L) {
                if (isIsHoldPidSuccessGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // 8 is View.GONE: while the hold flag is true the re-upload button disappears and
            // frees its space, and while it is false or null the button is VISIBLE.
            holdPidReUploadVisibility = (isIsHoldPidSuccessGet ? 8 : 0);
        }
        if ((dirtyFlags & 0x44L) != 0x0L) {
            if (isHoldPidProgressShow != null) {
                isIsHoldPidProgressShowGet = isHoldPidProgressShow.get();
            }
            if ((dirtyFlags & 0x44L) != 0x0L) {
                if (isIsHoldPidProgressShowGet) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Same mapping as back progress: true gives VISIBLE (0), and false or null gives
            // INVISIBLE (4).
            holdPidProgressVisibility = (isIsHoldPidProgressShowGet ? 0 : 4);
        }
        if ((dirtyFlags & 0x48L) != 0x0L) {
            if (isFrontProgressShow != null) {
                isIsFrontProgressShowGet = isFrontProgressShow.get();
            }
            if ((dirtyFlags & 0x48L) != 0x0L) {
                if (isIsFrontProgressShowGet) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // Same mapping for the front progress panel.
            frontProgressVisibility = (isIsFrontProgressShowGet ? 0 : 4);
        }
        if ((dirtyFlags & 0x50L) != 0x0L) {
            if (isBackSuccess != null) {
                isIsBackSuccessGet = isBackSuccess.get();
            }
            if ((dirtyFlags & 0x50L) != 0x0L) {
                if (isIsBackSuccessGet) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // Same mapping as the hold flag: true hides reupBack with GONE (8), and false or null
            // shows it.
            backReUploadVisibility = (isIsBackSuccessGet ? 8 : 0);
        }
        if ((dirtyFlags & 0x60L) != 0x0L) {
            if (isFrontSuccess != null) {
                isIsFrontSuccessGet = isFrontSuccess.get();
            }
            if ((dirtyFlags & 0x60L) != 0x0L) {
                if (isIsFrontSuccessGet) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Same GONE-on-true mapping for reUpFront.
            frontReUploadVisibility = (isIsFrontSuccessGet ? 8 : 0);
        }
        // Each view is written only if its mask matched, using the value computed in the block
        // with that mask. Panel 1 follows hold progress, panel 3 front progress and panel 5 back
        // progress.
        if ((0x44L & dirtyFlags) != 0x0L) {
            this.mboundView1.setVisibility(holdPidProgressVisibility);
        }
        if ((0x48L & dirtyFlags) != 0x0L) {
            this.mboundView3.setVisibility(frontProgressVisibility);
        }
        if ((0x41L & dirtyFlags) != 0x0L) {
            this.mboundView5.setVisibility(backProgressVisibility);
        }
        // reUpFront follows front success, reUpHold follows hold success and reupBack follows back
        // success.
        if ((0x60L & dirtyFlags) != 0x0L) {
            this.reUpFront.setVisibility(frontReUploadVisibility);
        }
        if ((0x42L & dirtyFlags) != 0x0L) {
            this.reUpHold.setVisibility(holdPidReUploadVisibility);
        }
        if ((0x50L & dirtyFlags) != 0x0L) {
            this.reupBack.setVisibility(backReUploadVisibility);
        }
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static ActivityPidAuthBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates activity_pid_auth and returns its binding, which is then cast to
     * this class.
     */
    @NonNull
    public static ActivityPidAuthBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ActivityPidAuthBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pid_auth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPidAuthBinding inflate(@NonNull final LayoutInflater inflater) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPidAuthBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_pid_auth, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPidAuthBinding bind(@NonNull final View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPidAuthBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/activity_pid_auth_0" is accepted. Any other tag, including
        // null, throws before a binding is built, so views from other layouts are never cast to
        // this class.
        if (!"layout/activity_pid_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPidAuthBinding(bindingComponent, view);
    }
}
