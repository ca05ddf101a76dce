/*
 * Binds a payment-confirmation screen's views to a SearchBalanceBean and copies the edited pay
 * amount back into it. The constructor pulls the views out of the inflated layout. After that,
 * setBean, a whole-bean change notice or invalidateAll sets bits in mDirtyFlags and schedules a
 * rebind. executeBindings then reads and clears those bits under a lock and pushes bean values
 * into the text views. On a full invalidate it also attaches a text watcher to the amount field,
 * so later edits flow back into the bean's payMoney. The static inflate and bind factories all end
 * in the constructor, and bind rejects a view whose tag does not match this layout.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.SearchBalanceBean;
import com.eltelix.tykywebhall.mvp.pay.confirmpay.ConfirmPayPresenter;

import net.liang.appbaselibrary.utils.StringUtils;

public class ActivityConfirmPayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have no binding expression, so mapBindings finds them by id and puts
        // them in slots 6 to 8; the bound views fill slots 0 to 5 from their layout tags.
        sViewsWithIds.put(R.id.pay_unit_name, 6);
        sViewsWithIds.put(R.id.pay_hint, 7);
        sViewsWithIds.put(R.id.btn_confirm_pay, 8);
    }
    // views
    @NonNull
    public final Button btnConfirmPay;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView payNumberText;
    @NonNull
    public final TextView payHint;
    @NonNull
    public final TextView payMoney;
    @NonNull
    public final TextView payName;
    @NonNull
    public final TextView payUnitName;
    @NonNull
    public final TextView tvBillNo;
    @NonNull
    public final EditText tvPayNum;
    // variables
    @Nullable
    private ConfirmPayPresenter mPresenter;
    @Nullable
    private SearchBalanceBean mBean;
    // listeners
    // two-way binding: copies the edited pay amount back into the bean
    private InverseBindingListener tvPayNumAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            SearchBalanceBean bean = mBean;
            // bean.payMoney
            java.lang.String beanPayMoney = null;
            // tvPayNum
            android.widget.EditText tvPayNum = ActivityConfirmPayBinding.this.tvPayNum;
            // tvPayNum text
            java.lang.CharSequence tvPayNumGetText = null;
            // bean != null
            beanJavaLangObjectNull = (bean) != (null);
            // tvPayNum text
            tvPayNumGetText = TextViewBindingAdapter.getTextString(tvPayNum);

            // Edits are dropped while no bean is set, and a null text from the view is stored as a
            // null payMoney rather than an empty string.
            if (beanJavaLangObjectNull) {
                beanPayMoney = ((tvPayNumGetText)!= null?(tvPayNumGetText).toString():null);
                bean.setPayMoney(((java.lang.String) (beanPayMoney)));
            }
        }
    };
    /**
     * Bit 0x1 means the bean was replaced or reported a whole-object change, and 0x4 means a full
     * invalidate. The initial -1 is narrowed to 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityConfirmPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved, local field id 0, which holds the bean through
        // updateRegistration and is dispatched in onFieldChange.
        super(bindingComponent, root, 1);
        // The 9 is the number of view slots, indices 0 to 8, that the constructor reads back
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnConfirmPay = (Button) bindings[8];
        this.rootLayout = (LinearLayout) bindings[0];
        // The layout's binding tags are cleared once the views are mapped, and setRootTag then
        // stores this binding on the root view so it can be looked up later.
        this.rootLayout.setTag(null);
        this.payNumberText = (TextView) bindings[3];
        this.payNumberText.setTag(null);
        this.payHint = (TextView) bindings[7];
        this.payMoney = (TextView) bindings[2];
        this.payMoney.setTag(null);
        this.payName = (TextView) bindings[1];
        this.payName.setTag(null);
        this.payUnitName = (TextView) bindings[6];
        this.tvBillNo = (TextView) bindings[4];
        this.tvBillNo.setTag(null);
        this.tvPayNum = (EditText) bindings[5];
        this.tvPayNum.setTag(null);
        setRootTag(root);
        // This schedules the first pass, which sets every bound text and installs the amount
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x4 bit alone is enough, because
                // executeBindings tests texts with mask 0x5 and the watcher with 0x4.
                mDirtyFlags = 0x4L;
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
        // Only the two known ids are accepted. Any other id returns false, so the caller learns
        // the variable does not belong to this layout.
        if (117 == variableId) {
            setPresenter((ConfirmPayPresenter) variable);
        }
        else if (22 == variableId) {
            setBean((SearchBalanceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ConfirmPayPresenter Presenter) {
        // The presenter is only stored; no dirty bit or rebind follows, so setting it does not
        // refresh any view.
        this.mPresenter = Presenter;
    }
    @Nullable
    public ConfirmPayPresenter getPresenter() {
        return mPresenter;
    }

    public void setBean(@Nullable SearchBalanceBean bean) {
        // This moves observation from the previous bean to the new one, so the new bean's
        // notifications arrive in onFieldChange under local id 0.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized(this) {
            // The bean bit is set before the rebind is requested, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public SearchBalanceBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((SearchBalanceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(SearchBalanceBean Bean, int fieldId) {
        // Only fieldId 0, the whole-object notice, marks the bean dirty. A notice naming any
        // single property returns false and schedules nothing.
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
        // Copying and zeroing under the lock means changes that arrive mid-binding set fresh bits
        // and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean stringUtilsIsEmptyPayYear = false;
        java.lang.String stringUtilsIsEmptyPayYear2017BeanPayYear = null;
        java.lang.String beanPayYear = null;
        java.lang.String beanPayMoney = null;
        java.lang.String beanPayNumber = null;
        java.lang.String beanUserName = null;
        java.lang.String beanOweFee = null;
        com.eltelix.tykywebhall.bean.SearchBalanceBean bean = mBean;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every string stays null, which clears the bound texts.
                if (bean != null) {
                    // read bean.payMoney
                    beanPayMoney = bean.getPayMoney();
                    // read bean.payNumber
                    beanPayNumber = bean.getPayNumber();
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.oweFee
                    beanOweFee = bean.getOweFee();
                    // read bean.payYear
                    beanPayYear = bean.getPayYear();
                }


                // read StringUtils.isEmpty(bean.payYear)
                stringUtilsIsEmptyPayYear = StringUtils.isEmpty(beanPayYear);
            if((dirtyFlags & 0x5L) != 0) {
                if(stringUtilsIsEmptyPayYear) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtils.isEmpty(bean.payYear) ? "2017" : bean.payYear
                stringUtilsIsEmptyPayYear2017BeanPayYear = ((stringUtilsIsEmptyPayYear) ? ("2017") : (beanPayYear));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The payMoney view shows oweFee, tvBillNo shows userName, and the editable tvPayNum
            // shows the bean's payMoney.
            TextViewBindingAdapter.setText(this.payNumberText, beanPayNumber);
            TextViewBindingAdapter.setText(this.payMoney, beanOweFee);
            TextViewBindingAdapter.setText(this.payName, stringUtilsIsEmptyPayYear2017BeanPayYear);
            TextViewBindingAdapter.setText(this.tvBillNo, beanUserName);
            TextViewBindingAdapter.setText(this.tvPayNum, beanPayMoney);
        }
        // The watcher is attached only on a full invalidate, not on every bean change, so repeated
        // setBean calls do not stack listeners.
        if ((dirtyFlags & 0x4L) != 0) {

                    // Only the after-change hook is passed, as the inverse listener; the before
                    // and on-change callbacks stay null.
                    TextViewBindingAdapter.setTextWatcher(this.tvPayNum, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , tvPayNumAttrChanged);
        }
    }

    @NonNull
    public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This path lets DataBindingUtil inflate the layout and attach it to root if asked.
        return (ActivityConfirmPayBinding)DataBindingUtil.<ActivityConfirmPayBinding>inflate(inflater, R.layout.activity_confirm_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates the view detached from any parent and then goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_confirm_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityConfirmPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of the activity_confirm_pay layout. Any other tag, including
        // null, throws, and the message shows the actual tag.
        if (!"layout/activity_confirm_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConfirmPayBinding(bindingComponent, view);
    }
}
