/*
 * Two-way binds a nullable ContractOrTerminateSendBean to three edit fields (user name, id code,
 * card number) and enables the "next" view only when all three are non-empty according to
 * StringUtils.isEmpty. The bean's setters and field-change notifications each set a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits and refreshes only the
 * views whose source changed. Text typed into a field flows back through one
 * InverseBindingListener per field into the matching bean setter. The text watchers that carry
 * those edits are installed only on the full pass that invalidateAll triggers.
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
import com.eltelix.tykywebhall.widget.BandCardEditText;
import com.eltelix.tykywebhall.widget.WithDeleteEditText;

import net.liang.appbaselibrary.utils.StringUtils;

/**
 * Exposes one variable, id 20, which is the bean; it is observed under local field id 0 so that
 * its change events reach onFieldChange.
 */
public class ActivityAddBankcardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Shows bank.idCode and writes edits back through idCodeandroidTextAttrChanged.
     */
    @NonNull
    public final BandCardEditText idCode;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed user-name field, shown and written back as bank.userName.
     */
    @NonNull
    private final WithDeleteEditText mboundView1;
    /**
     * Kept disabled until user name, id code and card number are all non-empty.
     */
    @NonNull
    public final TextView next;
    /**
     * Shows bank.cardNo and writes edits back through tvBankCardNumberandroidTextAttrChanged.
     */
    @NonNull
    public final BandCardEditText tvBankCardNumber;
    // variables
    @Nullable
    private ContractOrTerminateSendBean mBank;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener idCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when the id code text changes; if no bean is set, the typed value is dropped and
        // nothing else is updated.
        @Override
        public void onChange() {
            // Inverse of bank.idCode
            //         is bank.setIdCode(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idCode);
            // localize variables for thread safety
            // bank != null
            boolean bankJavaLangObjectNull = false;
            // bank
            ContractOrTerminateSendBean bank = mBank;


            bankJavaLangObjectNull = (bank) != (null);
            if (bankJavaLangObjectNull) {




                bank.setIdCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the id code listener, but for the user-name field into bank.setUserName;
     * a null bean discards the edit.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bank.userName
            //         is bank.setUserName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // bank
            ContractOrTerminateSendBean bank = mBank;
            // bank != null
            boolean bankJavaLangObjectNull = false;


            bankJavaLangObjectNull = (bank) != (null);
            if (bankJavaLangObjectNull) {




                bank.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the card number field into bank.setCardNo; a null bean discards the
     * edit.
     */
    private android.databinding.InverseBindingListener tvBankCardNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bank.cardNo
            //         is bank.setCardNo(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBankCardNumber);
            // localize variables for thread safety
            // bank != null
            boolean bankJavaLangObjectNull = false;
            // bank
            ContractOrTerminateSendBean bank = mBank;


            bankJavaLangObjectNull = (bank) != (null);
            if (bankJavaLangObjectNull) {




                bank.setCardNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 bean replaced or fully changed, 0x2/0x4/0x8 single-field changes for fieldId
     * 152/60/31, 0x10 full invalidate. Bits from 0x20 upward are set only on the local copy in
     * executeBindings. Starting at -1 makes hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1;

    public ActivityAddBankcardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, the one setBank registers the bean under as local
        // field id 0.
        super(bindingComponent, root, 1);
        // With no id map, the five views are found by their binding tags and placed at indices 0
        // to 4 of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.idCode = (BandCardEditText) bindings[2];
        // Clearing the binding tags leaves the view tags free after mapping; only the root keeps
        // its tag, via setRootTag.
        this.idCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WithDeleteEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.next = (TextView) bindings[4];
        this.next.setTag(null);
        this.tvBankCardNumber = (BandCardEditText) bindings[3];
        this.tvBankCardNumber.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which fills all three fields, sets the button state and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x10 already makes every mask in executeBindings
            // match.
            mDirtyFlags = 0x10L;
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
        // Any id other than 20 is not stored and reports false, so callers can tell an unknown
        // variable.
        if (20 == variableId) {
            setBank((ContractOrTerminateSendBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBank(@Nullable ContractOrTerminateSendBean Bank) {
        // Switches observation from any previous bean to this one, so later property changes on
        // the new bean reach onChangeBank.
        updateRegistration(0, Bank);
        this.mBank = Bank;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Bit 0x1 matches every view mask, so replacing the bean, even with null, refreshes all
        // three fields and the button.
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
        // fieldId 0 means the whole bean changed. 152 feeds only the user-name text (mask 0x13),
        // 60 only the id code (0x15) and 31 only the card number (0x19). All four also recompute
        // the button, whose mask 0x1f covers them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 152) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 60) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock so that a change arriving while views are being updated
        // sets a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankUserName = null;
        boolean bankCardNoNotEmpty = false;
        java.lang.String bankCardNo = null;
        // !StringUtils.isEmpty(bank.userName) ? !StringUtils.isEmpty(bank.idCode) : false
        boolean userNameAndIdCodeNotEmpty = false;
        // true when user name, id code and card number are all filled in
        boolean allFieldsNotEmpty = false;
        boolean bankIdCodeNotEmpty = false;
        boolean bankUserNameNotEmpty = false;
        java.lang.String bankIdCode = null;
        // bank
        ContractOrTerminateSendBean bank = mBank;

        // The button depends on all three values, so any of the five bits forces reading the user
        // name first.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (bank != null) {
                // read bank.userName
                bankUserName = bank.getUserName();
            }
            bankUserNameNotEmpty = !StringUtils.isEmpty(bankUserName);
            // The local bit 0x100 or 0x80 records whether the user name is non-empty, and only the
            // non-empty case goes on to test the id code.
            if ((dirtyFlags & 0x1fL) != 0) {
                if (bankUserNameNotEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Card number and id code are read up front only when their own field, the bean or a
            // full invalidate is dirty; otherwise the short-circuit blocks below read them if
            // needed.
            if ((dirtyFlags & 0x19L) != 0 && bank != null) {
                // read bank.cardNo
                bankCardNo = bank.getCardNo();
            }
            if ((dirtyFlags & 0x15L) != 0 && bank != null) {
                // read bank.idCode
                bankIdCode = bank.getIdCode();
            }
        }
        // Short-circuit: the id code is tested only when the user name is non-empty. For example,
        // userName null leaves bankIdCodeNotEmpty false without calling getIdCode.
        if ((dirtyFlags & 0x100L) != 0) {
            if (bank != null) {
                bankIdCode = bank.getIdCode();
            }
            bankIdCodeNotEmpty = !StringUtils.isEmpty(bankIdCode);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if (bankUserNameNotEmpty) {
                userNameAndIdCodeNotEmpty = bankIdCodeNotEmpty;
            } else {
                userNameAndIdCodeNotEmpty = false;
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                if (userNameAndIdCodeNotEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // Card number is tested only when both user name and id code are non-empty (local bit
        // 0x40). With userName "A" and idCode "" the bit is 0x20, and the result stays false.
        if ((dirtyFlags & 0x40L) != 0) {
            if (bank != null) {
                bankCardNo = bank.getCardNo();
            }
            bankCardNoNotEmpty = !StringUtils.isEmpty(bankCardNo);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            boolean userNameIdCodeAndCardNoNotEmpty;
            if (userNameAndIdCodeNotEmpty) {
                userNameIdCodeAndCardNoNotEmpty = bankCardNoNotEmpty;
            } else {
                userNameIdCodeAndCardNoNotEmpty = false;
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                if (userNameIdCodeAndCardNoNotEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // With all three non-empty, for example "A", "1" and "6222", this is true. A null bean
            // gives false because every value stays null.
            allFieldsNotEmpty = userNameIdCodeAndCardNoNotEmpty;
        }

        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.idCode, bankIdCode);
        }
        // Only a full invalidate installs the watchers, so they are attached once on the first
        // pass rather than on every bean change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.idCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, idCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBankCardNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvBankCardNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bankUserName);
        }
        // Runs on any of the five bits, including a change to a field that is not shown, because
        // the button state combines all three values.
        if ((dirtyFlags & 0x1fL) != 0) {
            this.next.setEnabled(allFieldsNotEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvBankCardNumber, bankCardNo);
        }
    }

    @NonNull
    public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAddBankcardBinding>inflate(inflater, R.layout.activity_add_bankcard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and unattached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_add_bankcard, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddBankcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddBankcardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views not inflated from activity_add_bankcard, because the constructor relies on
        // that layout's binding tags and view types.
        if (!"layout/activity_add_bankcard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddBankcardBinding(bindingComponent, view);
    }
}
