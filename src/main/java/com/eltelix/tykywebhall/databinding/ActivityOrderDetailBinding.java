/*
 * Binds the order detail layout to one PaySendBean by turning its fields into five display
 * strings: bank name with the card's last four digits, message number and user name each followed
 * by the pay number in parentheses, the transaction password field, and the amount with a leading
 * minus. The constructor finds the six views and forces a full pass. setBean stores the bean,
 * registers a change listener on it and sets dirty bit 0x1, and executeBindings rebuilds every
 * string whenever either of the two bits is set. mDirtyFlags, guarded by synchronized(this), is
 * the state shared by the setter, the change callback and the binding pass.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

public class ActivityOrderDetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView payName;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.PaySendBean mBean;

    public ActivityOrderDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves the single observable slot that setBean fills.
        super(bindingComponent, root, 1);
        // Fills slots 0 to 5; the tags of all six views are cleared below once they have been
        // mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.payName = (android.widget.TextView) bindings[1];
        this.payName.setTag(null);
        // The root tag is set, then invalidateAll schedules a full pass so the TextViews are
        // filled before any bean is given.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable; it matches the 0x3 mask, so every string is
                // recomputed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than this one returns false; a value of the wrong type fails at the
            // cast.
            if (22 == variableId) {
                setBean((com.eltelix.tykywebhall.bean.PaySendBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setBean(@Nullable com.eltelix.tykywebhall.bean.PaySendBean Bean) {
        // Moves the change listener to the new bean under slot 0, so the bean's own notifications
        // reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.PaySendBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.eltelix.tykywebhall.bean.PaySendBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.eltelix.tykywebhall.bean.PaySendBean Bean, int fieldId) {
        // Only field id 0 marks the bean dirty; notifications for any other field return false and
        // cause no rebind.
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
        synchronized(this) {
            // Taken and cleared together under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String minusBeanAmount = null;
        java.lang.String beanTrsPassword = null;
        com.eltelix.tykywebhall.bean.PaySendBean bean = mBean;
        java.lang.String checkBankUtilGetlastfourBeanCardNo = null;
        java.lang.String beanUserNameBeanPayNumber = null;
        java.lang.String checkBankUtilGetnameBeanCardNo = null;
        java.lang.String bankNameLastFour = null;
        java.lang.String beanMsgNo = null;
        java.lang.String beanUserName = null;
        java.lang.String beanMsgNoBeanPayNumber = null;
        java.lang.String beanPayNumber = null;
        java.lang.String beanAmount = null;
        java.lang.String beanCardNo = null;

        // Both bits fall under the same 0x3 mask, so a full rebind and a bean change do the same
        // work: every string is recomputed from scratch.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all six raw fields null, and the strings below are still
                // built from them.
                if (bean != null) {
                    // read bean.CardNo
                    beanCardNo = bean.getCardNo();
                    // read bean.Amount
                    beanAmount = bean.getAmount();
                    // read bean.PayNumber
                    beanPayNumber = bean.getPayNumber();
                    // read bean.TrsPassword
                    beanTrsPassword = bean.getTrsPassword();
                    // read bean.UserName
                    beanUserName = bean.getUserName();
                    // read bean.MsgNo
                    beanMsgNo = bean.getMsgNo();
                }


                // read CheckBankUtil.getlastfour(bean.CardNo)
                checkBankUtilGetlastfourBeanCardNo = com.eltelix.tykywebhall.utils.CheckBankUtil.getlastfour(beanCardNo);
                // read CheckBankUtil.getname(bean.CardNo)
                checkBankUtilGetnameBeanCardNo = com.eltelix.tykywebhall.utils.CheckBankUtil.getname(beanCardNo);

                // Java string concatenation turns null into the text "null": an amount of "12.50"
                // gives "-12.50", and a null bean gives "-null".
                minusBeanAmount = "-" + beanAmount;
                // Example: userName "A" and payNumber "7" give "A(7)"; a null userName gives
                // "null(7)". The message number line is built the same way.
                beanUserNameBeanPayNumber = ( beanUserName  + "(" + beanPayNumber) + (")");
                beanMsgNoBeanPayNumber = ( beanMsgNo  + "(" + beanPayNumber) + (")");
                // CheckBankUtil is called with beanCardNo even when it is null, and its two
                // results are joined as name(lastfour).
                bankNameLastFour = ( checkBankUtilGetnameBeanCardNo + "(" + checkBankUtilGetlastfourBeanCardNo) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 2 to 5 are private views reached only through these writes, while payName,
            // slot 1, is public and receives the minus-prefixed amount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankNameLastFour);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMsgNoBeanPayNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanUserNameBeanPayNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTrsPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payName, minusBeanAmount);
        }
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The attachToRoot path goes through DataBindingUtil with the layout id, and its result is
        // cast to this type.
        return (ActivityOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the view's tag in bind.
        return bind(inflater.inflate(R.layout.activity_order_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's own tag is accepted; any other view throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
