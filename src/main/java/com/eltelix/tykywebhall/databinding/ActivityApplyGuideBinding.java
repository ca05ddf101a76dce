/*
 * Binds the apply guide layout to typed view fields and keeps a "don't show again" checkbox in
 * step with the Boolean stored under "ischecked" in an observable map. setMap or setVariable
 * register the map in observation slot 0. Changes to that map come back through onFieldChange and
 * onChangeMap. Each path sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads
 * these bits to choose between only pushing the map value into the checkbox and also attaching the
 * listener. That listener copies the checkbox state back into the map when the user toggles it.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.eltelix.tykywebhall.R;

public class ActivityApplyGuideBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The checkbox has no entry here but still fills slot 1, as a bound view; the root takes
        // slot 0.
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.btn1, 2);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.btn2, 3);
        sViewsWithIds.put(com.eltelix.tykywebhall.R.id.next, 4);
    }

    @NonNull
    public final ImageView btn1;
    @NonNull
    public final ImageView btn2;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final Button next;
    @NonNull
    public final CheckBox notShowAgainCb;
    @Nullable
    private ObservableMap<String, Boolean> mMap;
    // Writes the checkbox state back into map["ischecked"]
    private InverseBindingListener notShowAgainCbCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mMap is read when the toggle happens, not when the listener is attached, so a map
            // replaced later through setMap receives subsequent toggles.
            boolean isNotShowAgainCbChecked = notShowAgainCb.isChecked();
            ObservableMap<String, Boolean> map = mMap;
            setTo(map, "ischecked", Boolean.valueOf(isNotShowAgainCbChecked));
        }
    };
    // status bit map
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityApplyGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 is the number of observation slots, matching the single slot 0 used by
        // updateRegistration for the map.
        super(bindingComponent, root, 1);
        // Length 5 covers the root, the checkbox and the three id slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btn1 = (ImageView) bindings[2];
        this.btn2 = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next = (Button) bindings[4];
        this.notShowAgainCb = (CheckBox) bindings[1];
        this.notShowAgainCb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 marks a full invalidation, the only state in which executeBindings
                // attaches the checkbox listeners.
                mDirtyFlags = 0x2L;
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
        // Id 88 is the only variable accepted; it is also the property id notified from setMap,
        // and any other id returns false without being stored.
        if (88 == variableId) {
            setMap((ObservableMap<String, Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMap(@Nullable ObservableMap<String, Boolean> Map) {
        // Observing the map in slot 0 means later changes to its contents call onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Map);
        this.mMap = Map;
        synchronized(this) {
            // Bit 0x1 asks only for the checked state to be refreshed, not for the listeners to be
            // attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Nullable
    public ObservableMap<String, Boolean> getMap() {
        return mMap;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the map registered in setMap, so this is the only slot that can report
                // a change.
                return onChangeMap((ObservableMap<String, Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMap(ObservableMap<String, Boolean> Map, int fieldId) {
        // Only fieldId 0 marks the map dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mMapIschecked = null;
        ObservableMap<String, Boolean> map = mMap;
        boolean mMapIscheckedBoolean = false;

        // Mask 0x3 runs on either bit: setMap alone leaves flags at 0x1, so the value is read and
        // set; after invalidateAll the flags are 0x2, so both this step and the listener step run.
        if ((dirtyFlags & 0x3L) != 0) {
            if (map != null) {
                mMapIschecked = map.get("ischecked");
            }
            // A null map or a missing key gives a null Boolean, which unboxes to false and leaves
            // the box unchecked.
            mMapIscheckedBoolean = DynamicUtil.safeUnbox(mMapIschecked);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notShowAgainCb, mMapIscheckedBoolean);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passing a null change listener together with the inverse listener makes the user's
            // toggles flow only into the map through notShowAgainCbCheckedAttrChanged.
            CompoundButtonBindingAdapter.setListeners(this.notShowAgainCb, (CompoundButton.OnCheckedChangeListener)null, notShowAgainCbCheckedAttrChanged);
        }
    }
    @NonNull
    public static ActivityApplyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityApplyGuideBinding>inflate(inflater, R.layout.activity_apply_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_apply_guide, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityApplyGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout has a different tag and is refused before the constructor
        // casts its slots.
        if (!"layout/activity_apply_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyGuideBinding(bindingComponent, view);
    }
}
