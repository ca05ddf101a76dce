/*
 * Keeps the views of the "my" tab layout and fills some of them from a bound User. The constructor
 * collects the views, then calls invalidateAll to schedule a first pass. setUser stores the user,
 * marks it dirty and asks for a rebind. executeBindings then reads the login state, user name and
 * type, and sets text and visibility on the account views. The static inflate and bind methods
 * build an instance and only accept a root that carries this layout's tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.eltelix.tykywebhall.R;

public class MaintabFragmentMyBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding tag to their slot in the bindings array. Slots 0 to 5
     * come from tagged views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.user_img, 7);
        sViewsWithIds.put(R.id.ll_name, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
        sViewsWithIds.put(R.id.iv_right_arrow, 10);
        sViewsWithIds.put(R.id.my_bankcard, 11);
        sViewsWithIds.put(R.id.my_dothing, 12);
        sViewsWithIds.put(R.id.my_collect, 13);
        sViewsWithIds.put(R.id.my_appointment, 14);
        sViewsWithIds.put(R.id.my_evaluate, 15);
        sViewsWithIds.put(R.id.my_notepad, 16);
        sViewsWithIds.put(R.id.my_address, 17);
        sViewsWithIds.put(R.id.my_editpassward, 18);
        sViewsWithIds.put(R.id.recyclerView_banshi, 19);
        sViewsWithIds.put(R.id.recyclerView_hudong, 20);
        sViewsWithIds.put(R.id.recyclerView_xinxi, 21);
        sViewsWithIds.put(R.id.my_set, 22);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView ivRightArrow;
    @NonNull
    public final android.widget.LinearLayout llName;
    @NonNull
    public final android.widget.RelativeLayout llTop;
    /**
     * The root and the two unnamed text views stay private because only executeBindings writes to
     * them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.RelativeLayout myAddress;
    @NonNull
    public final android.widget.RelativeLayout myAppointment;
    @NonNull
    public final android.widget.RelativeLayout myBankcard;
    @NonNull
    public final android.widget.RelativeLayout myCollect;
    @NonNull
    public final android.widget.RelativeLayout myDothing;
    @NonNull
    public final android.widget.RelativeLayout myEditpassward;
    @NonNull
    public final android.widget.RelativeLayout myEvaluate;
    @NonNull
    public final android.widget.RelativeLayout myNotepad;
    @NonNull
    public final android.widget.RelativeLayout mySet;
    @NonNull
    public final android.widget.TextView myUserAccount;
    @NonNull
    public final android.widget.TextView myUserName;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewBanshi;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewHudong;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewXinxi;
    @NonNull
    public final android.widget.RelativeLayout rlAccount;
    @NonNull
    public final android.widget.ImageView userImg;
    // variables
    private boolean mIsBankServiceOpen;
    /**
     * Null until setUser is called. executeBindings handles a null user by showing the logged-out
     * state.
     */
    @Nullable
    private com.eltelix.tykywebhall.bean.User mUser;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 0 passed to super means this binding watches no observable fields, so only setUser or
     * invalidateAll can trigger a rebind.
     */
    public MaintabFragmentMyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 23-slot array. Each view is found by its binding tag or through sViewsWithIds,
        // and the casts below follow that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.imageView5 = (android.widget.ImageView) bindings[9];
        this.ivRightArrow = (android.widget.ImageView) bindings[10];
        this.llName = (android.widget.LinearLayout) bindings[8];
        this.llTop = (android.widget.RelativeLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on views that expressions write to, once mapBindings has located
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Replaces the binding tag with a fixed string tag instead of clearing it, so other code
        // can read it later.
        this.mboundView1.setTag("skin:bg_corner_shape:background");
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.myAddress = (android.widget.RelativeLayout) bindings[17];
        this.myAppointment = (android.widget.RelativeLayout) bindings[14];
        this.myBankcard = (android.widget.RelativeLayout) bindings[11];
        this.myCollect = (android.widget.RelativeLayout) bindings[13];
        this.myDothing = (android.widget.RelativeLayout) bindings[12];
        this.myEditpassward = (android.widget.RelativeLayout) bindings[18];
        this.myEvaluate = (android.widget.RelativeLayout) bindings[15];
        this.myNotepad = (android.widget.RelativeLayout) bindings[16];
        this.mySet = (android.widget.RelativeLayout) bindings[22];
        this.myUserAccount = (android.widget.TextView) bindings[4];
        this.myUserAccount.setTag(null);
        this.myUserName = (android.widget.TextView) bindings[3];
        this.myUserName.setTag(null);
        this.recyclerViewBanshi = (android.support.v7.widget.RecyclerView) bindings[19];
        this.recyclerViewHudong = (android.support.v7.widget.RecyclerView) bindings[20];
        this.recyclerViewXinxi = (android.support.v7.widget.RecyclerView) bindings[21];
        this.rlAccount = (android.widget.RelativeLayout) bindings[2];
        this.rlAccount.setTag(null);
        this.userImg = (android.widget.ImageView) bindings[7];
        setRootTag(root);
        // Overwrites the all-ones starting value with bit 0x4 so the first executeBindings updates
        // every bound view.
        invalidateAll();
    }

    /**
     * Bit 0x4 is the "everything" bit. executeBindings tests mask 0x6, so this bit alone is enough
     * to refresh all bound views.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, between a set or invalidate call and
     * the next executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id. An unknown id returns false and leaves the state unchanged. The
     * Boolean cast unboxes, so a null value for id 67 throws a NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setIsBankServiceOpen((java.lang.Boolean) variable);
        }
        else if (148 == variableId) {
            setUser((com.eltelix.tykywebhall.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBankServiceOpen(boolean IsBankServiceOpen) {
        this.mIsBankServiceOpen = IsBankServiceOpen;
    }
    public boolean getIsBankServiceOpen() {
        return mIsBankServiceOpen;
    }

    /**
     * Sets dirty bit 0x2 before requesting the rebind, so the pending executeBindings sees the new
     * user. It also reports id 148, the same id setVariable accepts for the user.
     */
    public void setUser(@Nullable com.eltelix.tykywebhall.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.User getUser() {
        return mUser;
    }

    /**
     * The empty switch always returns false because no observable fields are registered (see the
     * constructor's 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs on a rebind pass. It takes a snapshot of the dirty bits and only touches views when bit
     * 0x2 (user) or 0x4 (invalidate) is set.
     */
    @Override
    protected void executeBindings() {
        // The lock makes reading and clearing the flags one step. A setUser that arrives during
        // this pass sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userTypeLogin = null;
        int userTypeLoginVisiable = 0;
        java.lang.String userAccount = null;
        int userNameLoginVisiable = 0;
        // Reads the field once into a local, so a concurrent setUser cannot change the user
        // partway through the pass.
        com.eltelix.tykywebhall.bean.User user = mUser;
        boolean userIsLogin = false;
        java.lang.String userName = null;
        java.lang.String userLoginName = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // read UserInfoBindingUtils.getUserTypeInfo(user)
            userTypeLogin = com.eltelix.tykywebhall.utils.UserInfoBindingUtils.getUserTypeInfo(user);
            // read UserInfoBindingUtils.getUserName(user)
            userLoginName = com.eltelix.tykywebhall.utils.UserInfoBindingUtils.getUserName(user);

            // With a null user, userIsLogin stays false and userName stays null. The account text
            // then becomes the resource string plus ":" plus "null", and the logged-out
            // visibilities apply.
            if (user != null) {
                // read user.isLogin()
                userIsLogin = user.isLogin();
                // read user.getUSERNAME()
                userName = user.getUSERNAME();
            }
        if((dirtyFlags & 0x6L) != 0) {
            if(userIsLogin) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // read user.isLogin() ? View.GONE : View.VISIBLE
        userNameLoginVisiable = ((userIsLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read !user.isLogin()
        boolean userNotLogin = !userIsLogin;
        // read @string/my_account_name + ":" + user.getUSERNAME()
        userAccount = (this.myUserAccount.getResources().getString(R.string.my_account_name)) + (":") + (userName);
        if((dirtyFlags & 0x6L) != 0) {
            if(userNotLogin) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // read !user.isLogin() ? View.GONE : View.VISIBLE
        userTypeLoginVisiable = ((userNotLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Logged in: mboundView1 and rlAccount become VISIBLE and mboundView5 GONE. Logged
            // out: the reverse. TextViewBindingAdapter.setText skips the write when the text is
            // unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userTypeLogin);
            this.mboundView1.setVisibility(userTypeLoginVisiable);
            this.mboundView5.setVisibility(userNameLoginVisiable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myUserAccount, userAccount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myUserName, userLoginName);
            this.rlAccount.setVisibility(userTypeLoginVisiable);
        }
    }

    @NonNull
    public static MaintabFragmentMyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent. The other inflate and bind overloads follow the
        // same pattern.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintabFragmentMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from XML are not applied before
        // bind checks the tag.
        return bind(inflater.inflate(R.layout.maintab_fragment_my, null, false), bindingComponent);
    }
    @NonNull
    public static MaintabFragmentMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintabFragmentMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which looks up the binding class for the layout id and can
        // attach the view to root.
        return android.databinding.DataBindingUtil.<MaintabFragmentMyBinding>inflate(inflater, R.layout.maintab_fragment_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MaintabFragmentMyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaintabFragmentMyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so a view from another layout
        // fails early and is never cast to these slots.
        if (!"layout/maintab_fragment_my_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaintabFragmentMyBinding(bindingComponent, view);
    }
}
