/*
 * Fills a consultation detail screen's six text views from a Consult object. The Consult itself is
 * not observed: the binding reserves no observable slots and onFieldChange always returns false.
 * Only setConsult or invalidateAll set dirty bits and schedule executeBindings. That method copies
 * the Consult fields into the views and hides three of them whenever HFNR is empty. The inflate
 * and bind factories all end in the constructor after checking the root view's layout tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.Consult;

public class ActivityConsultContentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView CONTENT;
    @NonNull
    public final TextView CREATETIME;
    @NonNull
    public final TextView DEPARTMENTNAME;
    @NonNull
    public final TextView HFNR;
    @NonNull
    public final TextView MAINTITLE;
    @NonNull
    public final TextView MODIFYTIME;
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private Consult mConsult;
    /**
     * Bit 0x1 means a new Consult was set and 0x2 means a full invalidate. The initial -1 is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityConsultContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The zero means no observable slots, which is why field changes inside a Consult never
        // reach this binding.
        super(bindingComponent, root, 0);
        // The 7 slots hold the root layout at index 0 and the six text views at indices 1 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.CONTENT = (TextView) bindings[3];
        this.CONTENT.setTag(null);
        this.CREATETIME = (TextView) bindings[2];
        this.CREATETIME.setTag(null);
        this.DEPARTMENTNAME = (TextView) bindings[6];
        this.DEPARTMENTNAME.setTag(null);
        this.HFNR = (TextView) bindings[4];
        this.HFNR.setTag(null);
        this.MAINTITLE = (TextView) bindings[1];
        this.MAINTITLE.setTag(null);
        this.MODIFYTIME = (TextView) bindings[5];
        this.MODIFYTIME.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the invalidate bit, which falls inside the 0x3 mask executeBindings
                // tests, so the first pass binds every view.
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
        // Only this one id is accepted; others return false so the caller knows the variable is
        // not part of this layout.
        if (36 == variableId) {
            setConsult((Consult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConsult(@Nullable Consult consult) {
        // No updateRegistration is done here, so later mutations of the same Consult object stay
        // invisible until setConsult or invalidateAll runs again.
        this.mConsult = consult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public Consult getConsult() {
        return mConsult;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        // This always returns false, since nothing was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock keeps bits set during the pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String consultHFNR = null;
        java.lang.String consultCREATETIME = null;
        com.eltelix.tykywebhall.bean.Consult consult = mConsult;
        java.lang.String consultCONTENT = null;
        boolean consultHFNRIsEmpty = false;
        java.lang.String consultDEPARTMENTNAME = null;
        int consultHFNRIsEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String consultMODIFYTIME = null;
        java.lang.String consultMAINTITLE = null;


        // The 0x3 mask covers both the consult bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Consult all strings stay null, and TextUtils.isEmpty(null) is true,
                // so the three dependent views also become invisible.
                if (consult != null) {
                    // read consult.HFNR
                    consultHFNR = consult.getHFNR();
                    // read consult.CREATETIME
                    consultCREATETIME = consult.getCREATETIME();
                    // read consult.CONTENT
                    consultCONTENT = consult.getCONTENT();
                    // read consult.DEPARTMENTNAME
                    consultDEPARTMENTNAME = consult.getDEPARTMENTNAME();
                    // read consult.MODIFYTIME
                    consultMODIFYTIME = consult.getMODIFYTIME();
                    // read consult.MAINTITLE
                    consultMAINTITLE = consult.getMAINTITLE();
                }


                // read TextUtils.isEmpty(consult.HFNR)
                consultHFNRIsEmpty = TextUtils.isEmpty(consultHFNR);
            if((dirtyFlags & 0x3L) != 0) {
                if(consultHFNRIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(consult.HFNR) ? View.INVISIBLE : View.VISIBLE
                consultHFNRIsEmptyViewINVISIBLEViewVISIBLE = ((consultHFNRIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.CONTENT, consultCONTENT);
            TextViewBindingAdapter.setText(this.CREATETIME, consultCREATETIME);
            TextViewBindingAdapter.setText(this.DEPARTMENTNAME, consultDEPARTMENTNAME);
            // DEPARTMENTNAME and MODIFYTIME share HFNR's visibility, while CONTENT, CREATETIME and
            // MAINTITLE are always left visible.
            this.DEPARTMENTNAME.setVisibility(consultHFNRIsEmptyViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.HFNR, consultHFNR);
            this.HFNR.setVisibility(consultHFNRIsEmptyViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.MAINTITLE, consultMAINTITLE);
            TextViewBindingAdapter.setText(this.MODIFYTIME, consultMODIFYTIME);
            this.MODIFYTIME.setVisibility(consultHFNRIsEmptyViewINVISIBLEViewVISIBLE);
        }
    }

    @NonNull
    public static ActivityConsultContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConsultContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This path lets DataBindingUtil inflate the layout and attach it to root if asked.
        return (ActivityConsultContentBinding)DataBindingUtil.<ActivityConsultContentBinding>inflate(inflater, R.layout.activity_consult_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConsultContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConsultContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates the view detached from any parent and then goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_consult_content, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityConsultContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConsultContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's, including null, throws a RuntimeException that
        // shows the actual tag.
        if (!"layout/activity_consult_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConsultContentBinding(bindingComponent, view);
    }
}
