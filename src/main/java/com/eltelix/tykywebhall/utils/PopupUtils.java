/*
 * Builds and shows PopupWindows for one Activity: a bottom two-option menu, a drop-down "more"
 * menu with rows that can be hidden, a centred wheel picker and a centred WeChat-binding prompt.
 * Each show method replaces the shared window field, so dismissPopupWindow affects only the popup
 * created last. The modal popups dim the activity by lowering its window alpha after showing. Each
 * overrides dismiss to restore alpha 1, so the dimming is undone however the popup closes. Touch
 * interceptors return false and a transparent background is set, which lets an outside tap or Back
 * close the popup.
 */
package com.eltelix.tykywebhall.utils;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.AttemptLoginSendBean;
import com.eltelix.tykywebhall.widget.wheelpicker.OnWheelChangedListener;
import com.eltelix.tykywebhall.widget.wheelpicker.OnWheelViewSelectedListener;
import com.eltelix.tykywebhall.widget.wheelpicker.WheelView;
import com.eltelix.tykywebhall.widget.wheelpicker.adapters.ArrayWheelAdapter;

/***
 * 
 * 页面：PopupUtils
 * 
 * 功能：弹出框封装util
 * 
 *
 */
public class PopupUtils {
	/**
	 * Holds the popup created last. A new show call overwrites it, so a popup still open from an
	 * earlier call can no longer be reached through dismissPopupWindow.
	 */
	private PopupWindow window;
	/**
	 * Supplies the inflater, resources and the activity window whose alpha is dimmed and restored.
	 */
	private Activity mActivity;
	/**
	 * Holds the root view of the bottom menu or the more menu. The flag overloads read it straight
	 * after showing to hide rows. The wheel and bind popups use local views and leave this field
	 * unchanged.
	 */
	private View contentView;

	public PopupUtils(Activity activity) {
		this.mActivity = activity;
	}

	public void showPopupBottomMenu(View parent, String option1Text, OnClickListener option1Listener, String option2Text, OnClickListener option2Listener) {
		LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(mActivity.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(R.layout.cache_popupwindow_layout, null);
		// The same attributes object is set to alpha 0.5 after showing and back to 1 inside
		// dismiss.
		final android.view.WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
		// The popup spans the full width and wraps its height. The dismiss override restores full
		// brightness on every way of closing: an outside tap, Back, or dismissPopupWindow.
		window = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT) {
			@Override
			public void dismiss() {
				super.dismiss();
				params.alpha = 1f;
				mActivity.getWindow().setAttributes(params);

			}
		};
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		window.setFocusable(true);
		window.setTouchable(true);
		window.setTouchInterceptor(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				KLog.i("mengdd", "onTouch : ");
				return false;
				// 这里如果返回true的话，touch事件将被拦截
				// 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
			}
		});
		// 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
		// 必须设置
		window.setBackgroundDrawable(new ColorDrawable(mActivity.getResources().getColor(R.color.transparent)));
		window.setAnimationStyle(R.style.cache_popwindow_anim_style);
		// The popup is anchored to the bottom of parent's window, and then the activity is dimmed
		// to half.
		window.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
		params.alpha = 0.5f;
		mActivity.getWindow().setAttributes(params);
		TextView option1TV = (TextView) contentView.findViewById(R.id.clear);
		TextView option2TV = (TextView) contentView.findViewById(R.id.cancel);
		option1TV.setText(option1Text);
		option2TV.setText(option2Text);
		// These listeners belong to the caller. A click closes the popup only if the caller's
		// listener calls dismissPopupWindow.
		option1TV.setOnClickListener(option1Listener);
		option2TV.setOnClickListener(option2Listener);

	}

	/***
	 * 
	 * 描述：底部导航更多弹窗
	 */
	public void showPopupWindow_more(View parent, final View.OnClickListener popupLinster,
			OnDismissListener onDismissListener) {
		// Unlike the other popups, the more menu does not dim the activity and does not override
		// dismiss.
		contentView = LayoutInflater.from(mActivity).inflate(R.layout.main_toolbar_more_popup, null);
		WindowManager wm = (WindowManager) mActivity.getSystemService(mActivity.WINDOW_SERVICE);
		// The width is 40% of the display width. For example, a 1080 px screen gives 432 px.
		int width = (int) (wm.getDefaultDisplay().getWidth() * 0.4);

		window = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);

		window.setAnimationStyle(R.style.alert_dialog_anim_style);

		// 这里如果返回true的话，touch事件将被拦截
		// 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
		window.setTouchable(true);
		window.setTouchInterceptor(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;

			}
		});

		// 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
		// 必须设置
		window.setBackgroundDrawable(new ColorDrawable(mActivity.getResources().getColor(R.color.transparent)));
		window.showAsDropDown(parent);
		// One listener serves all five rows, so the caller tells the rows apart by view id.
		contentView.findViewById(R.id.more_scan_layout).setOnClickListener(popupLinster);
		contentView.findViewById(R.id.more_help_layout).setOnClickListener(popupLinster);
		contentView.findViewById(R.id.app_start).setOnClickListener(popupLinster);
		contentView.findViewById(R.id.app_profile).setOnClickListener(popupLinster);
		contentView.findViewById(R.id.app_common_service).setOnClickListener(popupLinster);
		// This is the only dismiss hook for the more menu, because its dismiss is not overridden.
		window.setOnDismissListener(onDismissListener);

	}

	/**
	 * 
	 * 描述：底部导航更多弹窗
	 * 
	 * @param parent
	 * @param popupLinster
	 * @param onDismissListener
	 * @param isScanLayoutShow
	 *            扫一扫
	 * @param isHelpLayoutShow
	 *            帮助中心
	 * @param isStartLayoutShow
	 *            应用启动
	 * @param isProfileLayoutShow
	 *            开通办
	 */
	public void showPopupWindow_more(View parent, final View.OnClickListener popupLinster, OnDismissListener onDismissListener, boolean isScanLayoutShow, boolean isHelpLayoutShow,
			boolean isStartLayoutShow, boolean isProfileLayoutShow) {
		// Passes false for isCommonServiceShow, so this overload always hides the common-service
		// row.
		showPopupWindow_more(parent, popupLinster, onDismissListener, isScanLayoutShow, isHelpLayoutShow, isStartLayoutShow, isProfileLayoutShow, false);
	}

	/**
	 * 
	 * 描述：底部导航更多弹窗
	 * 
	 * @param parent
	 * @param popupLinster
	 * @param onDismissListener
	 * @param isScanLayoutShow
	 * @param isHelpLayoutShow
	 * @param isStartLayoutShow
	 * @param isProfileLayoutShow
	 * @param isCommonServiceShow
	 *            常用应用
	 */
	public void showPopupWindow_more(View parent, final View.OnClickListener popupLinster, OnDismissListener onDismissListener, boolean isScanLayoutShow, boolean isHelpLayoutShow,
			boolean isStartLayoutShow, boolean isProfileLayoutShow,boolean isCommonServiceShow) {
		// Shows the full menu first, which sets contentView, and then hides the rows that were not
		// requested.
		showPopupWindow_more(parent, popupLinster, onDismissListener);

		// Each hidden row takes its divider line with it. The profile row at the end has no
		// divider to hide.
		if (!isScanLayoutShow && (contentView != null)) {
			contentView.findViewById(R.id.more_scan_layout).setVisibility(View.GONE);
			contentView.findViewById(R.id.line1).setVisibility(View.GONE);
		}
		if (!isHelpLayoutShow && (contentView != null)) {
			contentView.findViewById(R.id.more_help_layout).setVisibility(View.GONE);
			contentView.findViewById(R.id.line2).setVisibility(View.GONE);
		}
		if (!isStartLayoutShow && (contentView != null)) {
			contentView.findViewById(R.id.app_start).setVisibility(View.GONE);
			contentView.findViewById(R.id.line3).setVisibility(View.GONE);
		}
		if (!isCommonServiceShow && (contentView != null)) {
			contentView.findViewById(R.id.app_common_service).setVisibility(View.GONE);
			contentView.findViewById(R.id.line4).setVisibility(View.GONE);
		}

		if (!isProfileLayoutShow && (contentView != null)) {
			contentView.findViewById(R.id.app_profile).setVisibility(View.GONE);
		}
	}

	private WheelView mWheelView;
	/**
	 * The index sent to selectedListener. It is reset to 0 on each show and updated by the wheel's
	 * changing listener.
	 */
	private int currentItem;
	/**
	 * Kept so setScrollToPopupWheel can search the entries by text.
	 */
	private String[] mWheelViewData;

	public void showPopupWheel(View parent, boolean isShowImage, int imageId, OnClickListener listener, String[] wheelViewData, String title, String nextStr,
			OnWheelViewSelectedListener selectedListener) {
		mWheelViewData = wheelViewData;
		LayoutInflater layoutInflater = (LayoutInflater) mActivity.getSystemService(mActivity.LAYOUT_INFLATER_SERVICE);
		View inflate = layoutInflater.inflate(R.layout.popup_wheel_layout, null);
		window = new PopupWindow(inflate, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT) {
			@Override
			public void dismiss() {
				super.dismiss();
				// Here the attributes are fetched again at dismiss time, not captured when the
				// popup is built.
				final android.view.WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
				params.alpha = 1f;
				mActivity.getWindow().setAttributes(params);
			}
		};
		window.setAnimationStyle(R.style.alert_dialog_anim_style);
		// Reset so that confirming without scrolling reports index 0.
		currentItem = 0;

		ImageView imageView = (ImageView) inflate.findViewById(R.id.left_btn);
		if (isShowImage) {
			imageView.setOnClickListener(listener);
			imageView.setImageResource(imageId);
			imageView.setVisibility(View.VISIBLE);
		} else {
			imageView.setVisibility(View.GONE);
		}

		TextView titleV = (TextView) inflate.findViewById(R.id.title);
		titleV.setText(title);

		TextView nextV = (TextView) inflate.findViewById(R.id.right_tv);
		nextV.setText(nextStr);
		nextV.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes an empty string plus the index, so the caller must look the entry up in
				// its own array. dismissPopupWindow then closes the popup, which also restores the
				// alpha.
				selectedListener.onWheelViewSelected("", currentItem);
				dismissPopupWindow();
			}
		});

		mWheelView = (WheelView) inflate.findViewById(R.id.wheel_content);
		mWheelView.setViewAdapter(new ArrayWheelAdapter<String>(mActivity, wheelViewData));
		mWheelView.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// Reads the index from the wheel itself rather than from newValue.
				currentItem = mWheelView.getCurrentItem();

			}
		});
		mWheelView.setVisibleItems(7);
		window.setFocusable(true);
		window.setTouchable(true);
		window.setTouchInterceptor(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				KLog.i("mengdd", "onTouch : ");
				return false;
				// 这里如果返回true的话，touch事件将被拦截
				// 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
			}
		});
		// 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
		// 必须设置
		window.setBackgroundDrawable(new ColorDrawable(mActivity.getResources().getColor(R.color.transparent)));
		// Centred on parent's window, and then the activity is dimmed to 0.4.
		window.showAtLocation(parent, Gravity.CENTER, 0, 0);

		final android.view.WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
		params.alpha = 0.4f;
		mActivity.getWindow().setAttributes(params);

	}

	public void showBoundWinXinPopup(View parent, AttemptLoginSendBean ttm, OnClickListener boundClickListener) {

		LayoutInflater layoutInflater = (LayoutInflater) mActivity.getSystemService(mActivity.LAYOUT_INFLATER_SERVICE);
		View inflate = layoutInflater.inflate(R.layout.popup_bound_weixin_layout, null);
		// Binds the inflated layout so the layout's bound variable receives ttm before the popup
		// is built.
		ViewDataBinding binding = DataBindingUtil.bind(inflate);
		// generated binding variable id for the send bean
		binding.setVariable(130, ttm);
		window = new PopupWindow(inflate, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT) {
			@Override
			public void dismiss() {
				super.dismiss();
				final android.view.WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
				params.alpha = 1f;
				mActivity.getWindow().setAttributes(params);
			}
		};
		window.setAnimationStyle(R.style.alert_dialog_anim_style);

		TextView boundBtn = (TextView) inflate.findViewById(R.id.tv_bound_weixin);
		// The bind button only runs the caller's listener. The popup stays open until
		// dismissPopupWindow is called, the user taps outside or presses Back.
		boundBtn.setOnClickListener(boundClickListener);

		window.setFocusable(true);
		window.setTouchable(true);
		window.setTouchInterceptor(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				KLog.i("mengdd", "onTouch : ");
				return false;
				// 这里如果返回true的话，touch事件将被拦截
				// 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
			}
		});
		// 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
		// 必须设置
		window.setBackgroundDrawable(new ColorDrawable(mActivity.getResources().getColor(R.color.transparent)));

		window.showAtLocation(parent, Gravity.CENTER, 0, 0);

		final android.view.WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
		params.alpha = 0.4f;
		mActivity.getWindow().setAttributes(params);

	}

	/**
	 * Does nothing when no popup has been created or the latest one is already closed.
	 */
	public void dismissPopupWindow() {
		if (window != null && window.isShowing()) {
			window.dismiss();
		}
	}

	/***
	 * 
	 * 描述：设置控件滚动到指定条目
	 * 
	 * @param itemName
	 */
	public void setScrollToPopupWheel(String itemName) {
		// Selects the first entry that contains itemName as a substring. For example, the data
		// {"A区","B区"} with "B" scrolls to index 1. With no match, or before any wheel has been
		// shown, the wheel is left unchanged.
		if (mWheelView != null && !TextUtils.isEmpty(itemName) && mWheelViewData != null && mWheelViewData.length > 0) {
			int scrollItem = -1;
			for (int i = 0; i < mWheelViewData.length; i++) {
				if (!TextUtils.isEmpty(mWheelViewData[i]) && mWheelViewData[i].contains(itemName)) {
					scrollItem = i;
					break;
				}
			}
			if (scrollItem >= 0) {
				mWheelView.setCurrentItem(scrollItem, true);
			}

		}
	}
}
