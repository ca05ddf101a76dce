/*
 * Binds a BankCardBean to a detail screen. The card number read from the bean feeds three helper
 * calls, and their results fill a title text, an image and a second text. Setting the bean or
 * calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock before pushing values to the views. The bean
 * is registered as observable slot 0, so its change notifications reach onFieldChange and
 * onChangeBean. Instances come from the static inflate and bind methods, which all end in the
 * constructor.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityBankcardDetailBinding extends ViewDataBinding {
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions, mapped to slots 4 and 5 of the bindings array so
     * the constructor can fetch them without clearing their tags.
     */
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_department_rl, 4);
        sViewsWithIds.put(R.id.next, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout itemDepartmentRl;
    @NonNull
    public final android.widget.TextView itemDepartmentTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView next;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.BankCardBean mBean;

    public ActivityBankcardDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Six slots: 0 to 3 are the bound views found through their layout tags, and 4 and 5 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemDepartmentRl = (android.widget.LinearLayout) bindings[4];
        this.itemDepartmentTitle = (android.widget.TextView) bindings[2];
        // Bound views have their layout tags cleared once mapped, while itemDepartmentRl and next
        // keep theirs.
        this.itemDepartmentTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.next = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Forces a first bind so the views reflect the bean state, which is no bean yet, instead
        // of layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value instead of ORing into it;
                // 0x2 alone still falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 22 is the only variable id accepted; any other id leaves state unchanged and returns
        // false.
        if (22 == variableId) {
            setBean((com.eltelix.tykywebhall.bean.BankCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.eltelix.tykywebhall.bean.BankCardBean Bean) {
        // Moves observation from the previous bean to this one in slot 0, the slot that
        // onFieldChange switches on.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.BankCardBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.eltelix.tykywebhall.bean.BankCardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.eltelix.tykywebhall.bean.BankCardBean Bean, int fieldId) {
        // Only a whole-object change notification marks the bean dirty; a notification for a
        // single property returns false and causes no rebind.
        if (fieldId == com.eltelix.tykywebhall.BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the bind set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCardNo = null;
        java.lang.String beanTitle = null;
        com.eltelix.tykywebhall.bean.BankCardBean bean = mBean;
        java.lang.String beanHolder = null;
        java.lang.String beanCardNoEtc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, the card number stays null and is still handed to the helpers
                // below.
                if (bean != null) {
                    // read bean.cardNo
                    beanCardNo = bean.getCardNo();
                }

                    java.lang.String bankName = com.eltelix.tykywebhall.utils.CheckBankUtil.getbname(beanCardNo);
                    beanHolder = com.eltelix.tykywebhall.utils.CheckBankUtil.formatBankCard(beanCardNo);
                    java.lang.String username = com.eltelix.tykywebhall.utils.CheckBankUtil.getname(beanCardNo);
                    // Example: if the helpers return "A" and "B", the title becomes "A\nB" on two
                    // lines; a null from either helper appears as the text null through string
                    // concatenation.
                    beanCardNoEtc = username + "\n";
                    beanTitle = beanCardNoEtc + bankName;
        }
        // Both dirty bits lead to the same updates, so a new bean or invalidateAll refreshes all
        // three views together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemDepartmentTitle, beanTitle);
            com.eltelix.tykywebhall.utils.BindingUtils.idsetSrc(this.mboundView1, beanCardNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanHolder);
        }
    }

    @NonNull
    public static ActivityBankcardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankcardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBankcardDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bankcard_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBankcardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankcardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_bankcard_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBankcardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankcardDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's with a RuntimeException, for example a
        // root view from a different layout.
        if (!"layout/activity_bankcard_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankcardDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
