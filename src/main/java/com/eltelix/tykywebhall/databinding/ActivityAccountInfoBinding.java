/*
 * Binds the account-info screen's views to a User, a UserDetail and a presenter, and routes one
 * click to that presenter. The constructor resolves every view of the layout into one array,
 * copies the views into fields, and schedules a first full pass. Each setter stores its object,
 * sets a bit in a shared dirty mask under the object lock, and asks for a rebind. executeBindings
 * later takes and clears that mask and rewrites only the view groups whose bits are set. The
 * static inflate and bind methods build an instance from a layout resource or from an already
 * inflated view.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoContract;
import com.eltelix.tykywebhall.widget.RoundAngleImageView;

/**
 * Also acts as the click listener target: clicks on the wrapped view come back through
 * _internalCallbackOnClick with a source id.
 */
public class ActivityAccountInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 16 to 48 of the bindings
     * array, so the constructor can find them by slot. Slots 0 to 15 are the views that do carry
     * expressions; mapBindings finds those through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index the constructor reads, or a field would be
        // cast from the wrong view.
        sViewsWithIds.put(R.id.my_img_rl, 16);
        sViewsWithIds.put(R.id.user_img_value, 17);
        sViewsWithIds.put(R.id.user_img_arrow, 18);
        sViewsWithIds.put(R.id.rl_age_name, 19);
        sViewsWithIds.put(R.id.age_phone_arrow, 20);
        sViewsWithIds.put(R.id.user_account_rl, 21);
        sViewsWithIds.put(R.id.rl_age_pid, 22);
        sViewsWithIds.put(R.id.age_pid_arrow, 23);
        sViewsWithIds.put(R.id.gender_rl, 24);
        sViewsWithIds.put(R.id.gender_arrow, 25);
        sViewsWithIds.put(R.id.rl_age_phone, 26);
        sViewsWithIds.put(R.id.phone_arrow, 27);
        sViewsWithIds.put(R.id.identity_author_rl, 28);
        sViewsWithIds.put(R.id.identity_author_arrow, 29);
        sViewsWithIds.put(R.id.face_author_rl, 30);
        sViewsWithIds.put(R.id.face_author_value, 31);
        sViewsWithIds.put(R.id.face_author_arrow, 32);
        sViewsWithIds.put(R.id.rl_age_add, 33);
        sViewsWithIds.put(R.id.age_address_arrow, 34);
        sViewsWithIds.put(R.id.rl_qy_mc, 35);
        sViewsWithIds.put(R.id.iv_qymc_arrow, 36);
        sViewsWithIds.put(R.id.rl_qy_type, 37);
        sViewsWithIds.put(R.id.company_type_arrow, 38);
        sViewsWithIds.put(R.id.rl_zcm, 39);
        sViewsWithIds.put(R.id.iv_zcm_arrow, 40);
        sViewsWithIds.put(R.id.rl_qy_add, 41);
        sViewsWithIds.put(R.id.tv_qy_add_left, 42);
        sViewsWithIds.put(R.id.iv_arrow_zcd, 43);
        sViewsWithIds.put(R.id.rl_faren_name, 44);
        sViewsWithIds.put(R.id.faren_name_arrow, 45);
        sViewsWithIds.put(R.id.rl_faren_pid, 46);
        sViewsWithIds.put(R.id.faren_pid_arrow, 47);
        sViewsWithIds.put(R.id.rl_change_pwd, 48);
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
    public final ImageView faceAuthorValue;
    @NonNull
    public final ImageView farenNameArrow;
    @NonNull
    public final ImageView farenPidArrow;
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
    @NonNull
    public final ImageView ivArrowZcd;
    @NonNull
    public final ImageView ivQymcArrow;
    @NonNull
    public final ImageView ivZcmArrow;
    /**
     * Root of the layout; kept only to clear its tag, since nothing is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed text views bound in executeBindings: 1 shows the age name, 3 the age PID, 7 the age
     * address, and 9 the company type.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final RelativeLayout myImgRl;
    @NonNull
    public final ImageView phoneArrow;
    @NonNull
    public final TextView phoneValue;
    @NonNull
    public final RelativeLayout rlAgeAdd;
    @NonNull
    public final RelativeLayout rlAgeName;
    @NonNull
    public final RelativeLayout rlAgePhone;
    @NonNull
    public final RelativeLayout rlAgePid;
    @NonNull
    public final RelativeLayout rlChangePwd;
    @NonNull
    public final RelativeLayout rlFarenName;
    @NonNull
    public final RelativeLayout rlFarenPid;
    @NonNull
    public final RelativeLayout rlQyAdd;
    @NonNull
    public final RelativeLayout rlQyMc;
    @NonNull
    public final RelativeLayout rlQyType;
    @NonNull
    public final RelativeLayout rlZcm;
    @NonNull
    public final RelativeLayout set4;
    @NonNull
    public final TextView setTitleNet4;
    @NonNull
    public final TextView tvFarenName;
    @NonNull
    public final TextView tvFarenPid;
    @NonNull
    public final TextView tvQyAdd;
    @NonNull
    public final TextView tvQyAddLeft;
    @NonNull
    public final TextView tvQyMc;
    @NonNull
    public final TextView tvZcm;
    @NonNull
    public final RelativeLayout userAccountRl;
    @NonNull
    public final TextView userAccountValue;
    @NonNull
    public final ImageView userImgArrow;
    @NonNull
    public final RoundAngleImageView userImgValue;
    /**
     * The presenter is read only when a click arrives, so replacing it changes no view text.
     */
    @Nullable
    private MyInfoContract.Presenter mPresenter;
    @Nullable
    private UserDetail mUserDetail;
    @Nullable
    private User mUser;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;
    
    /**
     * Called by the bind method after the root tag has been checked.
     */
    public ActivityAccountInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The zero means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // 49 is the size of the slot array, covering indices 0 to 48; it must exceed the largest
        // slot used in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds);
        this.ageAddressArrow = (ImageView) bindings[34];
        this.agePhoneArrow = (ImageView) bindings[20];
        this.agePidArrow = (ImageView) bindings[23];
        this.companyTypeArrow = (ImageView) bindings[38];
        this.faceAuthorArrow = (ImageView) bindings[32];
        this.faceAuthorRl = (RelativeLayout) bindings[30];
        this.faceAuthorValue = (ImageView) bindings[31];
        this.farenNameArrow = (ImageView) bindings[45];
        this.farenPidArrow = (ImageView) bindings[47];
        this.genderArrow = (ImageView) bindings[25];
        this.genderRl = (RelativeLayout) bindings[24];
        this.genderValue = (TextView) bindings[4];
        // Clears the tag that was used to locate this bound view, so the view is left with no tag.
        this.genderValue.setTag(null);
        this.identityAuthorArrow = (ImageView) bindings[29];
        this.identityAuthorRl = (RelativeLayout) bindings[28];
        this.identityAuthorValue = (TextView) bindings[6];
        this.identityAuthorValue.setTag(null);
        this.ivArrowZcd = (ImageView) bindings[43];
        this.ivQymcArrow = (ImageView) bindings[36];
        this.ivZcmArrow = (ImageView) bindings[40];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myImgRl = (RelativeLayout) bindings[16];
        this.phoneArrow = (ImageView) bindings[27];
        this.phoneValue = (TextView) bindings[5];
        this.phoneValue.setTag(null);
        this.rlAgeAdd = (RelativeLayout) bindings[33];
        this.rlAgeName = (RelativeLayout) bindings[19];
        this.rlAgePhone = (RelativeLayout) bindings[26];
        this.rlAgePid = (RelativeLayout) bindings[22];
        this.rlChangePwd = (RelativeLayout) bindings[48];
        this.rlFarenName = (RelativeLayout) bindings[44];
        this.rlFarenPid = (RelativeLayout) bindings[46];
        this.rlQyAdd = (RelativeLayout) bindings[41];
        this.rlQyMc = (RelativeLayout) bindings[35];
        this.rlQyType = (RelativeLayout) bindings[37];
        this.rlZcm = (RelativeLayout) bindings[39];
        this.set4 = (RelativeLayout) bindings[14];
        this.set4.setTag(null);
        this.setTitleNet4 = (TextView) bindings[15];
        this.setTitleNet4.setTag(null);
        this.tvFarenName = (TextView) bindings[12];
        this.tvFarenName.setTag(null);
        this.tvFarenPid = (TextView) bindings[13];
        this.tvFarenPid.setTag(null);
        this.tvQyAdd = (TextView) bindings[11];
        this.tvQyAdd.setTag(null);
        this.tvQyAddLeft = (TextView) bindings[42];
        this.tvQyMc = (TextView) bindings[8];
        this.tvQyMc.setTag(null);
        this.tvZcm = (TextView) bindings[10];
        this.tvZcm.setTag(null);
        this.userAccountRl = (RelativeLayout) bindings[21];
        this.userAccountValue = (TextView) bindings[2];
        this.userAccountValue.setTag(null);
        this.userImgArrow = (ImageView) bindings[18];
        this.userImgValue = (RoundAngleImageView) bindings[17];
        // Marks the root as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first full bind. Without it, no text would be set and the click listener
        // would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. The single bit 0x8 is enough because every
                // check in executeBindings includes 0x8 in its mask.
                mDirtyFlags = 0x8L;
        }
        // The rebind is requested outside the lock, so the lock is held only while the flags
        // change.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the presenter bit 0x1 that executeBindings never tests,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, which lets the caller know the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // Each id routes to its typed setter. A value of the wrong type for a known id fails with
        // a ClassCastException at the cast.
        if (117 == variableId) {
            setPresenter((MyInfoContract.Presenter) variable);
        }
        else if (149 == variableId) {
            setUserDetail((UserDetail) variable);
        }
        else if (148 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable MyInfoContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is the presenter. No branch in executeBindings reads it, so this call causes
            // a pass that writes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public MyInfoContract.Presenter getPresenter() {
        return mPresenter;
    }

    public void setUserDetail(@Nullable UserDetail UserDetail) {
        this.mUserDetail = UserDetail;
        synchronized(this) {
            // Bit 0x2 is UserDetail. Together with 0x8 it forms the mask 0xa that guards the
            // twelve text fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Nullable
    public UserDetail getUserDetail() {
        return mUserDetail;
    }

    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 is User. Together with 0x8 it forms the mask 0xc that guards account
            // visibility and the user name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Nullable
    public User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask under the same lock the setters use. A setter that runs
            // during this pass then sets fresh bits, and those bits start another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userLoginVisibility = 0;
        java.lang.String ageMobile = null;
        // Copies the fields into locals once, so a setter running on another thread cannot change
        // them halfway through the pass.
        com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoContract.Presenter presenter = mPresenter;
        java.lang.String incZzjgdm = null;
        java.lang.String incPid = null;
        com.eltelix.tykywebhall.bean.UserDetail userDetail = mUserDetail;
        java.lang.String incAddr = null;
        java.lang.String companyType = null;
        java.lang.String authLevel = null;
        com.eltelix.tykywebhall.bean.User user = mUser;
        java.lang.String incName = null;
        boolean userLogin = false;
        java.lang.String incDeputy = null;
        java.lang.String gender = null;
        java.lang.String agePid = null;
        java.lang.String ageAddr = null;
        java.lang.String username = null;
        java.lang.String ageName = null;

        // True after setUserDetail or invalidateAll. The values from userDetail stay null when it
        // is null, so the views are cleared in that case.
        if ((dirtyFlags & 0xaL) != 0) {



                // Example: when userDetail is null, every getter is skipped, and all nine strings
                // reach setText as null.
                if (userDetail != null) {
                    // read userDetail.aGE_MOBILE
                    ageMobile = userDetail.getAGE_MOBILE();
                    // read userDetail.iNC_ZZJGDM
                    incZzjgdm = userDetail.getINC_ZZJGDM();
                    // read userDetail.iNC_PID
                    incPid = userDetail.getINC_PID();
                    // read userDetail.iNC_ADDR
                    incAddr = userDetail.getINC_ADDR();
                    // read userDetail.iNC_NAME
                    incName = userDetail.getINC_NAME();
                    // read userDetail.iNC_DEPUTY
                    incDeputy = userDetail.getINC_DEPUTY();
                    // read userDetail.aGE_PID
                    agePid = userDetail.getAGE_PID();
                    // read userDetail.aGE_ADDR
                    ageAddr = userDetail.getAGE_ADDR();
                    // read userDetail.aGE_NAME
                    ageName = userDetail.getAGE_NAME();
                }


                // read MyInfoBindingUtils.getCompanyType(userDetail)
                companyType = com.eltelix.tykywebhall.utils.MyInfoBindingUtils.getCompanyType(userDetail);
                // read MyInfoPresenter.getAuthLevel(userDetail)
                authLevel = com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoPresenter.getAuthLevel(userDetail);
                // read MyInfoPresenter.getGender(userDetail)
                gender = com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoPresenter.getGender(userDetail);
        }
        // True after setUser or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null user leaves userLogin false and username null. The result is that set4 is
                // hidden and the account value is cleared.
                if (user != null) {
                    // read user.isLogin()
                    userLogin = user.isLogin();
                    // read user.uSERNAME
                    username = user.getUSERNAME();
                }
            // read !user.isLogin()
            boolean userLoginNOT = !userLogin;
            if((dirtyFlags & 0xcL) != 0) {
                if(userLoginNOT) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read user.isLogin() ? 0 : 8
                userLoginVisibility = ((userLoginNOT) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The views are written after all values are read, so each view receives a value
            // computed in this same pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.genderValue, gender);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.identityAuthorValue, authLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ageName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, agePid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ageAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, companyType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValue, ageMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarenName, incDeputy);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarenPid, incPid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQyAdd, incAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQyMc, incName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZcm, incZzjgdm);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only set4 is shown or hidden by login state. The rest of the rows stay visible at
            // all times.
            this.set4.setVisibility(userLoginVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userAccountValue, username);
        }
        // Only a full invalidate attaches the listener. In the code shown, that happens once from
        // the constructor, so the click handler is set a single time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.setTitleNet4.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter may not have been set yet. A click that arrives before setPresenter is
        // ignored instead of throwing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The only action this binding triggers. It fires on a click of setTitleNet4, the view
            // that holds mCallback3.
            presenter.exitApplication();
        }
    }
    @NonNull
    public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching to root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityAccountInfoBinding>inflate(inflater, R.layout.activity_account_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters from a parent are not applied. The tag
        // check in bind then confirms the inflated view came from this layout.
        return bind(inflater.inflate(R.layout.activity_account_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAccountInfoBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag identifies which layout, and which variant of it, produced the view.
        // Binding any other view would cast the wrong views into these fields.
        if (!"layout/activity_account_info_0".equals(view.getTag())) {
            // Fails fast with the tag that was actually found, which may be null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding. Calling it twice on the same view gives two instances
        // that both update the same views.
        return new ActivityAccountInfoBinding(bindingComponent, view);
    }
}
