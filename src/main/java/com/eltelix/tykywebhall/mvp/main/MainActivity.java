/*
 * Runs the app's main screen: a four-page tab pager, an area drawer at the end edge, and a popup
 * of extra actions behind a floating button. init must run first, since it creates the binding,
 * the presenter and the helpers that the other methods use. Results from the code scanner go
 * through onActivityResult to the presenter, which answers through the MainContract.View methods
 * here. The update flow goes showDownloadDialog, then the presenter's permission check, then
 * showDownloadProgressDialog. That method shows the dialog and starts the download, which reports
 * through setDownloadProgress and ends in downloadError or startInstallApk.
 */
package com.eltelix.tykywebhall.mvp.main;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.dino.changeskin.SkinManager;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.NavigatingActivity;
import com.eltelix.tykywebhall.ProfileActivity;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.SxdbWebActivity;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.SwitchZhengWuTabEvent;
import com.eltelix.tykywebhall.bean.TykyAppQrCodeBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.databinding.ActivityMainBinding;
import com.eltelix.tykywebhall.mvp.MainContract;
import com.eltelix.tykywebhall.mvp.auth.authlogin.AuthLoginActivity;
import com.eltelix.tykywebhall.mvp.main.commonservice.MainTab_Common;
import com.eltelix.tykywebhall.mvp.main.hometab.MainTab_Home;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.applypermguide_v2.ApplyPermGuideActivity_v2;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;
import com.eltelix.tykywebhall.pieceview.area.OnAreaChooseListener;
import com.eltelix.tykywebhall.utils.PopupUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.BaseViewpagerAdapter;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The launcher: the four tabs (home, government affairs, common services, my), the area drawer at
 * the end edge (activity_main's AreaChooseView) and the floating "more" button (scan a code, guide
 * pages, hall introduction). At start the presenter (DifferencesConfig.getMainPresenter) checks for
 * a newer version and offers to download and install it; a scanned code is handed to the presenter,
 * which routes it (QR login, item guide, progress query, web page).
 */
public class MainActivity extends BaseAppCompatActivity implements MainContract.View {

    /** Request code of the code scanner. */
    public static final int REQUEST_SCAN = 0x1001;
    /** Intent action of the code scanner app. */
    public static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";

    /**
     * These indices follow the order of the fragments added in initTabs and of TAB_TITLES and
     * TAB_ICONS, so showTab(TAB_MY) shows the fourth fragment.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_ZHENGWU = 1;
    public static final int TAB_COMMON = 2;
    public static final int TAB_MY = 3;

    /**
     * TAB_TITLES, TAB_ICONS and the fragment list are read by the same index, so a new tab needs
     * an entry in all three, in the same place.
     */
    private static final String[] TAB_TITLES = {"首页", "政务", "便民", "我的"};
    private static final int[] TAB_ICONS = {R.drawable.main_tab_home_selector, R.drawable.main_tab_zhengwu_selector,
            R.drawable.main_tab_common_selector, R.drawable.main_tab_my_selector};
    /** Two back presses within this many ms leave the app. */
    private static final long EXIT_INTERVAL = 2000;

    private ActivityMainBinding binding;
    private MainContract.Presenter presenter;
    private DialogHelper dialogHelper;
    private ProgressDialog downloadDialog;
    private PopupUtils popupUtils;
    /**
     * Starts at 0, so the first back press always lands in the toast branch of onBackPressed.
     */
    private long lastBackTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        // getPresenter returns the field set on the next line, so it returns null until init has
        // run.
        binding = (ActivityMainBinding) getBinding();
        presenter = DifferencesConfig.getInstance().getMainPresenter(this);
        dialogHelper = new DialogHelper(this);
        popupUtils = new PopupUtils(this);
        // Needs the binding set above, because initTabs reads the pager and the tab bar from it.
        initTabs();

        // Picking an area saves it (and posts AREA_CHANGED); the drawer then closes.
        binding.areaLayout.addAreaChooseListener(new OnAreaChooseListener() {
            @Override
            public void onResult(String areaId, String areaName) {
                binding.drawerLayout.closeDrawer(GravityCompat.END);
            }
        });
        // The landscape layout has no floating button.
        if (binding.fabNav != null) {
            binding.fabNav.setImageResource(R.mipmap.ic_fab_nav);
            binding.fabNav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMorePopup(v);
                }
            });
        }
        // Paired with the unregister in onDestroy.
        SkinManager.getInstance().register(this);
        // Runs last because the version check can lead to showDownloadDialog, which needs the
        // dialogHelper created above.
        presenter.checkVersion();
    }

    private void initTabs() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MainTab_Home());
        fragments.add(new MainTab_Zhengwu());
        fragments.add(new MainTab_Common());
        fragments.add(new MainTab_My());
        ViewPager viewPager = binding.tvContent.mainViewpager;
        viewPager.setAdapter(new BaseViewpagerAdapter(getSupportFragmentManager(), TAB_TITLES, fragments));
        // All four tabs stay alive, so switching does not reload them.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        TabLayout tabLayout = binding.tvContent.mainTab;
        tabLayout.setupWithViewPager(viewPager);
        // A height of 0 hides the underline; the chosen tab shows only through its text colour and
        // its selector icon.
        tabLayout.setSelectedTabIndicatorHeight(0);
        tabLayout.setTabTextColors(getResources().getColor(R.color.perm_guide_text_content),
                getResources().getColor(R.color.colorPrimary));
        // setupWithViewPager builds one tab per adapter page, so the loop gives tab i the icon
        // TAB_ICONS[i]; more pages than icons would overrun the array.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setIcon(TAB_ICONS[i]);
            }
        }
    }

    /** Shows the tab at this index (TAB_HOME ... TAB_MY). */
    public void showTab(int index) {
        // The false turns off the sliding animation, so the page changes at once.
        binding.tvContent.mainViewpager.setCurrentItem(index, false);
    }

    // ------------------------------------------------------------------ "more" popup

    private void showMorePopup(View anchor) {
        popupUtils.showPopupWindow_more(anchor, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the action, so it is not left open over the next screen.
                popupUtils.dismissPopupWindow();
                switch (v.getId()) {
                    case R.id.more_scan_layout:
                        startScan();
                        break;
                    case R.id.more_help_layout:
                        nextActivity(NavigatingActivity.class);
                        break;
                    case R.id.app_profile:
                        nextActivity(ProfileActivity.class);
                        break;
                    default:
                        break;
                }
            }
        }, null, true, true, false, true);
    }

    /** Opens the code scanner; its result comes back to onActivityResult. */
    private void startScan() {
        try {
            // An implicit intent: if no installed app handles ACTION_SCAN, startActivityForResult
            // throws and the toast explains why.
            startActivityForResult(new Intent(ACTION_SCAN), REQUEST_SCAN);
        } catch (ActivityNotFoundException e) {
            showToast("没有可用的扫码应用");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, an empty intent, or a result for another request code is ignored here.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // A scanner answers with the text under SCAN_RESULT; mark it as a successful scan when
            // it has not said so itself.
            if (!data.hasExtra(AppKey.SCAN_TYPE) && !TextUtils.isEmpty(data.getStringExtra(AppKey.SCAN_RESULT))) {
                data.putExtra(AppKey.SCAN_TYPE, AppKey.SCAN_SUCCESS);
            }
            presenter.checkScanResultData(data);
        }
    }

    // ------------------------------------------------------------------ events

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        // Any other BusConstant value falls to default and is ignored.
        switch (busConstant) {
            case OPEN_DRAWERLAYOUT:
                binding.drawerLayout.openDrawer(GravityCompat.END);
                break;
            case CLOSE_DRAWERLAYOUT:
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                break;
            default:
                break;
        }
    }

    /** A page of the government-affairs tab was asked for: show that tab (it turns to the page). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SwitchZhengWuTabEvent event) {
        showTab(TAB_ZHENGWU);
    }

    @Override
    public void onBackPressed() {
        // binding is null if back arrives before init; in that case the method skips straight to
        // the double-press check.
        if (binding != null && binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
            return;
        }
        // Example: lastBackTime is 0 and a press comes at 10000 ms; 10000 > 2000, so the toast
        // shows and 10000 is stored. A press at 11500 differs by 1500, which is not above 2000, so
        // the activity leaves. A press at 12500 instead would show the toast again.
        long now = System.currentTimeMillis();
        if (now - lastBackTime > EXIT_INTERVAL) {
            lastBackTime = now;
            showToast("再按一次退出程序");
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        SkinManager.getInstance().unregister(this);
        if (presenter != null) {
            // The download is ended through the presenter before the dialog that shows its
            // progress is dismissed.
            presenter.disposeDownloadProcess();
        }
        // Dismissing a dialog that is still showing keeps the destroyed activity from leaking its
        // window.
        if (downloadDialog != null && downloadDialog.isShowing()) {
            downloadDialog.dismiss();
        }
        super.onDestroy();
    }

    // ------------------------------------------------------------------ MainContract.View

    @Override
    public void startSearchScheduleActivity(Bundle bundle) {
        nextActivity(SearchScheduleActivity.class, bundle);
    }

    @Override
    public void startAuthLoginActivity(String content) {
        Bundle bundle = new Bundle();
        // The scanned text reaches AuthLoginActivity under AppKey.INTENT_KEY.
        bundle.putString(AppKey.INTENT_KEY, content);
        nextActivity(AuthLoginActivity.class, bundle);
    }

    @Override
    public void startBrowser(String url) {
        try {
            // Uri.parse does not validate the url; a url that no app can open ends in the toast.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            showToast("没有可以打开此链接的应用");
        }
    }

    @Override
    public void startDaobanBrowser(TykyAppQrCodeBean tykyAppQrCodeBean) {
        // The code names an item: look it up, then open its guide (gotoPermGuide).
        presenter.getPermission(tykyAppQrCodeBean.getSxid(), tykyAppQrCodeBean.getType());
    }

    @Override
    public void gotoPermGuide(Permission permission) {
        SxdbWebActivity.startInstance(this, SxdbWebActivity.TYPE_GUIDE, permission);
    }

    @Override
    public void gotoApplyPermGuidActivity(Permission permission) {
        Bundle bundle = new Bundle();
        // A null permission still opens the screen, but with no PERMISSIONID and a null PERMISSION
        // extra.
        if (permission != null) {
            bundle.putString(AppKey.PERMISSIONID, permission.getID());
        }
        bundle.putSerializable(AppKey.PERMISSION, permission);
        nextActivity(ApplyPermGuideActivity_v2.class, bundle);
    }

    @Override
    public void showDownloadDialog(String newFeatures) {
        // A null or empty newFeatures falls back to the default question; "以后再说" has no listener,
        // so it only closes the dialog.
        dialogHelper.alert("发现新版本", TextUtils.isEmpty(newFeatures) ? "是否下载新版本？" : newFeatures,
                "立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.checkExternalStoragePermission();
                    }
                }, "以后再说", null);
    }

    @Override
    public void showDownloadProgressDialog() {
        // The dialog is built once and reused; setProgress(0) below resets it for each new
        // download.
        if (downloadDialog == null) {
            downloadDialog = new ProgressDialog(this);
            downloadDialog.setTitle("正在下载新版本");
            downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            downloadDialog.setMax(100);
            // It cannot be cancelled, so the "取消下载" button is the only way the user can stop the
            // download from here.
            downloadDialog.setCancelable(false);
            downloadDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消下载", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    presenter.disposeDownloadProcess();
                }
            });
        }
        downloadDialog.setProgress(0);
        // Showing a dialog on an activity that is finishing can fail, so the show is skipped then;
        // the download below starts either way.
        if (!isFinishing()) {
            downloadDialog.show();
        }
        presenter.startDownload(this, true);
    }

    /** Called by the download as it reads, on its own thread. */
    @Override
    public void setDownloadProgress(final int progress) {
        // Dialog views may be touched only on the main thread, so the value is posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (downloadDialog != null) {
                    // Values above 100 are capped, so 130 shows as 100.
                    downloadDialog.setProgress(Math.min(progress, 100));
                }
            }
        });
    }

    @Override
    public void downloadError() {
        if (downloadDialog != null && downloadDialog.isShowing()) {
            downloadDialog.dismiss();
        }
    }

    @Override
    public void startInstallApk(File file) {
        if (downloadDialog != null && downloadDialog.isShowing()) {
            downloadDialog.dismiss();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The MIME type marks the file as an APK, so the system package installer handles the
        // intent.
        intent.setDataAndType(apkUri(file), "application/vnd.android.package-archive");
        // NEW_TASK starts the installer in its own task. READ_URI_PERMISSION lets it open a
        // content address from apkUri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (RuntimeException e) {
            showToast("无法打开安装程序，安装包已保存在：" + file.getPath());
        }
    }

    /** A content address through the app's FileProvider where one is declared, else the file address. */
    private Uri apkUri(File file) {
        try {
            // The authority must match a provider declared as the package name plus
            // ".fileprovider". A missing provider, or a file outside its configured paths, throws
            // and falls back to the file address.
            return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        } catch (RuntimeException noProvider) {
            return Uri.fromFile(file);
        }
    }

    @Override
    public void showSetPermissionDialog(String permission) {
        // The permission name is quoted inside the message text.
        dialogHelper.alert("权限申请", "需要“" + permission + "”权限才能继续，请到设置中开启。",
                "去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The package: address opens this app's own details page in the system
                        // settings.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", getPackageName(), null));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            showToast("请在系统设置中为本应用开启该权限");
                        }
                    }
                }, "取消", null);
    }
}
