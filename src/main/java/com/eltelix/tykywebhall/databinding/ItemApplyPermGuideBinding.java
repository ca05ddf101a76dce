/*
 * Binds one row of the item_apply_perm_guide layout to an ApplyPermGuideItemBean, a presenter and
 * the row's position, and forwards two click targets to that presenter. Each setter stores its
 * value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears
 * those bits and updates only the views whose inputs changed. The bean drives the title, the
 * content text, the expanded menu's visibility and the arrow drawable, while the position alone
 * decides whether menuContentLl or menuContentTv is shown. Clicks reach _internalCallbackOnClick
 * through two listener objects created in the constructor.
 */
package com.eltelix.tykywebhall.databinding;

import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide.ApplyPermGuideContract;

/**
 * Implements the data binding click listener interface so that both click listeners created in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class ItemApplyPermGuideBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 8 to 16 are taken here, and slots 0 to 7 hold the root and the views updated in
     * executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_iv, 8);
        sViewsWithIds.put(R.id.menu_content_rl, 9);
        sViewsWithIds.put(R.id.gongxiang_tv, 10);
        sViewsWithIds.put(R.id.collection_rl, 11);
        sViewsWithIds.put(R.id.collect_status_iv, 12);
        sViewsWithIds.put(R.id.collect_status_tv, 13);
        sViewsWithIds.put(R.id.print_form_rl, 14);
        sViewsWithIds.put(R.id.print_form_iv, 15);
        sViewsWithIds.put(R.id.print_form_tv, 16);
    }
    // views
    public final android.widget.ImageView collectStatusIv;
    public final android.widget.TextView collectStatusTv;
    public final android.widget.RelativeLayout collectionRl;
    public final android.widget.TextView gongxiangTv;
    public final android.widget.ImageView labelIv;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout menuContentLl;
    public final android.widget.RelativeLayout menuContentRl;
    public final android.widget.TextView menuContentTv;
    public final android.widget.ImageView printFormIv;
    public final android.widget.RelativeLayout printFormRl;
    public final android.widget.TextView printFormTv;
    public final android.widget.RelativeLayout rlGongxiang;
    public final android.widget.RelativeLayout rlMenu;
    public final android.widget.ImageView statusIv;
    public final android.widget.LinearLayout titleLl;
    public final android.widget.TextView titleValueTv;
    // variables
    private ApplyPermGuideItemBean mApplyPermGuideItemB;
    private ApplyPermGuideContract.Presenter mPresenter;
    private int mPosition;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Holds one bit per input: 0x1 for the item bean, 0x2 for the presenter, 0x4 for the position
     * and 0x8 for a full rebind. It starts with every bit set, and the constructor's invalidateAll
     * call then narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemApplyPermGuideBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree and collects 17 views into an array indexed by binding slot; the
        // casts below rely on those slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.collectStatusIv = (android.widget.ImageView) bindings[12];
        this.collectStatusTv = (android.widget.TextView) bindings[13];
        this.collectionRl = (android.widget.RelativeLayout) bindings[11];
        this.gongxiangTv = (android.widget.TextView) bindings[10];
        this.labelIv = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views updated in executeBindings get their tags cleared here; views listed only
        // in sViewsWithIds keep theirs.
        this.mboundView0.setTag(null);
        this.menuContentLl = (android.widget.LinearLayout) bindings[6];
        this.menuContentLl.setTag(null);
        this.menuContentRl = (android.widget.RelativeLayout) bindings[9];
        this.menuContentTv = (android.widget.TextView) bindings[5];
        this.menuContentTv.setTag(null);
        this.printFormIv = (android.widget.ImageView) bindings[15];
        this.printFormRl = (android.widget.RelativeLayout) bindings[14];
        this.printFormTv = (android.widget.TextView) bindings[16];
        this.rlGongxiang = (android.widget.RelativeLayout) bindings[7];
        this.rlGongxiang.setTag(null);
        this.rlMenu = (android.widget.RelativeLayout) bindings[4];
        this.rlMenu.setTag(null);
        this.statusIv = (android.widget.ImageView) bindings[3];
        this.statusIv.setTag(null);
        this.titleLl = (android.widget.LinearLayout) bindings[1];
        this.titleLl.setTag(null);
        this.titleValueTv = (android.widget.TextView) bindings[2];
        this.titleValueTv.setTag(null);
        // Associates this binding with the root view so the data binding library can find the
        // binding from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which is also the pass that attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x8, so
                // 0x8 alone already forces every update and any earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidateAll has set a bit that executeBindings has
            // not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the same ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false and leaves state untouched. A value of the wrong type throws
        // ClassCastException, and a null position throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (8 == variableId) {
            setApplyPermGuideItemBean((ApplyPermGuideItemBean) variable);
        }
        else if (94 == variableId) {
            setPresenter((ApplyPermGuideContract.Presenter) variable);
        }
        else if (91 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which makes the next executeBindings redo the title, the content text, the
     * menu visibility and the arrow drawable.
     */
    public void setApplyPermGuideItemBean(ApplyPermGuideItemBean ApplyPermGuideItemBean) {
        this.mApplyPermGuideItemB = ApplyPermGuideItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public ApplyPermGuideItemBean getApplyPermGuideItemBean() {
        return mApplyPermGuideItemB;
    }

    /**
     * Sets bit 0x2, but no mask in executeBindings tests it, so changing the presenter updates no
     * view. The click handlers read mPresenter directly when a click arrives.
     */
    public void setPresenter(ApplyPermGuideContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public ApplyPermGuideContract.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Sets bit 0x4, which makes the next bind recompute which of menuContentLl and menuContentTv
     * is visible.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A setter called while this pass runs
        // therefore sets new bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applyPermGuideItemBeanContent = null;
        boolean applyPermGuideItemBeanHasMenueOpen = false;
        boolean positionEqualsInt5OrPositionInt6 = false;
        int presenterAndPositionInt5MenuContentLlAndroidViewVISIBLEAndroidViewGONE = 0;
        boolean applyPermGuideItemBeanContentIsEmpty = false;
        java.lang.String applyPermGuideItemBeanTitle = null;
        android.graphics.drawable.Drawable androidDatabindingCollectionsDynamicUtilGetDrawableFromResourcePresenterAndPositionInt5StatusIvAndroidDatabindingCollectionsDynamicUtilGetDrawableFromResource = null;
        java.lang.String applyPermGuideItemBeanContentEmptyMenuContentTvAndroidStringNothingLeftApplyPermGuideItemBeanContent = null;
        int applyPermGuideItemBeanHasMenueOpenViewVISIBLEViewGONE = 0;
        boolean positionInt5 = false;
        boolean positionEqualsInt6 = false;
        int presenterAndPositionInt5MenuContentTvAndroidViewGONEAndroidViewVISIBLE = 0;

        // Runs when the bean changed or a full rebind was requested. With a null bean, the title
        // and content stay null and hasMenueOpen stays false, so the row shows a collapsed menu
        // and the fallback text.
        if ((dirtyFlags & 0x9L) != 0) {


                if (mApplyPermGuideItemB != null) {
                    // read applyPermGuideItemB.content
                    applyPermGuideItemBeanContent = mApplyPermGuideItemB.getContent();
                    // read applyPermGuideItemB.hasMenueOpen
                    applyPermGuideItemBeanHasMenueOpen = mApplyPermGuideItemB.isHasMenueOpen();
                    // read applyPermGuideItemB.title
                    applyPermGuideItemBeanTitle = mApplyPermGuideItemB.getTitle();
                }
            // When hasMenueOpen is true, rlMenu becomes VISIBLE and statusIv gets the arrows_open
            // background; when it is false, rlMenu becomes GONE and statusIv gets tj_arrows.
            if((dirtyFlags & 0x9L) != 0) {
                if(applyPermGuideItemBeanHasMenueOpen) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read applyPermGuideItemB.hasMenueOpen ? @drawable/arrows_open : @drawable/tj_arrows
                androidDatabindingCollectionsDynamicUtilGetDrawableFromResourcePresenterAndPositionInt5StatusIvAndroidDatabindingCollectionsDynamicUtilGetDrawableFromResource = ((applyPermGuideItemBeanHasMenueOpen) ? (android.databinding.DynamicUtil.getDrawableFromResource(statusIv, R.drawable.arrows_open)) : (android.databinding.DynamicUtil.getDrawableFromResource(statusIv, R.drawable.tj_arrows)));
                // read applyPermGuideItemB.hasMenueOpen ? View.VISIBLE : View.GONE
                applyPermGuideItemBeanHasMenueOpenViewVISIBLEViewGONE = ((applyPermGuideItemBeanHasMenueOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read applyPermGuideItemB.content.empty
                applyPermGuideItemBeanContentIsEmpty = android.text.TextUtils.isEmpty(applyPermGuideItemBeanContent);
            // TextUtils.isEmpty treats null and an empty string alike, so missing content shows
            // R.string.nothing_left in menuContentTv.
            if((dirtyFlags & 0x9L) != 0) {
                if(applyPermGuideItemBeanContentIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read applyPermGuideItemB.content.empty ? @string/nothing_left : applyPermGuideItemB.content
                applyPermGuideItemBeanContentEmptyMenuContentTvAndroidStringNothingLeftApplyPermGuideItemBeanContent = ((applyPermGuideItemBeanContentIsEmpty) ? (menuContentTv.getResources().getString(R.string.nothing_left)) : (applyPermGuideItemBeanContent));
        }
        // Runs when the position changed or on a full rebind. For example, position 6 makes
        // positionInt5 false, which sets 0x40 so the check below finds position == 6 true; the
        // result shows menuContentLl and hides menuContentTv. Any position other than 5 or 6 does
        // the reverse.
        if ((dirtyFlags & 0xcL) != 0) {

                // read position == 5
                positionInt5 = (mPosition) == (5);
            if((dirtyFlags & 0xcL) != 0) {
                if(positionInt5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Bit 0x40 is set only when the position is not 5, so position == 6 is evaluated only
        // after the first test fails, mirroring the short-circuit of the || below.
        if ((dirtyFlags & 0x40L) != 0) {

                // read position == 6
                positionEqualsInt6 = (mPosition) == (6);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read position == 5 || position == 6
                positionEqualsInt5OrPositionInt6 = positionInt5 || positionEqualsInt6;
            if((dirtyFlags & 0xcL) != 0) {
                if(positionEqualsInt5OrPositionInt6) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read position == 5 || position == 6 ? View.VISIBLE : View.GONE
                presenterAndPositionInt5MenuContentLlAndroidViewVISIBLEAndroidViewGONE = ((positionEqualsInt5OrPositionInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



                // read position == 5 || position == 6 ? View.GONE : View.VISIBLE
                presenterAndPositionInt5MenuContentTvAndroidViewGONEAndroidViewVISIBLE = ((positionEqualsInt5OrPositionInt6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full rebind, because they are fixed objects that never
        // change with the variables.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleLl.setOnClickListener(mCallback4);
            this.rlGongxiang.setOnClickListener(mCallback5);
        }
        // Uses the same 0xc mask as the computation above, so the visibility values applied here
        // were always computed in this same pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.menuContentLl.setVisibility(presenterAndPositionInt5MenuContentLlAndroidViewVISIBLEAndroidViewGONE);
            this.menuContentTv.setVisibility(presenterAndPositionInt5MenuContentTvAndroidViewGONEAndroidViewVISIBLE);
        }
        // Applies the bean values computed under the same 0x9 mask. The arrow on statusIv is set
        // as a background, not as an image source.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.menuContentTv, applyPermGuideItemBeanContentEmptyMenuContentTvAndroidStringNothingLeftApplyPermGuideItemBeanContent);
            this.rlMenu.setVisibility(applyPermGuideItemBeanHasMenueOpenViewVISIBLEViewGONE);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.statusIv, androidDatabindingCollectionsDynamicUtilGetDrawableFromResourcePresenterAndPositionInt5StatusIvAndroidDatabindingCollectionsDynamicUtilGetDrawableFromResource);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleValueTv, applyPermGuideItemBeanTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads the current fields, so a click reports the presenter and position in
        // place at click time, not at bind time. When no presenter is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ApplyPermGuideContract.Presenter presenter = mPresenter;
                // position
                int position = mPosition;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.clickTitleLayout(position);
                }
                break;
            }
            // The rlGongxiang click passes no position, so the presenter gets no indication of
            // which row was tapped.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ApplyPermGuideContract.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.clickGongxiangButton();
                }
                break;
            }
        }
    }
    /**
     * Inflates through DataBindingUtil using the default binding component. Whether the row is
     * attached to root is left to the attachToRoot flag.
     */
    public static ItemApplyPermGuideBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyPermGuideBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemApplyPermGuideBinding>inflate(inflater, R.layout.item_apply_perm_guide, root, attachToRoot, bindingComponent);
    }
    public static ItemApplyPermGuideBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyPermGuideBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout's root layout params are not resolved against
        // any container, and then binds the resulting view.
        return bind(inflater.inflate(R.layout.item_apply_perm_guide, null, false), bindingComponent);
    }
    public static ItemApplyPermGuideBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyPermGuideBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the root view of item_apply_perm_guide, identified by its layout tag. Any
        // other view throws a RuntimeException that reports the tag found.
        if (!"layout/item_apply_perm_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemApplyPermGuideBinding(bindingComponent, view);
    }
}
