/*
 * Binds one list-item layout to an ApplyBean, a list of ATTBean attachments and an attachment
 * count. Bean text and visibility flow into the views, and edits in three text fields flow back
 * into the bean. Each setter records which input changed as a bit in mDirtyFlags (0x1 bean, 0x2
 * count, 0x4 list, 0x8 full refresh) and requests a rebind. executeBindings later takes those bits
 * and refreshes only the view groups whose inputs changed. The bean is also observed, so a
 * whole-object change notification from it marks bit 0x1 again.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.utils.FileUploadStatusUtils;

import java.util.List;

public class ItemFileUploadCooperateV2Binding extends ViewDataBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a fixed slot in the array returned by mapBindings. The constructor
     * reads slots 11 to 22 by these same numbers, so an index changed here must also change in the
     * constructor cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_cailiao, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.expand_text_view, 13);
        sViewsWithIds.put(R.id.expandable_text, 14);
        sViewsWithIds.put(R.id.expand_collapse, 15);
        sViewsWithIds.put(R.id.content_rl, 16);
        sViewsWithIds.put(R.id.att_list_recycler_view, 17);
        sViewsWithIds.put(R.id.add_att_iv, 18);
        sViewsWithIds.put(R.id.tv_zzbh_xh, 19);
        sViewsWithIds.put(R.id.tv_zzbh, 20);
        sViewsWithIds.put(R.id.tv_qsrq, 21);
        sViewsWithIds.put(R.id.tv_zzrq, 22);
    }
    // views
    @NonNull
    public final android.widget.ImageView addAttIv;
    @NonNull
    public final android.support.v7.widget.RecyclerView attListRecyclerView;
    @NonNull
    public final android.widget.LinearLayout contentRl;
    @NonNull
    public final android.widget.TextView edtQsrq;
    @NonNull
    public final android.widget.EditText edtZzbh;
    @NonNull
    public final android.widget.TextView edtZzrq;
    @NonNull
    public final android.widget.ImageButton expandCollapse;
    @NonNull
    public final com.ms.square.android.expandabletextview.ExpandableTextView expandTextView;
    @NonNull
    public final android.widget.TextView expandableText;
    @NonNull
    public final android.widget.ImageView imgStatus;
    @NonNull
    public final android.widget.LinearLayout llCailiao;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView sfbyTv;
    @NonNull
    public final android.widget.TextView shyj;
    @NonNull
    public final android.widget.TextView tvCertShare;
    @NonNull
    public final android.widget.TextView tvQsrq;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvUploadedNum;
    @NonNull
    public final android.widget.TextView tvZzbh;
    @NonNull
    public final android.widget.TextView tvZzbhXh;
    @NonNull
    public final android.widget.TextView tvZzrq;
    // variables
    @Nullable
    private ApplyBean mApplyBean;
    /**
     * Starts at 0 until setAttsSize is called, so the first binding pass computes 0 > 5 as false
     * and hides mboundView5.
     */
    @Nullable
    private int mAttsSize;
    /**
     * Held by reference only; nothing registers an observer on it, so changes inside the list
     * rebind nothing until setAtts is called again.
     */
    @Nullable
    private List<ATTBean> mAtts;
    // listeners
    private android.databinding.InverseBindingListener edtQsrqandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text of edtQsrq changes and copies the new string into the bean's
        // CERTSTARTTIME through its setter.
        @Override
        public void onChange() {
            // Inverse of ApplyBean.getCERTSTARTTIME()
            //         is ApplyBean.setCERTSTARTTIME((String) value)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtQsrq);
            // localize variables for thread safety
            // mApplyBean != null
            boolean mApplyBeanJavaLangObjectNull = false;
            // mApplyBean
            ApplyBean mApplyBean = ItemFileUploadCooperateV2Binding.this.mApplyBean;



            // The bean is read once into a local so a concurrent setApplyBean cannot swap it
            // between the null check and the write. Edits made while no bean is set are dropped.
            mApplyBeanJavaLangObjectNull = (mApplyBean) != (null);
            if (mApplyBeanJavaLangObjectNull) {



                mApplyBean.setCERTSTARTTIME(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back path as the listener above, but from edtZzbh into CERTIFICATEID.
     */
    private android.databinding.InverseBindingListener edtZzbhandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ApplyBean.getCERTIFICATEID()
            //         is ApplyBean.setCERTIFICATEID((String) value)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtZzbh);
            // localize variables for thread safety
            // mApplyBean != null
            boolean mApplyBeanJavaLangObjectNull = false;
            // mApplyBean
            ApplyBean mApplyBean = ItemFileUploadCooperateV2Binding.this.mApplyBean;



            mApplyBeanJavaLangObjectNull = (mApplyBean) != (null);
            if (mApplyBeanJavaLangObjectNull) {



                mApplyBean.setCERTIFICATEID(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back path, from edtZzrq into CERTENDTIME.
     */
    private android.databinding.InverseBindingListener edtZzrqandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ApplyBean.getCERTENDTIME()
            //         is ApplyBean.setCERTENDTIME((String) value)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtZzrq);
            // localize variables for thread safety
            // mApplyBean != null
            boolean mApplyBeanJavaLangObjectNull = false;
            // mApplyBean
            ApplyBean mApplyBean = ItemFileUploadCooperateV2Binding.this.mApplyBean;



            mApplyBeanJavaLangObjectNull = (mApplyBean) != (null);
            if (mApplyBeanJavaLangObjectNull) {



                mApplyBean.setCERTENDTIME(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * Builds the binding around an inflated root; the static inflate and bind methods are the
     * expected way in, because bind checks the layout tag first.
     */
    public ItemFileUploadCooperateV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot; setApplyBean fills it through updateRegistration(0, ...),
        // and onFieldChange answers for local field 0.
        super(bindingComponent, root, 1);
        // Returns 23 slots, 0 to 22. Slots 0 to 10 are the views that executeBindings writes to,
        // and slots 11 to 22 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.addAttIv = (android.widget.ImageView) bindings[18];
        this.attListRecyclerView = (android.support.v7.widget.RecyclerView) bindings[17];
        this.contentRl = (android.widget.LinearLayout) bindings[16];
        this.edtQsrq = (android.widget.TextView) bindings[8];
        // Each view in slots 0 to 10 has its tag cleared after lookup.
        this.edtQsrq.setTag(null);
        this.edtZzbh = (android.widget.EditText) bindings[7];
        this.edtZzbh.setTag(null);
        this.edtZzrq = (android.widget.TextView) bindings[9];
        this.edtZzrq.setTag(null);
        this.expandCollapse = (android.widget.ImageButton) bindings[15];
        this.expandTextView = (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[13];
        this.expandableText = (android.widget.TextView) bindings[14];
        this.imgStatus = (android.widget.ImageView) bindings[3];
        this.imgStatus.setTag(null);
        this.llCailiao = (android.widget.LinearLayout) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.sfbyTv = (android.widget.TextView) bindings[2];
        this.sfbyTv.setTag(null);
        this.shyj = (android.widget.TextView) bindings[10];
        this.shyj.setTag(null);
        this.tvCertShare = (android.widget.TextView) bindings[6];
        this.tvCertShare.setTag(null);
        this.tvQsrq = (android.widget.TextView) bindings[21];
        this.tvType = (android.widget.TextView) bindings[12];
        this.tvUploadedNum = (android.widget.TextView) bindings[4];
        this.tvUploadedNum.setTag(null);
        this.tvZzbh = (android.widget.TextView) bindings[20];
        this.tvZzbhXh = (android.widget.TextView) bindings[19];
        this.tvZzrq = (android.widget.TextView) bindings[22];
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and also installs the three
        // text watchers, which are only set on a full pass.
        invalidateAll();
    }

    /**
     * Sets every input as stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Bit 0x8 lies inside every mask that executeBindings
                // tests (0x9, 0xa, 0xc and 0x8), so the next pass refreshes all view groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter: 9 for the bean, 16 for the count and
     * 15 for the list. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setApplyBean((ApplyBean) variable);
        }
        else if (16 == variableId) {
            // The value is unboxed to int, so passing null here throws a NullPointerException, and
            // a non-Integer value fails the cast.
            setAttsSize((Integer) variable);
        }
        else if (15 == variableId) {
            setAtts((List<ATTBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound bean and schedules a refresh of every view that depends on it.
     */
    public void setApplyBean(@Nullable ApplyBean applyBean) {
        // Moves observation from the previous bean to the new one before the field is replaced, so
        // change notifications from the old bean stop marking this binding dirty.
        updateRegistration(0, applyBean);
        this.mApplyBean = applyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that variable 9 changed; the view refresh is
        // separate and comes from requestRebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public ApplyBean getApplyBean() {
        return mApplyBean;
    }
    /**
     * Only bit 0x2 is set, so the next pass re-evaluates just the count rule for mboundView5 and
     * leaves bean-driven views untouched.
     */
    public void setAttsSize(int attsSize) {
        this.mAttsSize = attsSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public int getAttsSize() {
        return mAttsSize;
    }
    /**
     * Bit 0x4 causes the next pass to recompute the status text, colour and image from the new
     * list.
     */
    public void setAtts(@Nullable List<ATTBean> atts) {
        this.mAtts = atts;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public List<ATTBean> getAtts() {
        return mAtts;
    }

    /**
     * Called when an observed object reports a change; only local field 0, the bean, is
     * registered, so every other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApplyBean((ApplyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplyBean(ApplyBean ApplyBean, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the bean dirty and returns true. A
        // notification for any single property id returns false, so it does not by itself refresh
        // these views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views: it computes values for each dirty group, then writes
     * them to the views in the same groups.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ApplyBean applyBean = mApplyBean;
        java.lang.String applyBeanSxmc = null;
        java.lang.String applyBeanCERTSTARTTIME = null;
        int certTvViewVISIBLEViewGONE = 0;
        java.lang.String applyBeanSHYJ = null;
        int starViewVISIBLEViewGONE = 0;
        java.lang.String applyBeanCERTIFICATEID = null;
        int attsSizeGt5ViewVisible = 0;
        java.lang.String uploadStatusDesc = null;
        int attsSizeInt = mAttsSize;
        int statusTextColor = 0;
        java.lang.String applyBeanCERTENDTIME = null;
        int uploadStatusImgRes = 0;
        int textViewShyjVISIBLEViewGONE = 0;
        boolean applyBeanIsOldApplyBooleanFalse = false;
        java.util.List<ATTBean> atts = mAtts;
        boolean applyBeanIsOldApply = false;
        int titleViewVISIBLEViewGONE = 0;

        // Mask 0x9 is true when the bean changed or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null bean the strings stay null and isOldApply stays false, so the three
                // text fields are cleared and left editable.
                if (applyBean != null) {
                    // read applyBean.sxmc
                    applyBeanSxmc = applyBean.getSXMC();
                    // read applyBean.CERTSTARTTIME
                    applyBeanCERTSTARTTIME = applyBean.getCERTSTARTTIME();
                    // read applyBean.SHYJ
                    applyBeanSHYJ = applyBean.getSHYJ();
                    // read applyBean.CERTIFICATEID
                    applyBeanCERTIFICATEID = applyBean.getCERTIFICATEID();
                    // read applyBean.CERTENDTIME
                    applyBeanCERTENDTIME = applyBean.getCERTENDTIME();
                    // read applyBean.isOldApply
                    applyBeanIsOldApply = applyBean.isOldApply();
                }
                // The four visibility decisions come from FileUploadStatusUtils and are passed the
                // bean even when it is null.
                boolean isShowCertTv = FileUploadStatusUtils.isShowCertTv(applyBean);
                boolean isShowShyj = FileUploadStatusUtils.isShowShyj(applyBean);
                boolean isShowStar = FileUploadStatusUtils.isShowStar(applyBean);
                boolean isShowTitle = FileUploadStatusUtils.isShowTitle(applyBean);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isShowCertTv) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isShowShyj) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isShowStar) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isShowTitle) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read isOldApply ? false : true
                applyBeanIsOldApplyBooleanFalse = ((applyBeanIsOldApply) ? (false) : (true));
                        // read isShowCertTv ? View.VISIBLE : View.GONE
                certTvViewVISIBLEViewGONE = ((isShowCertTv) ? (View.VISIBLE) : (View.GONE));
                        // read isShowShyj ? View.VISIBLE : View.GONE
                textViewShyjVISIBLEViewGONE = ((isShowShyj) ? (View.VISIBLE) : (View.GONE));
                        // read isShowStar ? View.VISIBLE : View.GONE
                starViewVISIBLEViewGONE = ((isShowStar) ? (View.VISIBLE) : (View.GONE));
                        // read isShowTitle ? View.VISIBLE : View.GONE
                titleViewVISIBLEViewGONE = ((isShowTitle) ? (View.VISIBLE) : (View.GONE));

        }
        // Mask 0xa is true when the count changed or on a full refresh. For example, a count of 7
        // gives VISIBLE, while a count of 5 gives GONE because the test is strictly greater than
        // 5.
        if ((dirtyFlags & 0xaL) != 0) {

                        // read attsSizeInt > 5
                boolean attsSizeGt5Boolean = (attsSizeInt > 5);
                if((dirtyFlags & 0xaL) != 0) {
                    if(attsSizeGt5Boolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read attsSizeInt > 5 ? View.VISIBLE : View.GONE
                attsSizeGt5ViewVisible = ((attsSizeGt5Boolean) ? (View.VISIBLE) : (View.GONE));

        }
        // Mask 0xc is true when the list changed or on a full refresh; all three status values are
        // derived from the same list.
        if ((dirtyFlags & 0xcL) != 0) {

                uploadStatusDesc = FileUploadStatusUtils.getUploadStatusDesc(atts);
                statusTextColor = FileUploadStatusUtils.getStatusTextColor(atts);
                uploadStatusImgRes = FileUploadStatusUtils.getUploadStatusImgRes(atts);

        }

        // Writes the bean-driven group. Each field's text and its enabled or focusable state are
        // set together, so a new bean both refills and locks or unlocks the fields.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtQsrq, applyBeanCERTSTARTTIME);
            // For an old apply, the two date views are disabled and edtZzbh is made unfocusable,
            // while their text is still shown.
            this.edtQsrq.setEnabled(applyBeanIsOldApplyBooleanFalse);
            this.edtZzbh.setFocusable(applyBeanIsOldApplyBooleanFalse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtZzbh, applyBeanCERTIFICATEID);
            this.edtZzrq.setEnabled(applyBeanIsOldApplyBooleanFalse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtZzrq, applyBeanCERTENDTIME);
            this.mboundView1.setVisibility(titleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, applyBeanSxmc);
            this.sfbyTv.setVisibility(starViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shyj, applyBeanSHYJ);
            this.shyj.setVisibility(textViewShyjVISIBLEViewGONE);
            this.tvCertShare.setVisibility(certTvViewVISIBLEViewGONE);
        }
        // Only a full refresh (bit 0x8) attaches the text watchers, so they are installed once
        // after construction or invalidateAll rather than again on every bean change. Each watcher
        // drives the matching inverse listener above.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtQsrq, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtQsrqandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtZzbh, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtZzbhandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtZzrq, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtZzrqandroidTextAttrChanged);
        }
        // The status image, description and colour are written together so they always come from
        // the same list snapshot.
        if ((dirtyFlags & 0xcL) != 0) {

                com.eltelix.tykywebhall.utils.BindingUtils.setImageRes(this.imgStatus, uploadStatusImgRes);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadedNum, uploadStatusDesc);
                com.eltelix.tykywebhall.utils.BindingUtils.setTextColor(this.tvUploadedNum, statusTextColor);
        }
        // Shows or hides mboundView5 from the count rule computed above.
        if ((dirtyFlags & 0xaL) != 0) {

                this.mboundView5.setVisibility(attsSizeGt5ViewVisible);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates with the default binding component and the given parent handling.
     */
    @NonNull
    public static ItemFileUploadCooperateV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileUploadCooperateV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Leaves inflation to DataBindingUtil, which builds the binding for this layout.
        return DataBindingUtil.<ItemFileUploadCooperateV2Binding>inflate(inflater, R.layout.item_file_upload_cooperate_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFileUploadCooperateV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileUploadCooperateV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then wraps the resulting view through
        // bind, which performs the tag check.
        return bind(inflater.inflate(R.layout.item_file_upload_cooperate_v2, null, false), bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default binding component.
     */
    @NonNull
    public static ItemFileUploadCooperateV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileUploadCooperateV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other view, including one
        // with a null tag, raises a RuntimeException instead of producing a binding with
        // mis-mapped slots.
        if (!"layout/item_file_upload_cooperate_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFileUploadCooperateV2Binding(bindingComponent, view);
    }
}
