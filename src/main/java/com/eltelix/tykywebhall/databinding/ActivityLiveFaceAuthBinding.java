/*
 * Wires the liveness identity-number screen's views to a LivenessIdnumberSendBean in both
 * directions: bean name and id number are pushed into the two EditTexts, and typing in them writes
 * back into the bean. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads those bits to decide which view updates to run. Bit 0x2
 * means the bean changed and 0x4 means a full refresh. A full refresh also attaches the text
 * watchers that carry edits back to the bean.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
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
import android.widget.RelativeLayout;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LivenessIdnumberSendBean;

public class ActivityLiveFaceAuthBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText appName;
    @NonNull
    public final EditText bsNum;
    @NonNull
    public final Button btnStart;
    @NonNull
    public final Button btnStartScan;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout main;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private LivenessIdnumberSendBean mSendBean;
    @Nullable
    private ObservableBoolean mShowScanObservable;
    /**
     * Reads the EditText text and stores it as the bean's name. When no bean is set, the edit is
     * dropped.
     */
    private InverseBindingListener appNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSendBean.name
            //         is mSendBean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(appName);
            com.eltelix.tykywebhall.bean.LivenessIdnumberSendBean mSendBean = ActivityLiveFaceAuthBinding.this.mSendBean;
            // mSendBean != null
            boolean mSendBeanJavaLangObjectNull = false;

            mSendBeanJavaLangObjectNull = (mSendBean) != (null);
            if (mSendBeanJavaLangObjectNull) {
                mSendBean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path as appNameAttrChanged, for the id-number field: text goes into setIdnumber
     * only when a bean is present.
     */
    private InverseBindingListener bsNumAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSendBean.idnumber
            //         is mSendBean.setIdnumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bsNum);
            // mSendBean != null
            boolean mSendBeanJavaLangObjectNull = false;
            com.eltelix.tykywebhall.bean.LivenessIdnumberSendBean mSendBean = ActivityLiveFaceAuthBinding.this.mSendBean;

            mSendBeanJavaLangObjectNull = (mSendBean) != (null);
            if (mSendBeanJavaLangObjectNull) {
                mSendBean.setIdnumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so the object counts as having pending bindings until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.btn_start_scan, 5);
        sViewsWithIds.put(R.id.btn_start, 6);
    }

    public ActivityLiveFaceAuthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots: 0 for showScanObservable and 1 for sendBean,
        // matching the onFieldChange switch.
        super(bindingComponent, root, 2);
        // Fills a 7-slot array of views: slots 0–3 come from binding tags, 4–6 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appName = (EditText) bindings[2];
        // Clears the binding tag once the view is captured, so it doesn't stay on the view after
        // this lookup.
        this.appName.setTag(null);
        this.bsNum = (EditText) bindings[3];
        this.bsNum.setTag(null);
        this.btnStart = (Button) bindings[6];
        this.btnStartScan = (Button) bindings[5];
        this.layout = (LinearLayout) bindings[4];
        this.main = (LinearLayout) bindings[1];
        this.main.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which fills the text fields and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit. executeBindings tests with mask 0x6, which includes
            // 0x4, so this one bit also triggers the text update. Example: 0x4 & 0x6 = 0x4, which
            // is nonzero.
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
        if (131 == variableId) {
            setShowScanObservable((ObservableBoolean) variable);
        }
        else if (130 == variableId) {
            setSendBean((LivenessIdnumberSendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the reference only; it registers no listener, sets no dirty bit and requests no
     * rebind.
     */
    public void setShowScanObservable(@Nullable ObservableBoolean ShowScanObservable) {
        this.mShowScanObservable = ShowScanObservable;
    }
    @Nullable
    public ObservableBoolean getShowScanObservable() {
        return mShowScanObservable;
    }

    public void setSendBean(@Nullable LivenessIdnumberSendBean SendBean) {
        // Listens to the new bean in slot 1, so its change notifications reach onFieldChange with
        // localFieldId 1.
        updateRegistration(1, SendBean);
        this.mSendBean = SendBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Nullable
    public LivenessIdnumberSendBean getSendBean() {
        return mSendBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by slot: slot 0 is showScanObservable, slot 1 is sendBean.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowScanObservable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSendBean((LivenessIdnumberSendBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowScanObservable(ObservableBoolean ShowScanObservable, int fieldId) {
        // Only fieldId 0, the catch-all property id, marks the value dirty. Notifications for
        // single properties return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendBean(LivenessIdnumberSendBean SendBean, int fieldId) {
        // A whole-bean change sets 0x2, so the next pass rereads both name and idnumber. Changes
        // to single properties are ignored here.
        if (fieldId == 0) {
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
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive while
        // binding set fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendBeanName = null;
        com.eltelix.tykywebhall.bean.LivenessIdnumberSendBean sendBean = mSendBean;
        java.lang.String sendBeanIdnumber = null;

        // Example: after setSendBean alone, the flags are 0x2. 0x2 & 0x6 is nonzero, so the texts
        // refresh. 0x2 & 0x4 is zero, so the watchers are not attached again. With a null bean,
        // both fields get null text.
        if (((dirtyFlags & 0x6L) != 0)) {
                if (sendBean != null) {
                    // read sendBean.name
                    sendBeanName = sendBean.getName();
                    // read sendBean.idnumber
                    sendBeanIdnumber = sendBean.getIdnumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.appName, sendBeanName);
            TextViewBindingAdapter.setText(this.bsNum, sendBeanIdnumber);
        }
        // Runs only on a full refresh, so each watcher is attached during the first pass and on
        // invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.appName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, appNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bsNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bsNumAttrChanged);
        }
    }
    @NonNull
    public static ActivityLiveFaceAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveFaceAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which honours root and attachToRoot and builds this
        // binding for the layout.
        return (ActivityLiveFaceAuthBinding)DataBindingUtil.<ActivityLiveFaceAuthBinding>inflate(inflater, R.layout.activity_live_face_auth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLiveFaceAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveFaceAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the resulting view through the
        // tag-checked bind path.
        return bind(inflater.inflate(R.layout.activity_live_face_auth, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLiveFaceAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveFaceAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag marks it as the root of activity_live_face_auth. Any other
        // view throws instead of being mapped wrongly.
        if (!"layout/activity_live_face_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLiveFaceAuthBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): showScanObservable
        flag 1 (0x2L): sendBean
        flag 2 (0x4L): null
    flag mapping end*/
}
