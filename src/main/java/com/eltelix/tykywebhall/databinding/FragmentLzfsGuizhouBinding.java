/*
 * Binds the fragment_lzfs_guizhou layout to two PostEntry objects, four ObservableBoolean radio
 * states, an editability flag and a LoadObservableBean that is passed on to an included reload
 * layout. Each setter stores its variable, registers it for change callbacks where it does so,
 * sets one bit in mDirtyFlags and requests a rebind. onFieldChange sets the same bits when a
 * registered observable reports a change. executeBindings takes and clears the flags under the
 * lock, reads only the values whose bits are set, and pushes text, enabled state, checked state
 * and visibility into the views. Eight InverseBindingListeners carry user edits back into the
 * PostEntry fields, so text flows both ways.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.LoadObservableBean;
import com.eltelix.tykywebhall.bean.PostEntry;

/**
 * Holds the views of the inflated layout as fields, along with the bound variables and a bit set
 * that records which of them must be pushed to the views on the next pass.
 */
public class FragmentLzfsGuizhouBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText editText;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final EditText editText3;
    @NonNull
    public final EditText editText4;
    @NonNull
    public final TextView emptyPermid;
    @NonNull
    public final LinearLayout llReceiveEms;
    @NonNull
    public final LinearLayout llSendEms;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final ReloadLayoutBinding mboundView16;
    @NonNull
    private final EditText mboundView15;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    public final RadioButton rbWddj;
    @NonNull
    public final RadioButton rbWdlq;
    @NonNull
    public final RadioButton rbYzdj;
    @NonNull
    public final RadioButton rbYzlq;
    @NonNull
    public final RadioGroup rgpTypeReceive;
    @NonNull
    public final RadioGroup rgpTypeSend;
    @NonNull
    public final ScrollView svContainer;
    @NonNull
    public final TextView tvDjAdress;
    @NonNull
    public final TextView tvLqAddress;
    @Nullable
    private PostEntry mDjEntry;
    @Nullable
    private LoadObservableBean mLoadObservableBean;
    @Nullable
    private PostEntry mLqEntry;
    @Nullable
    private ObservableBoolean mWddjChecked;
    @Nullable
    private ObservableBoolean mWdlqChecked;
    @Nullable
    private ObservableBoolean mYzdjChecked;
    @Nullable
    private ObservableBoolean mYzlqChecked;
    @Nullable
    private ObservableBoolean mIsCanEdit;
    /**
     * Bits: 1 yzdjChecked, 2 isCanEdit, 4 djEntry, 8 yzlqChecked, 16 wdlqChecked, 32 lqEntry, 64
     * wddjChecked, 128 loadObservableBean, 256 full rebind. The field starts at -1, and the
     * constructor's call to invalidateAll replaces that with 256.
     */
    private long mDirtyFlags = -1L;

    public FragmentLzfsGuizhouBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable slots. updateRegistration uses local ids 0 through 6,
        // one for each setter except setLoadObservableBean.
        super(bindingComponent, root, 7);
        // mapBindings walks the view tree under root and fills a 20-slot array. Slot 16 holds the
        // included reload_layout binding, and slots 17 to 19 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.editText = (EditText) bindings[12];
        // Clearing the tag that mapBindings used to locate each bound view frees it. The views in
        // slots 17, 18 and 19 (emptyPermid, svContainer, rgpTypeReceive) are found by id, and
        // their tags are left untouched.
        this.editText.setTag(null);
        this.editText2 = (EditText) bindings[6];
        this.editText2.setTag(null);
        this.editText3 = (EditText) bindings[8];
        this.editText3.setTag(null);
        this.editText4 = (EditText) bindings[13];
        this.editText4.setTag(null);
        this.emptyPermid = (TextView) bindings[17];
        this.llReceiveEms = (LinearLayout) bindings[11];
        this.llReceiveEms.setTag(null);
        this.llSendEms = (LinearLayout) bindings[4];
        this.llSendEms.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (ReloadLayoutBinding) bindings[16];
        // Registers the included binding as a child of this one.
        this.setContainedBinding(this.mboundView16);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.rbWddj = (RadioButton) bindings[2];
        this.rbWddj.setTag(null);
        this.rbWdlq = (RadioButton) bindings[9];
        this.rbWdlq.setTag(null);
        this.rbYzdj = (RadioButton) bindings[3];
        this.rbYzdj.setTag(null);
        this.rbYzlq = (RadioButton) bindings[10];
        this.rbYzlq.setTag(null);
        this.rgpTypeReceive = (RadioGroup) bindings[19];
        this.rgpTypeSend = (RadioGroup) bindings[1];
        this.rgpTypeSend.setTag(null);
        this.svContainer = (ScrollView) bindings[18];
        this.tvDjAdress = (TextView) bindings[7];
        this.tvDjAdress.setTag(null);
        this.tvLqAddress = (TextView) bindings[14];
        this.tvLqAddress.setTag(null);
        this.setRootTag(root);
        // Schedules the first full pass, which fills every view and attaches the text watchers.
        this.invalidateAll();
    }

    static {
        // At root index 0, the reload_layout include takes binding slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"reload_layout"}, new int[]{16}, new int[]{R.layout.reload_layout});
        // Maps the ids of views that carry no expressions to slots 17 to 19, so the views are
        // still exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_permid, 17);
        sViewsWithIds.put(R.id.sv_container, 18);
        sViewsWithIds.put(R.id.rgp_type_receive, 19);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. Bit 256 is part of every mask tested in executeBindings,
            // so this bit alone refreshes every view and reattaches the watchers.
            this.mDirtyFlags = 256L;
        }

        // The included layout keeps its own flags, so it must be invalidated separately.
        this.mboundView16.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reaching this line means this binding has no pending bits, so the answer depends on the
        // included binding.
        return this.mboundView16.hasPendingBindings();
    }

    /**
     * Routes a variable id to its typed setter and returns false for an unknown id, in which case
     * nothing is stored. If a known id gets an object of the wrong type, the cast throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (168 == variableId) {
            this.setYzdjChecked((ObservableBoolean) variable);
        } else if (69 == variableId) {
            this.setIsCanEdit((ObservableBoolean) variable);
        } else if (40 == variableId) {
            this.setDjEntry((PostEntry) variable);
        } else if (83 == variableId) {
            this.setLoadObservableBean((LoadObservableBean) variable);
        } else if (169 == variableId) {
            this.setYzlqChecked((ObservableBoolean) variable);
        } else if (157 == variableId) {
            this.setWdlqChecked((ObservableBoolean) variable);
        } else if (85 == variableId) {
            this.setLqEntry((PostEntry) variable);
        } else if (155 == variableId) {
            this.setWddjChecked((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setYzdjChecked(@Nullable ObservableBoolean YzdjChecked) {
        // Removes the listener from any ObservableBoolean previously held in slot 0 and listens on
        // the new one. A later set() on it then reaches onFieldChange with localFieldId 0.
        this.updateRegistration(0, YzdjChecked);
        this.mYzdjChecked = YzdjChecked;
        synchronized (this) {
            // The lock guards mDirtyFlags, which setters, change callbacks and executeBindings all
            // update. executeBindings consumes this bit through mask 257.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(168);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }

    @Nullable
    public ObservableBoolean getYzdjChecked() {
        return mYzdjChecked;
    }

    public void setIsCanEdit(@Nullable ObservableBoolean IsCanEdit) {
        // Slot 1. The bit is consumed through mask 258, which enables or disables the editable
        // views together.
        this.updateRegistration(1, IsCanEdit);
        mIsCanEdit = IsCanEdit;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Nullable
    public ObservableBoolean getIsCanEdit() {
        return mIsCanEdit;
    }

    public void setDjEntry(@Nullable PostEntry DjEntry) {
        // Slot 2. Because PostEntry is registered here, its change notifications reach
        // onChangeDjEntry.
        this.updateRegistration(2, DjEntry);
        mDjEntry = DjEntry;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Nullable
    public PostEntry getDjEntry() {
        return mDjEntry;
    }

    public void setLoadObservableBean(@Nullable LoadObservableBean LoadObservableBean) {
        // Unlike the other setters, this one calls no updateRegistration. Changes made inside the
        // bean do not set bit 128; only calling this setter does. Mask 384 then forwards the bean
        // to the included binding.
        mLoadObservableBean = LoadObservableBean;
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Nullable
    public LoadObservableBean getLoadObservableBean() {
        return mLoadObservableBean;
    }

    public void setYzlqChecked(@Nullable ObservableBoolean YzlqChecked) {
        // Slot 3, consumed through mask 264, which sets rbYzlq.
        this.updateRegistration(3, YzlqChecked);
        mYzlqChecked = YzlqChecked;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Nullable
    public ObservableBoolean getYzlqChecked() {
        return mYzlqChecked;
    }

    public void setWdlqChecked(@Nullable ObservableBoolean WdlqChecked) {
        // Slot 4, consumed through mask 272, which drives both rbWdlq and the visibility of
        // llReceiveEms.
        this.updateRegistration(4, WdlqChecked);
        mWdlqChecked = WdlqChecked;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Nullable
    public ObservableBoolean getWdlqChecked() {
        return mWdlqChecked;
    }

    public void setLqEntry(@Nullable PostEntry LqEntry) {
        // Slot 5, consumed through mask 288, which fills the four views bound to lqEntry.
        this.updateRegistration(5, LqEntry);
        mLqEntry = LqEntry;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Nullable
    public PostEntry getLqEntry() {
        return mLqEntry;
    }

    public void setWddjChecked(@Nullable ObservableBoolean WddjChecked) {
        // Slot 6, consumed through mask 320, which drives both rbWddj and the visibility of
        // llSendEms.
        this.updateRegistration(6, WddjChecked);
        mWddjChecked = WddjChecked;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Nullable
    public ObservableBoolean getWddjChecked() {
        return mWddjChecked;
    }

    /**
     * Dispatches on the slot number given to updateRegistration: 0 yzdj, 1 isCanEdit, 2 djEntry, 3
     * yzlq, 4 wdlq, 5 lqEntry, 6 wddj. A true result makes the base class request a rebind. Any
     * other slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeYzdjChecked((ObservableBoolean) object, fieldId);
                break;
            case 1:
                result = this.onChangeIsCanEdit((ObservableBoolean) object, fieldId);
                break;
            case 2:
                result = this.onChangeDjEntry((PostEntry) object, fieldId);
                break;
            case 3:
                result = this.onChangeYzlqChecked((ObservableBoolean) object, fieldId);
                break;
            case 4:
                result = this.onChangeWdlqChecked((ObservableBoolean) object, fieldId);
                break;
            case 5:
                result = this.onChangeLqEntry((PostEntry) object, fieldId);
                break;
            case 6:
                result = this.onChangeWddjChecked((ObservableBoolean) object, fieldId);
                break;
            default:
                result = false;
        }
        return result;
    }

    private boolean onChangeYzdjChecked(ObservableBoolean YzdjChecked, int fieldId) {
        boolean result;
        // Only field id 0 marks the binding dirty. Any other field id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeIsCanEdit(ObservableBoolean IsCanEdit, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeDjEntry(PostEntry DjEntry, int fieldId) {
        boolean result;
        // A PostEntry notification with any field id other than 0 is ignored here. The djEntry
        // views then stay as they are until a notification with id 0 arrives, setDjEntry is called
        // again or invalidateAll runs.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeYzlqChecked(ObservableBoolean YzlqChecked, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeWdlqChecked(ObservableBoolean WdlqChecked, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeLqEntry(PostEntry LqEntry, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeWddjChecked(ObservableBoolean WddjChecked, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a copy of the flags and clearing them under the lock means a change that
            // arrives during this pass sets fresh bits and triggers another pass, so it is not
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Locals start as null, false or 0. When a variable's bit is set but the variable is null,
        // its texts are cleared, its button is unchecked and its layout becomes visible (0 is
        // View.VISIBLE).
        String lqEntryResultmobile = null;
        ObservableBoolean yzdjChecked = this.mYzdjChecked;
        ObservableBoolean isCanEdit = this.mIsCanEdit;
        String lqEntryResultaddress = null;
        boolean wdlqCheckedGet = false;
        boolean yzlqCheckedGet = false;
        PostEntry djEntry = this.mDjEntry;
        String lqEntryResultBaseAddress = null;
        String djEntryPaperBaseAddress = null;
        boolean isCanEditGet = false;
        LoadObservableBean loadObservableBean = this.mLoadObservableBean;
        ObservableBoolean yzlqChecked = this.mYzlqChecked;
        String lqEntryResultname = null;
        boolean yzdjCheckedGet = false;
        int wddjVisibility = 0;
        ObservableBoolean wdlqChecked = this.mWdlqChecked;
        boolean wddjCheckedGet = false;
        PostEntry lqEntry = this.mLqEntry;
        String djEntryPapername = null;
        String djEntryPaperaddress = null;
        int wdlqVisibility = 0;
        ObservableBoolean wddjChecked = this.mWddjChecked;
        String djEntryPapermobile = null;
        // Each mask pairs a variable's bit with 256. For example, 257 = 256 | 1, so yzdjChecked is
        // read after setYzdjChecked, after its own change callback, or after invalidateAll.
        if ((257L & dirtyFlags) != 0L && yzdjChecked != null) {
            yzdjCheckedGet = yzdjChecked.get();
        }

        if ((258L & dirtyFlags) != 0L && isCanEdit != null) {
            isCanEditGet = isCanEdit.get();
        }

        // Mask 260 = 256 | 4. All four djEntry getters are read together, even if only one
        // property changed.
        if ((260L & dirtyFlags) != 0L && djEntry != null) {
            djEntryPaperBaseAddress = djEntry.getPaperBaseAddress();
            djEntryPapername = djEntry.getPapername();
            djEntryPaperaddress = djEntry.getPaperaddress();
            djEntryPapermobile = djEntry.getPapermobile();
        }

        if ((264L & dirtyFlags) != 0L && yzlqChecked != null) {
            yzlqCheckedGet = yzlqChecked.get();
        }

        // Mask 272 = 256 | 16, for wdlqChecked.
        if ((272L & dirtyFlags) != 0L) {
            if (wdlqChecked != null) {
                wdlqCheckedGet = wdlqChecked.get();
            }

            if ((272L & dirtyFlags) != 0L) {
                if (wdlqCheckedGet) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            // A checked state hides llReceiveEms (8 is View.GONE). For example,
            // wdlqChecked.set(true) leads to onChangeWdlqChecked setting bit 16; the next pass
            // reads true, so llReceiveEms becomes GONE and rbWdlq becomes checked.
            if (wdlqCheckedGet) {
                wdlqVisibility = 8;
            } else {
                wdlqVisibility = 0;
            }
        }

        if ((288L & dirtyFlags) != 0L && lqEntry != null) {
            lqEntryResultmobile = lqEntry.getResultmobile();
            lqEntryResultaddress = lqEntry.getResultaddress();
            lqEntryResultBaseAddress = lqEntry.getResultBaseAddress();
            lqEntryResultname = lqEntry.getResultname();
        }

        // Mask 320 = 256 | 64. The same rule applies to wddjChecked and llSendEms: checked gives
        // 8, unchecked gives 0.
        if ((320L & dirtyFlags) != 0L) {
            if (wddjChecked != null) {
                wddjCheckedGet = wddjChecked.get();
            }

            if ((320L & dirtyFlags) != 0L) {
                if (wddjCheckedGet) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            if (wddjCheckedGet) {
                wddjVisibility = 8;
            } else {
                wddjVisibility = 0;
            }
        }

        // TextViewBindingAdapter.setText skips the write when the new text equals the current
        // text. This keeps the cursor in place and stops the watchers from echoing an unchanged
        // value back into lqEntry.
        if ((288L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.editText, lqEntryResultname);
            TextViewBindingAdapter.setText(this.editText4, lqEntryResultmobile);
            TextViewBindingAdapter.setText(this.mboundView15, lqEntryResultaddress);
            TextViewBindingAdapter.setText(this.tvLqAddress, lqEntryResultBaseAddress);
        }

        // Switches the editable views in one step. llReceiveEms and rgpTypeReceive are not in this
        // list and keep their enabled state.
        if ((258L & dirtyFlags) != 0L) {
            this.editText.setEnabled(isCanEditGet);
            this.editText2.setEnabled(isCanEditGet);
            this.editText3.setEnabled(isCanEditGet);
            this.editText4.setEnabled(isCanEditGet);
            this.llSendEms.setEnabled(isCanEditGet);
            this.mboundView15.setEnabled(isCanEditGet);
            this.mboundView5.setEnabled(isCanEditGet);
            this.rbWddj.setEnabled(isCanEditGet);
            this.rbWdlq.setEnabled(isCanEditGet);
            this.rbYzdj.setEnabled(isCanEditGet);
            this.rbYzlq.setEnabled(isCanEditGet);
            this.rgpTypeSend.setEnabled(isCanEditGet);
            this.tvDjAdress.setEnabled(isCanEditGet);
            this.tvLqAddress.setEnabled(isCanEditGet);
        }

        // The watchers are attached only on a full pass (bit 256). On each text change they call
        // the matching inverse listener, which writes the text into djEntry or lqEntry.
        if ((256L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.editTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.editText2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.editText3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.editText4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDjAdress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvDjAdressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLqAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvLqAddressandroidTextAttrChanged);
        }

        // The djEntry text comes after the watchers, so even on the first pass, text filled from
        // the entry goes through the equality check before any write-back.
        if ((260L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.editText2, djEntryPapermobile);
            TextViewBindingAdapter.setText(this.editText3, djEntryPaperaddress);
            TextViewBindingAdapter.setText(this.mboundView5, djEntryPapername);
            TextViewBindingAdapter.setText(this.tvDjAdress, djEntryPaperBaseAddress);
        }

        // Visibility and the checked state of the radio button come from the same flag read above,
        // so the two cannot disagree within one pass.
        if ((272L & dirtyFlags) != 0L) {
            this.llReceiveEms.setVisibility(wdlqVisibility);
            CompoundButtonBindingAdapter.setChecked(this.rbWdlq, wdlqCheckedGet);
        }

        if ((320L & dirtyFlags) != 0L) {
            this.llSendEms.setVisibility(wddjVisibility);
            CompoundButtonBindingAdapter.setChecked(this.rbWddj, wddjCheckedGet);
        }

        // Mask 384 = 256 | 128. A null bean is passed on unchanged.
        if ((384L & dirtyFlags) != 0L) {
            this.mboundView16.setLoadObservableBean(loadObservableBean);
        }

        if ((257L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.rbYzdj, yzdjCheckedGet);
        }

        if ((264L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.rbYzlq, yzlqCheckedGet);
        }

        // Runs the included binding's pending work in this same pass, after the bean has been
        // handed to it above.
        executeBindingsOn(this.mboundView16);
    }

    @NonNull
    public static FragmentLzfsGuizhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLzfsGuizhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the binding already attached to the inflated view, or
        // the view added to root when attachToRoot is true.
        return (FragmentLzfsGuizhouBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_lzfs_guizhou, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLzfsGuizhouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLzfsGuizhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_lzfs_guizhou, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static FragmentLzfsGuizhouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLzfsGuizhouBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for this layout. A view with any other tag, including null,
        // throws instead of being bound to the wrong view structure.
        if (!"layout/fragment_lzfs_guizhou_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentLzfsGuizhouBinding(bindingComponent, view);
        }
    }

    /**
     * Instance initializers run before the constructor body, so these listeners already exist when
     * the first full pass attaches them. If mLqEntry is null when the user types, the edit is
     * dropped and the view shows text that the model does not hold.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to lqEntry.resultname
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // The entry is read at edit time, not when the listener is attached, so after
            // setLqEntry with a new object, edits go to that new object.
            PostEntry lqEntry = mLqEntry;
            boolean lqEntryJavaLangObjectNull = (lqEntry) != (null);
            if (lqEntryJavaLangObjectNull) {
                lqEntry.setResultname(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to djEntry.papermobile
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText2);
            // Each listener writes back a single property. The views are refreshed from the entry
            // only when bit 4 is set again.
            PostEntry djEntry = mDjEntry;
            boolean djEntryJavaLangObjectNull = (djEntry) != (null);
            if (djEntryJavaLangObjectNull) {
                djEntry.setPapermobile(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to djEntry.paperaddress
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText3);
            PostEntry djEntry = mDjEntry;
            boolean djEntryJavaLangObjectNull = (djEntry) != (null);
            if (djEntryJavaLangObjectNull) {
                djEntry.setPaperaddress(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editText4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to lqEntry.resultmobile
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText4);
            PostEntry lqEntry = mLqEntry;
            boolean lqEntryJavaLangObjectNull = (lqEntry) != (null);
            if (lqEntryJavaLangObjectNull) {
                lqEntry.setResultmobile(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to lqEntry.resultaddress
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // mboundView15 has no public field, so this listener is the only route from that view
            // back to lqEntry.
            PostEntry lqEntry = mLqEntry;
            boolean lqEntryJavaLangObjectNull = (lqEntry) != (null);
            if (lqEntryJavaLangObjectNull) {
                lqEntry.setResultaddress(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to djEntry.papername
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // mboundView5 has no public field, so this listener is the only route from that view
            // back to djEntry.
            PostEntry djEntry = mDjEntry;
            boolean djEntryJavaLangObjectNull = (djEntry) != (null);
            if (djEntryJavaLangObjectNull) {
                djEntry.setPapername(callbackArg_0);
            }
        }
    };
    private InverseBindingListener tvDjAdressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to djEntry.paperBaseAddress
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDjAdress);
            // tvDjAdress is a TextView, but it still gets a watcher. Any program change to its
            // text is therefore copied into djEntry as well.
            PostEntry djEntry = mDjEntry;
            boolean djEntryJavaLangObjectNull = (djEntry) != (null);
            if (djEntryJavaLangObjectNull) {
                djEntry.setPaperBaseAddress(callbackArg_0);
            }
        }
    };
    private InverseBindingListener tvLqAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to lqEntry.resultBaseAddress
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLqAddress);
            // tvDjAdress's rule holds here too: any change to tvLqAddress's text, typed or set by
            // code, reaches lqEntry.
            PostEntry lqEntry = mLqEntry;
            boolean lqEntryJavaLangObjectNull = (lqEntry) != (null);
            if (lqEntryJavaLangObjectNull) {
                lqEntry.setResultBaseAddress(callbackArg_0);
            }
        }
    };
}
