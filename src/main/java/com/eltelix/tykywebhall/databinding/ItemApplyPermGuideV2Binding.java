/*
 * Binds one apply-permission guide item bean to a fixed item layout: it turns the bean's flags,
 * title, icon and content text into visibility, text, image and background values on the layout's
 * views. A setter or invalidateAll marks the low dirty bits and asks the data-binding framework
 * for a rebind; the framework later runs executeBindings, which takes and clears the dirty bits
 * under the lock, computes every value, then writes them to the views in one batch. The static
 * inflate and bind factories build the binding over an inflated view, and bind rejects views that
 * do not carry this layout's root tag.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ApplyPermGuideItemBean;
import com.eltelix.tykywebhall.utils.ApplyPermGuideBindingUtils;
import com.eltelix.tykywebhall.utils.BindingUtils;
import com.eltelix.tykywebhall.widget.ListViewForScrollView;

public class ItemApplyPermGuideV2Binding extends ViewDataBinding {
  /**
   * No included sub-layouts, so mapBindings is given nothing to resolve from includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view resource ids to slots 13 to 26 of the bindings array for views that have an id but
   * no binding expression; slots 0 to 12 are found through their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_ll, 13);
    sViewsWithIds.put(R.id.menu_content_rl, 14);
    sViewsWithIds.put(R.id.tv_description, 15);
    sViewsWithIds.put(R.id.recyclerView, 16);
    sViewsWithIds.put(R.id.clxx_desc_tv, 17);
    sViewsWithIds.put(R.id.lv_material_1, 18);
    sViewsWithIds.put(R.id.lv_material_2, 19);
    sViewsWithIds.put(R.id.clxx_not_nessa_desc_tv, 20);
    sViewsWithIds.put(R.id.lv_material_3, 21);
    sViewsWithIds.put(R.id.tv_zhipaoyici, 22);
    sViewsWithIds.put(R.id.gongxiang_tv, 23);
    sViewsWithIds.put(R.id.print_form_rl, 24);
    sViewsWithIds.put(R.id.print_form_iv, 25);
    sViewsWithIds.put(R.id.print_form_tv, 26);
  }
  // views
  @NonNull
  public final TextView clxxDescTv;
  @NonNull
  public final TextView clxxNotNessaDescTv;
  @NonNull
  public final ImageView collectStatusIv;
  @NonNull
  public final TextView collectStatusTv;
  @NonNull
  public final RelativeLayout collectionRl;
  @NonNull
  public final TextView gongxiangTv;
  @NonNull
  public final ImageView labelIv;
  @NonNull
  public final ListViewForScrollView lvMaterial1;
  @NonNull
  public final ListViewForScrollView lvMaterial2;
  @NonNull
  public final ListViewForScrollView lvMaterial3;
  /**
   * Root of the layout, held at slot 0; with mboundView6 and mboundView7 it is private because
   * those views have bound values but no id.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView6;
  @NonNull
  private final LinearLayout mboundView7;
  @NonNull
  public final RelativeLayout menuContentRl;
  @NonNull
  public final TextView menuContentTv;
  @NonNull
  public final ImageView printFormIv;
  @NonNull
  public final RelativeLayout printFormRl;
  @NonNull
  public final TextView printFormTv;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RelativeLayout rlGongxiang;
  @NonNull
  public final RelativeLayout rlMenu;
  @NonNull
  public final RelativeLayout rlZhipaoyici;
  @NonNull
  public final ImageView statusIv;
  @NonNull
  public final LinearLayout titleLl;
  @NonNull
  public final TextView titleValueTv;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvZhipaoyici;
  // variables
  @Nullable
  private ApplyPermGuideItemBean mApplyPermGuideItemBean;
  /**
   * Bit 0x1 means the bean was set and 0x2 means invalidateAll; any write to the views needs one
   * of them (mask 0x3). executeBindings ORs higher bits into its local copy to record which branch
   * each flag took, and some of those bits decide which bean getters are read. The constructor's
   * invalidateAll overwrites this all-ones start value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Takes a view already inflated from the item layout; the 0 passed to super means there are no
   * observable local fields, which is why onFieldChange always returns false.
   */
  public ItemApplyPermGuideV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Returns 27 slots, one for each bound or id-mapped view. The casts below depend on the slot
    // numbers matching the layout, so a view moved or retyped there breaks these casts at run
    // time.
    final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
    this.clxxDescTv = (TextView) bindings[17];
    this.clxxNotNessaDescTv = (TextView) bindings[20];
    this.collectStatusIv = (ImageView) bindings[11];
    // The bound views lose the tag that mapBindings used to find them: it is set to null or, for
    // three of them, replaced with a skin descriptor string.
    this.collectStatusIv.setTag(null);
    this.collectStatusTv = (TextView) bindings[12];
    // The text view and the three toolbar-style layouts keep a string tag of the form
    // skin:resource:attribute after binding instead of null.
    this.collectStatusTv.setTag("skin:colorPrimary:textColor");
    this.collectionRl = (RelativeLayout) bindings[10];
    this.collectionRl.setTag("skin:btn_toolbar_tv_selector:background");
    this.gongxiangTv = (TextView) bindings[23];
    this.labelIv = (ImageView) bindings[1];
    this.labelIv.setTag(null);
    this.lvMaterial1 = (ListViewForScrollView) bindings[18];
    this.lvMaterial2 = (ListViewForScrollView) bindings[19];
    this.lvMaterial3 = (ListViewForScrollView) bindings[21];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.menuContentRl = (RelativeLayout) bindings[14];
    this.menuContentTv = (TextView) bindings[5];
    this.menuContentTv.setTag(null);
    this.printFormIv = (ImageView) bindings[25];
    this.printFormRl = (RelativeLayout) bindings[24];
    this.printFormTv = (TextView) bindings[26];
    this.recyclerView = (RecyclerView) bindings[16];
    this.rlGongxiang = (RelativeLayout) bindings[9];
    this.rlGongxiang.setTag("skin:btn_toolbar_tv_selector:background");
    this.rlMenu = (RelativeLayout) bindings[4];
    this.rlMenu.setTag(null);
    this.rlZhipaoyici = (RelativeLayout) bindings[8];
    this.rlZhipaoyici.setTag("skin:btn_toolbar_tv_selector:background");
    this.statusIv = (ImageView) bindings[3];
    this.statusIv.setTag(null);
    this.titleLl = (LinearLayout) bindings[13];
    this.titleValueTv = (TextView) bindings[2];
    this.titleValueTv.setTag(null);
    this.tvDescription = (TextView) bindings[15];
    this.tvZhipaoyici = (TextView) bindings[22];
    // Stores this binding on the root view so the data-binding utilities can later find it from
    // the view.
    setRootTag(root);
    // Schedules the first binding pass, so the views show the null-bean state until a bean is set.
    invalidateAll();
  }

  /**
   * Replaces every pending bit with 0x2 instead of ORing it in; bits that only record branches are
   * rebuilt on each pass, so this loses nothing.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True from construction or any setter call until executeBindings has taken the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts only the variable id 11, the same id the bean setter passes to notifyPropertyChanged;
   * for any other id it stores nothing and returns false so the caller knows the variable is not
   * part of this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (11 == variableId) {
      setApplyPermGuideItemBean((ApplyPermGuideItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written outside the lock while the dirty bit is set inside it. Setting the same
   * bean again still forces a full rebind, because bit 0x1 drives every computed value.
   */
  public void setApplyPermGuideItemBean(@Nullable ApplyPermGuideItemBean ApplyPermGuideItemBean) {
    this.mApplyPermGuideItemBean = ApplyPermGuideItemBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding for id 11, then schedules executeBindings
    // through the framework.
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Nullable
  public ApplyPermGuideItemBean getApplyPermGuideItemBean() {
    return mApplyPermGuideItemBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Computes values only when bit 0x1 or 0x2 is set. Many bean getters are read lazily: one is
   * called only if the OR chain before it is still false, and a branch bit added to the local
   * dirtyFlags records that. With a null bean, every flag stays false, the icon is 0 and the title
   * null, so the arrow is tj_arrows, every optional row is GONE and the content text is VISIBLE.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a setter call during this pass sets fresh bits for the
    // next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int collectionButtonIcon = 0;
    String collectionButtonStr = null;
    String contentStr = null;
    boolean applyPermGuideItemBeanHasMenueOpen = false;
    boolean applyPermGuideItemBeanHasZhipaoyici = false;
    boolean applyPermGuideItemBeanHasCompareShare = false;
    boolean applyPermGuideItemBeanHasWindow = false;
    int applyPermGuideItemBeanItemIcon = 0;
    boolean applyPermGuideItemBeanHasMateria = false;
    boolean applyPermGuideItemBeanHasCollect = false;
    String applyPermGuideItemBeanTitle = null;
    boolean applyPermGuideItemBeanHasForm = false;
    boolean applyPermGuideItemBeanIsFormGroup = false;
    boolean applyPermGuideItemBeanHasBgForm = false;
    boolean applyPermGuideItemBeanHasFormHubei = false;
    boolean applyPermGuideItemBeanHasBldd = false;
    boolean applyPermGuideItemBeanHasWsfwsd = false;
    boolean showCollect = false;
    boolean hasWindowOrForm = false;
    boolean hasWindowFormOrGroup = false;
    boolean hasWindowFormGroupOrMateria = false;
    boolean hasWindowFormGroupOrBgForm = false;
    boolean hasWindowFormGroupBgFormOrHubei = false;
    boolean hasWindowFormGroupMateriaOrBgForm = false;
    boolean hasWindowFormGroupBgFormHubeiOrBldd = false;
    boolean hasWindowFormGroupMateriaBgFormOrHubei = false;
    boolean hasWindowFormGroupMateriaBgFormHubeiOrBldd = false;
    Drawable statusIvBackground = null;
    int menuOpenVisibility = 0;
    int zhipaoyiciVisibility = 0;
    int compareShareVisibility = 0;
    int materiaVisibility = 0;
    int collectVisibility = 0;
    int mboundView6Visibility = 0;
    int menuContentTvVisibility = 0;

    // Reads the bean field once, so the whole pass uses the same bean even if the setter runs
    // meanwhile.
    ApplyPermGuideItemBean applyPermGuideItemBean = mApplyPermGuideItemBean;

    // The utility getters receive the bean even when it is null; only the direct bean reads below
    // are guarded.
    if ((dirtyFlags & 0x3L) != 0) {
        // read applyPermGuideItemBean.collectionButtonIcon
        collectionButtonIcon = ApplyPermGuideBindingUtils.getCollectionButtonIcon(applyPermGuideItemBean);
        // read applyPermGuideItemBean.CollectionButtonStr
        collectionButtonStr = ApplyPermGuideBindingUtils.getCollectionButtonStr(applyPermGuideItemBean);
        // read applyPermGuideItemBean.ContentStr
        contentStr = ApplyPermGuideBindingUtils.getContentStr(applyPermGuideItemBean);
        // With no bean, the eight values keep their false, 0 and null defaults.
        if(applyPermGuideItemBean != null) {
            applyPermGuideItemBeanHasMenueOpen = applyPermGuideItemBean.isHasMenueOpen();
            applyPermGuideItemBeanHasZhipaoyici = applyPermGuideItemBean.isHasZhipaoyici();
            applyPermGuideItemBeanHasCompareShare = applyPermGuideItemBean.isHasCompareShare();
            applyPermGuideItemBeanHasWindow = applyPermGuideItemBean.isHasWindow();
            applyPermGuideItemBeanItemIcon = applyPermGuideItemBean.getItemIcon();
            applyPermGuideItemBeanHasMateria = applyPermGuideItemBean.isHasMateria();
            applyPermGuideItemBeanHasCollect = applyPermGuideItemBean.isHasCollect();
            applyPermGuideItemBeanTitle = applyPermGuideItemBean.getTitle();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(applyPermGuideItemBeanHasMenueOpen) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(applyPermGuideItemBeanHasZhipaoyici) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(applyPermGuideItemBeanHasCompareShare) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(applyPermGuideItemBeanHasWindow) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(applyPermGuideItemBeanHasMateria) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Bit 0x8 is set only when hasCollect is true, so ShowCollect is called only for items
        // that have collect.
        if((dirtyFlags & 0x3L) != 0) {
            if(applyPermGuideItemBeanHasCollect) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read applyPermGuideItemBean.hasMenueOpen ? @drawable/arrows_open : @drawable/tj_arrows
        statusIvBackground = applyPermGuideItemBeanHasMenueOpen ? getDrawableFromResource(statusIv, R.drawable.arrows_open) : getDrawableFromResource(statusIv, R.drawable.tj_arrows);
        // read applyPermGuideItemBean.hasMenueOpen ? View.VISIBLE : View.GONE
        menuOpenVisibility = applyPermGuideItemBeanHasMenueOpen ? View.VISIBLE : View.GONE;
        // read applyPermGuideItemBean.hasZhipaoyici ? View.VISIBLE : View.GONE
        zhipaoyiciVisibility = applyPermGuideItemBeanHasZhipaoyici ? View.VISIBLE : View.GONE;
        // read applyPermGuideItemBean.hasCompareShare ? View.VISIBLE : View.GONE
        compareShareVisibility = applyPermGuideItemBeanHasCompareShare ? View.VISIBLE : View.GONE;
        // read applyPermGuideItemBean.hasMateria ? View.VISIBLE : View.GONE
        materiaVisibility = applyPermGuideItemBeanHasMateria ? View.VISIBLE : View.GONE;
    }
    // ShowCollect is reached only through bit 0x8, so showCollect stays false when hasCollect is
    // false.
    if ((dirtyFlags & 0x8L) != 0) {
        // read ApplyPermGuideBindingUtils.ShowCollect(applyPermGuideItemBean)
        showCollect = ApplyPermGuideBindingUtils.ShowCollect(applyPermGuideItemBean);
    }
    // hasForm is read only when hasWindow is false (bit 0x4000), since a true hasWindow already
    // decides the OR below.
    if ((dirtyFlags & 0x4000L) != 0) {
        if (applyPermGuideItemBean != null) {
            applyPermGuideItemBeanHasForm = applyPermGuideItemBean.isHasForm();
        }
    }
    // collectionRl is visible only when both hasCollect and ShowCollect are true; for example
    // hasCollect true with ShowCollect false gives GONE.
    if ((dirtyFlags & 0x3L) != 0) {
        // read applyPermGuideItemBean.hasCollect ? ShowCollect(applyPermGuideItemBean) : false
        boolean collectShown = applyPermGuideItemBeanHasCollect ? showCollect : false;
        // read applyPermGuideItemBean.hasWindow ? true : applyPermGuideItemBean.hasForm
        hasWindowOrForm = applyPermGuideItemBeanHasWindow ? true : applyPermGuideItemBeanHasForm;
        // Bit 0x100000000 marks a false window-or-form result, which is the only case where
        // isFormGroup is read next.
        if((dirtyFlags & 0x3L) != 0) {
            if(collectShown) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(hasWindowOrForm) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
        }
        collectVisibility = collectShown ? View.VISIBLE : View.GONE;
    }
    // When hasWindowOrForm is true, isFormGroup is never read and stays false, which does not
    // change the OR.
    if ((dirtyFlags & 0x100000000L) != 0) {
        if (applyPermGuideItemBean != null) {
            applyPermGuideItemBeanIsFormGroup = applyPermGuideItemBean.isFormGroup();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Bit 0x100000 records a false window-form-group result and allows the hasBgForm read
        // below; the ...OrMateria chain for the content text branches from here.
        hasWindowFormOrGroup = hasWindowOrForm ? true : applyPermGuideItemBeanIsFormGroup;
        if((dirtyFlags & 0x3L) != 0) {
            if(hasWindowFormOrGroup) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000000L;
            }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Adds hasMateria to the content-text chain only; mboundView6 uses a chain without
        // materia.
        hasWindowFormGroupOrMateria = hasWindowFormOrGroup ? true : applyPermGuideItemBeanHasMateria;
        if((dirtyFlags & 0x3L) != 0) {
            if(hasWindowFormGroupOrMateria) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
    }
    // hasBgForm is read here for the mboundView6 chain when window, form and group are all false.
    if ((dirtyFlags & 0x100000L) != 0) {
        if (applyPermGuideItemBean != null) {
            applyPermGuideItemBeanHasBgForm = applyPermGuideItemBean.isHasBgForm();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A false result sets bit 0x4000000000, which lets hasFormHubei be read next.
        hasWindowFormGroupOrBgForm = hasWindowFormOrGroup ? true : applyPermGuideItemBeanHasBgForm;
        if((dirtyFlags & 0x3L) != 0) {
            if(hasWindowFormGroupOrBgForm) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
        }
    }
    if ((dirtyFlags & 0x4000000000L) != 0) {
        if (applyPermGuideItemBean != null) {
            applyPermGuideItemBeanHasFormHubei = applyPermGuideItemBean.isHasFormHubei();
        }
    }
    // hasBgForm is also needed by the content-text chain when window, form, group and materia are
    // all false; if the first read happened, this one reads the same getter again.
    if ((dirtyFlags & 0x10000000L) != 0) {
        if (applyPermGuideItemBean != null) {
            applyPermGuideItemBeanHasBgForm = applyPermGuideItemBean.isHasBgForm();
        }
    }
    // Both chains gain one flag each: bgForm for the content-text chain, formHubei for the
    // mboundView6 chain; each false result sets the bit that unlocks the next read.
    if ((dirtyFlags & 0x3L) != 0) {
        hasWindowFormGroupMateriaOrBgForm = hasWindowFormGroupOrMateria ? true : applyPermGuideItemBeanHasBgForm;
        hasWindowFormGroupBgFormOrHubei = hasWindowFormGroupOrBgForm ? true : applyPermGuideItemBeanHasFormHubei;
        if((dirtyFlags & 0x3L) != 0) {
            if(hasWindowFormGroupMateriaOrBgForm) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(hasWindowFormGroupBgFormOrHubei) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
    }
    // hasBldd is read for the mboundView6 chain only when everything before it is false (bit
    // 0x400).
    if ((dirtyFlags & 0x400L) != 0) {
        if (applyPermGuideItemBean != null) {
            applyPermGuideItemBeanHasBldd = applyPermGuideItemBean.isHasBldd();
        }
    }
    // hasFormHubei is read for the content-text chain when everything before it there is false
    // (bit 0x100).
    if ((dirtyFlags & 0x100L) != 0) {
        if (applyPermGuideItemBean != null) {
            applyPermGuideItemBeanHasFormHubei = applyPermGuideItemBean.isHasFormHubei();
        }
    }
    // Adds hasFormHubei to the content-text chain and hasBldd to the mboundView6 chain; bits
    // 0x40000000 and 0x10 mark the false cases that need the next getter.
    if ((dirtyFlags & 0x3L) != 0) {
        hasWindowFormGroupMateriaBgFormOrHubei = hasWindowFormGroupMateriaOrBgForm ? true : applyPermGuideItemBeanHasFormHubei;
        hasWindowFormGroupBgFormHubeiOrBldd = hasWindowFormGroupBgFormOrHubei ? true : applyPermGuideItemBeanHasBldd;
        if((dirtyFlags & 0x3L) != 0) {
            if(hasWindowFormGroupMateriaBgFormOrHubei) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(hasWindowFormGroupBgFormHubeiOrBldd) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // hasWsfwsd is read for the mboundView6 chain only when all seven earlier flags are false.
    if ((dirtyFlags & 0x10L) != 0) {
        if (applyPermGuideItemBean != null) {
            applyPermGuideItemBeanHasWsfwsd = applyPermGuideItemBean.isHasWsfwsd();
        }
    }
    // hasBldd is read for the content-text chain when window, form, group, materia, bgForm and
    // formHubei are all false.
    if ((dirtyFlags & 0x40000000L) != 0) {
        if (applyPermGuideItemBean != null) {
            applyPermGuideItemBeanHasBldd = applyPermGuideItemBean.isHasBldd();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Completes the mboundView6 chain: window, form, group, bgForm, formHubei, bldd, wsfwsd.
        // For example hasMateria true with all seven false makes mboundView6 GONE while
        // mboundView7 is VISIBLE.
        boolean hasWindowFormGroupBgFormHubeiBlddOrWsfwsd = hasWindowFormGroupBgFormHubeiOrBldd ? true : applyPermGuideItemBeanHasWsfwsd;
        hasWindowFormGroupMateriaBgFormHubeiOrBldd = hasWindowFormGroupMateriaBgFormOrHubei ? true : applyPermGuideItemBeanHasBldd;
        if((dirtyFlags & 0x3L) != 0) {
            if(hasWindowFormGroupBgFormHubeiBlddOrWsfwsd) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(hasWindowFormGroupMateriaBgFormHubeiOrBldd) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        mboundView6Visibility = hasWindowFormGroupBgFormHubeiBlddOrWsfwsd ? View.VISIBLE : View.GONE;
    }
    // Bit 0x1000000 means the content-text chain is false through bldd, so wsfwsd is the last flag
    // that can still make it true.
    if ((dirtyFlags & 0x1000000L) != 0) {
        if (applyPermGuideItemBean != null) {
            applyPermGuideItemBeanHasWsfwsd = applyPermGuideItemBean.isHasWsfwsd();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Completes the content-text chain of eight flags, the mboundView6 list plus materia; with
        // hasMateria true and the rest false the result is true, so menuContentTv goes GONE.
        boolean hasWindowFormGroupMateriaBgFormHubeiBlddOrWsfwsd = hasWindowFormGroupMateriaBgFormHubeiOrBldd ? true : applyPermGuideItemBeanHasWsfwsd;
        if((dirtyFlags & 0x3L) != 0) {
            if(hasWindowFormGroupMateriaBgFormHubeiBlddOrWsfwsd) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }
        // the content text is only shown when the item has none of these sections
        menuContentTvVisibility = hasWindowFormGroupMateriaBgFormHubeiBlddOrWsfwsd ? View.GONE : View.VISIBLE;
    }
    // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written together in this one branch, so a pass without bit 0x1 or 0x2
            // computes nothing and leaves the views as they were.
            BindingUtils.setImageRes(this.collectStatusIv, collectionButtonIcon);
            TextViewBindingAdapter.setText(this.collectStatusTv, collectionButtonStr);
            this.collectionRl.setVisibility(collectVisibility);
            // The item icon is 0 when the bean is null; BindingUtils.setImageRes receives that 0
            // as it is.
            BindingUtils.setImageRes(this.labelIv, applyPermGuideItemBeanItemIcon);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(materiaVisibility);
            TextViewBindingAdapter.setText(this.menuContentTv, contentStr);
            this.menuContentTv.setVisibility(menuContentTvVisibility);
            this.rlGongxiang.setVisibility(compareShareVisibility);
            this.rlMenu.setVisibility(menuOpenVisibility);
            this.rlZhipaoyici.setVisibility(zhipaoyiciVisibility);
            // The arrow drawable follows hasMenueOpen: arrows_open when the menu row is shown,
            // tj_arrows when it is GONE.
            ViewBindingAdapter.setBackground(this.statusIv, statusIvBackground);
            TextViewBindingAdapter.setText(this.titleValueTv, applyPermGuideItemBeanTitle);
        }
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent supplies only layout
   * params for the item root.
   */
  @NonNull
  public static ItemApplyPermGuideV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * DataBindingUtil inflates the item layout and creates this binding for it, so the result can be
   * cast directly.
   */
  @NonNull
  public static ItemApplyPermGuideV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemApplyPermGuideV2Binding)DataBindingUtil.<ItemApplyPermGuideV2Binding>inflate(inflater, R.layout.item_apply_perm_guide_v2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemApplyPermGuideV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so layout attributes on the item root are not applied against a
   * parent, then checks and binds the view through bind.
   */
  @NonNull
  public static ItemApplyPermGuideV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.item_apply_perm_guide_v2, null, false), bindingComponent);
  }
  @NonNull
  public static ItemApplyPermGuideV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemApplyPermGuideV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; a view inflated from another layout, or one without
    // the tag, makes bind throw.
    if (!"layout/item_apply_perm_guide_v2_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemApplyPermGuideV2Binding(bindingComponent, view);
  }
}
