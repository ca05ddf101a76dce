/*
 * Keeps the activity_pay_verify layout and a PaySendBean in step, so that the code field and the
 * next button follow the bean's authCode. setBean and change notices from the bean set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, copies authCode into tvCode, and enables next only when the code has at least six
 * characters. Typing in tvCode goes the other way through tvCodeAttrChanged, which writes the text
 * back into the bean. The static inflate and bind methods are the ways to get an instance.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.PaySendBean;

public class ActivityPayVerifyBinding extends ViewDataBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_send_auth has no binding expression, so mapping its id to slot 3 is what lets mapBindings
     * find it by id and put it in bindings[3], the last of the four slots the constructor
     * requests.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_send_auth, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.eltelix.tykywebhall.widget.WithDeleteEditText tvCode;
    @NonNull
    public final android.widget.TextView tvSendAuth;
    // variables
    @Nullable
    private PaySendBean mBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvCodeAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when tvCode's text changes once executeBindings has attached the watcher.
        @Override
        public void onChange() {
            // Inverse of bean.authCode
            //         is bean.setAuthCode((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCode);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.eltelix.tykywebhall.bean.PaySendBean bean = mBean;



            // If no bean is set, the typed text is not stored anywhere.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setAuthCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 passed to super is the number of observed objects: the single slot 0 in which setBean
     * registers the bean.
     */
    public ActivityPayVerifyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next = (android.widget.TextView) bindings[2];
        this.next.setTag(null);
        this.tvCode = (com.eltelix.tykywebhall.widget.WithDeleteEditText) bindings[1];
        this.tvCode.setTag(null);
        this.tvSendAuth = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Schedules the first full bind, so the views show the bean's state without a separate
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "everything". The 0x7 mask in executeBindings makes it refresh the
                // bean values, and it is also the only bit that attaches the text watcher.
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

    /**
     * Only id 22 is accepted, and it is the same id setBean reports through notifyPropertyChanged.
     * Any other id returns false so the caller knows this binding has no such variable. A
     * non-PaySendBean passed with id 22 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setBean((com.eltelix.tykywebhall.bean.PaySendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.eltelix.tykywebhall.bean.PaySendBean bean) {
        // Moves observation in slot 0 from the old bean to the new one, so later change notices
        // from the new bean reach onFieldChange.
        updateRegistration(0, bean);
        this.mBean = bean;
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
        // Only slot 0 is ever registered, so any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.eltelix.tykywebhall.bean.PaySendBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0, a whole-bean notice, sets 0x1 and fieldId 17 sets 0x2. Any other field returns
     * false and causes no rebind.
     */
    private boolean onChangeBean(com.eltelix.tykywebhall.bean.PaySendBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAuthCode = null;
        boolean beanAuthCodeInt60Boolean = false;
        int beanAuthCodeJavaLangStringLength0 = 0;
        com.eltelix.tykywebhall.bean.PaySendBean bean = mBean;

        // Example: authCode "12345" has length 5, so next is disabled, while "123456" gives 6 >= 6
        // and enables it. A null bean or null authCode gives length 0, so next is disabled and
        // tvCode's text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (bean != null) {
                    // read bean.authCode
                    beanAuthCode = bean.getAuthCode();
                }


                // read bean.authCode.length()
                beanAuthCodeJavaLangStringLength0 = ((beanAuthCode) != null) ? (beanAuthCode.length()) : (0);
                // read bean.authCode.length() >= 6
                beanAuthCodeInt60Boolean = (beanAuthCodeJavaLangStringLength0) >= (6);
            if((dirtyFlags & 0x7L) != 0) {
                if(beanAuthCodeInt60Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.next.setEnabled(beanAuthCodeInt60Boolean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, beanAuthCode);
        }
        // The watcher is attached only after construction or invalidateAll, not on every bean
        // change, so it is not replaced on each rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCodeAttrChanged);
        }
    }
    /**
     * Uses the default binding component. The parent is used for layout parameters and optionally
     * for attachment.
     */
    @NonNull
    public static ActivityPayVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPayVerifyBinding)DataBindingUtil.<ActivityPayVerifyBinding>inflate(inflater, R.layout.activity_pay_verify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then goes through bind, which checks the root's tag.
     */
    @NonNull
    public static ActivityPayVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pay_verify, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPayVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayVerifyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks a root inflated from this layout. Any other view throws instead of being
        // bound with wrong casts.
        if (!"layout/activity_pay_verify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayVerifyBinding(bindingComponent, view);
    }
}
