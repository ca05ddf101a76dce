/*
 * Binds one bank-card list row to a BankCardBean. setBean or setVariable stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings later reads the card number and
 * pushes the derived text, visibility and image into the row's views. The dirty mask is shared
 * between the setters, the change callback and executeBindings, and is only touched inside
 * synchronized(this). Either bit makes executeBindings refresh all four bound views. The static
 * inflate and bind methods all end in the constructor, which maps the views and schedules the
 * first bind.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BankCardBean;

public class ItemMybankcardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the item_department_rl container is found by id, at binding slot 5; mapBindings
        // locates the other slots through their view tags.
        sViewsWithIds.put(R.id.item_department_rl, 5);
    }

    @NonNull
    public final LinearLayout itemDepartmentRl;
    @NonNull
    public final TextView itemDepartmentTitle;
    @Nullable
    private BankCardBean mBean;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    /**
     * Starts with every bit set, so a bind is pending even before the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemMybankcardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Six slots: indexes 0 to 4 are the bound views, and 5 is itemDepartmentRl from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemDepartmentRl = (LinearLayout) bindings[5];
        this.itemDepartmentTitle = (TextView) bindings[3];
        // The tag is cleared once the view has been looked up; itemDepartmentRl, found by id, is
        // not touched.
        this.itemDepartmentTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled once even if setBean is never called;
        // in that case the bean is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs; 0x2 lies inside the 0x3 mask that executeBindings
                // tests, so every view refreshes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, the same id setBean passes to notifyPropertyChanged.
        // Any other id returns false, so the caller knows nothing was set.
        if (22 == variableId) {
            setBean((BankCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable BankCardBean Bean) {
        // Registers the bean under local field 0, so that its change reports arrive in
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // The view updates are deferred; bit 0x1 set above tells executeBindings to recompute.
        super.requestRebind();
    }
    @Nullable
    public BankCardBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, made in setBean.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((BankCardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(BankCardBean Bean, int fieldId) {
        // A report with field id 0 marks the bean dirty with the same bit as setBean. Any other
        // field id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this bind sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemDepartmentTitleJavaLangObjectNullJavaLangObjectEmptyStringJavaLangObjectJavaLangObjectNullCardNull = null;
        java.lang.String beanJavaLangStringCardNo = null;
        com.eltelix.tykywebhall.bean.BankCardBean bean = mBean;
        int beanGetCardNoJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String mboundView4JavaLangObjectNullCardNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, cardNo stays null and every helper below is called with null.
                if (bean != null) {
                    // read bean.cardNo
                    beanJavaLangStringCardNo = bean.getCardNo();
                }


                // read com.eltelix.tykywebhall.mvp.pay.bindingBank.bankCardList.MyBankCardListPresenter.formatBankCard(bean.cardNo)
                mboundView4JavaLangObjectNullCardNull = com.eltelix.tykywebhall.mvp.pay.bindingBank.bankCardList.MyBankCardListPresenter.formatBankCard(beanJavaLangStringCardNo);
                // read CheckBankUtil.getbname(bean.cardNo)
                java.lang.String checkBankUtilGetbnameBeanCardNo = com.eltelix.tykywebhall.utils.CheckBankUtil.getbname(beanJavaLangStringCardNo);
                // read StringUtils.isEmpty(bean.cardNo)
                boolean beanJavaLangStringCardNoIsEmptyJavaLangObjectBooleanTrue = net.liang.appbaselibrary.utils.StringUtils.isEmpty(beanJavaLangStringCardNo);
                // read CheckBankUtil.getname(bean.cardNo)
                java.lang.String checkBankUtilGetnameBeanCardNoJavaLangStringItemDepartmentTitleJavaLangObjectNullCardNull = com.eltelix.tykywebhall.utils.CheckBankUtil.getname(beanJavaLangStringCardNo);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanJavaLangStringCardNoIsEmptyJavaLangObjectBooleanTrue) {
                        dirtyFlags |= 0x8L;
                }                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isEmpty(bean.cardNo) ? View.GONE : View.VISIBLE
                beanGetCardNoJavaLangStringIsEmptyViewGONEViewVISIBLE = ((beanJavaLangStringCardNoIsEmptyJavaLangObjectBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read (CheckBankUtil.getname(bean.cardNo)) + ("\n")
                javaLangStringItemDepartmentTitleJavaLangObjectNullJavaLangObjectEmptyStringJavaLangObjectJavaLangObjectNullCardNull = (checkBankUtilGetnameBeanCardNoJavaLangStringItemDepartmentTitleJavaLangObjectNullCardNull) + ("\n");
                // read ((CheckBankUtil.getname(bean.cardNo)) + ("\n")) + (CheckBankUtil.getbname(bean.cardNo))
                javaLangStringItemDepartmentTitleJavaLangObjectNullJavaLangObjectEmptyStringJavaLangObjectJavaLangObjectNullCardNull = (javaLangStringItemDepartmentTitleJavaLangObjectNullJavaLangObjectEmptyStringJavaLangObjectJavaLangObjectNullCardNull) + (checkBankUtilGetbnameBeanCardNo);
        }
        // Same mask as the computation block, so the views are only written in a pass that has
        // just computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The title joins the CheckBankUtil.getname and getbname results for the card number
            // with a newline between them, giving two lines.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemDepartmentTitle, javaLangStringItemDepartmentTitleJavaLangObjectNullJavaLangObjectEmptyStringJavaLangObjectJavaLangObjectNullCardNull);
            // mboundView1 is GONE when StringUtils.isEmpty reports the card number empty,
            // otherwise VISIBLE.
            this.mboundView1.setVisibility(beanGetCardNoJavaLangStringIsEmptyViewGONEViewVISIBLE);
            // The raw card number, not the formatted one, is handed to BindingUtils.idsetSrc for
            // the ImageView.
            com.eltelix.tykywebhall.utils.BindingUtils.idsetSrc(this.mboundView2, beanJavaLangStringCardNo);
            // The second text view gets the card number as formatted by
            // MyBankCardListPresenter.formatBankCard.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4JavaLangObjectNullCardNull);
        }
    }
    @NonNull
    public static ItemMybankcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMybankcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_mybankcard into root, attaching it only when attachToRoot
        // is true, and returns this binding for the new view.
        return (ItemMybankcardBinding)android.databinding.DataBindingUtil.<ItemMybankcardBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.item_mybankcard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMybankcardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMybankcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself; bind then checks the root's tag.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.item_mybankcard, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMybankcardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMybankcardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent)  {
        // The layout's root view carries this tag. Any other view is rejected with a
        // RuntimeException before the constructor casts its children.
        if (!"layout/item_mybankcard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMybankcardBinding(bindingComponent, view);
    }
}
