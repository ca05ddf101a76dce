/*
 * Binds a collection-detail layout to a BusinessBean. The setter records the bean and raises a
 * dirty bit, and executeBindings turns the bean into a title, an icon, a department, content and a
 * collection time through MyCollectionBindingUtils, then writes them into five views. The
 * constructor resolves the views once, from tags and the id table. Bit 0x2 marks a new business
 * bean and bit 0x4 marks a full invalidation. Each update pass snapshots and clears both bits
 * under the object lock before it applies values.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.utils.BindingUtils;
import com.eltelix.tykywebhall.utils.MyCollectionBindingUtils;

public class ActivityMyCollectionDetailBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the four views that carry no bound expression, at slots 6 to 9; slots 1 to 5 hold
     * the bound views and slot 0 holds the outer LinearLayout, and none of these six is listed
     * here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.TextView collectTimeTv;
    public final android.widget.TextView contentTv;
    public final android.widget.TextView deptNameTv;
    public final android.widget.RelativeLayout deptRl;
    public final android.widget.ImageView labelIv;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView status1;
    public final android.widget.ImageView titleIv;
    public final android.widget.RelativeLayout titleRl;
    public final android.widget.TextView titleTv;
    private com.eltelix.tykywebhall.bean.CollectionContentResponseBean mCollectionDetail;
    private com.eltelix.tykywebhall.bean.BusinessBean mBusiness;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 6);
        sViewsWithIds.put(R.id.dept_rl, 7);
        sViewsWithIds.put(R.id.label_iv, 8);
        sViewsWithIds.put(R.id.status1, 9);
    }

    public ActivityMyCollectionDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots cover indices 0 to 9, which match the highest index in the table plus one.
        final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.collectTimeTv = (android.widget.TextView) bindings[5];
        // Each bound view, and the outer layout, has its binding tag cleared once it is captured;
        // the id-only views keep their tags.
        this.collectTimeTv.setTag(null);
        this.contentTv = (android.widget.TextView) bindings[4];
        this.contentTv.setTag(null);
        this.deptNameTv = (android.widget.TextView) bindings[3];
        this.deptNameTv.setTag(null);
        this.deptRl = (android.widget.RelativeLayout) bindings[7];
        this.labelIv = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status1 = (android.widget.ImageView) bindings[9];
        this.titleIv = (android.widget.ImageView) bindings[1];
        this.titleIv.setTag(null);
        this.titleRl = (android.widget.RelativeLayout) bindings[6];
        this.titleTv = (android.widget.TextView) bindings[2];
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills the views even if setBusiness is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask tested in executeBindings, so a full
                // invalidation recomputes and rewrites every bound view from whatever mBusiness
                // currently holds, including null.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id to one of the two setters and returns true; any other id
        // leaves both fields untouched and returns false. The casts throw ClassCastException if a
        // value of the wrong type is passed.
        if (34 == variableId) {
            setCollectionDetail((com.eltelix.tykywebhall.bean.CollectionContentResponseBean) variable);
        }
        else if (26 == variableId) {
            setBusiness((com.eltelix.tykywebhall.bean.BusinessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollectionDetail(@Nullable com.eltelix.tykywebhall.bean.CollectionContentResponseBean CollectionDetail) {
        this.mCollectionDetail = CollectionDetail;
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.CollectionContentResponseBean getCollectionDetail() {
        return mCollectionDetail;
    }
    public void setBusiness(@Nullable com.eltelix.tykywebhall.bean.BusinessBean Business) {
        // The field is written before the dirty bit is set under the lock, so the pass requested
        // below reads the new bean; notifyPropertyChanged uses the same id that setVariable maps
        // to this setter.
        this.mBusiness = Business;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        // Schedules an update pass instead of running one immediately; the pass itself snapshots
        // and clears the bits.
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.BusinessBean getBusiness() {
        return mBusiness;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a setBusiness arriving during the pass sets a
            // fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessContentJavaLangObjectNullJavaLangStringBusiness = null;
        java.lang.String businessCollectionDetailDeptStrJavaLangStringBusiness = null;
        // The bean is read once into a local, so every helper below sees the same object even if
        // the field changes during the pass.
        com.eltelix.tykywebhall.bean.BusinessBean business = mBusiness;
        int businessTitleIconJavaLangObjectNullInt0 = 0;
        java.lang.String businessTitleStrJavaLangStringBusiness = null;
        java.lang.String businessCollectionTimeJavaLangStringBusiness = null;

        // Mask 0x6 combines the business bit 0x2 and the invalidate bit 0x4; for example, after
        // setBusiness the flags hold 0x2, and 0x2 & 0x6 = 0x2, which is nonzero, so the values are
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
                businessContentJavaLangObjectNullJavaLangStringBusiness = MyCollectionBindingUtils.getContent(business);
                businessCollectionDetailDeptStrJavaLangStringBusiness = MyCollectionBindingUtils.getCollectionDetailDeptStr(business);
                businessTitleIconJavaLangObjectNullInt0 = MyCollectionBindingUtils.getTitleIcon(business);
                businessTitleStrJavaLangStringBusiness = MyCollectionBindingUtils.getTitleStr(business);
                businessCollectionTimeJavaLangStringBusiness = MyCollectionBindingUtils.getCollectionTime(business);
        }
        // The same test gates the writes, so views change only in a pass where their values were
        // just recomputed; otherwise the locals keep their null and 0 defaults and nothing is
        // written.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectTimeTv, businessCollectionTimeJavaLangStringBusiness);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, businessContentJavaLangObjectNullJavaLangStringBusiness);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deptNameTv, businessCollectionDetailDeptStrJavaLangStringBusiness);
            // The icon value is an int that BindingUtils.setImageRes applies to the title image.
            BindingUtils.setImageRes(this.titleIv, businessTitleIconJavaLangObjectNullInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, businessTitleStrJavaLangStringBusiness);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityMyCollectionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCollectionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMyCollectionDetailBinding)android.databinding.DataBindingUtil.<ActivityMyCollectionDetailBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_my_collection_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyCollectionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCollectionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then routes through bind so the tag
        // check below still applies.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_my_collection_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyCollectionDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCollectionDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker is rejected with a RuntimeException that
        // reports the tag found; a null tag fails the check rather than throwing
        // NullPointerException.
        if (!"layout/activity_my_collection_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyCollectionDetailBinding(bindingComponent, view);
    }
}
