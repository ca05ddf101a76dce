/*
 * Binds one Complaint object to six TextViews of the activity_complaint_content layout.
 * setComplaint stores the complaint, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the dirty bits, reads the complaint's strings and pushes them into the views.
 * The visibility of three of the views follows whether the HFNR string is empty. The static
 * inflate and bind helpers all end in the constructor, which maps the views, clears their tags and
 * schedules the first full bind.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.bean.Complaint;

/**
 * Holds final references to the mapped views plus the current complaint; the views never change
 * after construction, only their text and visibility.
 */
public class ActivityComplaintContentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    @Nullable
    private Complaint mComplaint;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the complaint changed and 0x2 means everything must be rebound. Starting at -1
     * sets every bit, so hasPendingBindings already reports true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    public ActivityComplaintContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 declares no observed fields, so no field-change callback is ever registered and
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0);
        // There are seven slots: index 0 is the root LinearLayout and indices 1 to 6 are the text
        // views, each cast out of its slot below. The null sIncludes and sViewsWithIds mean no
        // included layouts and no id-only views are looked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.CONTENT = (TextView) bindings[3];
        // Each tag is cleared once mapBindings has used it to find the view.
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
                // Assigning 0x2 instead of OR-ing it is enough, because executeBindings treats 0x2
                // exactly like 0x1 through the 0x3 mask.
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
        // 35 is the id this binding uses for the complaint. Any other id is left alone and
        // reported back as false, so the caller knows it was not handled.
        if (35 == variableId) {
            setComplaint((Complaint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next bind then writes null text into all views and hides the three
     * HFNR-dependent views, since a null HFNR counts as empty.
     */
    public void setComplaint(@Nullable Complaint Complaint) {
        this.mComplaint = Complaint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // The notice and the rebind request go out on every call, even when the same complaint is
        // passed again.
        super.requestRebind();
    }
    @Nullable
    public Complaint getComplaint() {
        return mComplaint;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setComplaint that arrives during
            // the bind therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String complaintDEPARTMENTNAME = null;
        java.lang.String complaintCONTENT = null;
        java.lang.String complaintMAINTITLE = null;
        java.lang.String complaintHFNR = null;
        int HFNRPop0 = 0;
        com.eltelix.tykywebhall.bean.Complaint complaint = mComplaint;
        java.lang.String complaintMODIFYTIME = null;
        java.lang.String complaintCREATETIME = null;
        boolean complaintHfnrJavaLangStringEmpty = false;
        int HFNRAndroidVisibilityVISIBLEHFNRAndroidVisibilityINVISIBLE = 0;

        // Either bit in 0x3 (complaint changed, or full rebind) leads to reading the values; with
        // no dirty bits, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null complaint every string stays null and is written as such below.
                if (complaint != null) {
                    // read complaint.DEPARTMENTNAME
                    complaintDEPARTMENTNAME = complaint.getDEPARTMENTNAME();
                    // read complaint.CONTENT
                    complaintCONTENT = complaint.getCONTENT();
                    // read complaint.MAINTITLE
                    complaintMAINTITLE = complaint.getMAINTITLE();
                    // read complaint.HFNR
                    complaintHFNR = complaint.getHFNR();
                    // read complaint.MODIFYTIME
                    complaintMODIFYTIME = complaint.getMODIFYTIME();
                    // read complaint.CREATETIME
                    complaintCREATETIME = complaint.getCREATETIME();
                }


                // read complaint.HFNR.empty()
                complaintHfnrJavaLangStringEmpty = android.text.TextUtils.isEmpty(complaintHFNR);
            if((dirtyFlags & 0x3L) != 0) {
                if(complaintHfnrJavaLangStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read complaint.HFNR.empty() ? View.INVISIBLE : View.VISIBLE
                HFNRAndroidVisibilityVISIBLEHFNRAndroidVisibilityINVISIBLE = ((complaintHfnrJavaLangStringEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read complaint.HFNR.empty() ? View.INVISIBLE : View.VISIBLE
                HFNRPop0 = HFNRAndroidVisibilityVISIBLEHFNRAndroidVisibilityINVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.CONTENT, complaintCONTENT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.CREATETIME, complaintCREATETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.DEPARTMENTNAME, complaintDEPARTMENTNAME);
            // DEPARTMENTNAME, HFNR and MODIFYTIME share one visibility. An HFNR of "" or null
            // gives View.INVISIBLE, so the views keep their space in the layout. Any non-empty
            // HFNR such as "A1" gives View.VISIBLE. The visibility of CONTENT, CREATETIME and
            // MAINTITLE is not set here.
            this.DEPARTMENTNAME.setVisibility(HFNRPop0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.HFNR, complaintHFNR);
            this.HFNR.setVisibility(HFNRPop0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.MAINTITLE, complaintMAINTITLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.MODIFYTIME, complaintMODIFYTIME);
            this.MODIFYTIME.setVisibility(HFNRPop0);
        }
    }
    @NonNull
    public static ActivityComplaintContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplaintContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding from the layout id,
        // optionally attaching to root.
        return DataBindingUtil.<ActivityComplaintContentBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_complaint_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityComplaintContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplaintContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_complaint_content, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityComplaintContentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplaintContentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged layout/activity_complaint_content_0 is accepted. A view from another
        // layout, or one with no tag, fails with a RuntimeException that names the tag it found.
        if (!"layout/activity_complaint_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityComplaintContentBinding(bindingComponent, view);
    }
}
