/*
 * Binds the permission guide screen: it holds the layout's views, stores four variables
 * (permission, fromFlag, guideBean, presenter) and turns them into view state in executeBindings.
 * Each setter sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * those bits under the lock, adds derived bits for each branch it evaluates, and writes only the
 * views whose inputs changed. fromFlag picks between the apply bar and the next-step bar, the
 * permission's SFYDSB and ISRESERVE show or hide the online-apply and online-order buttons, and
 * guideBean supplies the title. Three click targets reach the presenter through numbered
 * callbacks.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.BR;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.GuideBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide.ApplyPermGuidePresenter;

/**
 * Implements OnClickListener.Listener so that the three numbered OnClickListener callbacks all end
 * in _internalCallbackOnClick, carrying their source ids.
 */
public class ActivityApplyPermGuideBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have IDs but no binding expressions. They take indices 7 to 9 in the
        // bindings array, after the bound views 0 to 6.
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.next_step_tv, 8);
        sViewsWithIds.put(R.id.textView, 9);
    }

    // views
    public final LinearLayout applyLay;
    public final RelativeLayout applyOnline;
    public final TextView itemsTitle;
    private final LinearLayout mboundView0;
    public final RelativeLayout needAsk;
    public final RelativeLayout nextStepRl;
    public final TextView nextStepTv;
    public final RelativeLayout orderOnline;
    public final RecyclerView recyclerView;
    public final TextView textView;
    // variables
    private Permission mPermission;
    private int mFromFlag;
    private GuideBean mGuideBean;
    private ApplyPermGuidePresenter mPresenter;

    public ActivityApplyPermGuideBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields; only the permission is registered, as field
        // 0.
        super(bindingComponent, root, 1);
        // 10 is the total number of mapped views: seven bound views plus the three ID-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.applyLay = (LinearLayout) bindings[3];
        this.applyLay.setTag(null);
        this.applyOnline = (RelativeLayout) bindings[4];
        this.applyOnline.setTag(null);
        this.itemsTitle = (TextView) bindings[1];
        this.itemsTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needAsk = (RelativeLayout) bindings[6];
        this.needAsk.setTag(null);
        this.nextStepRl = (RelativeLayout) bindings[2];
        this.nextStepRl.setTag(null);
        this.nextStepTv = (TextView) bindings[8];
        this.orderOnline = (RelativeLayout) bindings[5];
        this.orderOnline.setTag(null);
        this.recyclerView = (RecyclerView) bindings[7];
        this.textView = (TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets every visibility, the title
        // and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit. Each input mask tested in executeBindings (0x10, 0x11,
            // 0x12, 0x14) contains it, so every block runs. The flags are assigned, not OR-ed,
            // because this bit covers all the others.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change recorded by a setter, or a full invalidation, has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout does not declare, leaving the binding unchanged.
        boolean variableSet = true;
        if (BR.permission == variableId) {
            setPermission((Permission) variable);
        } else if (BR.fromFlag == variableId) {
            // Unboxes the value, so passing a null Integer here throws NullPointerException.
            setFromFlag((Integer) variable);
        } else if (BR.guideBean == variableId) {
            setGuideBean((GuideBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ApplyPermGuidePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPermission(@Nullable Permission Permission) {
        // Registers the permission as observable local field 0, so its change notifications reach
        // onFieldChange. The other three variables update only through their setters.
        updateRegistration(0, Permission);
        this.mPermission = Permission;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.permission);
        super.requestRebind();
    }

    public Permission getPermission() {
        return mPermission;
    }

    public void setFromFlag(int FromFlag) {
        this.mFromFlag = FromFlag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fromFlag);
        super.requestRebind();
    }

    public int getFromFlag() {
        return mFromFlag;
    }

    public void setGuideBean(@Nullable GuideBean GuideBean) {
        this.mGuideBean = GuideBean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.guideBean);
        super.requestRebind();
    }

    public GuideBean getGuideBean() {
        return mGuideBean;
    }

    public void setPresenter(@Nullable ApplyPermGuidePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x8 is set, but executeBindings never tests it, so a new presenter changes no
            // view. The click handlers read mPresenter only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ApplyPermGuidePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the permission, is observed; changes from any other source return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangePermission((Permission) object, fieldId);
        }
        return false;
    }

    private boolean onChangePermission(Permission Permission, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the permission dirty. A notification for a
            // single property returns false and triggers no rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter called while binding marks a
            // fresh round instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String sXZXNAME = null;
        boolean isreserveNotNull = false;
        java.lang.String sfydsb = null;
        Permission permission = mPermission;
        boolean checkIsreserve = false;
        boolean sfydsbNotNull = false;
        int nextStepVisibility = 0;
        int orderOnlineVisibility = 0;
        int fromFlag = mFromFlag;
        int applyLayVisibility = 0;
        GuideBean guideBean = mGuideBean;
        java.lang.String isreserve = null;
        boolean sfydsbEqualsOne = false;
        boolean fromFlagEqualsTwo = false;
        boolean fromFlagEqualsOne = false;
        boolean fromFlagEqualsThree = false;
        boolean checkSfydsb = false;
        boolean fromFlagOneOrTwo = false;
        boolean isreserveEqualsOne = false;
        boolean permissionNotNull = false;
        int applyOnlineVisibility = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // read permission != null
            permissionNotNull = permission != null;
            if ((dirtyFlags & 0x11L) != 0) {
                if (permissionNotNull) {
                    // A non-null permission adds 0x40 and 0x10000, which let the ISRESERVE and
                    // SFYDSB reads below run. A null permission adds 0x20 and 0x8000, which
                    // nothing tests, so both strings stay null.
                    dirtyFlags = dirtyFlags | 0x40L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read fromFlag == 1
            fromFlagEqualsOne = fromFlag == 1;
            if ((dirtyFlags & 0x12L) != 0) {
                // When fromFlag is 1, 0x20000 is never set, so the fromFlag == 2 test below is
                // skipped.
                if (fromFlagEqualsOne) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0 && guideBean != null) {
            // read guideBean.SXZXNAME
            sXZXNAME = guideBean.getSXZXNAME();
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // read permission.SFYDSB != null
            if (permission != null) {
                sfydsb = permission.getSFYDSB();
            }
            sfydsbNotNull = sfydsb != null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read permission.ISRESERVE != null
            if (permission != null) {
                isreserve = permission.getISRESERVE();
            }
            isreserveNotNull = isreserve != null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // read fromFlag == 2
            fromFlagEqualsTwo = fromFlag == 2;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both checks are false without a permission. A non-null SFYDSB later adds 0x100 and a
            // non-null ISRESERVE adds 0x100000, enabling their equals("1") reads.
            checkIsreserve = permissionNotNull ? isreserveNotNull : false;
            checkSfydsb = permissionNotNull ? sfydsbNotNull : false;
            if ((dirtyFlags & 0x11L) != 0) {
                if (checkIsreserve) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (checkSfydsb) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read fromFlag == 1 || fromFlag == 2
            fromFlagOneOrTwo = fromFlagEqualsOne ? true : fromFlagEqualsTwo;
            if ((dirtyFlags & 0x12L) != 0) {
                if (fromFlagOneOrTwo) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x400000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x200000L;
                }
            }
            // Example: with fromFlag 2, fromFlagEqualsOne is false and fromFlagEqualsTwo is true,
            // so the next-step bar is VISIBLE.
            nextStepVisibility = fromFlagOneOrTwo ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read permission.SFYDSB.equals("1")
            if (permission != null) {
                sfydsb = permission.getSFYDSB();
            }
            if (sfydsb != null) {
                sfydsbEqualsOne = sfydsb.equals("1");
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // read permission.ISRESERVE.equals("1")
            if (permission != null) {
                isreserve = permission.getISRESERVE();
            }
            if (isreserve != null) {
                isreserveEqualsOne = isreserve.equals("1");
            }
        }
        // 0x200000 is added only when fromFlag is neither 1 nor 2, so the fromFlag == 3 test runs
        // only in that case.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read fromFlag == 3
            fromFlagEqualsThree = fromFlag == 3;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: with SFYDSB "1" and ISRESERVE "0", apply online shows and order online is
            // hidden. A null permission or a null field hides the button as well.
            boolean showApplyOnline = checkSfydsb ? sfydsbEqualsOne : false;
            boolean showOrderOnline = checkIsreserve ? isreserveEqualsOne : false;
            if ((dirtyFlags & 0x11L) != 0) {
                if (showApplyOnline) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (showOrderOnline) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            applyOnlineVisibility = showApplyOnline ? View.VISIBLE : View.GONE;
            orderOnlineVisibility = showOrderOnline ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read fromFlag == 1 || fromFlag == 2 || fromFlag == 3
            boolean fromFlagOneTwoOrThree = fromFlagOneOrTwo ? true : fromFlagEqualsThree;
            if ((dirtyFlags & 0x12L) != 0) {
                if (fromFlagOneTwoOrThree) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Outcomes by fromFlag: for 1 or 2 the apply bar is GONE and the next-step bar
            // VISIBLE. For 3 both are GONE. For any other value, such as 0, the apply bar is
            // VISIBLE and the next-step bar GONE.
            applyLayVisibility = fromFlagOneTwoOrThree ? View.GONE : View.VISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // Written only when fromFlag changed or on a full rebind, so these views are untouched
            // when only the permission or guideBean changes.
            this.applyLay.setVisibility(applyLayVisibility);
            this.nextStepRl.setVisibility(nextStepVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind; the constructor's invalidateAll makes
            // sure this happens once.
            this.applyOnline.setOnClickListener(mCallback22);
            this.needAsk.setOnClickListener(mCallback24);
            this.orderOnline.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.applyOnline.setVisibility(applyOnlineVisibility);
            this.orderOnline.setVisibility(orderOnlineVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // sXZXNAME stays null when guideBean is null, and that null is passed to the title as
            // it is.
            TextViewBindingAdapter.setText(this.itemsTitle, sXZXNAME);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Each case reads mPresenter at click time and does nothing when it is null, so the
        // presenter may be set after the views are shown.
        switch (sourceId) {
            case 1: {
                // presenter
                ApplyPermGuidePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = presenter != null;
                if (presenterJavaLangObjectNull) {
                    presenter.checkApplyOnline();
                }
                break;
            }
            case 2: {
                // presenter
                ApplyPermGuidePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = presenter != null;
                if (presenterJavaLangObjectNull) {
                    presenter.checkOrderOnline();
                }
                break;
            }
            case 3: {
                // presenter
                ApplyPermGuidePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = presenter != null;
                if (presenterJavaLangObjectNull) {
                    presenter.checkNeedAsk();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback23;

    public static ActivityApplyPermGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_apply_perm_guide through DataBindingUtil, which yields this binding for
     * the inflated root.
     */
    public static ActivityApplyPermGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityApplyPermGuideBinding) DataBindingUtil.<ActivityApplyPermGuideBinding>inflate(inflater, R.layout.activity_apply_perm_guide, root, attachToRoot, bindingComponent);
    }
    public static ActivityApplyPermGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyPermGuideBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the root through the tag check below.
        return bind(inflater.inflate(R.layout.activity_apply_perm_guide, null, false), bindingComponent);
    }
    public static ActivityApplyPermGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyPermGuideBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binding proceeds only for a root carrying this layout's tag; any other view, one with a
        // null tag included, throws.
        if (!"layout/activity_apply_perm_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyPermGuideBinding(bindingComponent, view);
    }
}
