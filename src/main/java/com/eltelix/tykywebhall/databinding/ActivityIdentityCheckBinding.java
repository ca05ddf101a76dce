/*
 * Binds the activity_identity_check layout to its view tree and fills three text views. The name
 * view comes from a UserDetail variable, and the ID-number and status views come from static
 * IdentityCheckPresenter getters. The constructor maps the views into a 27-slot array once, keeps
 * typed references, and calls invalidateAll. Setting the UserDetail raises bit 0x1 of mDirtyFlags,
 * and a full invalidation uses 0x2. executeBindings snapshots and clears those flags under the
 * object lock, then pushes only the values whose bits are set. The bind overloads check the root
 * view's tag before constructing.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.checkidentity.IdentityCheckPresenter;

public class ActivityIdentityCheckBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no binding expression get fixed slots 4 to 26 in the array
        // mapBindings returns. The constructor reads each view back by the same index, so these
        // numbers and the casts there must stay in step.
        sViewsWithIds.put(R.id.swiprefresh, 4);
        sViewsWithIds.put(R.id.my_img_rl, 5);
        sViewsWithIds.put(R.id.user_img_value, 6);
        sViewsWithIds.put(R.id.user_img_arrow, 7);
        sViewsWithIds.put(R.id.tv_failed_hint, 8);
        sViewsWithIds.put(R.id.rl_sxcx, 9);
        sViewsWithIds.put(R.id.iv_sxcx, 10);
        sViewsWithIds.put(R.id.user_name_arrow1, 11);
        sViewsWithIds.put(R.id.rl_sxsb, 12);
        sViewsWithIds.put(R.id.iv_sxsb, 13);
        sViewsWithIds.put(R.id.user_name_arrow2, 14);
        sViewsWithIds.put(R.id.rl_jdcx, 15);
        sViewsWithIds.put(R.id.iv_jdcx, 16);
        sViewsWithIds.put(R.id.user_name_arrow3, 17);
        sViewsWithIds.put(R.id.rl_wsyy, 18);
        sViewsWithIds.put(R.id.iv_wsyy, 19);
        sViewsWithIds.put(R.id.user_name_arrow4, 20);
        sViewsWithIds.put(R.id.rl_wszx, 21);
        sViewsWithIds.put(R.id.iv_wszx, 22);
        sViewsWithIds.put(R.id.user_name_arrow5, 23);
        sViewsWithIds.put(R.id.rl_wsts, 24);
        sViewsWithIds.put(R.id.iv_wsts, 25);
        sViewsWithIds.put(R.id.user_name_arrow6, 26);
    }
    // views
    @NonNull
    public final ImageView ivJdcx;
    @NonNull
    public final ImageView ivSxcx;
    @NonNull
    public final ImageView ivSxsb;
    @NonNull
    public final ImageView ivWsts;
    @NonNull
    public final ImageView ivWsyy;
    @NonNull
    public final ImageView ivWszx;
    /**
     * Root view of the layout, held in slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout myImgRl;
    @NonNull
    public final RelativeLayout rlJdcx;
    @NonNull
    public final RelativeLayout rlSxcx;
    @NonNull
    public final RelativeLayout rlSxsb;
    @NonNull
    public final RelativeLayout rlWsts;
    @NonNull
    public final RelativeLayout rlWsyy;
    @NonNull
    public final RelativeLayout rlWszx;
    @NonNull
    public final SwipeRefreshLayout swiprefresh;
    @NonNull
    public final TextView tvAlreadyCheck;
    @NonNull
    public final TextView tvFailedHint;
    @NonNull
    public final TextView tvIdcardNo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView userImgArrow;
    @NonNull
    public final ImageView userImgValue;
    @NonNull
    public final ImageView userNameArrow1;
    @NonNull
    public final ImageView userNameArrow2;
    @NonNull
    public final ImageView userNameArrow3;
    @NonNull
    public final ImageView userNameArrow4;
    @NonNull
    public final ImageView userNameArrow5;
    @NonNull
    public final ImageView userNameArrow6;
    // variables
    @Nullable
    private UserDetail mUserDetail;

    /**
     * Bit 0x1 means the UserDetail changed and 0x2 means a full rebind. Starting at -1 sets every
     * bit until invalidateAll in the constructor replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityIdentityCheckBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 27 is the slot count: the root at 0, the three expression-bound text views at 1 to 3,
        // and the id-only views at 4 to 26.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.ivJdcx = (ImageView) bindings[16];
        this.ivSxcx = (ImageView) bindings[10];
        this.ivSxsb = (ImageView) bindings[13];
        this.ivWsts = (ImageView) bindings[25];
        this.ivWsyy = (ImageView) bindings[19];
        this.ivWszx = (ImageView) bindings[22];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared only on the views with binding expressions, slots 0 to 3; the id-only
        // views keep theirs.
        this.mboundView0.setTag(null);
        this.myImgRl = (RelativeLayout) bindings[5];
        this.rlJdcx = (RelativeLayout) bindings[15];
        this.rlSxcx = (RelativeLayout) bindings[9];
        this.rlSxsb = (RelativeLayout) bindings[12];
        this.rlWsts = (RelativeLayout) bindings[24];
        this.rlWsyy = (RelativeLayout) bindings[18];
        this.rlWszx = (RelativeLayout) bindings[21];
        this.swiprefresh = (SwipeRefreshLayout) bindings[4];
        this.tvAlreadyCheck = (TextView) bindings[3];
        this.tvAlreadyCheck.setTag(null);
        this.tvFailedHint = (TextView) bindings[8];
        this.tvIdcardNo = (TextView) bindings[2];
        this.tvIdcardNo.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.userImgArrow = (ImageView) bindings[7];
        this.userImgValue = (ImageView) bindings[6];
        this.userNameArrow1 = (ImageView) bindings[11];
        this.userNameArrow2 = (ImageView) bindings[14];
        this.userNameArrow3 = (ImageView) bindings[17];
        this.userNameArrow4 = (ImageView) bindings[20];
        this.userNameArrow5 = (ImageView) bindings[23];
        this.userNameArrow6 = (ImageView) bindings[26];
        setRootTag(root);
        // Schedules the first binding pass, so the three text views are filled even if no
        // UserDetail is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs. 0x2 alone still passes the 0x3 tests in
                // executeBindings, so the name is rebound along with the presenter texts.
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
            // Only variable id 149 is accepted. Any other id returns false and the value is
            // ignored. A non-UserDetail object with id 149 fails the cast.
            if (149 == variableId) {
                setUserDetail((UserDetail) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * A null UserDetail is allowed; the next binding pass then sets the name text to null. The
     * field is stored before the dirty bit is raised, so the pass that the flag triggers reads the
     * new value.
     */
    public void setUserDetail(@Nullable UserDetail UserDetail) {
        this.mUserDetail = UserDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Nullable
    public UserDetail getUserDetail() {
        return mUserDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no change callback can mark anything
        // dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked block means a setter that runs during
        // binding leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDetailHideRealname = null;
        // For example, after only setUserDetail the flags are 0x1. 0x1 & 0x3 is nonzero, so the
        // name is reread, but 0x1 & 0x2 is zero, so the presenter texts are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // read UserDetail.hideRealname
            if (mUserDetail != null) {
                    userDetailHideRealname = mUserDetail.getHideRealname();
            }
        }
        // Runs only on a full invalidation, so the static presenter values are read at the first
        // bind or after invalidateAll, not when the user detail changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // read IdentityCheckPresenter.getIdentityStatus()
            TextViewBindingAdapter.setText(this.tvAlreadyCheck, IdentityCheckPresenter.getIdentityStatus());
            // read IdentityCheckPresenter.getHideUserPid()
            TextViewBindingAdapter.setText(this.tvIdcardNo, IdentityCheckPresenter.getHideUserPid());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, userDetailHideRealname);
        }
    }

    @NonNull
    public static ActivityIdentityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIdentityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally into root, and returns it cast to this
        // type.
        return (ActivityIdentityCheckBinding) DataBindingUtil.inflate(inflater, R.layout.activity_identity_check, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIdentityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIdentityCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.activity_identity_check, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityIdentityCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIdentityCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The passed view must carry this exact tag. Any other view, including one from a
        // different layout or an untagged view, throws a RuntimeException.
        if (!"layout/activity_identity_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIdentityCheckBinding(bindingComponent, view);
    }
}
