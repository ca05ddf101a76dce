/*
 * Connects the network detail screen's layout to a presenter, a latitude and longitude, an integer
 * from value and a NetWorkBean, and pushes the bean's text and a from-dependent visibility into
 * the views. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose inputs changed. Two click listeners, on the location and layoutAdd rows, call back
 * through _internalCallbackOnClick, which reads the presenter, coordinates and bean at click time
 * and passes them to startBaiduMap. Instances come from the static inflate and bind methods, which
 * first check the root view's tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.eltelix.tykywebhall.R;

/**
 * Implements the callback Listener so the two click listener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityNetworkDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and resolves every view from this layout
     * alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 17 of the bindings array; these views are found by id, while
     * slots 0 to 10 hold the views that carry bound values or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay1, 11);
        sViewsWithIds.put(R.id.titleAdd, 12);
        sViewsWithIds.put(R.id.fwsx_line, 13);
        sViewsWithIds.put(R.id.getList, 14);
        sViewsWithIds.put(R.id.FWSX, 15);
        sViewsWithIds.put(R.id.window_ll, 16);
        sViewsWithIds.put(R.id.window_name, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout FWSX;
    @NonNull
    public final android.widget.TextView NETWORKADDRESS;
    @NonNull
    public final android.widget.TextView NETWORKNAME;
    @NonNull
    public final android.widget.TextView NETWORKPHONE;
    @NonNull
    public final android.widget.TextView OFFICEHOURS;
    @NonNull
    public final android.widget.TextView PERMNUM;
    @NonNull
    public final android.widget.TextView TRAFFIC;
    @NonNull
    public final android.widget.ImageView fwsxLine;
    @NonNull
    public final android.widget.RelativeLayout getList;
    @NonNull
    public final android.widget.LinearLayout lay1;
    @NonNull
    public final android.widget.RelativeLayout layoutAdd;
    @NonNull
    public final android.widget.RelativeLayout location;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout titleAdd;
    @NonNull
    public final android.widget.ImageView windlwLine;
    @NonNull
    public final android.widget.LinearLayout windowLl;
    @NonNull
    public final android.widget.TextView windowName;
    @NonNull
    public final android.widget.RelativeLayout windowRl;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailPresenter mPresenter;
    /**
     * Latitude and longitude feed no view; they are read only when a click reaches startBaiduMap.
     */
    @Nullable
    private java.lang.Double mLatitude;
    @Nullable
    private java.lang.Double mLongitude;
    /**
     * Only compared with 1 in executeBindings: 1 shows windowRl and windlwLine, and any other
     * value, including the default 0, hides them.
     */
    @Nullable
    private int mFrom;
    @Nullable
    private com.eltelix.tykywebhall.bean.NetWorkBean mNetworkBean;
    /**
     * One bit per input, as listed in the flag mapping at the end; it starts as all ones so the
     * binding counts as pending even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback14 carries source id 1 and goes on location; mCallback15 above carries source id 2
     * and goes on layoutAdd.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityNetworkDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an array of 18 views: slot positions come from sViewsWithIds for id-found views
        // and from binding tags for the rest.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.FWSX = (android.widget.LinearLayout) bindings[15];
        this.NETWORKADDRESS = (android.widget.TextView) bindings[5];
        // Views found through their binding tag have that tag cleared once mapped; id-found views
        // such as FWSX keep theirs.
        this.NETWORKADDRESS.setTag(null);
        this.NETWORKNAME = (android.widget.TextView) bindings[1];
        this.NETWORKNAME.setTag(null);
        this.NETWORKPHONE = (android.widget.TextView) bindings[3];
        this.NETWORKPHONE.setTag(null);
        this.OFFICEHOURS = (android.widget.TextView) bindings[6];
        this.OFFICEHOURS.setTag(null);
        this.PERMNUM = (android.widget.TextView) bindings[7];
        this.PERMNUM.setTag(null);
        this.TRAFFIC = (android.widget.TextView) bindings[10];
        this.TRAFFIC.setTag(null);
        this.fwsxLine = (android.widget.ImageView) bindings[13];
        this.getList = (android.widget.RelativeLayout) bindings[14];
        this.lay1 = (android.widget.LinearLayout) bindings[11];
        this.layoutAdd = (android.widget.RelativeLayout) bindings[4];
        this.layoutAdd.setTag(null);
        this.location = (android.widget.RelativeLayout) bindings[2];
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleAdd = (android.widget.LinearLayout) bindings[12];
        this.windlwLine = (android.widget.ImageView) bindings[8];
        this.windlwLine.setTag(null);
        this.windowLl = (android.widget.LinearLayout) bindings[16];
        this.windowName = (android.widget.TextView) bindings[17];
        this.windowRl = (android.widget.RelativeLayout) bindings[9];
        this.windowRl.setTag(null);
        // Records this binding on the root view so the root can later be traced back to it.
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x20 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough to refresh everything, because every branch mask in
                // executeBindings (0x28, 0x30, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setPresenter((com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailPresenter) variable);
        }
        else if (82 == variableId) {
            setLatitude((java.lang.Double) variable);
        }
        else if (84 == variableId) {
            setLongitude((java.lang.Double) variable);
        }
        else if (47 == variableId) {
            setFrom((java.lang.Integer) variable);
        }
        else if (101 == variableId) {
            setNetworkBean((com.eltelix.tykywebhall.bean.NetWorkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        // The lock matches the one in executeBindings, so a bit set here is either seen by the
        // running pass or kept for the next one, never lost.
        synchronized(this) {
            // No branch in executeBindings tests 0x1, 0x2 or 0x4, so changing presenter, latitude
            // or longitude redraws nothing and only changes what later clicks pass on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailPresenter getPresenter() {
        return mPresenter;
    }
    public void setLatitude(@Nullable java.lang.Double Latitude) {
        this.mLatitude = Latitude;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Double getLatitude() {
        return mLatitude;
    }
    public void setLongitude(@Nullable java.lang.Double Longitude) {
        this.mLongitude = Longitude;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Double getLongitude() {
        return mLongitude;
    }
    public void setFrom(int From) {
        this.mFrom = From;
        synchronized(this) {
            // 0x8 is covered by mask 0x28, so a new from value refreshes only the visibility of
            // windowRl and windlwLine.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public int getFrom() {
        return mFrom;
    }
    public void setNetworkBean(@Nullable com.eltelix.tykywebhall.bean.NetWorkBean NetworkBean) {
        this.mNetworkBean = NetworkBean;
        synchronized(this) {
            // 0x10 is covered by mask 0x30, so a new bean rewrites all six text views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.NetWorkBean getNetworkBean() {
        return mNetworkBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes: text from the bean, visibility from from, and listeners on a full
     * invalidate. Each block runs only if its mask meets the snapshot of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass marks fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String networknameTraffic = null;
        boolean fromEqual1 = false;
        java.lang.String traffic = null;
        boolean traffic_empty = false;
        java.lang.String networkAddress = null;
        int from = mFrom;
        java.lang.String networkName = null;
        int fromEqual1ViewVISIBLEViewGONE = 0;
        java.lang.String networkPhone = null;
        boolean permNum_empty = false;
        java.lang.String officeHours = null;
        java.lang.String permNum = null;
        com.eltelix.tykywebhall.bean.NetWorkBean networkBean = mNetworkBean;

        // Example: setFrom(1) sets 0x8, this test passes, fromEqual1 is true and both window views
        // become VISIBLE; setFrom(2) gives GONE.
        if ((dirtyFlags & 0x28L) != 0) {


                // read from == 1
                fromEqual1 = (from) == (1);
            if((dirtyFlags & 0x28L) != 0) {
                if(fromEqual1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read from == 1? View.VISIBLE : View.GONE
                fromEqual1ViewVISIBLEViewGONE = ((fromEqual1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {


                // With a null bean all six strings stay null, so name, phone, address and hours
                // show empty text while PERMNUM and TRAFFIC fall back to nothing_left.
                if (networkBean != null) {
                    // read networkBean.PERMNUM
                    permNum = networkBean.getPERMNUM();
                    // read networkBean.TRAFFIC
                    traffic = networkBean.getTRAFFIC();
                    // read networkBean.NETWORKADDRESS
                    networkAddress = networkBean.getNETWORKADDRESS();
                    // read networkBean.NETWORKPHONE
                    networkPhone = networkBean.getNETWORKPHONE();
                    // read networkBean.NETWORKNAME
                    networkName = networkBean.getNETWORKNAME();
                    // read networkBean.OFFICEHOURS
                    officeHours = networkBean.getOFFICEHOURS();
                }


                // read TextUtils.isEmpty(permNum)
                permNum_empty = android.text.TextUtils.isEmpty(permNum);
                // read TextUtils.isEmpty(traffic)
                traffic_empty = android.text.TextUtils.isEmpty(traffic);
            if((dirtyFlags & 0x30L) != 0) {
                if(permNum_empty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        // 0x40 marks a non-empty permNum and gates building the composed sentence
                        // below.
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(traffic_empty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Example: with permNum "3" the text becomes the service_center_can_handle string, then
        // "3", then the matters_number string; an empty count never gets wrapped in that sentence.
        if ((dirtyFlags & 0x40L) != 0) {


                // read ((@string/service_center_can_handle) + (permNum)) + (@string/matters_number)
                networknameTraffic = ((PERMNUM.getResources().getString(R.string.service_center_can_handle)) + (permNum)) + (PERMNUM.getResources().getString(R.string.matters_number));
        }
        // permNum and traffic are reused to hold the text actually shown, replacing the raw bean
        // values.
        if ((dirtyFlags & 0x30L) != 0) {


                // read TextUtils.isEmpty(permNum)? @string/nothing_left : networknameTraffic
                permNum = ((permNum_empty) ? (PERMNUM.getResources().getString(R.string.nothing_left)) : (networknameTraffic));
                // read TextUtils.isEmpty(traffic)? @string/nothing_left : traffic
                traffic = ((traffic_empty) ? (TRAFFIC.getResources().getString(R.string.nothing_left)) : (traffic));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.NETWORKADDRESS, networkAddress);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.NETWORKNAME, networkName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.NETWORKPHONE, networkPhone);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.OFFICEHOURS, officeHours);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.PERMNUM, permNum);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.TRAFFIC, traffic);
        }
        // Only a full invalidate attaches the listeners, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutAdd.setOnClickListener(mCallback15);
            this.location.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both views share one computed value, so they always appear and disappear together.
            this.windlwLine.setVisibility(fromEqual1ViewVISIBLEViewGONE);
            this.windowRl.setVisibility(fromEqual1ViewVISIBLEViewGONE);
        }
    }
    /**
     * Source id 1 comes from location and 2 from layoutAdd; both branches pass the same values to
     * startBaiduMap, and latitude, longitude and bean go through as they are, even if null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // latitude
                java.lang.Double latitude = mLatitude;
                // presenter
                com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailPresenter presenter = mPresenter;
                // longitude
                java.lang.Double longitude = mLongitude;
                // networkBean
                com.eltelix.tykywebhall.bean.NetWorkBean networkBean = mNetworkBean;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A click that arrives before a presenter is set does nothing.
                if (presenterJavaLangObjectNull) {


                    presenter.startBaiduMap(latitude, longitude, networkBean);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // latitude
                java.lang.Double latitude = mLatitude;
                // presenter
                com.eltelix.tykywebhall.mvp.zhengwu.networkdetail.NetworkDetailPresenter presenter = mPresenter;
                // longitude
                java.lang.Double longitude = mLongitude;
                // networkBean
                com.eltelix.tykywebhall.bean.NetWorkBean networkBean = mNetworkBean;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.startBaiduMap(latitude, longitude, networkBean);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityNetworkDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then follows the overload below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetworkDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under root, attaching it only if attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ActivityNetworkDetailBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_network_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNetworkDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetworkDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_network_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNetworkDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetworkDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of the activity_network_detail layout; any other view,
        // including an untagged one, throws with the tag it actually has.
        if (!"layout/activity_network_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNetworkDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): latitude
        flag 2 (0x4L): longitude
        flag 3 (0x8L): from
        flag 4 (0x10L): networkBean
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(permNum)? @string/nothing_left : networknameTraffic
        flag 7 (0x80L): TextUtils.isEmpty(permNum)? @string/nothing_left : networknameTraffic
        flag 8 (0x100L): TextUtils.isEmpty(traffic)? @string/nothing_left : traffic
        flag 9 (0x200L): TextUtils.isEmpty(traffic)? @string/nothing_left : traffic
        flag 10 (0x400L): from == 1? View.VISIBLE : View.GONE
        flag 11 (0x800L): from == 1? View.VISIBLE : View.GONE
    flag mapping end*/
}
