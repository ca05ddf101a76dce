package com.eltelix.tykywebhall.mvp.my.about;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.databinding.ActivityAboutUsBinding;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * "关于我们": the app's logo, name, installed version and a short introduction. Opened from the
 * settings and from the local banners of the home and news pages.
 */
public class AboutUsActivity extends BaseAppCompatActivity {

    private ActivityAboutUsBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "关于我们");
        binding = (ActivityAboutUsBinding) getBinding();
        binding.aboutVersion.setText(getVersionText());
    }

    /** "版本号：V" and the installed version name; empty when it can't be read. */
    private String getVersionText() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionName == null ? "" : "版本号：V" + info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
