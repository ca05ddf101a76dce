/*
 * Wires the verify-phone layout to a ContractOrTerminateSendBean ("Bank") and a
 * VerifyPhoneNumberPresenter. The edit text is kept in sync with Bank's auth code in both
 * directions. The two text views forward clicks to the presenter: tvSendAuth calls
 * getAuthCode(Bank) and next calls bindingBank(Bank). The setters and observed Bank changes OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those bits, updates only the views whose bits are set, and attaches the listeners only on a full
 * invalidation.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ContractOrTerminateSendBean;
import com.eltelix.tykywebhall.mvp.pay.bindingBank.verifyphone.VerifyPhoneNumberPresenter;

/**
 * Implementing the click Listener lets each OnClickListener built in the constructor route back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityVerifyPhonenumberBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = null;
	@NonNull
	public final TextView next;
	@NonNull
	public final TextView tvSendAuth;
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final com.eltelix.tykywebhall.widget.WithDeleteEditText mboundView1;
	// variables
	@Nullable
	private ContractOrTerminateSendBean mBank;
	@Nullable
	private VerifyPhoneNumberPresenter mPresenter;
	// listeners
	@Nullable
	private final View.OnClickListener mCallback7;
	@Nullable
	private final View.OnClickListener mCallback6;
	// Inverse Binding Event Handlers
	private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
		// Runs whenever the edit text's content changes, once the watcher has been attached in
		// executeBindings.
		@Override
		public void onChange() {
			// Inverse of Bank.authCode
			//         is Bank.setAuthCode((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
			// localize variables for thread safety
			// Bank
			ContractOrTerminateSendBean Bank = mBank;
			// Bank.setAuthCode((java.lang.String) callbackArg_0)
			boolean BankJavaLangObjectNull = false;
			// Bank
			BankJavaLangObjectNull = (Bank) != (null);
			// With no Bank set, the typed text is simply not stored anywhere; it is lost on the
			// next rebind that pushes the (null) auth code back into the view.
			if (BankJavaLangObjectNull) {


				Bank.setAuthCode(((java.lang.String) (callbackArg_0)));
			}
		}
	};
	// field flags
	private long mDirtyFlags = -1;

	public ActivityVerifyPhonenumberBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		super(bindingComponent, root, 1);
		// The four slots hold the root at index 0, the edit text at 1, tvSendAuth at 2 and next at
		// 3; the views are located through their tags because there is no id table.
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clearing each tag after mapping removes the marker the mapping relied on, leaving the
		// view's tag free.
		this.mboundView0.setTag(null);
		this.mboundView1 = (com.eltelix.tykywebhall.widget.WithDeleteEditText) bindings[1];
		this.mboundView1.setTag(null);
		this.next = (android.widget.TextView) bindings[3];
		this.next.setTag(null);
		this.tvSendAuth = (android.widget.TextView) bindings[2];
		this.tvSendAuth.setTag(null);
		setRootTag(root);
		// listeners
		mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 2);
		// Source id 1 belongs to tvSendAuth and source id 2 belongs to next. These ids must match
		// the cases in _internalCallbackOnClick.
		mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit meanings: 0x1 Bank replaced or wholly changed, 0x2 presenter replaced, 0x4 Bank
			// property 17 changed, 0x8 full invalidation. Only 0x8 makes executeBindings attach
			// the listeners.
			mDirtyFlags = 0x8L;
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

	@SuppressWarnings("unchecked")
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any other id returns false, so the caller can tell that this layout has no such
		// variable.
		if (117 == variableId) {
			setPresenter((VerifyPhoneNumberPresenter) variable);
		}
		else if (20 == variableId) {
			setBank((ContractOrTerminateSendBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setPresenter(@Nullable VerifyPhoneNumberPresenter Presenter) {
		this.mPresenter = Presenter;
		synchronized (this) {
			// No view depends on bit 0x2, because the presenter is read fresh in each click, so
			// this rebind only clears the flag.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(117);
		super.requestRebind();
	}
	@Nullable
	public VerifyPhoneNumberPresenter getPresenter() {
		return mPresenter;
	}
	public void setBank(@Nullable ContractOrTerminateSendBean Bank) {
		// Slot 0 makes changes on the Bank observable arrive in onFieldChange as localFieldId 0.
		// Replacing the Bank moves the registration off the previous object.
		updateRegistration(0, Bank);
		this.mBank = Bank;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}
	@Nullable
	public ContractOrTerminateSendBean getBank() {
		return mBank;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeBank((ContractOrTerminateSendBean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeBank(ContractOrTerminateSendBean Bank, int fieldId) {
		// Field id 0 means the whole object changed. Any id other than 0 or 17 returns false and
		// requests no rebind.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 17) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking and zeroing the flags inside the lock means that a change arriving during the
			// view updates sets fresh bits for the next pass instead of being erased.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// presenter
		VerifyPhoneNumberPresenter presenter = mPresenter;
		// Bank
		ContractOrTerminateSendBean Bank = mBank;
		// Bank.authCode
		java.lang.String BankAuthCode = null;
		// Bank
		boolean BankJavaLangObjectNull = false;

		// The mask 0xd covers bits 0x1, 0x4 and 0x8. For example, flags 0x2 (only setPresenter)
		// give 0x2 & 0xd = 0, so the text is left untouched, while flags 0x4 give a nonzero result
		// and reload the auth code. With a null Bank the field is set to null.
		if ((dirtyFlags & 0xdL) != 0) {
			BankJavaLangObjectNull = (Bank) != (null);
			if (BankJavaLangObjectNull) {
				BankAuthCode = Bank.getAuthCode();
			}
			TextViewBindingAdapter.setText(this.mboundView1, BankAuthCode);
		}
		// The watcher and click listeners are attached once per full invalidation, not on every
		// data change.
		if ((dirtyFlags & 0x8L) != 0) {
			TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
			this.next.setOnClickListener(mCallback7);
			this.tvSendAuth.setOnClickListener(mCallback6);
		}
	}
	// callback impls
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		switch(sourceId) {
			// tvSendAuth: a click with no presenter does nothing, but a null Bank is still passed
			// on to getAuthCode.
			case 1: {
				// localize variables for thread safety
				// presenter
				VerifyPhoneNumberPresenter presenter = mPresenter;
				// Bank
				ContractOrTerminateSendBean Bank = mBank;
				// presenter.getAuthCode(Bank)
				boolean presenterJavaLangObjectNull = false;
				// presenter
				presenterJavaLangObjectNull = (presenter) != (null);
				if (presenterJavaLangObjectNull) {


					presenter.getAuthCode(Bank);
				}
				break;
			}
			// next: a click with no presenter does nothing; otherwise the current Bank, possibly
			// null, goes to bindingBank.
			case 2: {
				// localize variables for thread safety
				// presenter
				VerifyPhoneNumberPresenter presenter = mPresenter;
				// Bank
				ContractOrTerminateSendBean Bank = mBank;
				// presenter.bindingBank(Bank)
				boolean presenterJavaLangObjectNull = false;
				// presenter
				presenterJavaLangObjectNull = (presenter) != (null);
				if (presenterJavaLangObjectNull) {


					presenter.bindingBank(Bank);
				}
				break;
			}
		}
	}
	@NonNull
	public static ActivityVerifyPhonenumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityVerifyPhonenumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityVerifyPhonenumberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_verify_phonenumber, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityVerifyPhonenumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityVerifyPhonenumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// The view is inflated without a parent and without attaching it, then validated by bind.
		return bind(inflater.inflate(R.layout.activity_verify_phonenumber, null, false), bindingComponent);
	}
	@NonNull
	public static ActivityVerifyPhonenumberBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityVerifyPhonenumberBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
		// Only a root tagged with this layout's marker is accepted; any other view, including an
		// untagged one, throws instead of being bound to the wrong layout.
		if (!"layout/activity_verify_phonenumber_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityVerifyPhonenumberBinding(bindingComponent, view);
	}
}
