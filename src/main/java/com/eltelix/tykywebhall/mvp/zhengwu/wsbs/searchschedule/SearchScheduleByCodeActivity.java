/*
 * Progress query screen. The form fields live in editTextContent, which is bound to the layout
 * together with the presenter; the presenter validates them and calls back startSearchSchedule.
 * Scanning goes from the presenter (camera permission) to startScan, then to the scanner app, then
 * to onActivityResult, which fills the number field and opens the progress screen directly.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.searchschedule;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivitySearchScheduleByCodeBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Progress query entry. The number and applicant typed in open the progress screen; the scan
 * button reads the number from the business's code through a code-scanner app (the ZXing SCAN
 * intent, whose reply carries the text under "SCAN_RESULT"), the applicant check then being
 * skipped ("erweima").
 */
public class SearchScheduleByCodeActivity extends BaseAppCompatActivity implements SearchScheduleByCodeContract.View {

    /**
     * Request code that marks the scanner's reply in onActivityResult; any other code is ignored
     * there.
     */
    private static final int REQUEST_SCAN = 1;
    private static final String SCAN_ACTION = "com.google.zxing.client.android.SCAN";

    private SearchScheduleByCodeContract.Presenter presenter;
    /**
     * Backs the two form fields under the keys appName and bsNum; the scan result is written into
     * it too.
     */
    private final ObservableMap<String, String> editTextContent = new ObservableArrayMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_schedule_by_code;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "办件进度查询");
        // Created before the binding receives it, so the layout is handed a non-null presenter.
        presenter = new SearchScheduleByCodePresenter(this);
        ActivitySearchScheduleByCodeBinding binding = (ActivitySearchScheduleByCodeBinding) getBinding();
        // Both keys get an empty entry before the map is bound.
        editTextContent.put("appName", "");
        editTextContent.put("bsNum", "");
        binding.setEditTextContent(editTextContent);
        binding.setPresenter(presenter);
        // The search by item name is not offered by this version.
        binding.layout.setVisibility(View.GONE);
    }

    @Override
    public void startSearchSchedule(String bsnum, String appName) {
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.BSNUM, bsnum);
        bundle.putSerializable(AppKey.APPNAME, appName);
        nextActivity(SearchScheduleActivity.class, bundle);
    }

    @Override
    public void startScan() {
        Intent intent = new Intent(SCAN_ACTION);
        intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
        try {
            // Throws ActivityNotFoundException when no installed app handles the scan action; a
            // toast then points the user to typing the number instead.
            startActivityForResult(intent, REQUEST_SCAN);
        } catch (ActivityNotFoundException noScanner) {
            showToast("未找到扫码应用，请输入办件编号查询");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replies to other requests, a cancelled scan and a reply without data are all dropped
        // here.
        if (requestCode != REQUEST_SCAN || resultCode != RESULT_OK || data == null) {
            return;
        }
        String result = data.getStringExtra(AppKey.SCAN_RESULT);
        if (TextUtils.isEmpty(result)) {
            showToast("未识别到办件编号");
            return;
        }
        // Also written into the number field, so it stays visible when the user comes back.
        editTextContent.put("bsNum", result);
        startSearchSchedule(result, "erweima");
    }
}
