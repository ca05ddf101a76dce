/*
 * Ties the activity_online_apply_baoan views to a single int variable, position, which decides
 * whether the goBack2 and next buttons are shown. setPosition, or setVariable with id 114, stores
 * the value and schedules a rebind. executeBindings then hides goBack2 when position is 0 and
 * hides next when it is 3. The tab layout, view pager, status images and apply buttons have no
 * bound expressions and are only exposed as fields for other code to drive.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.eltelix.tykywebhall.R;

public class ActivityOnlineApplyBaoanBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout applyLay;
    @android.support.annotation.NonNull
    public final android.widget.Button applySave;
    @android.support.annotation.NonNull
    public final android.widget.Button applySubmit;
    @android.support.annotation.NonNull
    public final android.widget.Button goBack2;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llStatus;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout lzfsRl;
    /**
     * Bit 1 means position was set; bit 2 is the full invalidation used on creation.
     */
    private long mDirtyFlags;
    /**
     * Starts at 0, so the first binding after construction, before any setPosition call, hides
     * goBack2.
     */
    @android.support.annotation.Nullable
    private int mPosition;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @android.support.annotation.NonNull
    public final android.widget.Button next;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabLayout tabTitleLayout;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager tabViewpager;
    @android.support.annotation.NonNull
    public final android.widget.ImageView titleAllStatus;
    @android.support.annotation.NonNull
    public final android.widget.ImageView titleFileStatus;
    @android.support.annotation.NonNull
    public final android.widget.ImageView titleFormStaus;
    @android.support.annotation.NonNull
    public final android.widget.ImageView titleLzfsStatus;

    public ActivityOnlineApplyBaoanBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // No observed fields are reserved, since the only variable is a plain int.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Fifteen slots: 0 to 3 are views tagged in the layout, and 4 to 14 are the views listed
        // by id in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.applyLay = (LinearLayout) bindings[12];
        this.applySave = (Button) bindings[13];
        this.applySubmit = (Button) bindings[14];
        this.goBack2 = (Button) bindings[2];
        // The binding marker tag is replaced with this fixed string, so anything reading the
        // button's tag sees this value and not null; next gets the same string below.
        this.goBack2.setTag("skin:colorPrimary:textColor|skin:btn_toolbar_tv_selector:background");
        this.llStatus = (LinearLayout) bindings[4];
        this.lzfsRl = (RelativeLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.next = (Button) bindings[3];
        this.next.setTag("skin:colorPrimary:textColor|skin:btn_toolbar_tv_selector:background");
        this.tabTitleLayout = (TabLayout) bindings[10];
        this.tabViewpager = (ViewPager) bindings[11];
        this.titleAllStatus = (ImageView) bindings[9];
        this.titleFileStatus = (ImageView) bindings[6];
        this.titleFormStaus = (ImageView) bindings[5];
        this.titleLzfsStatus = (ImageView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone lies inside mask 3, which executeBindings checks, so a full invalidation
            // reapplies both visibilities.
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

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (114 == variableId) {
            // The value is unboxed, so a null throws NullPointerException and a non-Integer throws
            // ClassCastException; any id other than 114 returns false.
            setPosition(((Integer) variable).intValue());
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * There is no comparison with the old value, so every call marks bit 1 and asks for a rebind,
     * even when position is unchanged.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    public int getPosition() {
        return this.mPosition;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to handle here.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int position = this.mPosition;
        int position0ViewGONEViewVISIBLE = 0;
        int position3ViewGONEViewVISIBLE = 0;
        // Recomputes only when position was set or the whole binding was invalidated; otherwise
        // both buttons keep their current visibility.
        if ((3 & dirtyFlags) != 0) {
            boolean position3;
            boolean position0 = position == 0;
            if (position == 3) {
                position3 = true;
            } else {
                position3 = false;
            }
            if ((3 & dirtyFlags) != 0) {
                if (position0) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((3 & dirtyFlags) != 0) {
                if (position3) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // 8 is View.GONE and the default 0 is View.VISIBLE. Example: position 0 gives goBack2
            // GONE and next VISIBLE, and position 3 gives goBack2 VISIBLE and next GONE. Position
            // 1 or 2 leaves both VISIBLE.
            if (position0) {
                position0ViewGONEViewVISIBLE = 8;
            }
            if (position3) {
                position3ViewGONEViewVISIBLE = 8;
            }
        }
        if ((3 & dirtyFlags) != 0) {
            // Both calls run together, so each rebind sets both buttons from the same position
            // value.
            this.goBack2.setVisibility(position0ViewGONEViewVISIBLE);
            this.next.setVisibility(position3ViewGONEViewVISIBLE);
        }
    }

    @android.support.annotation.NonNull
    public static ActivityOnlineApplyBaoanBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityOnlineApplyBaoanBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ActivityOnlineApplyBaoanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_online_apply_baoan, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityOnlineApplyBaoanBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityOnlineApplyBaoanBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind, which validates its layout tag.
        return bind(inflater.inflate(R.layout.activity_online_apply_baoan, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityOnlineApplyBaoanBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityOnlineApplyBaoanBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag, null included, makes bind throw a RuntimeException that
        // names the tag found.
        if ("layout/activity_online_apply_baoan_0".equals(view.getTag())) {
            return new ActivityOnlineApplyBaoanBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // Eleven views found by id fill slots 4 to 14, and none of them has a bound expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_status, 4);
        sViewsWithIds.put(R.id.title_form_staus, 5);
        sViewsWithIds.put(R.id.title_file_status, 6);
        sViewsWithIds.put(R.id.lzfs_rl, 7);
        sViewsWithIds.put(R.id.title_lzfs_status, 8);
        sViewsWithIds.put(R.id.title_all_status, 9);
        sViewsWithIds.put(R.id.tab_title_layout, 10);
        sViewsWithIds.put(R.id.tab_viewpager, 11);
        sViewsWithIds.put(R.id.applyLay, 12);
        sViewsWithIds.put(R.id.applySave, 13);
        sViewsWithIds.put(R.id.applySubmit, 14);
    }
}
