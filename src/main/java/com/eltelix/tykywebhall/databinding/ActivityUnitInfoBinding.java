/*
 * Binds a UserDetail to a unit-information layout: setting it marks a dirty bit and schedules
 * executeBindings, which reads its fields once and pushes them into ten text views. The views come
 * from one mapBindings pass in the constructor, found either by the tags on bound views or by the
 * ids in sViewsWithIds. All dirty bits share one long guarded by the object's lock: 0x1 stands for
 * userDetail and 0x4 for a full invalidation. executeBindings takes and clears the bits in one
 * step. setVariable routes ids 149 and 148 to the two setters.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.utils.MyInfoBindingUtils;

public class ActivityUnitInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are looked up by id; their slots start at 11 because
        // slots 0 to 10 hold the root and the ten bound text views, e.g. R.id.phone_rl lands in
        // bindings[23] and becomes phoneRl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.identity_author_rl, 11);
        sViewsWithIds.put(R.id.identity_author_arrow, 12);
        sViewsWithIds.put(R.id.company_type_arrow, 13);
        sViewsWithIds.put(R.id.user_name_rl, 14);
        sViewsWithIds.put(R.id.user_name_arrow, 15);
        sViewsWithIds.put(R.id.user_pid_arrow, 16);
        sViewsWithIds.put(R.id.face_author_rl, 17);
        sViewsWithIds.put(R.id.face_author_arrow, 18);
        sViewsWithIds.put(R.id.gender_rl, 19);
        sViewsWithIds.put(R.id.gender_arrow, 20);
        sViewsWithIds.put(R.id.age_phone_arrow, 21);
        sViewsWithIds.put(R.id.age_pid_arrow, 22);
        sViewsWithIds.put(R.id.phone_rl, 23);
        sViewsWithIds.put(R.id.phone_arrow, 24);
        sViewsWithIds.put(R.id.age_address_arrow, 25);
    }
    // views
    @NonNull
    public final ImageView ageAddressArrow;
    @NonNull
    public final ImageView agePhoneArrow;
    @NonNull
    public final ImageView agePidArrow;
    @NonNull
    public final ImageView companyTypeArrow;
    @NonNull
    public final ImageView faceAuthorArrow;
    @NonNull
    public final RelativeLayout faceAuthorRl;
    @NonNull
    public final TextView faceAuthorValue;
    @NonNull
    public final ImageView genderArrow;
    @NonNull
    public final RelativeLayout genderRl;
    @NonNull
    public final TextView genderValue;
    @NonNull
    public final ImageView identityAuthorArrow;
    @NonNull
    public final RelativeLayout identityAuthorRl;
    @NonNull
    public final TextView identityAuthorValue;
    /**
     * Bound views that are not in sViewsWithIds are kept private under their slot number, e.g.
     * mboundView10 is bindings[10].
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final ImageView phoneArrow;
    @NonNull
    public final RelativeLayout phoneRl;
    @NonNull
    public final TextView phoneValue;
    @NonNull
    public final ImageView userNameArrow;
    @NonNull
    public final RelativeLayout userNameRl;
    @NonNull
    public final TextView userNameValue;
    @NonNull
    public final TextView userPid;
    @NonNull
    public final ImageView userPidArrow;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.UserDetail mUserDetail;
    @Nullable
    private com.eltelix.tykywebhall.bean.User mUser;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityUnitInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One pass over the tree fills 26 slots, 0 to 25; the casts below must match the view
        // types at those indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.ageAddressArrow = (ImageView) bindings[25];
        this.agePhoneArrow = (ImageView) bindings[21];
        this.agePidArrow = (ImageView) bindings[22];
        this.companyTypeArrow = (ImageView) bindings[13];
        this.faceAuthorArrow = (ImageView) bindings[18];
        this.faceAuthorRl = (RelativeLayout) bindings[17];
        this.faceAuthorValue = (TextView) bindings[5];
        // Bound views are found through generated tags, and once found each tag is reset to null,
        // as on the lines below.
        this.faceAuthorValue.setTag(null);
        this.genderArrow = (ImageView) bindings[20];
        this.genderRl = (RelativeLayout) bindings[19];
        this.genderValue = (TextView) bindings[6];
        this.genderValue.setTag(null);
        this.identityAuthorArrow = (ImageView) bindings[12];
        this.identityAuthorRl = (RelativeLayout) bindings[11];
        this.identityAuthorValue = (TextView) bindings[1];
        this.identityAuthorValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag means a later bind on this same view fails the tag check.
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneArrow = (ImageView) bindings[24];
        this.phoneRl = (RelativeLayout) bindings[23];
        this.phoneValue = (TextView) bindings[9];
        this.phoneValue.setTag(null);
        this.userNameArrow = (ImageView) bindings[15];
        this.userNameRl = (RelativeLayout) bindings[14];
        this.userNameValue = (TextView) bindings[3];
        this.userNameValue.setTag(null);
        this.userPid = (TextView) bindings[4];
        this.userPid.setTag(null);
        this.userPidArrow = (ImageView) bindings[16];
        setRootTag(root);
        // Sets the 0x4 bit so the first pass writes every text view even before any UserDetail is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits; 0x4 is one of the two bits
                // in the 0x5 mask that executeBindings tests, so it forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the initial -1 that lasts until the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the id that setUserDetail notifies with, and 148 goes to setUser; any other id
        // returns false so the caller can tell this binding doesn't accept it.
        if (149 == variableId) {
            setUserDetail((com.eltelix.tykywebhall.bean.UserDetail) variable);
        }
        else if (148 == variableId) {
            setUser((com.eltelix.tykywebhall.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserDetail(@Nullable com.eltelix.tykywebhall.bean.UserDetail UserDetail) {
        this.mUserDetail = UserDetail;
        synchronized(this) {
            // ORs in 0x1 rather than assigning, so a pending 0x4 refresh isn't lost; either bit
            // passes the 0x5 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 149 changed, then schedules a rebind, so
        // the text views update on the next pass rather than inside this call.
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.UserDetail getUserDetail() {
        return mUserDetail;
    }
    public void setUser(@Nullable com.eltelix.tykywebhall.bean.User User) {
        this.mUser = User;
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed field by field, so a field change never triggers a rebind; only
        // setUserDetail and invalidateAll set the bits that executeBindings tests.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshot and cleared under the lock, so a bit set by a setter after
            // this point stays for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDetailAGEMOBILE = null;
        // Read once into a local so every getter below hits the same object even if setUserDetail
        // runs mid-pass.
        com.eltelix.tykywebhall.bean.UserDetail userDetail = mUserDetail;
        java.lang.String userDetailINCZZJGDM = null;
        java.lang.String userDetailINCPID = null;
        java.lang.String userDetailINCADDR = null;
        java.lang.String myInfoBindingUtilsGetCompanyTypeUserDetail = null;
        java.lang.String userDetailINCNAME = null;
        java.lang.String userDetailINCDEPUTY = null;
        java.lang.String userDetailAGEPID = null;
        java.lang.String userDetailAGEADDR = null;
        java.lang.String userDetailAGENAME = null;

        // 0x5 covers userDetail (0x1) and full invalidation (0x4). Example: right after the
        // constructor the flags are 0x4, and 0x4 & 0x5 = 0x4, so all ten views are written; with
        // no UserDetail set yet, each one gets null.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null userDetail leaves all nine getter strings null; only the company type is
                // still computed below.
                if (userDetail != null) {
                    // read userDetail.aGEMOBILE
                    userDetailAGEMOBILE = userDetail.getAGE_MOBILE();
                    // read userDetail.iNCZZJGDM
                    userDetailINCZZJGDM = userDetail.getINC_ZZJGDM();
                    // read userDetail.iNCPID
                    userDetailINCPID = userDetail.getINC_PID();
                    // read userDetail.iNCADDR
                    userDetailINCADDR = userDetail.getINC_ADDR();
                    // read userDetail.iNCNAME
                    userDetailINCNAME = userDetail.getINC_NAME();
                    // read userDetail.iNCDEPUTY
                    userDetailINCDEPUTY = userDetail.getINC_DEPUTY();
                    // read userDetail.aGEPID
                    userDetailAGEPID = userDetail.getAGE_PID();
                    // read userDetail.aGEADDR
                    userDetailAGEADDR = userDetail.getAGE_ADDR();
                    // read userDetail.aGENAME
                    userDetailAGENAME = userDetail.getAGE_NAME();
                }
            // read MyInfoBindingUtils.getCompanyType(userDetail)
            myInfoBindingUtilsGetCompanyTypeUserDetail = MyInfoBindingUtils.getCompanyType(userDetail);
        }
        // Uses the same mask as the read step, so the values written are always the ones just
        // read. Each view takes the value paired with it here, whatever its id suggests:
        // genderValue gets getINC_ADDR(), and mboundView2 gets the company type that
        // MyInfoBindingUtils computed, which is called even when userDetail is null.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.faceAuthorValue, userDetailINCZZJGDM);
            TextViewBindingAdapter.setText(this.genderValue, userDetailINCADDR);
            TextViewBindingAdapter.setText(this.identityAuthorValue, userDetailINCNAME);
            TextViewBindingAdapter.setText(this.mboundView10, userDetailAGEADDR);
            TextViewBindingAdapter.setText(this.mboundView2, myInfoBindingUtilsGetCompanyTypeUserDetail);
            TextViewBindingAdapter.setText(this.mboundView7, userDetailAGENAME);
            TextViewBindingAdapter.setText(this.mboundView8, userDetailAGEPID);
            TextViewBindingAdapter.setText(this.phoneValue, userDetailAGEMOBILE);
            TextViewBindingAdapter.setText(this.userNameValue, userDetailINCDEPUTY);
            TextViewBindingAdapter.setText(this.userPid, userDetailINCPID);
        }
    }
    @NonNull
    public static ActivityUnitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUnitInfoBinding)DataBindingUtil.<ActivityUnitInfoBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_unit_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUnitInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_unit_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUnitInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnitInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag; a view from another layout, or a root already
        // bound and so with its tag cleared by the constructor, throws here.
        if (!"layout/activity_unit_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUnitInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): userDetail
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
