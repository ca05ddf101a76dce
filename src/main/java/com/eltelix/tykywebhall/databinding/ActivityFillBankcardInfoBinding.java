/*
 * Keeps the bank-card form in step with a ContractOrTerminateSendBean. The bean's bank name and
 * phone number are written into two text views, and the phone edit's text is copied back into the
 * bean. The next view is enabled only while the phone text is non-empty by StringUtils.isEmpty.
 * Setting the bean, or a change the bean reports, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits and refreshes only the views tied to them,
 * following the flag mapping at the end.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.widget.WithDeleteEditText;

import net.liang.appbaselibrary.utils.StringUtils;

public class ActivityFillBankcardInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mBankNameText;
    @NonNull
    private final WithDeleteEditText mPhoneNoEdit;
    @NonNull
    public final TextView next;
    // variables
    @Nullable
    private ContractOrTerminateSendBean mBank;

    /**
     * On each text change this copies the phone edit's current text into the bound bean through
     * setPhoneNo. While no bean is set, the typed text is stored nowhere. It is attached to the
     * edit only under the full-rebind flag in executeBindings.
     */
    private InverseBindingListener mPhoneNoTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bank.getPhoneNo()
            //         is bank.setPhoneNo((java.lang.String) callbackArg_0)
            String phoneNoJavaLangObjectNull = TextViewBindingAdapter.getTextString(mPhoneNoEdit);
            // bank != null
            boolean userJavaLangObjectNull = false;
            ContractOrTerminateSendBean user = mBank;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                user.setPhoneNo(((java.lang.String) (phoneNoJavaLangObjectNull)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * Takes the four tagged views of the inflated layout by index and clears their binding tags.
     * The 1 passed to super reserves the single observed-object slot that setBank registers in.
     * invalidateAll makes the first pass fill every view and attach the phone watcher.
     */
    public ActivityFillBankcardInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBankNameText = (TextView) bindings[1];
        this.mBankNameText.setTag(null);
        this.mPhoneNoEdit = (WithDeleteEditText) bindings[2];
        this.mPhoneNoEdit.setTag(null);
        this.next = (TextView) bindings[3];
        this.next.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags with the full-rebind bit 0x8 rather than ORing it in. Both
            // masks in executeBindings, 0xb and 0xd, include 0x8, so this one bit still refreshes
            // every view.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 20 is accepted, and it is routed to setBank. Any other id leaves the
        // binding unchanged and returns false, so the caller knows it was not handled.
        if (20 == variableId) {
            setBank((ContractOrTerminateSendBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBank(@Nullable ContractOrTerminateSendBean Bank) {
        // Registers the bean in observed slot 0, so its later property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Bank);
        this.mBank = Bank;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public ContractOrTerminateSendBean getBank() {
        return mBank;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBank((ContractOrTerminateSendBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBank(ContractOrTerminateSendBean Bank, int fieldId) {
        // Field id 0 marks the whole bean dirty (0x1). Ids 21 and 113 set only the bits the
        // mapping lists for bankname (0x2) and phoneNo (0x4). Any other id returns false, so no
        // rebind is recorded for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being set adds fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // !StringUtils.isEmpty(bank.getPhoneNo())
        boolean booleanPhoneNoBoolean = false;
        // bank.getBankname()
        java.lang.String bankName = null;
        ContractOrTerminateSendBean bank = mBank;
        // bank.getPhoneNo()
        java.lang.String bankPhoneNo = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // The mask 0xb combines bank, bankname and full rebind. A phoneNo-only change (0x4)
            // gives 0x4 & 0xb = 0, so the bank name is not re-read.
            if ((dirtyFlags & 0xbL) != 0) {
                if (bank != null) {
                    bankName = bank.getBankname();
                }
            }
            // The mask 0xd combines bank, phoneNo and full rebind. With no bean set, bankPhoneNo
            // stays null and StringUtils.isEmpty decides the enabled state on null.
            if ((dirtyFlags & 0xdL) != 0) {
                if (bank != null) {
                    bankPhoneNo = bank.getPhoneNo();
                }
                booleanPhoneNoBoolean = !StringUtils.isEmpty(bankPhoneNo);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (booleanPhoneNoBoolean) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mBankNameText, bankName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mPhoneNoEdit, bankPhoneNo);
            // The next view follows the non-empty check above, so clearing the bean's phone number
            // disables it on the following pass.
            this.next.setEnabled(booleanPhoneNoBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only under 0x8, that is after invalidateAll, and not on
            // every bean or field change.
            TextViewBindingAdapter.setTextWatcher(this.mPhoneNoEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPhoneNoTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityFillBankcardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take a parent inflate through DataBindingUtil into that parent. Those
        // without a parent inflate detached and go through bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFillBankcardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFillBankcardInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_fill_bankcard_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFillBankcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFillBankcardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_fill_bankcard_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFillBankcardInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFillBankcardInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. An untagged view or one from another layout
        // is rejected with a RuntimeException.
        if (!"layout/activity_fill_bankcard_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFillBankcardInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): bank.bankname
        flag 2 (0x4L): bank.phoneNo
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): bank.getPhoneNo() is empty
        flag 5 (0x20L): bank.getPhoneNo() is not empty
    flag mapping end*/
}
