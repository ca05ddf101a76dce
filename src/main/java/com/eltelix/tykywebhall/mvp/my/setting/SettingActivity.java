/*
 * Settings screen that binds an observable string map, the current user, the presenter and skin
 * preferences into a data-bound layout, then asks the presenter for the app version and cache
 * size. The presenter answers through view callbacks that fill the map and so refresh the bound
 * text. Clicks route to navigation screens, skin switching, a share panel and a cache-clearing
 * confirmation popup, plus a sample push insert in debug builds. A long press on set2 opens
 * ChangeUrlActivity, and the navigation checkbox writes its state straight to
 * SharedPreferenceUtil. The click and callback handlers use the binding, presenter, dialog helper
 * and popup helper, all of which init creates.
 */
package com.eltelix.tykywebhall.mvp.my.setting;

import android.content.Intent;
import android.databinding.ObservableArrayMap;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.dino.changeskin.SkinManager;
import com.dino.changeskin.utils.PrefUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.BuildConfig;
import com.eltelix.tykywebhall.NavigatingActivity;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivitySettingBinding;
import com.eltelix.tykywebhall.db.BsInfoBeanDao;
import com.eltelix.tykywebhall.db.CustomDataBeanDao;
import com.eltelix.tykywebhall.db.PushNewsBeanDao;
import com.eltelix.tykywebhall.mvp.my.about.AboutUsActivity;
import com.eltelix.tykywebhall.mvp.my.changeurl.ChangeUrlActivity;
import com.eltelix.tykywebhall.mvp.my.privacydeclare.PrivacyDeclareActivity;
import com.eltelix.tykywebhall.push.PushDaoManager;
import com.eltelix.tykywebhall.push.bean.BsInfoBean;
import com.eltelix.tykywebhall.push.bean.CustomDataBean;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;
import com.eltelix.tykywebhall.utils.PopupUtils;
import com.eltelix.tykywebhall.utils.SharedPreferenceUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.DeviceConfig;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the SettingContract.View callbacks the presenter calls back into, plus
 * CompoundButton.OnCheckedChangeListener for the navigation checkbox.
 */
public class SettingActivity extends BaseAppCompatActivity implements SettingContract.View, CompoundButton.OnCheckedChangeListener {

    private ActivitySettingBinding binding;
    private SettingContract.Presenter presenter;
    /**
     * Holds the keys "versionCode" and "cacheSize", written by the presenter callbacks. Because
     * the map is observable and attached to the binding, each put updates the layout without
     * manual view lookups.
     */
    private ObservableArrayMap<String, String> mySettingData = new ObservableArrayMap<>();
    private DialogHelper dialogHelper;
    private PopupUtils popupUtils;
    /**
     * Each skin click makes exactly one of these three check marks visible and hides the other
     * two.
     */
    @BindView(R.id.skin_blue_check)
    ImageView skin_blue_check;
    @BindView(R.id.skin_red_check)
    ImageView skin_red_check;
    @BindView(R.id.skin_yellow_check)
    ImageView skin_yellow_check;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // Returns null until init has run, since init is the only place the field is assigned.
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "设置");
        dialogHelper = new DialogHelper(SettingActivity.this);
        popupUtils = new PopupUtils(this);
        // The cast holds because getLayoutId returns activity_setting, whose generated
        // data-binding class is ActivitySettingBinding.
        binding = (ActivitySettingBinding) getBinding();
        // The presenter is created before it is passed to the binding and before the two requests
        // below, which both go through it.
        presenter = new SettingPresenter(this);
        binding.setMySettingData(mySettingData);
        binding.setUser(AccountHelper.getUser());
        binding.setPresenter(presenter);
        binding.setPrefUtils(new PrefUtils(this));
        // These requests reply through showAppVersionCode and showTotalCacheSize. Because
        // mySettingData was attached to the binding above, their puts reach the screen.
        presenter.getAppVersionCode(this);
        presenter.getTotalCacheSize();
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showAppVersionCode(String code) {
        mySettingData.put("versionCode", code);
    }

    @Override
    public void showTotalCacheSize(String cacheSize) {
        mySettingData.put("cacheSize", cacheSize);
    }

    @Override
    public void finishExitApplication() {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }

    @OnClick({R.id.set1, R.id.set2, R.id.set3, R.id.skin_blue, R.id.skin_red, R.id.skin_yellow, R.id.share_wx, R.id.set5, R.id.tv_version})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_version:
                // In debug builds only, tapping the version label stores a fixed sample push
                // message in the local database.
                if (BuildConfig.DEBUG) {
                    addPush();
                }
                break;
            case R.id.set1:
                nextActivity(NavigatingActivity.class);

                break;
            case R.id.set2:

                nextActivity(PrivacyDeclareActivity.class);

                break;
            case R.id.set3:
                nextActivity(AboutUsActivity.class);
                break;


            case R.id.skin_blue:
                // Blue is the default skin, so removing any applied skin is enough and no
                // changeSkin call follows.
                SkinManager.getInstance().removeAnySkin();
                skin_red_check.setVisibility(View.GONE);
                skin_blue_check.setVisibility(View.VISIBLE);
                skin_yellow_check.setVisibility(View.GONE);
                // Posted after the skin has been switched and the check marks updated, so EventBus
                // subscribers see the new skin already in place.
                EventBus.getDefault().post(BusConstant.CHANGE_SKIN);
                break;
            case R.id.skin_red:
                SkinManager.getInstance().removeAnySkin();
                // The current skin is removed before the named one is applied, the same order the
                // yellow branch uses.
                SkinManager.getInstance().changeSkin("red");
                skin_red_check.setVisibility(View.VISIBLE);
                skin_blue_check.setVisibility(View.GONE);
                skin_yellow_check.setVisibility(View.GONE);
                EventBus.getDefault().post(BusConstant.CHANGE_SKIN);
                break;
            case R.id.skin_yellow:
                SkinManager.getInstance().removeAnySkin();
                SkinManager.getInstance().changeSkin("yellow");
                skin_red_check.setVisibility(View.GONE);
                skin_blue_check.setVisibility(View.GONE);
                skin_yellow_check.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(BusConstant.CHANGE_SKIN);
                break;
            case R.id.share_wx:
                //分享到微信
                UMWeb web = new UMWeb("http://portal.example/hdjl/sjxz.jspx");
                web.setTitle("移动办事平台");//标题
                web.setThumb(new UMImage(this, R.mipmap.ic_launcher));  //缩略图
                web.setDescription("一款便民移动办事应用");//描述

                new ShareAction(SettingActivity.this)
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(new UMShareListener() {
                            /**
                             * @descrption 分享开始的回调
                             * @param platform 平台类型
                             */
                            @Override
                            public void onStart(SHARE_MEDIA platform) {

                            }

                            /**
                             * @descrption 分享成功的回调
                             * @param platform 平台类型
                             */
                            @Override
                            public void onResult(SHARE_MEDIA platform) {
                                // Success is the only share outcome that gives the user feedback;
                                // start, failure and cancel do nothing in this callback.
                                ToastUtils.showToast("分享成功");
                            }

                            /**
                             * @descrption 分享失败的回调
                             * @param platform 平台类型
                             * @param t 错误原因
                             */
                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {

                            }

                            /**
                             * @descrption 分享取消的回调
                             * @param platform 平台类型
                             */
                            @Override
                            public void onCancel(SHARE_MEDIA platform) {

                            }
                        })
                        .open();

                break;

            case R.id.set5:
                // The cache is not cleared on tap; a popup anchored to the tapped row asks for
                // confirmation first.
                showClearCachePopup(view);
                break;

        }
    }


    @OnLongClick(R.id.set2)
    public boolean onLongClick() {

        nextActivity(ChangeUrlActivity.class);
        // Returning true consumes the long press, so the ordinary click handler for set2 does not
        // also open the privacy screen.
        return true;
    }


    private void addPush() {
        try {
            // A fixed sample message shaped like a real push payload; only its data object and the
            // two objects nested inside it are stored.
            String msg = "{\"tryTimes\":\"2\",\"toAppId\":\"\",\"data\":{\"result\":\"\",\"msgType\":\"2\",\"receiverId\":\"\",\"phone\":\"\",\"receiverType\":\"2\",\"customData\":{\"dbId\":\"000b8645bad94f7fa861d71b85431632\"},\"receiverCardNo\":\"000000000000000000\",\"title\":\"业务办理通知\",\"message\":\"温馨提示：您的业务(名称：出版物零售经营许可,编号：170602100735000602)于2017-06-19进行了受理，处理意见是[同意受理]，您可通过APP或微信公众号随时查询业务办理进展情况。\\n\\t\",\"bsInfo\":{\"bsId\":\"170602100735000602\",\"bsName\":\"出版物零售经营许可\",\"hzid\":\"20170619195737000510\"},\"sendTime\":\"1497873458883\"},\"subType\":\"审批\",\"callbackUrl\":\"\",\"type\":\"审批系统\"}\n";
            JSONObject jsonObject = new JSONObject(msg);
            // With this fixed string the data object is present; optJSONObject would return null
            // rather than throw if it were missing.
            JSONObject custom_content = jsonObject.optJSONObject("data");

            // 数据库保存信息
            PushNewsBean pushNewsBean = new Gson().fromJson(custom_content.toString(), new TypeToken<PushNewsBean>() {
            }.getType());

            // bsInfo and customData are nested objects inside data. optString returns each one as
            // its JSON text, so Gson can parse it into its own bean.
            BsInfoBean bsInfoBean = new Gson().fromJson(custom_content.optString("bsInfo"), new TypeToken<BsInfoBean>() {
            }.getType());

            CustomDataBean customData = new Gson().fromJson(custom_content.optString("customData"), new TypeToken<CustomDataBean>() {
            }.getType());
            // Nothing is written unless all three beans parsed, so the three tables never receive
            // only part of the sample.
            if (pushNewsBean != null && bsInfoBean != null && customData != null) {
                pushNewsBean.setUserID(AccountHelper.getUserId());
                pushNewsBean.setIsRead(false);
                // msgType is a numeric string used as an index into push_title_arrays; with
                // msgType "2" the stored title is the array's third entry.
                int type = Integer.parseInt(pushNewsBean.getMsgType());
                String[] pushTitles = getResources().getStringArray(R.array.push_title_arrays);
                pushNewsBean.setMsgTitle(pushTitles[type]);

                // All three DAOs come from sessions obtained through DeviceConfig.context.
                // insertOrReplace lets repeated taps overwrite rows with a matching key instead of
                // failing.
                PushNewsBeanDao pushNewsBeanDao = PushDaoManager.getDaoSession(DeviceConfig.context).getPushNewsBeanDao();
                BsInfoBeanDao bsInfoBeanDao = PushDaoManager.getDaoSession(DeviceConfig.context).getBsInfoBeanDao();
                CustomDataBeanDao customDataBeanDao = PushDaoManager.getDaoSession(DeviceConfig.context).getCustomDataBeanDao();
                bsInfoBeanDao.insertOrReplace(bsInfoBean);
                customDataBeanDao.insertOrReplace(customData);
                pushNewsBeanDao.insertOrReplace(pushNewsBean);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so the share SDK can finish its flow when the share
        // target returns control to this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void showClearCachePopup(View v) {

        // The confirm button clears the cache through the presenter and then closes the popup; the
        // cancel button only closes it.
        popupUtils.showPopupBottomMenu(v, "确定清理", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clearCache();
                popupUtils.dismissPopupWindow();
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupUtils.dismissPopupWindow();
            }
        });
    }


    /**
     * @param buttonView The compound button view whose state has changed.
     * @param isChecked  The new checked state of buttonView.
     */
    @OnCheckedChanged(R.id.cb_isNav)
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The new checked state is saved on every toggle, immediately and without going through
        // the presenter.
        SharedPreferenceUtil.getInstance().setIsShowNav(isChecked);
    }

    /**
     * Only failures do anything here, logging the throwable's message through KLog; the other
     * three callbacks are empty.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @param share_media 平台类型
         * @descrption 分享开始的回调
         */
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        /**
         * @param platform 平台类型
         * @descrption 分享成功的回调
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        /**
         * @param platform 平台类型
         * @param t        错误原因
         * @descrption 分享失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            KLog.e("失败" + t.getMessage());

        }

        /**
         * @param platform 平台类型
         * @descrption 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };


}
