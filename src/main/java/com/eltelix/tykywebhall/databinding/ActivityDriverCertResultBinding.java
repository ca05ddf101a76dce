/*
 * Holds the views of the driver certificate result layout and copies text from up to three query
 * beans into them: a driver certificate bean, a card progress bean and a Yibao bean. Each setter
 * stores its bean, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * a copy of those bits, clears them, and rewrites only the TextViews of the beans whose bits were
 * set. Bit 8, set by invalidateAll, forces all three groups to refresh. Instances come from the
 * inflate and bind factories, which all reach the constructor after the root view's layout tag has
 * been checked.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CardProgressQueryBean;
import com.eltelix.tykywebhall.bean.DriverCertQueryBean;
import com.eltelix.tykywebhall.bean.YibaoQueryBean;
import com.eltelix.tykywebhall.utils.CommonServiceBindingUtils;

public class ActivityDriverCertResultBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; slots 28
     * to 31 follow the bound views, which fill slots 0 to 27.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_driver_cert, 28);
        sViewsWithIds.put(R.id.ll_card_progress, 29);
        sViewsWithIds.put(R.id.ll_yibao, 30);
        sViewsWithIds.put(R.id.recyclerView, 31);
    }

    /**
     * The three section layouts and the RecyclerView are public and found by id; executeBindings
     * never writes to them.
     */
    @NonNull
    public final LinearLayout llCardProgress;
    @NonNull
    public final LinearLayout llDriverCert;
    @NonNull
    public final LinearLayout llYibao;
    /**
     * mboundView0 is the root; mboundView1 to mboundView27 receive their text in executeBindings
     * and are private because only this class writes to them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * Bits: 1 for the Yibao bean, 2 for the card bean, 4 for the driver certificate bean, 8 for a
     * full refresh. It starts at -1, with every bit set, so the binding counts as pending until
     * the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Any of the three beans may be null; executeBindings then leaves that group's strings null
     * and passes null to setText.
     */
    @Nullable
    private CardProgressQueryBean mCardBean;
    @Nullable
    private DriverCertQueryBean mDriverCertBean;
    @Nullable
    private YibaoQueryBean mYibaoBean;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * mapBindings walks the root's view tree and fills 32 slots: slots 0 to 27 by binding tag,
     * slots 28 to 31 through sViewsWithIds. The 0 passed to super is the count of observed fields,
     * none here.
     */
    public ActivityDriverCertResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.llCardProgress = (LinearLayout) bindings[29];
        this.llDriverCert = (LinearLayout) bindings[28];
        this.llYibao = (LinearLayout) bindings[30];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, leaving the view's tag free; the same is
        // done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView = (RecyclerView) bindings[31];
        // Stores this binding on the root so the root view can be mapped back to it.
        setRootTag(root);
        // Sets bit 8 and requests the first pass, so every group of TextViews is filled once even
        // if no bean is ever set.
        invalidateAll();
    }

    /**
     * Uses the default binding component and passes the parent and attach flag on.
     */
    @NonNull
    public static ActivityDriverCertResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDriverCertResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding for
        // it, cast to this class.
        return (ActivityDriverCertResultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_driver_cert_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDriverCertResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind so the tag check
     * applies.
     */
    @NonNull
    public static ActivityDriverCertResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_driver_cert_result, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDriverCertResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry exactly this layout tag. Any other tag, including null, throws a
     * RuntimeException that names the tag found.
     */
    @NonNull
    public static ActivityDriverCertResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_driver_cert_result_0".equals(view.getTag())) {
            return new ActivityDriverCertResultBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Replaces the bits with 8 rather than OR-ing them in; 8 alone passes all three masks (9, 10,
     * 12) in executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches by variable id: 163, 30 and 41 go to the Yibao, card and driver certificate
     * setters, and any other id returns false without changing anything. A non-null value of the
     * wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (163 == variableId) {
            setYibaoBean((YibaoQueryBean) variable);
        } else if (30 == variableId) {
            setCardBean((CardProgressQueryBean) variable);
        } else if (41 == variableId) {
            setDriverCertBean((DriverCertQueryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean before taking the lock, sets bit 1, notifies listeners with id 163 and
     * schedules a rebind. Two calls before the rebind simply leave the latest bean in place.
     */
    public void setYibaoBean(@Nullable YibaoQueryBean YibaoBean) {
        this.mYibaoBean = YibaoBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Nullable
    public YibaoQueryBean getYibaoBean() {
        return this.mYibaoBean;
    }

    /**
     * Same steps as setYibaoBean, with bit 2 and id 30.
     */
    public void setCardBean(@Nullable CardProgressQueryBean CardBean) {
        this.mCardBean = CardBean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public CardProgressQueryBean getCardBean() {
        return this.mCardBean;
    }

    /**
     * Same steps as setYibaoBean, with bit 4 and id 41.
     */
    public void setDriverCertBean(@Nullable DriverCertQueryBean DriverCertBean) {
        this.mDriverCertBean = DriverCertBean;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public DriverCertQueryBean getDriverCertBean() {
        return this.mDriverCertBean;
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads strings only for the groups whose own bit or bit 8 is set, then writes them to their
     * TextViews. For example, after setCardBean alone the bits are 2: 10&2 is nonzero, so the card
     * views update, while 9&2 and 12&2 are zero, so the Yibao and driver views keep their text.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a setter that runs after this point
        // leaves its bit set for the next pass rather than losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each bean is read once into a local, so every view in this pass sees the same bean even
        // if a setter replaces the field meanwhile.
        YibaoQueryBean yibao = this.mYibaoBean;
        CardProgressQueryBean cardBean = this.mCardBean;
        DriverCertQueryBean driverCertBean = this.mDriverCertBean;
        String yibaoBeanAAC003 = null;
        String yibaoBeanAAC002 = null;
        String yibaoBeanAKC021 = null;
        String yibaoBeanAAE143 = null;
        String yibaoBeanAAC031 = null;
        String yibaoBeanAAE114 = null;
        String yibaoBeanAAC001 = null;
        String yibaoBeanCJT001 = null;
        String yibaoBeanAAB001 = null;
        String yibaoBeanAAB004 = null;
        String yibaoBeanAAE030 = null;
        String yibaoBeanAAE031 = null;
        String yibaoBeanCZC001 = null;
        String yibaoBeanCZC008 = null;
        String yibaoBeanCZC009 = null;
        String cardBeanSlh = null;
        String cardBeanSlsj = null;
        String cardBeanXiaoxi = null;
        String cardBeanSljgmc = null;
        String cardBeanGmsfhm = null;
        String cardBeanXm = null;
        String commonServiceBindingUtilsGetDateCardBeanSlsj = null;
        String driverCertBeanJdcjszljjf = null;
        String driverCertBeanJtglywdxsfzhm = null;
        String driverCertBeanXm = null;
        String driverCertBeanDabh = null;
        String commonServiceBindingUtilsGetValidityPeriodDriverCertBean = null;
        String commonServiceBindingUtilsGetUpdateTimeDriverCertBean = null;
        // Mask 9 is bit 1 (Yibao) or bit 8 (full refresh).
        if ((9 & dirtyFlags) != 0) {
            if (yibao != null) {
                yibaoBeanAAC003 = yibao.getAAC003();
                yibaoBeanAAC002 = yibao.getAAC002();
                yibaoBeanAKC021 = yibao.getAKC021();
                yibaoBeanAAE143 = yibao.getAAE143();
                yibaoBeanAAC031 = yibao.getAAC031();
                yibaoBeanAAE114 = yibao.getAAE114();
                yibaoBeanAAC001 = yibao.getAAC001();
                yibaoBeanCJT001 = yibao.getCJT001();
                yibaoBeanAAB001 = yibao.getAAB001();
                yibaoBeanAAB004 = yibao.getAAB004();
                yibaoBeanAAE030 = yibao.getAAE030();
                yibaoBeanAAE031 = yibao.getAAE031();
                yibaoBeanCZC001 = yibao.getCZC001();
                yibaoBeanCZC008 = yibao.getCZC008();
                yibaoBeanCZC009 = yibao.getCZC009();
            }
        }
        // Mask 10 is bit 2 (card) or bit 8.
        if ((10 & dirtyFlags) != 0) {
            if (cardBean != null) {
                cardBeanSlh = cardBean.getSlh();
                cardBeanSlsj = cardBean.getSlsj();
                cardBeanXiaoxi = cardBean.getXiaoxi();
                cardBeanSljgmc = cardBean.getSljgmc();
                cardBeanGmsfhm = cardBean.getGmsfhm();
                cardBeanXm = cardBean.getXm();
            }
            // getDate is called even when cardBean is null, and then receives a null string.
            commonServiceBindingUtilsGetDateCardBeanSlsj = CommonServiceBindingUtils.getDate(cardBeanSlsj);
        }
        // Mask 12 is bit 4 (driver certificate) or bit 8.
        if ((12 & dirtyFlags) != 0) {
            if (driverCertBean != null) {
                driverCertBeanJdcjszljjf = driverCertBean.getJdcjszljjf();
                driverCertBeanJtglywdxsfzhm = driverCertBean.getJtglywdxsfzhm();
                driverCertBeanXm = driverCertBean.getXm();
                driverCertBeanDabh = driverCertBean.getDabh();
            }
            // Both helpers receive the whole bean, which may be null, rather than single fields.
            commonServiceBindingUtilsGetUpdateTimeDriverCertBean = CommonServiceBindingUtils.getUpdateTime(driverCertBean);
            commonServiceBindingUtilsGetValidityPeriodDriverCertBean = CommonServiceBindingUtils.getValidityPeriod(driverCertBean);
        }
        // The write blocks reuse the masks of the read blocks, so a group's TextViews change only
        // in a pass where its strings were read.
        if ((12 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, driverCertBeanJdcjszljjf);
            TextViewBindingAdapter.setText(this.mboundView2, driverCertBeanXm);
            TextViewBindingAdapter.setText(this.mboundView3, driverCertBeanDabh);
            TextViewBindingAdapter.setText(this.mboundView4, driverCertBeanJtglywdxsfzhm);
            TextViewBindingAdapter.setText(this.mboundView5, commonServiceBindingUtilsGetValidityPeriodDriverCertBean);
            TextViewBindingAdapter.setText(this.mboundView6, commonServiceBindingUtilsGetUpdateTimeDriverCertBean);
        }
        // The card group fills mboundView7 to mboundView12; mboundView11 shows the getDate result,
        // not the raw string.
        if ((10 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, cardBeanSljgmc);
            TextViewBindingAdapter.setText(this.mboundView11, commonServiceBindingUtilsGetDateCardBeanSlsj);
            TextViewBindingAdapter.setText(this.mboundView12, cardBeanXiaoxi);
            TextViewBindingAdapter.setText(this.mboundView7, cardBeanXm);
            TextViewBindingAdapter.setText(this.mboundView8, cardBeanGmsfhm);
            TextViewBindingAdapter.setText(this.mboundView9, cardBeanSlh);
        }
        // The Yibao group fills mboundView13 to mboundView27, one view per getter read above, in
        // the same order.
        if ((9 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, yibaoBeanAAC003);
            TextViewBindingAdapter.setText(this.mboundView14, yibaoBeanAAC002);
            TextViewBindingAdapter.setText(this.mboundView15, yibaoBeanAKC021);
            TextViewBindingAdapter.setText(this.mboundView16, yibaoBeanAAE143);
            TextViewBindingAdapter.setText(this.mboundView17, yibaoBeanAAC031);
            TextViewBindingAdapter.setText(this.mboundView18, yibaoBeanAAE114);
            TextViewBindingAdapter.setText(this.mboundView19, yibaoBeanAAC001);
            TextViewBindingAdapter.setText(this.mboundView20, yibaoBeanCJT001);
            TextViewBindingAdapter.setText(this.mboundView21, yibaoBeanAAB001);
            TextViewBindingAdapter.setText(this.mboundView22, yibaoBeanAAB004);
            TextViewBindingAdapter.setText(this.mboundView23, yibaoBeanAAE030);
            TextViewBindingAdapter.setText(this.mboundView24, yibaoBeanAAE031);
            TextViewBindingAdapter.setText(this.mboundView25, yibaoBeanCZC001);
            TextViewBindingAdapter.setText(this.mboundView26, yibaoBeanCZC008);
            TextViewBindingAdapter.setText(this.mboundView27, yibaoBeanCZC009);
        }
    }
}
