/*
 * Connects the direct-order layout's views to two values: an observable map of selection strings
 * and a User. Each setter stores its value, sets a dirty bit in mDirtyFlags (1 for the map, 2 for
 * the user) and requests a rebind. executeBindings then reads and clears those bits under the
 * object lock and copies only the affected values into the text views. The three selection text
 * views also push user edits back into the map under the keys "date", "permission" and "network",
 * through inverse listeners that are attached on a full invalidate. Instances come from the static
 * inflate and bind methods.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.User;

public class ActivityDirectOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding-array slots 8 to 16, for views that are looked up by id
     * rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout dateSelectRl;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView itemsTv;
    /**
     * Bit mask of pending work: 1 means the selection map changed, 2 means the user changed, and 4
     * means a full invalidate. It starts at -1, but the constructor's invalidateAll replaces that
     * with 4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ObservableMap<String, String> mMySelectNames;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private User mUser;

    @NonNull
    public final RelativeLayout networkSelectRl;
    @NonNull
    public final TextView networkTv;

    @NonNull
    public final TextView orderIdNum;
    @NonNull
    public final TextView orderName;
    @NonNull
    public final TextView orderPhone;

    @NonNull
    public final RelativeLayout permissionSelectRl;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView selectDateTv;
    @NonNull
    public final TextView selectItemsTv;
    @NonNull
    public final TextView selectNetworkTv;
    @NonNull
    public final RelativeLayout submit;

    @NonNull
    public final TextView textView3;

    public ActivityDirectOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // mapBindings fills a 17-slot array. Slots 0 to 7 are views reached through binding tags,
        // and slots 8 to 16 are views reached through the ids in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.dateSelectRl = (RelativeLayout) bindings[12];
        this.dateTv = (TextView) bindings[13];
        this.itemsTv = (TextView) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag has served its purpose once the view is in its slot, so it is cleared.
        // The same applies to every tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.networkSelectRl = (RelativeLayout) bindings[8];
        this.networkTv = (TextView) bindings[9];
        this.orderIdNum = (TextView) bindings[4];
        this.orderIdNum.setTag(null);
        this.orderName = (TextView) bindings[2];
        this.orderName.setTag(null);
        this.orderPhone = (TextView) bindings[3];
        this.orderPhone.setTag(null);
        this.permissionSelectRl = (RelativeLayout) bindings[10];
        this.recyclerView = (RecyclerView) bindings[15];
        this.selectDateTv = (TextView) bindings[7];
        this.selectDateTv.setTag(null);
        this.selectItemsTv = (TextView) bindings[6];
        this.selectItemsTv.setTag(null);
        this.selectNetworkTv = (TextView) bindings[5];
        this.selectNetworkTv.setTag(null);
        this.submit = (RelativeLayout) bindings[16];
        this.textView3 = (TextView) bindings[14];
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 alone is enough here because executeBindings tests 5 & flags and 6 &
            // flags, and both are non-zero for 4. One full invalidate therefore refreshes the map
            // text, the user text and the text watchers.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the variable id. Any id other than the two handled here returns false, so
        // the caller can tell the value was not taken.
        if (96 == variableId) {
            setMySelectNames((ObservableMap) variable);
        } else if (2 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMySelectNames(@Nullable ObservableMap<String, String> MySelectNames) {
        // Registers a change listener on the new map in observer slot 0, replacing any earlier
        // registration there. Later mutations of the map then reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, (ObservableMap) MySelectNames);
        this.mMySelectNames = MySelectNames;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public ObservableMap<String, String> getMySelectNames() {
        return this.mMySelectNames;
    }

    /**
     * The user is not registered for change callbacks. Edits made inside the same User object
     * therefore show only after setUser or another rebind.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return this.mUser;
    }

    /**
     * Called for observed objects. Only slot 0, the map, is handled, and returning true tells the
     * caller a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeMySelectNames;
        switch (localFieldId) {
            case 0:
                onChangeMySelectNames = onChangeMySelectNames((ObservableMap) object, fieldId);
                break;
            default:
                onChangeMySelectNames = false;
                break;
        }
        return onChangeMySelectNames;
    }

    private boolean onChangeMySelectNames(ObservableMap<String, String> observableMap, int fieldId) {
        // Only fieldId 0 marks the map text dirty. Any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when selectDateTv's text changes. It reads the current text and passes it, the current
     * map (which may be null at that moment) and the key "date" to setTo.
     */
    private InverseBindingListener selectDateTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
             String callbackArg_0 = TextViewBindingAdapter.getTextString(selectDateTv);
            com.eltelix.tykywebhall.databinding.ActivityDirectOrderBinding.setTo(mMySelectNames, "date", callbackArg_0);
        }
    };
    private InverseBindingListener selectItemsTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
             String callbackArg_0 = TextViewBindingAdapter.getTextString(selectItemsTv);
            com.eltelix.tykywebhall.databinding.ActivityDirectOrderBinding.setTo(mMySelectNames, "permission", callbackArg_0);
        }
    };
    private InverseBindingListener selectNetworkTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
             String callbackArg_0 = TextViewBindingAdapter.getTextString(selectNetworkTv);
            com.eltelix.tykywebhall.databinding.ActivityDirectOrderBinding.setTo(mMySelectNames, "network", callbackArg_0);
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and zeroed inside the lock. A setter that runs during this pass
            // sets its bit afresh and gets another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableMap<String, String> MySelectNames = this.mMySelectNames;
        User User = this.mUser;
        String userREALNAME = null;
        String userCODE = null;
        String MySelectNamesNetwork = null;
        String userMOBILE = null;
        String MySelectNamesPermission = null;
        String MySelectNamesDate = null;
        // Map values are read only when bit 1 or bit 4 is set. For example, after setMySelectNames
        // the flags are 1, so 5 & 1 = 1 runs this block while 6 & 1 = 0 leaves the user views
        // alone. A null map leaves all three strings null, which clears the texts below.
        if ((5 & dirtyFlags) != 0 && MySelectNames != null) {
            MySelectNamesNetwork = MySelectNames.get("network");
            MySelectNamesPermission = MySelectNames.get("permission");
            MySelectNamesDate = MySelectNames.get("date");
        }
        // Reads the user fields on bit 2 or 4. With a null user the three strings stay null and
        // the order views are blanked.
        if ((6 & dirtyFlags) != 0 && User != null) {
            userCODE = User.getCODE();
            userREALNAME = User.getREALNAME();
            userMOBILE = User.getMOBILE();
        }
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.orderIdNum, userCODE);
            TextViewBindingAdapter.setText(this.orderName, userREALNAME);
            TextViewBindingAdapter.setText(this.orderPhone, userMOBILE);
        }
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.selectDateTv, MySelectNamesDate);
            TextViewBindingAdapter.setText(this.selectItemsTv, MySelectNamesPermission);
            TextViewBindingAdapter.setText(this.selectNetworkTv, MySelectNamesNetwork);
        }
        // Watchers are attached only on a full invalidate, normally once from the constructor.
        // Setting the map or user again does not re-add them.
        if ((4 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.selectDateTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.selectDateTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.selectItemsTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.selectItemsTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.selectNetworkTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.selectNetworkTvandroidTextAttrChanged);
        }
    }

    static {
        sIncludes = null;
        // Only views with ids that carry no binding expression need entries here. The
        // expression-bound views use slots 0 to 7 through their tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.network_select_rl, 8);
        sViewsWithIds.put(R.id.network_tv, 9);
        sViewsWithIds.put(R.id.permission_select_rl, 10);
        sViewsWithIds.put(R.id.items_tv, 11);
        sViewsWithIds.put(R.id.date_select_rl, 12);
        sViewsWithIds.put(R.id.date_tv, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.submit, 16);
    }

    @NonNull
    public static ActivityDirectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument fall back to DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDirectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDirectOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_direct_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDirectOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDirectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent or attachment, then runs it through bind so the
        // root tag is checked.
        return bind(inflater.inflate(R.layout.activity_direct_order, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDirectOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDirectOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag matches this layout. Any other view, including one with no
        // tag, throws a RuntimeException naming the tag it found.
        if ("layout/activity_direct_order_0".equals(view.getTag())) {
            return new ActivityDirectOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
