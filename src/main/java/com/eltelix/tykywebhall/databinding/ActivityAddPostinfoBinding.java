/*
 * Binds an address form to an AddUserPostInfoSendBean in both directions. executeBindings copies
 * the bean's receiver, phone, address and postcode into four EditTexts and a derived phone-name
 * label, and four InverseBindingListeners write edited text back into the bean. mDirtyFlags
 * carries the pending work: bit 0x1 marks a bean change and bit 0x2 a full refresh. Setters and
 * bean notifications set bits and request a rebind, and executeBindings reads and clears them
 * under the object lock. Instances come from the static inflate or bind helpers, which require the
 * root view's layout tag checked in bind.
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
import com.eltelix.tykywebhall.bean.AddUserPostInfoSendBean;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo.PostInfoPresenter;

public class ActivityAddPostinfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText receive;
    @NonNull
    public final Button saveBtn;
    @NonNull
    private final TextView phoneName;
    @NonNull
    private final EditText phone;
    @NonNull
    private final EditText address;
    @NonNull
    private final EditText postcode;
    /**
     * Null until setSendBean is called. While null, the fields get null text and any typing is not
     * stored anywhere.
     */
    @Nullable
    private AddUserPostInfoSendBean mSendBean;
    /**
     * Reverse binding for the receiver field: reads the EditText's current text and passes it to
     * setRECEIVE. It does nothing while no bean is set.
     */
    private InverseBindingListener receiveAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String receiveReceive = TextViewBindingAdapter.getTextString(receive);
            AddUserPostInfoSendBean sendBeanJavaLangObjectNull = mSendBean;
            boolean sendBeanJavaLangObjectNullJavaLangObjectNull = (sendBeanJavaLangObjectNull) != (null);
            if (sendBeanJavaLangObjectNullJavaLangObjectNull) {
                sendBeanJavaLangObjectNull.setRECEIVE(((String) (receiveReceive)));
            }
        }
    };
    /**
     * Same reverse binding as for the receiver, writing the phone field into setPHONE.
     */
    private InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phonePHONE = TextViewBindingAdapter.getTextString(phone);
            AddUserPostInfoSendBean sendBeanJavaLangObjectNull = mSendBean;
            boolean sendBeanJavaLangObjectNullJavaLangObjectNull = (sendBeanJavaLangObjectNull) != (null);
            if (sendBeanJavaLangObjectNullJavaLangObjectNull) {
                sendBeanJavaLangObjectNull.setPHONE(((String) (phonePHONE)));
            }
        }
    };
    /**
     * Same reverse binding, writing the address field into setADDRESS.
     */
    private InverseBindingListener addressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addressADDRESS = TextViewBindingAdapter.getTextString(address);
            AddUserPostInfoSendBean sendBeanJavaLangObjectNull = mSendBean;
            boolean sendBeanJavaLangObjectNullJavaLangObjectNull = (sendBeanJavaLangObjectNull) != (null);
            if (sendBeanJavaLangObjectNullJavaLangObjectNull) {
                sendBeanJavaLangObjectNull.setADDRESS(((String) (addressADDRESS)));
            }
        }
    };
    /**
     * Same reverse binding, writing the postcode field into setPOSTCODE.
     */
    private InverseBindingListener postcodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String postcodePOSTCODE = TextViewBindingAdapter.getTextString(postcode);
            AddUserPostInfoSendBean sendBeanJavaLangObjectNull = mSendBean;
            boolean sendBeanJavaLangObjectNullJavaLangObjectNull = (sendBeanJavaLangObjectNull) != (null);
            if (sendBeanJavaLangObjectNullJavaLangObjectNull) {
                sendBeanJavaLangObjectNull.setPOSTCODE(((String) (postcodePOSTCODE)));
            }
        }
    };

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The 6 is the slot index the constructor reads back for saveBtn.
        sViewsWithIds.put(R.id.save_btn, 6);
    }

    public ActivityAddPostinfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields; slot 0 is the send bean registered in
        // setSendBean.
        super(bindingComponent, root, 1);
        // Fills a 7-slot array: 0 is the root layout, 1 to 5 are the bound views, and 6 is the
        // save button.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) (bindings[0]));
        // Clears the marker tags on bound views once they are mapped. saveBtn is found by id, so
        // its tag is left alone.
        this.rootLayout.setTag(null);
        this.receive = ((EditText) (bindings[1]));
        this.receive.setTag(null);
        this.phoneName = ((TextView) (bindings[2]));
        this.phoneName.setTag(null);
        this.phone = ((EditText) (bindings[3]));
        this.phone.setTag(null);
        this.address = ((EditText) (bindings[4]));
        this.address.setTag(null);
        this.postcode = ((EditText) (bindings[5]));
        this.postcode.setTag(null);
        this.saveBtn = ((Button) (bindings[6]));
        setRootTag(root);
        // Schedules the first executeBindings, which installs the text watchers because bit 0x2 is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, because 0x2 alone already covers both the text refresh
            // (mask 0x3) and the watcher install.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the send bean's variable id, the same id notifyPropertyChanged uses below;
        // any other id returns false.
        if (130 == variableId) {
            setSendBean(((AddUserPostInfoSendBean) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSendBean(@Nullable AddUserPostInfoSendBean SendBean) {
        // Registers the new bean in slot 0 so its change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, SendBean);
        this.mSendBean = SendBean;
        synchronized (this) {
            // OR keeps any pending 0x2 refresh, so watchers still get installed if the bean is set
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Nullable
    public AddUserPostInfoSendBean getSendBean() {
        return mSendBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSendBean(((AddUserPostInfoSendBean) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeSendBean(AddUserPostInfoSendBean SendBean, int fieldId) {
        // Only fieldId 0 marks the bean dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock: changes that arrive while views update set fresh
            // bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendBeanPOSTCODE = null;
        java.lang.String sendBeanPHONE = null;
        java.lang.String phoneNameGetPhoneNameSendBean = null;
        java.lang.String sendBeanADDRESS = null;
        AddUserPostInfoSendBean sendBean = mSendBean;
        java.lang.String sendBeanRECEIVE = null;

        // Bit 0x1 or 0x2 refreshes the text. Example: setSendBean right after construction leaves
        // 0x2|0x1 = 0x3, so both this block and the watcher block run.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all four strings stay null and the fields are cleared; getPhoneName
            // is still called, with null.
            if (sendBean != null) {
                // read sendBean.POSTCODE
                sendBeanPOSTCODE = sendBean.getPOSTCODE();
                // read sendBean.PHONE
                sendBeanPHONE = sendBean.getPHONE();
                // read sendBean.ADDRESS
                sendBeanADDRESS = sendBean.getADDRESS();
                // read sendBean.RECEIVE
                sendBeanRECEIVE = sendBean.getRECEIVE();
            }
            // read PostInfoPresenter.getPhoneName(sendBean)
            phoneNameGetPhoneNameSendBean = PostInfoPresenter.getPhoneName(sendBean);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a value
            // the watcher just wrote back does not reset the cursor.
            TextViewBindingAdapter.setText(this.receive, sendBeanRECEIVE);
            TextViewBindingAdapter.setText(this.phoneName, phoneNameGetPhoneNameSendBean);
            TextViewBindingAdapter.setText(this.phone, sendBeanPHONE);
            TextViewBindingAdapter.setText(this.address, sendBeanADDRESS);
            TextViewBindingAdapter.setText(this.postcode, sendBeanPOSTCODE);
        }
        // Watchers are attached only on a full-refresh pass, not on every bean change. The
        // phone-name label gets none because it is display-only.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.receive, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, receiveAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.address, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addressAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.postcode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, postcodeAttrChanged);
        }
    }

    @NonNull
    public static ActivityAddPostinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddPostinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityAddPostinfoBinding) (DataBindingUtil.inflate(inflater, R.layout.activity_add_postinfo, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ActivityAddPostinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddPostinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_add_postinfo, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddPostinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddPostinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout throws
        // RuntimeException instead of being mis-mapped.
        if (!"layout/activity_add_postinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddPostinfoBinding(bindingComponent, view);
    }
}
