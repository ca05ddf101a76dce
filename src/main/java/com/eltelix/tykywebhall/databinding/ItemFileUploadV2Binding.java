/*
 * Binds one file-upload list item to three inputs: an ApplyBean, an attachment count and an
 * attachment list. Each setter stores its input, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose inputs
 * changed, and pushes them into the views. Three InverseBindingListeners copy text edited in the
 * certificate number and date fields back into the current ApplyBean; they are attached only on a
 * full pass. Instances come from the static inflate and bind factories, which end in the
 * constructor.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.ApplyBean;
import com.eltelix.tykywebhall.utils.BindingUtils;
import com.eltelix.tykywebhall.utils.FileUploadStatusUtils;

import java.util.List;

/**
 * Dirty bits used below: 0x1 is the bean, 0x2 the count, 0x4 the list and 0x8 a full invalidate.
 * The masks 0x9, 0xa and 0xc each test one input together with the full-invalidate bit.
 */
public class ItemFileUploadV2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 13 to 23 are views found by id. The constructor reads each one from the same
        // index of the array that mapBindings returns; indices 0 to 12 are the views the bindings
        // write to.
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.expand_text_view, 14);
        sViewsWithIds.put(R.id.expandable_text, 15);
        sViewsWithIds.put(R.id.expand_collapse, 16);
        sViewsWithIds.put(R.id.content_rl, 17);
        sViewsWithIds.put(R.id.att_list_recycler_view, 18);
        sViewsWithIds.put(R.id.add_att_iv, 19);
        sViewsWithIds.put(R.id.tv_zzbh_xh, 20);
        sViewsWithIds.put(R.id.tv_zzbh, 21);
        sViewsWithIds.put(R.id.tv_qsrq, 22);
        sViewsWithIds.put(R.id.tv_zzrq, 23);
    }

    @NonNull
    public final ImageView addAttIv;
    @NonNull
    public final RecyclerView attListRecyclerView;
    @NonNull
    private final ImageView attsIcon;
    @NonNull
    public final LinearLayout contentRl;
    @NonNull
    public final TextView edtQsrq;
    /**
     * Copies the shown text of edtQsrq into the bean as CERTSTARTTIME. While no bean is set, the
     * edit is dropped and not kept for a later bean.
     */
    private InverseBindingListener edtQsrqandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtQsrq);
            ApplyBean applyBean = mApplyBean;
            boolean applyBeanJavaLangObjectNull = false;

            applyBeanJavaLangObjectNull = (applyBean) != (null);
            if (applyBeanJavaLangObjectNull) {
                applyBean.setCERTSTARTTIME(callbackArg_0);
            }
        }
    };
    @NonNull
    public final EditText edtZzbh;
    /**
     * Same round trip for the certificate number: the EditText's text goes to setCERTIFICATEID,
     * and only when a bean is set.
     */
    private InverseBindingListener edtZzbhandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtZzbh);
            ApplyBean applyBean = mApplyBean;
            boolean applyBeanJavaLangObjectNull = false;

            applyBeanJavaLangObjectNull = (applyBean) != (null);
            if (applyBeanJavaLangObjectNull) {
                applyBean.setCERTIFICATEID(callbackArg_0);
            }
        }
    };
    @NonNull
    public final TextView edtZzrq;
    /**
     * Same round trip for the end date: edtZzrq's text goes to setCERTENDTIME, and only when a
     * bean is set.
     */
    private InverseBindingListener edtZzrqandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtZzrq);
            ApplyBean applyBean = mApplyBean;
            boolean applyBeanJavaLangObjectNull = false;

            applyBeanJavaLangObjectNull = (applyBean) != (null);
            if (applyBeanJavaLangObjectNull) {
                applyBean.setCERTENDTIME(callbackArg_0);
            }
        }
    };
    @NonNull
    public final ImageButton expandCollapse;
    @NonNull
    public final ExpandableTextView expandTextView;
    @NonNull
    public final TextView expandableText;
    @NonNull
    public final ImageView imgStatus;
    @Nullable
    private ApplyBean mApplyBean;
    /**
     * Taken as given from setAttsSize; it is never derived from mAtts, so the two can disagree.
     */
    private int mAttsSize;
    @Nullable
    private List<ATTBean> mAtts;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView sfbyTv;
    @NonNull
    public final TextView shyj;
    @NonNull
    private final RelativeLayout zzNumRow;
    @NonNull
    private final RelativeLayout zzRow;
    @NonNull
    private final RelativeLayout zzTimeRow;
    @NonNull
    public final TextView tvCertShare;
    @NonNull
    public final TextView tvQsrq;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUploadedNum;
    @NonNull
    public final TextView tvZzbh;
    @NonNull
    public final TextView tvZzbhXh;
    @NonNull
    public final TextView tvZzrq;

    public ItemFileUploadV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot; setApplyBean fills it at local id 0.
        super(bindingComponent, root, 1);
        // 24 is the array size, one slot for each index 0 to 23 used below; every cast must match
        // the view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.addAttIv = (ImageView) bindings[19];
        this.attListRecyclerView = (RecyclerView) bindings[18];
        this.contentRl = (LinearLayout) bindings[17];
        this.edtQsrq = (TextView) bindings[9];
        this.edtQsrq.setTag(null);
        this.edtZzbh = (EditText) bindings[7];
        this.edtZzbh.setTag(null);
        this.edtZzrq = (TextView) bindings[11];
        this.edtZzrq.setTag(null);
        this.expandCollapse = (ImageButton) bindings[16];
        this.expandTextView = (ExpandableTextView) bindings[14];
        this.expandableText = (TextView) bindings[15];
        this.imgStatus = (ImageView) bindings[2];
        this.imgStatus.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.zzTimeRow = (RelativeLayout) bindings[10];
        this.zzTimeRow.setTag(null);
        this.attsIcon = (ImageView) bindings[4];
        this.attsIcon.setTag(null);
        this.zzNumRow = (RelativeLayout) bindings[6];
        this.zzNumRow.setTag(null);
        this.zzRow = (RelativeLayout) bindings[8];
        this.zzRow.setTag(null);
        this.sfbyTv = (TextView) bindings[1];
        this.sfbyTv.setTag(null);
        this.shyj = (TextView) bindings[12];
        this.shyj.setTag(null);
        this.tvCertShare = (TextView) bindings[5];
        this.tvCertShare.setTag(null);
        this.tvQsrq = (TextView) bindings[22];
        this.tvType = (TextView) bindings[13];
        this.tvUploadedNum = (TextView) bindings[3];
        this.tvUploadedNum.setTag(null);
        this.tvZzbh = (TextView) bindings[21];
        this.tvZzbhXh = (TextView) bindings[20];
        this.tvZzrq = (TextView) bindings[23];
        // invalidateAll must run last, after every field is assigned, because the first
        // executeBindings writes to all of these views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 alone passes every mask in executeBindings, so the
            // next pass recomputes all values and attaches the text watchers.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use. Without it, a flag set on another thread could
        // be missed.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (9 == variableId) {
            setApplyBean((ApplyBean) variable);
        } else if (16 == variableId) {
            // The value is cast to Integer and then unboxed, so passing null here throws a
            // NullPointerException.
            setAttsSize((Integer) variable);
        } else if (15 == variableId) {
            setAtts((List<ATTBean>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setApplyBean(@Nullable ApplyBean ApplyBean) {
        // Registers the new bean as observed object 0, so its change events reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ApplyBean);
        this.mApplyBean = ApplyBean;
        synchronized (this) {
            // Bit 0x1 is picked up by the 0x9 mask in executeBindings; notifyPropertyChanged then
            // tells observers of this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public ApplyBean getApplyBean() {
        return mApplyBean;
    }

    public void setAttsSize(int AttsSize) {
        this.mAttsSize = AttsSize;
        synchronized (this) {
            // Bit 0x2 is picked up by the 0xa mask, which only affects the attsIcon visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public int getAttsSize() {
        return mAttsSize;
    }

    public void setAtts(@Nullable List<ATTBean> Atts) {
        this.mAtts = Atts;
        synchronized (this) {
            // Bit 0x4 is picked up by the 0xc mask, which drives the status image, text and color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public List<ATTBean> getAtts() {
        return mAtts;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeApplyBean((ApplyBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeApplyBean(ApplyBean ApplyBean, int fieldId) {
        // Only fieldId 0 re-marks the bean dirty. Any other field id returns false, so a change to
        // a single property does not refresh the views.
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets new bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyBean applyBean = mApplyBean;
        String applyBeanCERTSTARTTIME = null;
        int showCertTvVisibility = 0;
        String applyBeanSHYJ = null;
        int showStarVisibility = 0;
        String applyBeanCERTIFICATEID = null;
        int zzVisibility = 0;
        int attsSizeOver5Visibility = 0;
        String attsUploadStatusDesc = null;
        int attsSize = mAttsSize;
        int attsStatusTextColor = 0;
        String applyBeanCERTENDTIME = null;
        int attsUploadStatusImgRes = 0;
        int showShyjVisibility = 0;
        boolean notOldApply = false;
        List<ATTBean> atts = mAtts;
        boolean applyBeanIsOldApply = false;

        // Runs when the bean changed or on a full pass. If the bean is null, its strings stay null
        // and applyBeanIsOldApply stays false, so the fields are cleared but stay editable. The
        // FileUploadStatusUtils checks still receive the null bean.
        if ((dirtyFlags & 0x9L) != 0) {
            if (applyBean != null) {
                // read applyBean.cERTSTARTTIME
                applyBeanCERTSTARTTIME = applyBean.getCERTSTARTTIME();
                // read applyBean.sHYJ
                applyBeanSHYJ = applyBean.getSHYJ();
                // read applyBean.cERTIFICATEID
                applyBeanCERTIFICATEID = applyBean.getCERTIFICATEID();
                // read applyBean.cERTENDTIME
                applyBeanCERTENDTIME = applyBean.getCERTENDTIME();
                // read applyBean.isOldApply()
                applyBeanIsOldApply = applyBean.isOldApply();
            }

            // read FileUploadStatusUtils.isZZ(applyBean)
            boolean isZZ = FileUploadStatusUtils.isZZ(applyBean);
            // read FileUploadStatusUtils.isShowCertTv(applyBean)
            boolean isShowCertTv = FileUploadStatusUtils.isShowCertTv(applyBean);
            // read FileUploadStatusUtils.isShowShyj(applyBean)
            boolean isShowShyj = FileUploadStatusUtils.isShowShyj(applyBean);
            // read FileUploadStatusUtils.isShowStar(applyBean)
            boolean isShowStar = FileUploadStatusUtils.isShowStar(applyBean);
            // These branch bits (0x10 to 0x2000) change only the local dirtyFlags copy. No later
            // test in this method reads them, and mDirtyFlags is left untouched.
            if ((dirtyFlags & 0x9L) != 0) {
                if (isZZ) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isShowCertTv) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isShowShyj) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isShowStar) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read !applyBean.isOldApply()
            notOldApply = !applyBeanIsOldApply;
            // read isZZ ? VISIBLE : GONE
            zzVisibility = isZZ ? View.VISIBLE : View.GONE;
            // read isShowCertTv ? VISIBLE : GONE
            showCertTvVisibility = isShowCertTv ? View.VISIBLE : View.GONE;
            // read isShowShyj ? VISIBLE : GONE
            showShyjVisibility = isShowShyj ? View.VISIBLE : View.GONE;
            // read isShowStar ? VISIBLE : GONE
            showStarVisibility = isShowStar ? View.VISIBLE : View.GONE;
        }
        // The result depends only on mAttsSize. For example, 6 gives 6 > 5, so the icon is
        // VISIBLE; 5 gives GONE. A full pass with mAttsSize still 0 also gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read attsSize > 5
            boolean attsSizeOver5 = (attsSize) > (5);
            if ((dirtyFlags & 0xaL) != 0) {
                if (attsSizeOver5) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read attsSize > 5 ? VISIBLE : GONE
            attsSizeOver5Visibility = attsSizeOver5 ? View.VISIBLE : View.GONE;
        }
        // The list is passed to FileUploadStatusUtils as is, including when it is null or empty;
        // these three values depend only on mAtts.
        if ((dirtyFlags & 0xcL) != 0) {
            // read FileUploadStatusUtils.getUploadStatusDesc(atts)
            attsUploadStatusDesc = FileUploadStatusUtils.getUploadStatusDesc(atts);
            // read FileUploadStatusUtils.getStatusTextColor(atts)
            attsStatusTextColor = FileUploadStatusUtils.getStatusTextColor(atts);
            // read FileUploadStatusUtils.getUploadStatusImgRes(atts)
            attsUploadStatusImgRes = FileUploadStatusUtils.getUploadStatusImgRes(atts);
        }
        // For an old application, notOldApply is false. The two date views are then disabled and
        // the number field cannot take focus, but all three still show the bean's text.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.edtQsrq, applyBeanCERTSTARTTIME);
            this.edtQsrq.setEnabled(notOldApply);
            // Only focusability is switched for the EditText, while the two date TextViews use
            // setEnabled.
            this.edtZzbh.setFocusable(notOldApply);
            TextViewBindingAdapter.setText(this.edtZzbh, applyBeanCERTIFICATEID);
            this.edtZzrq.setEnabled(notOldApply);
            TextViewBindingAdapter.setText(this.edtZzrq, applyBeanCERTENDTIME);
            this.zzTimeRow.setVisibility(zzVisibility);
            this.zzNumRow.setVisibility(zzVisibility);
            this.zzRow.setVisibility(zzVisibility);
            this.sfbyTv.setVisibility(showStarVisibility);
            TextViewBindingAdapter.setText(this.shyj, applyBeanSHYJ);
            this.shyj.setVisibility(showShyjVisibility);
            this.tvCertShare.setVisibility(showCertTvVisibility);
        }
        // Only the full-invalidate bit attaches the watchers. That happens on the first pass after
        // construction and after any later invalidateAll, not on ordinary bean or list changes.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtQsrq, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtQsrqandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtZzbh, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtZzbhandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtZzrq, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtZzrqandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each setter receives the result for the current list, even when that list is null or
            // empty.
            BindingUtils.setImageRes(this.imgStatus, attsUploadStatusImgRes);
            TextViewBindingAdapter.setText(this.tvUploadedNum, attsUploadStatusDesc);
            BindingUtils.setTextColor(this.tvUploadedNum, attsStatusTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // attsIcon is private, so this binding is the only code that controls its visibility.
            this.attsIcon.setVisibility(attsSizeOver5Visibility);
        }
    }

    @NonNull
    public static ItemFileUploadV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and lets the four-argument overload do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFileUploadV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_file_upload_v2 under the given parent. It attaches the
        // view only when attachToRoot is true, then returns the binding cast to this type.
        return (ItemFileUploadV2Binding) DataBindingUtil.<ItemFileUploadV2Binding>inflate(inflater, R.layout.item_file_upload_v2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFileUploadV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFileUploadV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, so the layout tag check
        // below still applies.
        return bind(inflater.inflate(R.layout.item_file_upload_v2, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFileUploadV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFileUploadV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal the expected layout tag. Any other view, or one with a
        // null tag, throws a RuntimeException that names the tag found.
        if (!"layout/item_file_upload_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor clears the root tag through setRootTag, maps the child views and marks
        // every binding dirty.
        return new ItemFileUploadV2Binding(bindingComponent, view);
    }
}
