/*
 * Binds the views of the fragment_lzfs layout to a set of variables. Three observable string maps
 * supply text: two sets of name, mobile, address and postcode, plus a title. One Boolean map sets
 * the visibility of eighteen views, a second Boolean map sets the checked state of six radio
 * buttons, and an int status chooses between two pairs of string resources. Setters and map-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object's lock and rewrites only the view groups whose bits are set.
 * The static inflate and bind methods create instances, and bind rejects a root view whose tag
 * does not name this layout.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltelix.tykywebhall.R;

/**
 * Binding indices 0 to 29 are views found through their binding tags, and indices 30 to 45 are
 * views found by id through sViewsWithIds. Both sets land in one 46-slot array in the constructor,
 * so an index here must stay unique across the two ranges.
 */
public class FragmentLzfsBinding extends ViewDataBinding {
    /**
     * Stays null because this layout passes no included-layout descriptions to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps an R.id value to a slot in the bindings array. Every slot is 30 or above, so these
     * views never collide with the tagged views in slots 0 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and only read afterwards, by mapBindings in each
        // constructor call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ywgsd_parent_ll, 30);
        sViewsWithIds.put(R.id.parent_spinner, 31);
        sViewsWithIds.put(R.id.child_spinner, 32);
        // DJRidaoGroup at slot 33 and radioGroup at slot 40 are two separate RadioGroups. The
        // yjdj-suffixed ids in slots 34 to 39 and the plain ids in slots 41 to 45 form two
        // parallel sets of arrow, name, phone, address and number rows.
        sViewsWithIds.put(R.id.DJRidaoGroup, 33);
        sViewsWithIds.put(R.id.yjdj_recycler_view, 34);
        sViewsWithIds.put(R.id.iv_arrow_yjdj, 35);
        sViewsWithIds.put(R.id.ll_name_yjdj, 36);
        sViewsWithIds.put(R.id.ll_phone_yjdj, 37);
        sViewsWithIds.put(R.id.ll_address_yjdj, 38);
        sViewsWithIds.put(R.id.ll_ems_num_yjdj, 39);
        sViewsWithIds.put(R.id.radioGroup, 40);
        sViewsWithIds.put(R.id.iv_arrow, 41);
        sViewsWithIds.put(R.id.ll_name, 42);
        sViewsWithIds.put(R.id.ll_phone, 43);
        sViewsWithIds.put(R.id.ll_address, 44);
        sViewsWithIds.put(R.id.ll_ems_num, 45);
    }

    // views
    @NonNull
    public final android.widget.TextView ADDRESS;
    /**
     * The Yjdj-suffixed text views show values from mMyUseryjdj. Their plain-named twins ADDRESS,
     * PHONE, POSTCODE and RECEIVE show the same four keys from mMyUser.
     */
    @NonNull
    public final android.widget.TextView ADDRESSYjdj;
    @NonNull
    public final android.widget.LinearLayout DJCLparentLl;
    /**
     * Found by id only. No binding expression touches this group, so caller code must wire its
     * listeners and state.
     */
    @NonNull
    public final android.widget.RadioGroup DJRidaoGroup;
    @NonNull
    public final android.widget.LinearLayout LQZZPartentLl;
    @NonNull
    public final android.widget.TextView PHONE;
    @NonNull
    public final android.widget.TextView PHONEYjdj;
    @NonNull
    public final android.widget.TextView POSTCODE;
    @NonNull
    public final android.widget.TextView POSTCODEYjdj;
    @NonNull
    public final android.widget.TextView RECEIVE;
    @NonNull
    public final android.widget.TextView RECEIVEYjdj;
    /**
     * WDDJ, WDLQ, YJDJ, YJLQ, ZXDY and wxdj each take their visibility from
     * mViewShowHideControlMap and their checked state from mRadioButtonCheckedControlMap. Nothing
     * in this class writes a user's tap back into either map.
     */
    @NonNull
    public final android.widget.RadioButton WDDJ;
    @NonNull
    public final android.widget.RadioButton WDLQ;
    @NonNull
    public final android.widget.RadioButton YJDJ;
    @NonNull
    public final android.widget.RadioButton YJLQ;
    @NonNull
    public final android.widget.RadioButton ZXDY;
    @NonNull
    public final android.widget.RelativeLayout addAddressLl;
    @NonNull
    public final android.widget.RelativeLayout addAddressYjdj;
    @NonNull
    public final android.widget.TextView blmsTitle;
    /**
     * Both spinners, childSpinner here and parentSpinner further down, are found by id only.
     * executeBindings never sets their adapters or selections, so code outside this class must
     * fill them.
     */
    @NonNull
    public final android.widget.Spinner childSpinner;
    @NonNull
    public final android.widget.TextView chooseDJCLTv;
    @NonNull
    public final android.widget.TextView chooseLZFSTv;
    @NonNull
    public final android.widget.TextView emptyPermid;
    /**
     * The arrow images and the name, phone, address and number rows from here down to llPhoneYjdj
     * are found by id. No binding expression targets them, so their state is left to the caller.
     */
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivArrowYjdj;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final android.widget.LinearLayout llAddressYjdj;
    @NonNull
    public final android.widget.LinearLayout llEmsNum;
    @NonNull
    public final android.widget.LinearLayout llEmsNumYjdj;
    @NonNull
    public final android.widget.LinearLayout llName;
    @NonNull
    public final android.widget.LinearLayout llNameYjdj;
    @NonNull
    public final android.widget.LinearLayout llPhone;
    @NonNull
    public final android.widget.LinearLayout llPhoneYjdj;
    /**
     * The mboundView fields are private because their views have no id, so only this binding holds
     * them. mboundView0 is the root RelativeLayout, and mboundView10, 11, 23 and 24 receive
     * visibility only.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    public final android.widget.LinearLayout parentLl;
    @NonNull
    public final android.widget.Spinner parentSpinner;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    /**
     * wddjRecyclerView and wdlqRecyclerView get their visibility from the show/hide map.
     * yjdjRecyclerView at slot 34 is found by id and no binding touches it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView wddjRecyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView wdlqRecyclerView;
    @NonNull
    public final android.widget.RadioButton wxdj;
    @NonNull
    public final android.support.v7.widget.RecyclerView yjdjRecyclerView;
    @NonNull
    public final android.widget.LinearLayout ywgsdParentLl;
    // variables
    @Nullable
    private android.databinding.ObservableMap<String, String> mMyUser;
    /**
     * Stays 0 until setSTATUS is called. Only the values -1 and 9 make executeBindings pick the
     * choose_* strings; any other value picks djcl_text and lzfs_text.
     */
    @Nullable
    private int mSTATUS;
    /**
     * Only stored by setIsEdit. No dirty bit or listener registration accompanies it in the
     * setter.
     */
    @Nullable
    private android.databinding.ObservableBoolean mIsEdit;
    /**
     * Registered in observable slot 2, so a change to the map sets dirty bit 0x4 through
     * onChangeViewShowHideControlMap.
     */
    @Nullable
    private android.databinding.ObservableMap<String, Boolean> mViewShowHideControlMap;
    /**
     * Only stored by setBlmsBean and returned by getBlmsBean. executeBindings does not read it.
     */
    @Nullable
    private com.eltelix.tykywebhall.bean.BLMSBean mBlmsBean;
    /**
     * Registered in observable slot 3, and changes set dirty bit 0x8. A null map or an absent key
     * leaves the matching radio button unchecked.
     */
    @Nullable
    private android.databinding.ObservableMap<String, Boolean> mRadioButtonCheckedControlMap;
    /**
     * Registered in observable slot 4 with dirty bit 0x10. It mirrors mMyUser, which uses slot 0
     * and bit 0x1, but fills the Yjdj text views.
     */
    @Nullable
    private android.databinding.ObservableMap<String, String> mMyUseryjdj;
    /**
     * Registered in observable slot 5 with dirty bit 0x20. Only its "titleName" key is read.
     */
    @Nullable
    private android.databinding.ObservableMap<String, String> mBlmsTitleMap;
    /**
     * Bits 0x1, 0x4, 0x8, 0x10 and 0x20 are set by the five registered variables and by their map
     * callbacks, 0x2 by onChangeIsEdit, 0x40 by setSTATUS, and 0x100 by invalidateAll. The initial
     * -1 sets every bit, but the constructor's invalidateAll replaces it with 0x100. Every read
     * and write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * The 6 passed to super is the number of observable slots, 0 to 5, that updateRegistration and
     * onFieldChange use.
     */
    public FragmentLzfsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        // mapBindings walks the view tree and fills a 46-entry array. It uses the binding tags for
        // slots 0 to 29 and sViewsWithIds for slots 30 to 45.
        final Object[] bindings = mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds);
        this.ADDRESS = (android.widget.TextView) bindings[27];
        // Each tagged view has its tag cleared once it is captured. Views found by id, such as
        // DJRidaoGroup below, get no setTag call and keep whatever tag they had.
        this.ADDRESS.setTag(null);
        this.ADDRESSYjdj = (android.widget.TextView) bindings[14];
        this.ADDRESSYjdj.setTag(null);
        this.DJCLparentLl = (android.widget.LinearLayout) bindings[4];
        this.DJCLparentLl.setTag(null);
        this.DJRidaoGroup = (android.widget.RadioGroup) bindings[33];
        this.LQZZPartentLl = (android.widget.LinearLayout) bindings[17];
        this.LQZZPartentLl.setTag(null);
        this.PHONE = (android.widget.TextView) bindings[26];
        this.PHONE.setTag(null);
        this.PHONEYjdj = (android.widget.TextView) bindings[13];
        this.PHONEYjdj.setTag(null);
        this.POSTCODE = (android.widget.TextView) bindings[28];
        this.POSTCODE.setTag(null);
        this.POSTCODEYjdj = (android.widget.TextView) bindings[15];
        this.POSTCODEYjdj.setTag(null);
        this.RECEIVE = (android.widget.TextView) bindings[25];
        this.RECEIVE.setTag(null);
        this.RECEIVEYjdj = (android.widget.TextView) bindings[12];
        this.RECEIVEYjdj.setTag(null);
        this.WDDJ = (android.widget.RadioButton) bindings[6];
        this.WDDJ.setTag(null);
        this.WDLQ = (android.widget.RadioButton) bindings[19];
        this.WDLQ.setTag(null);
        this.YJDJ = (android.widget.RadioButton) bindings[8];
        this.YJDJ.setTag(null);
        this.YJLQ = (android.widget.RadioButton) bindings[21];
        this.YJLQ.setTag(null);
        this.ZXDY = (android.widget.RadioButton) bindings[29];
        this.ZXDY.setTag(null);
        this.addAddressLl = (android.widget.RelativeLayout) bindings[22];
        this.addAddressLl.setTag(null);
        this.addAddressYjdj = (android.widget.RelativeLayout) bindings[9];
        this.addAddressYjdj.setTag(null);
        this.blmsTitle = (android.widget.TextView) bindings[3];
        this.blmsTitle.setTag(null);
        this.childSpinner = (android.widget.Spinner) bindings[32];
        this.chooseDJCLTv = (android.widget.TextView) bindings[5];
        this.chooseDJCLTv.setTag(null);
        this.chooseLZFSTv = (android.widget.TextView) bindings[18];
        this.chooseLZFSTv.setTag(null);
        this.emptyPermid = (android.widget.TextView) bindings[1];
        this.emptyPermid.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[41];
        this.ivArrowYjdj = (android.widget.ImageView) bindings[35];
        this.llAddress = (android.widget.LinearLayout) bindings[44];
        this.llAddressYjdj = (android.widget.LinearLayout) bindings[38];
        this.llEmsNum = (android.widget.LinearLayout) bindings[45];
        this.llEmsNumYjdj = (android.widget.LinearLayout) bindings[39];
        this.llName = (android.widget.LinearLayout) bindings[42];
        this.llNameYjdj = (android.widget.LinearLayout) bindings[36];
        this.llPhone = (android.widget.LinearLayout) bindings[43];
        this.llPhoneYjdj = (android.widget.LinearLayout) bindings[37];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.parentLl = (android.widget.LinearLayout) bindings[2];
        this.parentLl.setTag(null);
        this.parentSpinner = (android.widget.Spinner) bindings[31];
        this.radioGroup = (android.widget.RadioGroup) bindings[40];
        this.wddjRecyclerView = (android.support.v7.widget.RecyclerView) bindings[7];
        this.wddjRecyclerView.setTag(null);
        this.wdlqRecyclerView = (android.support.v7.widget.RecyclerView) bindings[20];
        this.wdlqRecyclerView.setTag(null);
        this.wxdj = (android.widget.RadioButton) bindings[16];
        this.wxdj.setTag(null);
        this.yjdjRecyclerView = (android.support.v7.widget.RecyclerView) bindings[34];
        this.ywgsdParentLl = (android.widget.LinearLayout) bindings[30];
        // Attaches this binding to the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Schedules the first full pass. Without it, no bound view would show data until some
        // setter ran.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing, which discards any pending per-variable
     * bits. This is harmless because each section mask in executeBindings (0x101, 0x104, 0x108,
     * 0x110, 0x120, 0x140) includes 0x100, so every section runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use. It reports true from any setter or
     * callback until executeBindings takes and clears the bits.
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
     * Routes a numeric variable id to its typed setter, and returns false for an id this layout
     * does not declare so the caller can tell it was not applied. A value of the wrong type throws
     * ClassCastException. A null value for id 1 throws NullPointerException, because it is unboxed
     * to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setSTATUS((int) variable);
        }
        else if (98 == variableId) {
            setMyUser((android.databinding.ObservableMap<String, String>) variable);
        }
        else if (70 == variableId) {
            setIsEdit((android.databinding.ObservableBoolean) variable);
        }
        else if (154 == variableId) {
            setViewShowHideControlMap((android.databinding.ObservableMap<String, Boolean>) variable);
        }
        else if (23 == variableId) {
            setBlmsBean((com.eltelix.tykywebhall.bean.BLMSBean) variable);
        }
        else if (123 == variableId) {
            setRadioButtonCheckedControlMap((android.databinding.ObservableMap<String, Boolean>) variable);
        }
        else if (99 == variableId) {
            setMyUseryjdj((android.databinding.ObservableMap<String, String>) variable);
        }
        else if (24 == variableId) {
            setBlmsTitleMap((android.databinding.ObservableMap<String, String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x40 even when the value has not changed, so setting the same status twice still
     * causes a rebind. An int cannot be observed, so there is no updateRegistration call; later
     * changes reach the views only through this setter.
     */
    public void setSTATUS(int STATUS) {
        this.mSTATUS = STATUS;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of property id 1, the same id setVariable uses for STATUS, before
        // requesting the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public int getSTATUS() {
        return mSTATUS;
    }
    /**
     * updateRegistration comes before the field assignment so that slot 0 stops listening to the
     * previous map and listens to the new one. A null map leaves slot 0 with nothing to observe,
     * and its four text views are set to null on the next pass.
     */
    public void setMyUser(@Nullable android.databinding.ObservableMap<String, String> MyUser) {
        updateRegistration(0, MyUser);
        this.mMyUser = MyUser;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableMap<String, String> getMyUser() {
        return mMyUser;
    }
    /**
     * Stores the reference only. There is no dirty bit, no notifyPropertyChanged and no
     * requestRebind, so calling this does not by itself trigger a binding pass.
     */
    public void setIsEdit(@Nullable android.databinding.ObservableBoolean IsEdit) {
        this.mIsEdit = IsEdit;
    }
    @Nullable
    public android.databinding.ObservableBoolean getIsEdit() {
        return mIsEdit;
    }
    /**
     * Follows the same register, store, mark, notify, rebind order as setMyUser, with slot 2, bit
     * 0x4 and property id 154.
     */
    public void setViewShowHideControlMap(@Nullable android.databinding.ObservableMap<String, Boolean> ViewShowHideControlMap) {
        updateRegistration(2, ViewShowHideControlMap);
        this.mViewShowHideControlMap = ViewShowHideControlMap;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableMap<String, Boolean> getViewShowHideControlMap() {
        return mViewShowHideControlMap;
    }
    /**
     * Stores the bean only, with no dirty bit, notification or rebind request.
     */
    public void setBlmsBean(@Nullable com.eltelix.tykywebhall.bean.BLMSBean BlmsBean) {
        this.mBlmsBean = BlmsBean;
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.BLMSBean getBlmsBean() {
        return mBlmsBean;
    }
    /**
     * Uses slot 3, bit 0x8 and property id 123. Replacing the map recomputes all six checked
     * states at once.
     */
    public void setRadioButtonCheckedControlMap(@Nullable android.databinding.ObservableMap<String, Boolean> RadioButtonCheckedControlMap) {
        updateRegistration(3, RadioButtonCheckedControlMap);
        this.mRadioButtonCheckedControlMap = RadioButtonCheckedControlMap;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableMap<String, Boolean> getRadioButtonCheckedControlMap() {
        return mRadioButtonCheckedControlMap;
    }
    /**
     * Uses slot 4, bit 0x10 and property id 99, in the same order as setMyUser.
     */
    public void setMyUseryjdj(@Nullable android.databinding.ObservableMap<String, String> MyUseryjdj) {
        updateRegistration(4, MyUseryjdj);
        this.mMyUseryjdj = MyUseryjdj;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableMap<String, String> getMyUseryjdj() {
        return mMyUseryjdj;
    }
    /**
     * Uses slot 5, bit 0x20 and property id 24. Only the title text view depends on this map.
     */
    public void setBlmsTitleMap(@Nullable android.databinding.ObservableMap<String, String> BlmsTitleMap) {
        updateRegistration(5, BlmsTitleMap);
        this.mBlmsTitleMap = BlmsTitleMap;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableMap<String, String> getBlmsTitleMap() {
        return mBlmsTitleMap;
    }

    /**
     * localFieldId is the slot number given to updateRegistration. A true result tells the base
     * class a bit was marked and a rebind is due; any other slot number falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyUser((android.databinding.ObservableMap<String, String>) object, fieldId);
            case 1 :
                return onChangeIsEdit((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewShowHideControlMap((android.databinding.ObservableMap<String, Boolean>) object, fieldId);
            case 3 :
                return onChangeRadioButtonCheckedControlMap((android.databinding.ObservableMap<String, Boolean>) object, fieldId);
            case 4 :
                return onChangeMyUseryjdj((android.databinding.ObservableMap<String, String>) object, fieldId);
            case 5 :
                return onChangeBlmsTitleMap((android.databinding.ObservableMap<String, String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the map dirty; any other field id is ignored and reports false. When it
     * does mark, all four myUser texts are re-read on the next pass, not just the key that
     * changed.
     */
    private boolean onChangeMyUser(android.databinding.ObservableMap<String, String> MyUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for slot 1 on field id 0 and reports true.
     */
    private boolean onChangeIsEdit(android.databinding.ObservableBoolean IsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4. The next pass then re-reads all eighteen visibility keys together.
     */
    private boolean onChangeViewShowHideControlMap(android.databinding.ObservableMap<String, Boolean> ViewShowHideControlMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8. The next pass recomputes every radio button's checked state from the map.
     */
    private boolean onChangeRadioButtonCheckedControlMap(android.databinding.ObservableMap<String, Boolean> RadioButtonCheckedControlMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which re-reads the four Yjdj texts.
     */
    private boolean onChangeMyUseryjdj(android.databinding.ObservableMap<String, String> MyUseryjdj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which re-reads "titleName" for the title view.
     */
    private boolean onChangeBlmsTitleMap(android.databinding.ObservableMap<String, String> BlmsTitleMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first and writes the views afterwards. Each write block uses the same
     * mask as the block that computed its values, so a view is never written with a default that
     * its section did not compute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. A section whose mask does not match leaves its
        // locals untouched, and the matching write block is skipped too.
        java.lang.Boolean viewShowHideControlMapShowYJLQLinearLayout = null;
        boolean STATUSInt9 = false;
        int viewShowHideControlMapShowLQZZParentLinearLayoutViewVISIBLEViewGONE = 0;
        int viewShowHideControlMapShowZXDYRadioButtonViewVISIBLEViewGONE = 0;
        // The status and the variable fields are copied into locals once, so the whole pass sees
        // one consistent set of references even if a setter swaps a map meanwhile.
        int STATUS = mSTATUS;
        java.lang.Boolean viewShowHideControlMapShowYJDJRadioButton = null;
        java.lang.Boolean viewShowHideControlMapShowDJCLParentLinearLayout = null;
        int viewShowHideControlMapShowYJDJRadioButtonViewVISIBLEViewGONE = 0;
        int viewShowHideControlMapShowWDLQRecyclerViewViewVISIBLEViewGONE = 0;
        boolean radioButtonCheckedControlMapWXDJRadioButtonCheckedBoolean = false;
        java.lang.String chooseDJCLTvAndroidStringChooseDjclTextChooseDJCLTvAndroidStringDjclText = null;
        java.lang.Boolean viewShowHideControlMapShowYJDJLinearLayout = null;
        int viewShowHideControlMapShowEmptyTextTipViewVISIBLEViewGONE = 0;
        java.lang.Boolean radioButtonCheckedControlMapYJDJRadioButtonChecked = null;
        java.lang.Boolean viewShowHideControlMapShowZXDYRadioButton = null;
        java.lang.Boolean viewShowHideControlMapShowWDDJRadioButton = null;
        java.lang.Boolean viewShowHideControlMapShowWXDJRadioButton = null;
        int viewShowHideControlMapShowYJLQLinearLayoutViewVISIBLEViewGONE = 0;
        java.lang.String myUserPOSTCODE = null;
        int viewShowHideControlMapShowSinglePostInfoLayoutViewVISIBLEViewGONE = 0;
        int viewShowHideControlMapShowWDLQRadioButtonViewVISIBLEViewGONE = 0;
        android.databinding.ObservableMap<String, String> myUser = mMyUser;
        java.lang.Boolean viewShowHideControlMapShowLQZZParentLinearLayout = null;
        java.lang.Boolean viewShowHideControlMapShowSinglePostInfoLayout = null;
        int viewShowHideControlMapShowSinglePostInfoLayoutyjdjViewVISIBLEViewGONE = 0;
        java.lang.String myUseryjdjMOBILE = null;
        boolean radioButtonCheckedControlMapYJLQRadioButtonCheckedBoolean = false;
        java.lang.Boolean viewShowHideControlMapShowAddPostInfoLayout = null;
        int viewShowHideControlMapShowDJCLParentLinearLayoutViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewShowHideControlMapShowYJLQRadioButton = null;
        boolean STATUSInt1 = false;
        int viewShowHideControlMapShowParentLinearLayoutViewVISIBLEViewGONE = 0;
        java.lang.String myUseryjdjREALNAME = null;
        android.databinding.ObservableMap<String, Boolean> viewShowHideControlMap = mViewShowHideControlMap;
        java.lang.Boolean radioButtonCheckedControlMapZXDYRadioButtonChecked = null;
        boolean radioButtonCheckedControlMapYJDJRadioButtonCheckedBoolean = false;
        int viewShowHideControlMapShowWDDJRecyclerViewViewVISIBLEViewGONE = 0;
        java.lang.Boolean radioButtonCheckedControlMapWDDJRadioButtonChecked = null;
        boolean radioButtonCheckedControlMapZXDYRadioButtonCheckedBoolean = false;
        java.lang.String chooseLZFSTvAndroidStringChooseLzfsTextChooseLZFSTvAndroidStringLzfsText = null;
        int viewShowHideControlMapShowWDDJRadioButtonViewVISIBLEViewGONE = 0;
        java.lang.String myUseryjdjPOSTCODE = null;
        java.lang.Boolean radioButtonCheckedControlMapYJLQRadioButtonChecked = null;
        java.lang.Boolean viewShowHideControlMapShowEmptyTextTip = null;
        boolean radioButtonCheckedControlMapWDDJRadioButtonCheckedBoolean = false;
        android.databinding.ObservableMap<String, Boolean> radioButtonCheckedControlMap = mRadioButtonCheckedControlMap;
        java.lang.String myUseryjdjADDRESS = null;
        java.lang.Boolean radioButtonCheckedControlMapWDLQRadioButtonChecked = null;
        int viewShowHideControlMapShowYJDJLinearLayoutViewVISIBLEViewGONE = 0;
        int viewShowHideControlMapShowWXDJRadioButtonViewVISIBLEViewGONE = 0;
        int viewShowHideControlMapShowAddPostInfoLayoutViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewShowHideControlMapShowWDLQRecyclerView = null;
        java.lang.Boolean viewShowHideControlMapShowParentLinearLayout = null;
        java.lang.String myUserMOBILE = null;
        java.lang.String myUserADDRESS = null;
        java.lang.Boolean viewShowHideControlMapShowWDDJRecyclerView = null;
        android.databinding.ObservableMap<String, String> myUseryjdj = mMyUseryjdj;
        java.lang.Boolean viewShowHideControlMapShowWDLQRadioButton = null;
        int viewShowHideControlMapShowYJLQRadioButtonViewVISIBLEViewGONE = 0;
        java.lang.String myUserREALNAME = null;
        int viewShowHideControlMapShowAddPostInfoLayoutyjdjViewVISIBLEViewGONE = 0;
        java.lang.Boolean radioButtonCheckedControlMapWXDJRadioButtonChecked = null;
        java.lang.Boolean viewShowHideControlMapShowSinglePostInfoLayoutyjdj = null;
        boolean radioButtonCheckedControlMapWDLQRadioButtonCheckedBoolean = false;
        android.databinding.ObservableMap<String, String> blmsTitleMap = mBlmsTitleMap;
        java.lang.String blmsTitleMapTitleName = null;
        java.lang.Boolean viewShowHideControlMapShowAddPostInfoLayoutyjdj = null;

        // Runs when the status bit 0x40 or the full-invalidate bit 0x100 is set.
        if ((dirtyFlags & 0x140L) != 0) {
            // read STATUS != -1
            STATUSInt1 = STATUS != -1;
            // This repeats the outer test and so is always true here. It records in the local copy
            // whether STATUS != -1. The 0x100000000000L bit set on that side is what later allows
            // STATUSInt9 to be computed.
            if((dirtyFlags & 0x140L) != 0) {
                if(STATUSInt1) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // With a null myUser, all four locals stay null, and the write block below passes null to
        // each of the four text views.
        if ((dirtyFlags & 0x101L) != 0) {
                if (myUser != null) {
                    // read myUser.get("POSTCODE")
                    myUserPOSTCODE = myUser.get("POSTCODE");
                    // read myUser.get("MOBILE")
                    myUserMOBILE = myUser.get("MOBILE");
                    // read myUser.get("ADDRESS")
                    myUserADDRESS = myUser.get("ADDRESS");
                    // read myUser.get("REALNAME")
                    myUserREALNAME = myUser.get("REALNAME");
                }
        }
        // The map is read only if it is non-null. A null map, or a key that is absent, leaves the
        // matching Boolean local null.
        if ((dirtyFlags & 0x104L) != 0) {
                if (viewShowHideControlMap != null) {
                    // read viewShowHideControlMap.get("showYJLQLinearLayout")
                    viewShowHideControlMapShowYJLQLinearLayout = viewShowHideControlMap.get("showYJLQLinearLayout");
                    // read viewShowHideControlMap.get("showYJDJRadioButton")
                    viewShowHideControlMapShowYJDJRadioButton = viewShowHideControlMap.get("showYJDJRadioButton");
                    // read viewShowHideControlMap.get("showDJCLParentLinearLayout")
                    viewShowHideControlMapShowDJCLParentLinearLayout = viewShowHideControlMap.get("showDJCLParentLinearLayout");
                    // read viewShowHideControlMap.get("showYJDJLinearLayout")
                    viewShowHideControlMapShowYJDJLinearLayout = viewShowHideControlMap.get("showYJDJLinearLayout");
                    // read viewShowHideControlMap.get("showZXDYRadioButton")
                    viewShowHideControlMapShowZXDYRadioButton = viewShowHideControlMap.get("showZXDYRadioButton");
                    // read viewShowHideControlMap.get("showWDDJRadioButton")
                    viewShowHideControlMapShowWDDJRadioButton = viewShowHideControlMap.get("showWDDJRadioButton");
                    // read viewShowHideControlMap.get("showWXDJRadioButton")
                    viewShowHideControlMapShowWXDJRadioButton = viewShowHideControlMap.get("showWXDJRadioButton");
                    // read viewShowHideControlMap.get("showLQZZParentLinearLayout")
                    viewShowHideControlMapShowLQZZParentLinearLayout = viewShowHideControlMap.get("showLQZZParentLinearLayout");
                    // read viewShowHideControlMap.get("showSinglePostInfoLayout")
                    viewShowHideControlMapShowSinglePostInfoLayout = viewShowHideControlMap.get("showSinglePostInfoLayout");
                    // read viewShowHideControlMap.get("showAddPostInfoLayout")
                    viewShowHideControlMapShowAddPostInfoLayout = viewShowHideControlMap.get("showAddPostInfoLayout");
                    // read viewShowHideControlMap.get("showYJLQRadioButton")
                    viewShowHideControlMapShowYJLQRadioButton = viewShowHideControlMap.get("showYJLQRadioButton");
                    // read viewShowHideControlMap.get("showEmptyTextTip")
                    viewShowHideControlMapShowEmptyTextTip = viewShowHideControlMap.get("showEmptyTextTip");
                    // read viewShowHideControlMap.get("showWDLQRecyclerView")
                    viewShowHideControlMapShowWDLQRecyclerView = viewShowHideControlMap.get("showWDLQRecyclerView");
                    // read viewShowHideControlMap.get("showParentLinearLayout")
                    viewShowHideControlMapShowParentLinearLayout = viewShowHideControlMap.get("showParentLinearLayout");
                    // read viewShowHideControlMap.get("showWDDJRecyclerView")
                    viewShowHideControlMapShowWDDJRecyclerView = viewShowHideControlMap.get("showWDDJRecyclerView");
                    // read viewShowHideControlMap.get("showWDLQRadioButton")
                    viewShowHideControlMapShowWDLQRadioButton = viewShowHideControlMap.get("showWDLQRadioButton");
                    // read viewShowHideControlMap.get("showSinglePostInfoLayoutyjdj")
                    viewShowHideControlMapShowSinglePostInfoLayoutyjdj = viewShowHideControlMap.get("showSinglePostInfoLayoutyjdj");
                    // read viewShowHideControlMap.get("showAddPostInfoLayoutyjdj")
                    viewShowHideControlMapShowAddPostInfoLayoutyjdj = viewShowHideControlMap.get("showAddPostInfoLayoutyjdj");
                }
            // read DynamicUtil.safeUnbox(viewShowHideControlMap.get("showYJLQLinearLayout"))
            boolean viewShowHideControlMapShowYJLQLinearLayoutBoolean = DynamicUtil.safeUnbox(viewShowHideControlMapShowYJLQLinearLayout);
            // read DynamicUtil.safeUnbox(viewShowHideControlMap.get("showYJDJRadioButton"))
            boolean viewShowHideControlMapShowYJDJRadioButtonBoolean = DynamicUtil.safeUnbox(viewShowHideControlMapShowYJDJRadioButton);
            // read DynamicUtil.safeUnbox(viewShowHideControlMap.get("showDJCLParentLinearLayout"))
            boolean viewShowHideControlMapShowDJCLParentLinearLayoutBoolean = DynamicUtil.safeUnbox(viewShowHideControlMapShowDJCLParentLinearLayout);
            // read DynamicUtil.safeUnbox(viewShowHideControlMap.get("showYJDJLinearLayout"))
            boolean viewShowHideControlMapShowYJDJLinearLayoutBoolean = DynamicUtil.safeUnbox(viewShowHideControlMapShowYJDJLinearLayout);
            // read DynamicUtil.safeUnbox(viewShowHideControlMap.get("showZXDYRadioButton"))
            boolean viewShowHideControlMapShowZXDYRadioButtonBoolean = DynamicUtil.safeUnbox(viewShowHideControlMapShowZXDYRadioButton);
            // read DynamicUtil.safeUnbox(viewShowHideControlMap.get("showWDDJRadioButton"))
            boolean viewShowHideControlMapShowWDDJRadioButtonBoolean = DynamicUtil.safeUnbox(viewShowHideControlMapShowWDDJRadioButton);
            // read DynamicUtil.safeUnbox(viewShowHideControlMap.get("showWXDJRadioButton"))
            boolean viewShowHideControlMapShowWXDJRadioButtonBoolean = DynamicUtil.safeUnbox(viewShowHideControlMapShowWXDJRadioButton);
            // read DynamicUtil.safeUnbox(viewShowHideControlMap.get("showLQZZParentLinearLayout"))
            boolean viewShowHideControlMapShowLQZZParentLinearLayoutBoolean = DynamicUtil.safeUnbox(viewShowHideControlMapShowLQZZParentLinearLayout);
            // read DynamicUtil.safeUnbox(viewShowHideControlMap.get("showSinglePostInfoLayout"))
            boolean viewShowHideControlMapShowSinglePostInfoLayoutBoolean = DynamicUtil.safeUnbox(viewShowHideControlMapShowSinglePostInfoLayout);
            // read DynamicUtil.safeUnbox(viewShowHideControlMap.get("showAddPostInfoLayout"))
            boolean viewShowHideControlMapShowAddPostInfoLayoutBoolean = DynamicUtil.safeUnbox(viewShowHideControlMapShowAddPostInfoLayout);
            // read DynamicUtil.safeUnbox(viewShowHideControlMap.get("showYJLQRadioButton"))
            boolean viewShowHideControlMapShowYJLQRadioButtonBoolean = DynamicUtil.safeUnbox(viewShowHideControlMapShowYJLQRadioButton);
            // read DynamicUtil.safeUnbox(viewShowHideControlMap.get("showEmptyTextTip"))
            boolean viewShowHideControlMapShowEmptyTextTipBoolean = DynamicUtil.safeUnbox(viewShowHideControlMapShowEmptyTextTip);
            // read DynamicUtil.safeUnbox(viewShowHideControlMap.get("showWDLQRecyclerView"))
            boolean viewShowHideControlMapShowWDLQRecyclerViewBoolean = DynamicUtil.safeUnbox(viewShowHideControlMapShowWDLQRecyclerView);
            // read DynamicUtil.safeUnbox(viewShowHideControlMap.get("showParentLinearLayout"))
            boolean viewShowHideControlMapShowParentLinearLayoutBoolean = DynamicUtil.safeUnbox(viewShowHideControlMapShowParentLinearLayout);
            // read DynamicUtil.safeUnbox(viewShowHideControlMap.get("showWDDJRecyclerView"))
            boolean viewShowHideControlMapShowWDDJRecyclerViewBoolean = DynamicUtil.safeUnbox(viewShowHideControlMapShowWDDJRecyclerView);
            // read DynamicUtil.safeUnbox(viewShowHideControlMap.get("showWDLQRadioButton"))
            boolean viewShowHideControlMapShowWDLQRadioButtonBoolean = DynamicUtil.safeUnbox(viewShowHideControlMapShowWDLQRadioButton);
            // read DynamicUtil.safeUnbox(viewShowHideControlMap.get("showSinglePostInfoLayoutyjdj"))
            boolean viewShowHideControlMapShowSinglePostInfoLayoutyjdjBoolean = DynamicUtil.safeUnbox(viewShowHideControlMapShowSinglePostInfoLayoutyjdj);
            // read DynamicUtil.safeUnbox(viewShowHideControlMap.get("showAddPostInfoLayoutyjdj"))
            boolean viewShowHideControlMapShowAddPostInfoLayoutyjdjBoolean = DynamicUtil.safeUnbox(viewShowHideControlMapShowAddPostInfoLayoutyjdj);
            // safeUnbox turns each null Boolean into false, so an absent key means GONE. The bits
            // ORed into dirtyFlags in these blocks only record the chosen branch in the local copy
            // and never reach mDirtyFlags.
            if((dirtyFlags & 0x104L) != 0) {
                if(viewShowHideControlMapShowYJLQLinearLayoutBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(viewShowHideControlMapShowYJDJRadioButtonBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(viewShowHideControlMapShowDJCLParentLinearLayoutBoolean) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(viewShowHideControlMapShowYJDJLinearLayoutBoolean) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(viewShowHideControlMapShowZXDYRadioButtonBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(viewShowHideControlMapShowWDDJRadioButtonBoolean) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(viewShowHideControlMapShowWXDJRadioButtonBoolean) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(viewShowHideControlMapShowLQZZParentLinearLayoutBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(viewShowHideControlMapShowSinglePostInfoLayoutBoolean) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(viewShowHideControlMapShowAddPostInfoLayoutBoolean) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(viewShowHideControlMapShowYJLQRadioButtonBoolean) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(viewShowHideControlMapShowEmptyTextTipBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(viewShowHideControlMapShowWDLQRecyclerViewBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(viewShowHideControlMapShowParentLinearLayoutBoolean) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(viewShowHideControlMapShowWDDJRecyclerViewBoolean) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(viewShowHideControlMapShowWDLQRadioButtonBoolean) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(viewShowHideControlMapShowSinglePostInfoLayoutyjdjBoolean) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(viewShowHideControlMapShowAddPostInfoLayoutyjdjBoolean) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
                // For example, a map holding only showParentLinearLayout=true gives VISIBLE for
                // parentLl and GONE for the other seventeen views. GONE also removes a view from
                // layout, not just from sight.
                viewShowHideControlMapShowYJLQLinearLayoutViewVISIBLEViewGONE = viewShowHideControlMapShowYJLQLinearLayoutBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                viewShowHideControlMapShowYJDJRadioButtonViewVISIBLEViewGONE = viewShowHideControlMapShowYJDJRadioButtonBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                viewShowHideControlMapShowDJCLParentLinearLayoutViewVISIBLEViewGONE = viewShowHideControlMapShowDJCLParentLinearLayoutBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                viewShowHideControlMapShowYJDJLinearLayoutViewVISIBLEViewGONE = viewShowHideControlMapShowYJDJLinearLayoutBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                viewShowHideControlMapShowZXDYRadioButtonViewVISIBLEViewGONE = viewShowHideControlMapShowZXDYRadioButtonBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                viewShowHideControlMapShowWDDJRadioButtonViewVISIBLEViewGONE = viewShowHideControlMapShowWDDJRadioButtonBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                viewShowHideControlMapShowWXDJRadioButtonViewVISIBLEViewGONE = viewShowHideControlMapShowWXDJRadioButtonBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                viewShowHideControlMapShowLQZZParentLinearLayoutViewVISIBLEViewGONE = viewShowHideControlMapShowLQZZParentLinearLayoutBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                viewShowHideControlMapShowSinglePostInfoLayoutViewVISIBLEViewGONE = viewShowHideControlMapShowSinglePostInfoLayoutBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                viewShowHideControlMapShowAddPostInfoLayoutViewVISIBLEViewGONE = viewShowHideControlMapShowAddPostInfoLayoutBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                viewShowHideControlMapShowYJLQRadioButtonViewVISIBLEViewGONE = viewShowHideControlMapShowYJLQRadioButtonBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                viewShowHideControlMapShowEmptyTextTipViewVISIBLEViewGONE = viewShowHideControlMapShowEmptyTextTipBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                viewShowHideControlMapShowWDLQRecyclerViewViewVISIBLEViewGONE = viewShowHideControlMapShowWDLQRecyclerViewBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                viewShowHideControlMapShowParentLinearLayoutViewVISIBLEViewGONE = viewShowHideControlMapShowParentLinearLayoutBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                viewShowHideControlMapShowWDDJRecyclerViewViewVISIBLEViewGONE = viewShowHideControlMapShowWDDJRecyclerViewBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                viewShowHideControlMapShowWDLQRadioButtonViewVISIBLEViewGONE = viewShowHideControlMapShowWDLQRadioButtonBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                viewShowHideControlMapShowSinglePostInfoLayoutyjdjViewVISIBLEViewGONE = viewShowHideControlMapShowSinglePostInfoLayoutyjdjBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                viewShowHideControlMapShowAddPostInfoLayoutyjdjViewVISIBLEViewGONE = viewShowHideControlMapShowAddPostInfoLayoutyjdjBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The checked states are computed only when bit 0x8 or 0x100 is set. A null map leaves all
        // six Booleans null, which safeUnbox below turns into false, so every button is unchecked.
        if ((dirtyFlags & 0x108L) != 0) {
                if (radioButtonCheckedControlMap != null) {
                    // read radioButtonCheckedControlMap.get("YJDJRadioButtonChecked")
                    radioButtonCheckedControlMapYJDJRadioButtonChecked = radioButtonCheckedControlMap.get("YJDJRadioButtonChecked");
                    // read radioButtonCheckedControlMap.get("ZXDYRadioButtonChecked")
                    radioButtonCheckedControlMapZXDYRadioButtonChecked = radioButtonCheckedControlMap.get("ZXDYRadioButtonChecked");
                    // read radioButtonCheckedControlMap.get("WDDJRadioButtonChecked")
                    radioButtonCheckedControlMapWDDJRadioButtonChecked = radioButtonCheckedControlMap.get("WDDJRadioButtonChecked");
                    // read radioButtonCheckedControlMap.get("YJLQRadioButtonChecked")
                    radioButtonCheckedControlMapYJLQRadioButtonChecked = radioButtonCheckedControlMap.get("YJLQRadioButtonChecked");
                    // read radioButtonCheckedControlMap.get("WDLQRadioButtonChecked")
                    radioButtonCheckedControlMapWDLQRadioButtonChecked = radioButtonCheckedControlMap.get("WDLQRadioButtonChecked");
                    // read radioButtonCheckedControlMap.get("WXDJRadioButtonChecked")
                    radioButtonCheckedControlMapWXDJRadioButtonChecked = radioButtonCheckedControlMap.get("WXDJRadioButtonChecked");
                }
            // read DynamicUtil.safeUnbox(radioButtonCheckedControlMap.get("YJDJRadioButtonChecked"))
            radioButtonCheckedControlMapYJDJRadioButtonCheckedBoolean = DynamicUtil.safeUnbox(radioButtonCheckedControlMapYJDJRadioButtonChecked);
            // read DynamicUtil.safeUnbox(radioButtonCheckedControlMap.get("ZXDYRadioButtonChecked"))
            radioButtonCheckedControlMapZXDYRadioButtonCheckedBoolean = DynamicUtil.safeUnbox(radioButtonCheckedControlMapZXDYRadioButtonChecked);
            // read DynamicUtil.safeUnbox(radioButtonCheckedControlMap.get("WDDJRadioButtonChecked"))
            radioButtonCheckedControlMapWDDJRadioButtonCheckedBoolean = DynamicUtil.safeUnbox(radioButtonCheckedControlMapWDDJRadioButtonChecked);
            // read DynamicUtil.safeUnbox(radioButtonCheckedControlMap.get("YJLQRadioButtonChecked"))
            radioButtonCheckedControlMapYJLQRadioButtonCheckedBoolean = DynamicUtil.safeUnbox(radioButtonCheckedControlMapYJLQRadioButtonChecked);
            // read DynamicUtil.safeUnbox(radioButtonCheckedControlMap.get("WDLQRadioButtonChecked"))
            radioButtonCheckedControlMapWDLQRadioButtonCheckedBoolean = DynamicUtil.safeUnbox(radioButtonCheckedControlMapWDLQRadioButtonChecked);
            // read DynamicUtil.safeUnbox(radioButtonCheckedControlMap.get("WXDJRadioButtonChecked"))
            radioButtonCheckedControlMapWXDJRadioButtonCheckedBoolean = DynamicUtil.safeUnbox(radioButtonCheckedControlMapWXDJRadioButtonChecked);
        }
        // Reads the same four keys as the myUser section, but from the Yjdj map. A null map leaves
        // all four null.
        if ((dirtyFlags & 0x110L) != 0) {
                if (myUseryjdj != null) {
                    // read myUseryjdj.get("MOBILE")
                    myUseryjdjMOBILE = myUseryjdj.get("MOBILE");
                    // read myUseryjdj.get("REALNAME")
                    myUseryjdjREALNAME = myUseryjdj.get("REALNAME");
                    // read myUseryjdj.get("POSTCODE")
                    myUseryjdjPOSTCODE = myUseryjdj.get("POSTCODE");
                    // read myUseryjdj.get("ADDRESS")
                    myUseryjdjADDRESS = myUseryjdj.get("ADDRESS");
                }
        }



        // Only "titleName" is read. A null map or missing key gives a null title text.
        if ((dirtyFlags & 0x120L) != 0) {
                if (blmsTitleMap != null) {
                    // read blmsTitleMap.get("titleName")
                    blmsTitleMapTitleName = blmsTitleMap.get("titleName");
                }
        }
        // Computed only when the earlier branch recorded STATUS != -1. Otherwise it stays false,
        // which the combined test below does not read.
        if((dirtyFlags & 0x100000000000L) != 0) {
            // read STATUS != 9
            STATUSInt9 = STATUS != 9;
        }
        // The combined value is true only when STATUS is neither -1 nor 9. For example, 0 gives
        // true, while 9 gives STATUSInt1 true and STATUSInt9 false, so false; -1 gives false
        // without reading STATUSInt9.
        if ((dirtyFlags & 0x140L) != 0) {
            // read STATUS != -1 ? STATUS != 9 : false
            boolean STATUSInt1STATUSInt9BooleanFalse = STATUSInt1 ? STATUSInt9 : false;
            if((dirtyFlags & 0x140L) != 0) {
                // Records the branch in the local copy only, like the visibility blocks.
                if(STATUSInt1STATUSInt9BooleanFalse) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
                // The strings are looked up from the view's Resources on each pass. A true result
                // selects djcl_text and lzfs_text, and a false result selects choose_djcl_text and
                // choose_lzfs_text. With the default status 0, the first pass shows djcl_text and
                // lzfs_text.
                chooseDJCLTvAndroidStringChooseDjclTextChooseDJCLTvAndroidStringDjclText = STATUSInt1STATUSInt9BooleanFalse ? chooseDJCLTv.getResources().getString(R.string.djcl_text) : chooseDJCLTv.getResources().getString(R.string.choose_djcl_text);
                chooseLZFSTvAndroidStringChooseLzfsTextChooseLZFSTvAndroidStringLzfsText = STATUSInt1STATUSInt9BooleanFalse ? chooseLZFSTv.getResources().getString(R.string.lzfs_text) : chooseLZFSTv.getResources().getString(R.string.choose_lzfs_text);
        }
        // The text writes happen only now, after every value has been computed. All four myUser
        // texts are rewritten together even if only one key changed.
        if ((dirtyFlags & 0x101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ADDRESS, myUserADDRESS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.PHONE, myUserMOBILE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.POSTCODE, myUserPOSTCODE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.RECEIVE, myUserREALNAME);
        }
        // Writes the four Yjdj texts under the same 0x110 mask used to read them.
        if ((dirtyFlags & 0x110L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ADDRESSYjdj, myUseryjdjADDRESS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.PHONEYjdj, myUseryjdjMOBILE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.POSTCODEYjdj, myUseryjdjPOSTCODE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.RECEIVEYjdj, myUseryjdjREALNAME);
        }
        // All eighteen visibilities are applied together whenever bit 0x4 or 0x100 is set. Note
        // that addAddressLl follows showYJLQLinearLayout and addAddressYjdj follows
        // showYJDJLinearLayout.
        if ((dirtyFlags & 0x104L) != 0) {
            this.DJCLparentLl.setVisibility(viewShowHideControlMapShowDJCLParentLinearLayoutViewVISIBLEViewGONE);
            this.LQZZPartentLl.setVisibility(viewShowHideControlMapShowLQZZParentLinearLayoutViewVISIBLEViewGONE);
            this.WDDJ.setVisibility(viewShowHideControlMapShowWDDJRadioButtonViewVISIBLEViewGONE);
            this.WDLQ.setVisibility(viewShowHideControlMapShowWDLQRadioButtonViewVISIBLEViewGONE);
            this.YJDJ.setVisibility(viewShowHideControlMapShowYJDJRadioButtonViewVISIBLEViewGONE);
            this.YJLQ.setVisibility(viewShowHideControlMapShowYJLQRadioButtonViewVISIBLEViewGONE);
            this.ZXDY.setVisibility(viewShowHideControlMapShowZXDYRadioButtonViewVISIBLEViewGONE);
            this.addAddressLl.setVisibility(viewShowHideControlMapShowYJLQLinearLayoutViewVISIBLEViewGONE);
            this.addAddressYjdj.setVisibility(viewShowHideControlMapShowYJDJLinearLayoutViewVISIBLEViewGONE);
            this.emptyPermid.setVisibility(viewShowHideControlMapShowEmptyTextTipViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewShowHideControlMapShowAddPostInfoLayoutyjdjViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewShowHideControlMapShowSinglePostInfoLayoutyjdjViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(viewShowHideControlMapShowAddPostInfoLayoutViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(viewShowHideControlMapShowSinglePostInfoLayoutViewVISIBLEViewGONE);
            this.parentLl.setVisibility(viewShowHideControlMapShowParentLinearLayoutViewVISIBLEViewGONE);
            this.wddjRecyclerView.setVisibility(viewShowHideControlMapShowWDDJRecyclerViewViewVISIBLEViewGONE);
            this.wdlqRecyclerView.setVisibility(viewShowHideControlMapShowWDLQRecyclerViewViewVISIBLEViewGONE);
            this.wxdj.setVisibility(viewShowHideControlMapShowWXDJRadioButtonViewVISIBLEViewGONE);
        }
        // The six checked states are applied together. Because they are set one by one, their
        // order decides which button stays checked when a shared RadioGroup allows only one.
        if ((dirtyFlags & 0x108L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.WDDJ, radioButtonCheckedControlMapWDDJRadioButtonCheckedBoolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.WDLQ, radioButtonCheckedControlMapWDLQRadioButtonCheckedBoolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.YJDJ, radioButtonCheckedControlMapYJDJRadioButtonCheckedBoolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.YJLQ, radioButtonCheckedControlMapYJLQRadioButtonCheckedBoolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ZXDY, radioButtonCheckedControlMapZXDYRadioButtonCheckedBoolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wxdj, radioButtonCheckedControlMapWXDJRadioButtonCheckedBoolean);
        }
        // Writes the title under the same 0x120 mask used to read "titleName".
        if ((dirtyFlags & 0x120L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.blmsTitle, blmsTitleMapTitleName);
        }
        // Both status-driven texts are applied under the 0x140 mask, the same one that chose them.
        if ((dirtyFlags & 0x140L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chooseDJCLTv, chooseDJCLTvAndroidStringChooseDjclTextChooseDJCLTvAndroidStringDjclText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chooseLZFSTv, chooseLZFSTvAndroidStringChooseLzfsTextChooseLZFSTvAndroidStringLzfsText);
        }
    }
    /**
     * Same as the four-argument form, but using the process-wide default DataBindingComponent.
     */
    @NonNull
    public static FragmentLzfsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, so the given parent can provide layout parameters, and the
     * view is attached only when attachToRoot is true.
     */
    @NonNull
    public static FragmentLzfsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentLzfsBinding)DataBindingUtil.<FragmentLzfsBinding>inflate(inflater, R.layout.fragment_lzfs, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent through the default component.
     */
    @NonNull
    public static FragmentLzfsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, then wraps the result through bind. The root
     * view therefore goes through bind's tag check.
     */
    @NonNull
    public static FragmentLzfsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_lzfs, null, false), bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent and the same tag check as the two-argument bind.
     */
    @NonNull
    public static FragmentLzfsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag equals "layout/fragment_lzfs_0". Any other tag, including
     * null, throws RuntimeException with that tag in the message, before a binding is built.
     */
    @NonNull
    public static FragmentLzfsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_lzfs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLzfsBinding(bindingComponent, view);
    }
}
