/*
 * Binds the file-upload fragment layout: it finds its views, owns the included reload layout's
 * binding, and keeps one empty-state text view's visibility in step with an ObservableBoolean.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the lock, and updates only the views whose inputs changed.
 * Changes to the observable flag arrive through onFieldChange and mark the same bit as its setter.
 * The included binding is invalidated, polled and executed along with this one.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyOnlineIntentBean;
import com.eltelix.tykywebhall.bean.LoadObservableBean;

public class FragmentFileUploadV2Binding extends ViewDataBinding {
    /**
     * Eight binding slots; slot 0 (the root) includes reload_layout, whose binding goes in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps plain view ids to slots 3 to 7; these views are looked up but have no expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    public final ImageButton expandCollapse;

    public final TextView expandableText;

    public final ExpandableTextView expandabletextview;

    public final RecyclerView fileUploadRecyclerview;

    private final ReloadLayoutBinding mboundView0;

    private final RelativeLayout mboundView01;

    private final TextView mboundView1;

    public final TextView tvShare;

    private ObservableBoolean mEmptyViewObservable;

    private LoadObservableBean mLoadObservableBean;

    private ApplyOnlineIntentBean mIntentBean;

    /**
     * Bits: 0x1 empty-view flag, 0x2 load bean, 0x8 full invalidation. It starts at -1 so that
     * every bit is dirty before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"reload_layout"}, new int[]{2}, new int[]{R.layout.reload_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandabletextview, 3);
        sViewsWithIds.put(R.id.expandable_text, 4);
        sViewsWithIds.put(R.id.expand_collapse, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
        sViewsWithIds.put(R.id.file_upload_recyclerview, 7);
    }

    public FragmentFileUploadV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed fields; local field 0 is the empty-view
        // ObservableBoolean registered in setEmptyViewObservable.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.expandCollapse = (ImageButton) bindings[5];
        this.expandableText = (TextView) bindings[4];
        this.expandabletextview = (ExpandableTextView) bindings[3];
        this.fileUploadRecyclerview = (RecyclerView) bindings[7];
        this.mboundView0 = (ReloadLayoutBinding) bindings[2];
        // Links the included binding to this one so that it rebinds as part of this binding's
        // passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        // Clearing the tags on the root and slot 1 leaves only the tag that setRootTag sets.
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvShare = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, because executeBindings tests 0x9 and 0xa, and each mask
            // includes 0x8.
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included reload layout can hold pending work even when this binding's own bits are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. The two ids that mark dirty bits match the ids their setters
        // pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (44 == variableId) {
            setEmptyViewObservable((ObservableBoolean) variable);
        }
        else if (83 == variableId) {
            setLoadObservableBean((LoadObservableBean) variable);
        }
        else if (63 == variableId) {
            setIntentBean((ApplyOnlineIntentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyViewObservable(@Nullable ObservableBoolean EmptyViewObservable) {
        // Moves the change listener to the new observable, or drops it for null, so later set()
        // calls reach onFieldChange with local id 0.
        updateRegistration(0, EmptyViewObservable);
        this.mEmptyViewObservable = EmptyViewObservable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Nullable
    public ObservableBoolean getEmptyViewObservable() {
        return mEmptyViewObservable;
    }

    public void setLoadObservableBean(@Nullable LoadObservableBean LoadObservableBean) {
        this.mLoadObservableBean = LoadObservableBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Nullable
    public LoadObservableBean getLoadObservableBean() {
        return mLoadObservableBean;
    }

    public void setIntentBean(@Nullable ApplyOnlineIntentBean IntentBean) {
        // This only stores the bean for getIntentBean; no dirty bit is set and no rebind is
        // requested.
        this.mIntentBean = IntentBean;
    }
    @Nullable
    public ApplyOnlineIntentBean getIntentBean() {
        return mIntentBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyViewObservable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyViewObservable(ObservableBoolean EmptyViewObservable, int fieldId) {
        // An ObservableBoolean reports its own set() with field id 0; other ids leave the bits
        // unchanged and return false.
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
        // The bits are copied and reset under the lock, so a change made during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean emptyViewObservableGet = false;
        android.databinding.ObservableBoolean emptyViewObservable = mEmptyViewObservable;
        com.eltelix.tykywebhall.bean.LoadObservableBean loadObservableBean = mLoadObservableBean;
        int emptyViewObservableGetViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null observable leaves the flag false, which hides the view.
                if (emptyViewObservable != null) {
                    emptyViewObservableGet = emptyViewObservable.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(emptyViewObservableGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // For example, after invalidateAll the bits are 0x8, so 0x8 & 0x9 is nonzero; a
                // flag that reads true gives VISIBLE and false gives GONE.
                emptyViewObservableGetViewVISIBLEViewGONE = emptyViewObservableGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The load bean is passed on to the reload layout; a bits value of 0x2 alone
                // updates only this and not the visibility.
                mboundView0.setLoadObservableBean(loadObservableBean);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(emptyViewObservableGetViewVISIBLEViewGONE);
        }
        // This runs the included binding's own pending work after its variable is set.
        executeBindingsOn(mboundView0);
    }
    public static FragmentFileUploadV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFileUploadV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which picks the binding class from the layout id.
        return (FragmentFileUploadV2Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_file_upload_v2, root, attachToRoot, bindingComponent);
    }
    public static FragmentFileUploadV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFileUploadV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and no attachment, then checked and bound by bind.
        return bind(inflater.inflate(R.layout.fragment_file_upload_v2, null, false), bindingComponent);
    }
    public static FragmentFileUploadV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFileUploadV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or a view with no tag, throws.
        if (!"layout/fragment_file_upload_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFileUploadV2Binding(bindingComponent, view);
    }
}
