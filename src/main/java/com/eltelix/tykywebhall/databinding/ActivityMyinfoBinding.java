/*
 * Binds the my-info layout's views to three nullable variables (a presenter, a UserDetail and a
 * User) and keeps a dirty-flag bitfield recording which of them changed. Each setter stores its
 * value, sets its bit under the object lock and requests a rebind. executeBindings later snapshots
 * and clears those bits, then recomputes only the affected groups. Masks 10 and 12 drive the
 * detail texts and the login-dependent views, and mask 11 drives the weixin row's visibility. All
 * texts, images and visibilities are computed before any view is written.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.User;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoContract;
import com.eltelix.tykywebhall.mvp.my.myinfo.MyInfoPresenter;
import com.eltelix.tykywebhall.utils.BindingUtils;
import com.eltelix.tykywebhall.utils.MyInfoBindingUtils;
import com.eltelix.tykywebhall.widget.RoundAngleImageView;

public class ActivityMyinfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Bits: 1 presenter, 2 userDetail, 4 user, 8 rebind everything.
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView addressArrow;
    @NonNull
    public final RelativeLayout addressRl;
    @NonNull
    public final TextView addressValue;
    @NonNull
    public final ImageView faceAuthorArrow;
    @NonNull
    public final RelativeLayout faceAuthorRl;
    @NonNull
    public final ImageView faceAuthorValue;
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
    private final LinearLayout boundView0;
    @NonNull
    private final TextView boundView9;
    @NonNull
    public final RelativeLayout myImgRl;
    @NonNull
    public final ImageView phoneArrow;
    @NonNull
    public final RelativeLayout phoneRl;
    @NonNull
    public final TextView phoneValue;
    @NonNull
    public final RelativeLayout rlChangePwd;
    @NonNull
    public final RelativeLayout set4;
    @NonNull
    public final TextView setTitleNet4;
    @NonNull
    public final RelativeLayout userAccountRl;
    @NonNull
    public final TextView userAccountValue;
    @NonNull
    public final ImageView userImgArrow;
    @NonNull
    public final RoundAngleImageView userImgValue;
    @NonNull
    public final ImageView userNameArrow;
    @NonNull
    public final RelativeLayout userNameRl;
    @NonNull
    public final TextView userNameValue;
    @NonNull
    public final ImageView weixinBindedStatusIv;
    @NonNull
    public final ImageView weixinImage;
    @NonNull
    public final RelativeLayout weixinRl;
    @NonNull
    public final TextView weixinValue;
    @Nullable
    private MyInfoContract.Presenter mPresenter;
    @Nullable
    private UserDetail mUserDetail;
    @Nullable
    private User mUser;

    public ActivityMyinfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 32-slot array with the layout's views. Slots 0 to 12 are the views the layout
        // marks for binding, and slots 13 to 31 are the views found through the id table built in
        // the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.addressArrow = (ImageView) bindings[29];
        this.addressRl = (RelativeLayout) bindings[28];
        this.addressValue = (TextView) bindings[6];
        // Clearing the tag on each view marked for binding removes the marker that mapBindings
        // matched on. It is done for slots 0 to 12 only, since slots 13 to 31 were found by id.
        this.addressValue.setTag(null);
        this.faceAuthorArrow = (ImageView) bindings[23];
        this.faceAuthorRl = (RelativeLayout) bindings[21];
        this.faceAuthorValue = (ImageView) bindings[22];
        this.genderArrow = (ImageView) bindings[25];
        this.genderRl = (RelativeLayout) bindings[24];
        this.genderValue = (TextView) bindings[4];
        this.genderValue.setTag(null);
        this.identityAuthorArrow = (ImageView) bindings[20];
        this.identityAuthorRl = (RelativeLayout) bindings[19];
        this.identityAuthorValue = (TextView) bindings[3];
        this.identityAuthorValue.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView9 = (TextView) bindings[9];
        this.boundView9.setTag(null);
        this.myImgRl = (RelativeLayout) bindings[13];
        this.phoneArrow = (ImageView) bindings[27];
        this.phoneRl = (RelativeLayout) bindings[26];
        this.phoneValue = (TextView) bindings[5];
        this.phoneValue.setTag(null);
        this.rlChangePwd = (RelativeLayout) bindings[30];
        this.set4 = (RelativeLayout) bindings[12];
        this.set4.setTag(null);
        this.setTitleNet4 = (TextView) bindings[31];
        this.userAccountRl = (RelativeLayout) bindings[18];
        this.userAccountValue = (TextView) bindings[2];
        this.userAccountValue.setTag(null);
        this.userImgArrow = (ImageView) bindings[15];
        this.userImgValue = (RoundAngleImageView) bindings[14];
        this.userNameArrow = (ImageView) bindings[17];
        this.userNameRl = (RelativeLayout) bindings[16];
        this.userNameValue = (TextView) bindings[1];
        this.userNameValue.setTag(null);
        this.weixinBindedStatusIv = (ImageView) bindings[8];
        this.weixinBindedStatusIv.setTag(null);
        this.weixinImage = (ImageView) bindings[11];
        this.weixinImage.setTag(null);
        this.weixinRl = (RelativeLayout) bindings[7];
        this.weixinRl.setTag(null);
        this.weixinValue = (TextView) bindings[10];
        this.weixinValue.setTag(null);
        this.setRootTag(root);
        // Sets the flags to 8 so the first executeBindings fills every view, even before any
        // variable has been set.
        this.invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        // Maps each plain view id to a fixed slot from 13 to 31 in the constructor's array. The
        // layout has no included layouts, so sIncludes stays null.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.my_img_rl, 13);
        viewsWithIds.put(R.id.user_img_value, 14);
        viewsWithIds.put(R.id.user_img_arrow, 15);
        viewsWithIds.put(R.id.user_name_rl, 16);
        viewsWithIds.put(R.id.user_name_arrow, 17);
        viewsWithIds.put(R.id.user_account_rl, 18);
        viewsWithIds.put(R.id.identity_author_rl, 19);
        viewsWithIds.put(R.id.identity_author_arrow, 20);
        viewsWithIds.put(R.id.face_author_rl, 21);
        viewsWithIds.put(R.id.face_author_value, 22);
        viewsWithIds.put(R.id.face_author_arrow, 23);
        viewsWithIds.put(R.id.gender_rl, 24);
        viewsWithIds.put(R.id.gender_arrow, 25);
        viewsWithIds.put(R.id.phone_rl, 26);
        viewsWithIds.put(R.id.phone_arrow, 27);
        viewsWithIds.put(R.id.address_rl, 28);
        viewsWithIds.put(R.id.address_arrow, 29);
        viewsWithIds.put(R.id.rl_change_pwd, 30);
        viewsWithIds.put(R.id.set_title_net4, 31);
        sIncludes = includedLayouts;
        sViewsWithIds = viewsWithIds;
    }

    @NonNull
    public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default DataBindingComponent. DataBindingUtil inflates the layout and returns
        // the binding, which the overload below casts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyinfoBinding) DataBindingUtil
                .inflate(inflater, R.layout.activity_myinfo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's tag
        // is checked before the constructor maps views.
        return bind(inflater.inflate(R.layout.activity_myinfo, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag string. For example, a root inflated
        // from another layout fails here instead of failing later with wrong casts in the
        // constructor.
        if (!"layout/activity_myinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ActivityMyinfoBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 rather than OR-ing it in. Bit 8 is inside masks 10, 11 and 12, so every
            // group is recomputed whatever bits were set before.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 117:
                this.setPresenter((MyInfoContract.Presenter) variable);
                break;
            case 149:
                this.setUserDetail((UserDetail) variable);
                break;
            case 148:
                this.setUser((User) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The presenter's bit 1 falls only in mask 11. Changing the presenter alone therefore
     * re-evaluates just the weixin row's visibility, not any text.
     */
    public void setPresenter(@Nullable MyInfoContract.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Property listeners are notified before the rebind is requested, so they see the new
        // value from getPresenter immediately.
        this.notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Nullable
    public MyInfoContract.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Bit 2 falls in masks 10 and 11, so a new UserDetail refreshes every detail text plus the
     * weixin row's visibility.
     */
    public void setUserDetail(@Nullable UserDetail userDetail) {
        this.mUserDetail = userDetail;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Nullable
    public UserDetail getUserDetail() {
        return this.mUserDetail;
    }

    /**
     * Bit 4 falls only in mask 12, so a new User updates just set4's visibility and the account
     * text.
     */
    public void setUser(@Nullable User user) {
        this.mUser = user;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return this.mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int weixinBoundStatusImage = 0;
        int weixinRowVisibility = 0;
        String weixinUserName = null;
        int loginVisibility = 0;
        MyInfoContract.Presenter presenter = this.mPresenter;
        UserDetail userDetail = this.mUserDetail;
        String weixinBoundText = null;
        boolean userDetailGet = false;
        String userAddress = null;
        String userPhone = null;
        String weixinUserId = null;
        String authLevel = null;
        User user = this.mUser;
        boolean userLogin = false;
        String userName = null;
        String gender = null;
        String weixinUserImg = null;
        String userAccount = null;
        int weixinInfoVisibility = 0;
        boolean showWeixinIfLogin = false;
        // Mask 11 covers presenter (1), userDetail (2) and full rebind (8).
        if ((dirtyFlags & 11L) != 0L) {
            // Mask 10 covers userDetail (2) and full rebind (8); a presenter-only change skips the
            // detail strings.
            if ((dirtyFlags & 10L) != 0L) {
                weixinBoundStatusImage = MyInfoBindingUtils.getBoundWeiXinImageStatus(userDetail);
                userAddress = MyInfoBindingUtils.getUserAddress(userDetail);
                userPhone = MyInfoBindingUtils.getUserPhone(userDetail);
                authLevel = MyInfoPresenter.getAuthLevel(userDetail);
                userName = MyInfoBindingUtils.getUserName(userDetail);
                gender = MyInfoPresenter.getGender(userDetail);
                // With a null userDetail the three weixin values stay null. The empty check below
                // then treats the account as not bound.
                if (userDetail != null) {
                    weixinUserName = userDetail.getWXUSERNAME();
                    weixinUserId = userDetail.getWXUSERID();
                    weixinUserImg = userDetail.getWXUSERIMG();
                }
                // Both null and empty ids count as not bound. For example, an id of "" gives the
                // not-bound text and GONE for the weixin image and name.
                boolean weixinUserIdEmpty = TextUtils.isEmpty(weixinUserId);
                if ((dirtyFlags & 10L) != 0L) {
                    if (weixinUserIdEmpty) {
                        dirtyFlags = dirtyFlags | 512L | 8192L;
                    } else {
                        dirtyFlags = dirtyFlags | 256L | 4096L;
                    }
                }
                // The string is read through boundView9's resources, so it follows the view's
                // current configuration.
                weixinBoundText = weixinUserIdEmpty ? this.boundView9.getResources().getString(R.string.not_bounded_weixin) : this.boundView9.getResources().getString(R.string.has_bounded_weixin);
                weixinInfoVisibility = weixinUserIdEmpty ? View.GONE : View.VISIBLE;
            }
            // isGet is read for any mask-11 change, including a presenter-only one, so the row
            // check below always uses the current detail.
            if (userDetail != null) {
                userDetailGet = userDetail.isGet();
            }
            if ((dirtyFlags & 11L) != 0L) {
                if (userDetailGet) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
        }
        // Mask 12 covers user (4) and full rebind (8). A null user leaves userLogin false, so set4
        // is hidden and the account text is set to null.
        if ((dirtyFlags & 12L) != 0L) {
            if (user != null) {
                userLogin = user.isLogin();
                userAccount = user.getUSERNAME();
            }
            boolean notLogin = !userLogin;
            if ((dirtyFlags & 12L) != 0L) {
                if (notLogin) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            loginVisibility = notLogin ? View.GONE : View.VISIBLE;
        }
        // Bit 2048 is set above only when userDetailGet is true, so the presenter is asked only in
        // that case. A null presenter leaves the result false.
        if ((dirtyFlags & 2048L) != 0L && presenter != null) {
            showWeixinIfLogin =
                    presenter.isShowWXIfLogin();
        }
        if ((dirtyFlags & 11L) != 0L) {
            // The row shows only when both are true. For example, with isGet true and
            // isShowWXIfLogin false, the row is GONE; with isGet false, the presenter is not
            // consulted at all.
            boolean showWeixinRow = userDetailGet ? showWeixinIfLogin : false;
            if ((dirtyFlags & 11L) != 0L) {
                if (showWeixinRow) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            weixinRowVisibility = showWeixinRow ? View.VISIBLE : View.GONE;
        }
        // Views are written only for groups whose bits were dirty. For example, flags of 4 from
        // setUser skip this block and the weixin row block and touch only set4 and
        // userAccountValue.
        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.addressValue, userAddress);
            TextViewBindingAdapter.setText(this.genderValue, gender);
            TextViewBindingAdapter.setText(this.identityAuthorValue, authLevel);
            TextViewBindingAdapter.setText(this.boundView9, weixinBoundText);
            TextViewBindingAdapter.setText(this.phoneValue, userPhone);
            TextViewBindingAdapter.setText(this.userNameValue,
                    userName);
            // The bound-status image gets the resource value from getBoundWeiXinImageStatus. The
            // weixin image and name share one visibility, so both hide together when no weixin id
            // is present.
            BindingUtils.setImageRes(this.weixinBindedStatusIv, weixinBoundStatusImage);
            this.weixinImage.setVisibility(weixinInfoVisibility);
            BindingUtils.setImageViewUrl(this.weixinImage, weixinUserImg);
            TextViewBindingAdapter.setText(this.weixinValue, weixinUserName);
            this.weixinValue.setVisibility(weixinInfoVisibility);
        }
        if ((dirtyFlags & 12L) != 0L) {
            this.set4.setVisibility(loginVisibility);
            TextViewBindingAdapter.setText(this.userAccountValue, userAccount);
        }
        // Runs last because weixinRowVisibility depends on both the detail's isGet and the
        // presenter, which were only combined above.
        if ((dirtyFlags & 11L) != 0L) {
            this.weixinRl.setVisibility(weixinRowVisibility);
        }
    }
}
