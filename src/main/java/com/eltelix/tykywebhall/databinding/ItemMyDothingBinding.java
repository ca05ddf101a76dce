/*
 * Binds one row layout to a DoThingBean. The constructor looks up the row's views, and
 * executeBindings copies the bean's text fields into seven TextViews and shows or hides the
 * opinion view from the STATUS string. setMyDoThingBean and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. ViewDataBinding later runs executeBindings, which takes and
 * clears those bits under the object lock: 0x1 means a new bean, 0x2 a full refresh, and any bit
 * in 0x3 rewrites every view. The static inflate and bind methods build an instance from the
 * item_my_dothing layout or from a view already inflated from it.
 */
package com.eltelix.tykywebhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DoThingBean;

public class ItemMyDothingBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // item_ll reaches slot 9 through this id table, so it is exposed as itemLl without bound
        // data; mapBindings fills slots 0–8 from the layout itself, which is why it is asked for
        // 10 slots.
        sViewsWithIds.put(R.id.item_ll, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView APPLICANT;
    @NonNull
    public final android.widget.TextView BSNUM;
    @NonNull
    public final android.widget.TextView COMPANY;
    @NonNull
    public final android.widget.TextView DEPTNAME;
    @NonNull
    public final android.widget.TextView PNAME;
    @NonNull
    public final android.widget.TextView RESULT;
    @NonNull
    public final android.widget.TextView TIME;
    @NonNull
    public final android.widget.LinearLayout itemLl;
    @NonNull
    public final android.widget.TextView opinion;
    // variables
    @Nullable
    private DoThingBean mMyDoThingBean;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variable id of myDoThingBean
    private static final int BR_myDoThingBean = 93;
    // Dirty Flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyDothingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot indexes read below must match the layout; if the layout changes, these casts
        // fail with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.APPLICANT = (android.widget.TextView) bindings[5];
        // Each bound view has its layout tag cleared here; itemLl keeps its tag because nothing is
        // bound to it.
        this.APPLICANT.setTag(null);
        this.BSNUM = (android.widget.TextView) bindings[2];
        this.BSNUM.setTag(null);
        this.COMPANY = (android.widget.TextView) bindings[6];
        this.COMPANY.setTag(null);
        this.DEPTNAME = (android.widget.TextView) bindings[4];
        this.DEPTNAME.setTag(null);
        this.PNAME = (android.widget.TextView) bindings[3];
        this.PNAME.setTag(null);
        this.RESULT = (android.widget.TextView) bindings[7];
        this.RESULT.setTag(null);
        this.TIME = (android.widget.TextView) bindings[1];
        this.TIME.setTag(null);
        this.itemLl = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.opinion = (android.widget.TextView) bindings[8];
        this.opinion.setTag(null);
        // Stores this binding on the root view so later lookups on the same view can find it.
        setRootTag(root);
        // Queues a first pass so every view is written even if no bean is ever set; with a null
        // bean the texts become null and opinion ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also wipes any pending 0x1 bit; that is harmless
                // because executeBindings treats any bit in 0x3 as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bean change or a full refresh is queued but not yet applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the myDoThingBean id is accepted; other ids return false and change nothing, while
        // a non-DoThingBean object for this id throws ClassCastException.
        if (BR_myDoThingBean == variableId) {
            setMyDoThingBean((DoThingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyDoThingBean(@Nullable DoThingBean MyDoThingBean) {
        // The field is written before the dirty bit is set, so the pass started by requestRebind
        // reads this bean; notifyPropertyChanged tells observers of this binding about the change.
        this.mMyDoThingBean = MyDoThingBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_myDoThingBean);
        super.requestRebind();
    }
    @Nullable
    public DoThingBean getMyDoThingBean() {
        return mMyDoThingBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter call during this
            // pass sets a fresh bit and queues another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myDoThingBeanCREATETIME = null;
        boolean statusEqual4Elseeq4 = false;
        com.eltelix.tykywebhall.bean.DoThingBean myDoThingBean = mMyDoThingBean;
        java.lang.String myDoThingBeanDEPTNAME = null;
        java.lang.String myDoThingBeanCOMPANY = null;
        java.lang.String myDoThingBeanCSTATUS = null;
        boolean statusEqual8orstatusEqual4orstatusEqual10Statu = false;
        java.lang.String myDoThingBeanBSNUM = null;
        java.lang.String myDoThingBeanStatus = null;
        boolean statusEqual8Statu = false;
        boolean statusEqual8orstatusEqual4Statu = false;
        boolean statusEqual10Statu = false;
        java.lang.String myDoThingBeanPNAME = null;
        java.lang.String myDoThingBeanAPPLICANT = null;

        // Both a new bean (0x1) and a full refresh (0x2) take this path; with neither bit set, the
        // method writes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (myDoThingBean != null) {
                    // read myDoThingBean.CREATETIME
                    myDoThingBeanCREATETIME = myDoThingBean.getCREATETIME();
                    // read myDoThingBean.DEPTNAME
                    myDoThingBeanDEPTNAME = myDoThingBean.getDEPTNAME();
                    // read myDoThingBean.COMPANY
                    myDoThingBeanCOMPANY = myDoThingBean.getCOMPANY();
                    // read myDoThingBean.BSNUM
                    myDoThingBeanBSNUM = myDoThingBean.getBSNUM();
                    // read myDoThingBean.CSTATUS
                    myDoThingBeanCSTATUS = myDoThingBean.getCSTATUS();
                    // read myDoThingBean.STATUS
                    myDoThingBeanStatus = myDoThingBean.getSTATUS();
                    // read myDoThingBean.PNAME
                    myDoThingBeanPNAME = myDoThingBean.getPNAME();
                    // read myDoThingBean.APPLICANT
                    myDoThingBeanAPPLICANT = myDoThingBean.getAPPLICANT();
                }


                // A null STATUS leaves every comparison false, so opinion ends up hidden.
                if (myDoThingBeanStatus != null) {
                    // read myDoThingBean.Status.equals("4")
                    statusEqual4Elseeq4 = myDoThingBeanStatus.equals("4");
                }
            // Bits 0x4 and above live only in the local copy and are never stored back; they
            // record which branch of the chained check still needs evaluating, so "8" is compared
            // only when STATUS is not "4".
            if((dirtyFlags & 0x3L) != 0) {
                if(statusEqual4Elseeq4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (myDoThingBeanStatus != null) {
                    // read myDoThingBean.Status.equals("8")
                    statusEqual8Statu = myDoThingBeanStatus.equals("8");
                }
        }

        // Example: STATUS "8" fails the "4" test and sets 0x4, then matches "8", so 0x80 is set
        // and the "10" test guarded by 0x40 is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (myDoThingBean.Status.equals("4") ? true : myDoThingBean.Status.equals("8"))
                statusEqual8orstatusEqual4Statu = ((statusEqual4Elseeq4) ? (true) : (statusEqual8Statu));
            if((dirtyFlags & 0x3L) != 0) {
                if(statusEqual8orstatusEqual4Statu) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (myDoThingBeanStatus != null) {
                    // read myDoThingBean.Status.equals("10")
                    statusEqual10Statu = myDoThingBeanStatus.equals("10");
                }
        }

        // Example: STATUS "10" arrives here with 0x4 and 0x40 set, and its "10" match sets 0x20;
        // any other non-null value, such as "5", sets 0x10.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ((myDoThingBean.Status.equals("4") ? true : myDoThingBean.Status.equals("8")) ? true : myDoThingBean.Status.equals("10"))
                statusEqual8orstatusEqual4orstatusEqual10Statu = ((statusEqual8orstatusEqual4Statu) ? (true) : (statusEqual10Statu));
            if((dirtyFlags & 0x3L) != 0) {
                if(statusEqual8orstatusEqual4orstatusEqual10Statu) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // 0 equals View.VISIBLE, but this default is replaced in the same 0x3 pass that applies
        // it.
        int StatusIsEffectiveViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // opinion is shown only for STATUS "4", "8" or "10"
                StatusIsEffectiveViewGONEViewVISIBLE = ((statusEqual8orstatusEqual4orstatusEqual10Statu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.APPLICANT, myDoThingBeanAPPLICANT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.BSNUM, myDoThingBeanBSNUM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.COMPANY, myDoThingBeanCOMPANY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.DEPTNAME, myDoThingBeanDEPTNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.PNAME, myDoThingBeanPNAME);
            // RESULT shows the bean's CSTATUS text; STATUS is used only for opinion's visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.RESULT, myDoThingBeanCSTATUS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.TIME, myDoThingBeanCREATETIME);
            this.opinion.setVisibility(StatusIsEffectiveViewGONEViewVISIBLE);
        }

    }
    @NonNull
    public static ItemMyDothingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot){
        // Passes on whatever default DataBindingComponent is registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyDothingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_my_dothing and creates the binding class mapped to that
        // layout; the cast holds only while the layout maps to this class.
        return (ItemMyDothingBinding)android.databinding.DataBindingUtil.<ItemMyDothingBinding>inflate(inflater, R.layout.item_my_dothing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyDothingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyDothingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then goes through bind so the root tag is
        // checked before construction.
        return bind(inflater.inflate(R.layout.item_my_dothing, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyDothingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyDothingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of item_my_dothing is accepted; any other view, including
        // an untagged one, raises a RuntimeException that names the tag found.
        if (!"layout/item_my_dothing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyDothingBinding(bindingComponent, view);
    }
}
