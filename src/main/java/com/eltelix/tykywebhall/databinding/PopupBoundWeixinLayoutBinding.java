/*
 * Binds a LinearLayout holding two EditText fields and a TextView to an AttemptLoginSendBean,
 * keeping etAccount in step with the bean's USERNAME and etPwd with its PASSWORD in both
 * directions. setSendBean registers the bean as the observed object in slot 0 and sets dirty bits,
 * and change notifications from the bean come back through onFieldChange as further bits.
 * executeBindings takes and clears those bits under the instance lock and rewrites only the fields
 * they cover. Text typed into either field flows back through the two InverseBindingListener
 * objects into whichever bean is current at that moment.
 */
package com.eltelix.tykywebhall.databinding;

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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;

public class PopupBoundWeixinLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts tvBoundWeixin at slot 3 of the array built by mapBindings, found by its id; slots 0
        // to 2 hold the root and the two edit fields.
        sViewsWithIds.put(R.id.tv_bound_weixin, 3);
    }
    // views
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPwd;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvBoundWeixin;
    // variables
    @Nullable
    private AttemptLoginSendBean mSendBean;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etAccount once executeBindings has attached it under bit
        // 0x8; the text goes to setUSERNAME on the current bean and is dropped when no bean is
        // set.
        @Override
        public void onChange() {
            // Inverse of sendBean.USERNAME
            //         is sendBean.setUSERNAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // sendBean
            AttemptLoginSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean != null
            sendBeanJavaLangObjectNull = (sendBean) != (null);
            // sendBean != null
            if (sendBeanJavaLangObjectNull) {

                // sendBean.setUSERNAME((java.lang.String) callbackArg_0)
                sendBean.setUSERNAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the account listener, but reads etPwd and writes through setPASSWORD; it is attached
     * in the same 0x8 pass.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendBean.PASSWORD
            //         is sendBean.setPASSWORD((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // sendBean
            AttemptLoginSendBean sendBean = mSendBean;
            // sendBean != null
            boolean sendBeanJavaLangObjectNull = false;
            // sendBean != null
            sendBeanJavaLangObjectNull = (sendBean) != (null);
            // sendBean != null
            if (sendBeanJavaLangObjectNull) {

                // sendBean.setPASSWORD((java.lang.String) callbackArg_0)
                sendBean.setPASSWORD(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Pending-update bitmask shared by the setters, onFieldChange and executeBindings, touched
     * only inside synchronized(this); the initial -1 is replaced with 0x8 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PopupBoundWeixinLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observed-object slot, which setSendBean fills with the bean at
        // index 0.
        super(bindingComponent, root, 1);
        // Index 0 is the root, 1 and 2 are the two edit fields, 3 is the id-mapped TextView,
        // giving 4 entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etAccount = (EditText) bindings[1];
        // The tag is cleared once the view has been mapped; tvBoundWeixin is found by id and keeps
        // its tag.
        this.etAccount.setTag(null);
        this.etPwd = (EditText) bindings[2];
        this.etPwd.setTag(null);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvBoundWeixin = (TextView) bindings[3];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Bit 0x8 both fills the fields and attaches the text listeners on the first pass, so
        // typing does not reach the bean before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already passes every mask in
                // executeBindings (0xb, 0xd and 0x8).
                mDirtyFlags = 0x8L;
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
            // Only id 130 is accepted; other ids return false, and setSendBean announces the same
            // id through notifyPropertyChanged.
            if (130 == variableId) {
                setSendBean((AttemptLoginSendBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setSendBean(@Nullable AttemptLoginSendBean sendBean) {
        // Moves the slot-0 observer from the old bean to the new one, or drops it for null, so
        // later changes of the new bean reach onFieldChange.
        updateRegistration(0, sendBean);
        this.mSendBean = sendBean;
        synchronized(this) {
            // Bit 0x1 lies in both 0xb and 0xd, so the next pass rewrites both fields from the new
            // bean, or sets them to null when it is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Nullable
    public AttemptLoginSendBean getSendBean() {
        return mSendBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendBean((AttemptLoginSendBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendBean(AttemptLoginSendBean sendBean, int fieldId) {
        // Id 0 marks the whole bean (0x1); 139 sets 0x2 and 106 sets 0x4; other ids return false.
        // Example: id 139 gives flags 0x2, where 0x2 & 0xb is nonzero and 0x2 & 0xd is zero, so
        // only etAccount is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change flagged while the views are being
            // updated is kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendBeanPASSWORD = null;
        java.lang.String sendBeanUSERNAME = null;
        com.eltelix.tykywebhall.bean.AttemptLoginSendBean sendBean = mSendBean;
        boolean sendBeanJavaLangObjectNull = false;

        sendBeanJavaLangObjectNull = (sendBean) != (null);
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = bean (0x1) | password (0x4) | full pass (0x8); with no bean sendBeanPASSWORD
            // stays null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (sendBeanJavaLangObjectNull) {
                            // read sendBean.PASSWORD
                            sendBeanPASSWORD = sendBean.getPASSWORD();
                    }
            }

            // 0xb = bean (0x1) | username (0x2) | full pass (0x8).
            if ((dirtyFlags & 0xbL) != 0) {

                    if (sendBeanJavaLangObjectNull) {
                            // read sendBean.USERNAME
                            sendBeanUSERNAME = sendBean.getUSERNAME();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.etAccount, sendBeanUSERNAME);
        }
        // Listeners are attached only when bit 0x8 is set, that is after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAccount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        // Uses the same 0xd mask as the password read, so the value set here is the one read in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etPwd, sendBeanPASSWORD);
        }
    }
    @NonNull
    public static PopupBoundWeixinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupBoundWeixinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates popup_bound_weixin_layout, attaching to root only when
        // attachToRoot is true, and returns this binding class for it.
        return (PopupBoundWeixinLayoutBinding)DataBindingUtil.<PopupBoundWeixinLayoutBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.popup_bound_weixin_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupBoundWeixinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupBoundWeixinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and wraps the view through bind.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.popup_bound_weixin_layout, null, false), bindingComponent);
    }
    @NonNull
    public static PopupBoundWeixinLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupBoundWeixinLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's root tag is rejected with a RuntimeException naming the tag
        // found.
        if (!"layout/popup_bound_weixin_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupBoundWeixinLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sendBean
        flag 1 (0x2L): sendBean.USERNAME
        flag 2 (0x4L): sendBean.PASSWORD
        flag 3 (0x8L): null
    flag mapping end*/
}
