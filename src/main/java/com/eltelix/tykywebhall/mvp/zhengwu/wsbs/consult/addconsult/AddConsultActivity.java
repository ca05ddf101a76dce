/*
 * Runs a consultation form. init hands the binding maps to the layout and sets both spinner
 * listeners. It then asks the presenter to prefill department and item from an optional Permission
 * extra, and then to load departments. showDeptList and showPermissionList fill the spinners. Each
 * list has a prompt row at position 0, so spinner position p refers to list index p-1. Choosing a
 * department requests its items. Choosing an item records permId and permName. The toolbar's right
 * button submits the collected values. selectedDeptId and permId are written both by the prefill
 * and by the spinners, and the list callbacks read them to preselect rows.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.consult.addconsult;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ipaulpro.afilechooser.utils.FileUtils;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityAddConsultBinding;
import com.eltelix.tykywebhall.utils.DialogUtils;
import com.eltelix.tykywebhall.widget.camera.TakePhotos;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.NetworkUtils;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * Acts as the presenter's view and as the item-selected listener for both spinners; onItemSelected
 * tells the spinners apart by view id.
 */
public class AddConsultActivity extends BaseAppCompatActivity implements AddConsultContract.View,AdapterView.OnItemSelectedListener{
    @BindView(R.id.spinner2)
    Spinner deptSpinner;
    @BindView(R.id.spinner_event)
    Spinner eventSpinner;
    @BindView(R.id.txtEvent)
    TextView txtEvent;
    /**
     * Departments in the order the presenter delivered them; deptSpinner position p above 0 refers
     * to depts.get(p-1), because names carries a prompt at index 0.
     */
    protected List<DepartmentBean> depts = new ArrayList<>();
    //部门名称
    protected String [] names;
    protected DialogHelper dialogHelper;
    /**
     * Form values shared with the layout binding: "txtDept" holds the chosen department label, and
     * "mainTitle" and "content" are read from here at submit time.
     */
    protected ObservableMap<String,String> textContent = new ObservableArrayMap<>();
    protected ObservableMap<String,String> textContentEvent = new ObservableArrayMap<>();
    protected AddConsultContract.Presenter presenter;
    protected ActivityAddConsultBinding binding;
    //事项名称
    protected String [] permissionNames;
    /**
     * Null until showPermissionList first runs; the event spinner's positions are offset by one
     * from this list, in the same way as depts.
     */
    protected List<Permission> permissions;
    /**
     * Empty strings mean no item is chosen; showPermissionList calls permId.equals, so permId has
     * to stay non-null.
     */
    protected String permId="",permName="",fileId;
    /**
     * Written by the prefill and by the department spinner, and reset to empty when the prompt row
     * is chosen.
     */
    protected String selectedDeptId;
    /**
     * Reassigned by both list callbacks, so it holds whichever list was shown most recently.
     */
    protected ArrayAdapter<String> adapter;
    private  final int REQUEST_CODE_GALLERY = 1001;
    private  final int REQUEST_CODE_TAKEPHOTO = 1002;
    public static final int CHECK_CHOOSE_IMG=1005;
    public static final int CHECK_CHOOSE_FILE=1006;
    private static final int REQUEST_CHOOSER = 1234;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_consult;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_tv(true, getString(R.string.zixun), "提交");
        dialogHelper = new DialogHelper(this);
        // The concrete presenter comes from DifferencesConfig, so what the calls below do depends
        // on the instance it returns.
        presenter = DifferencesConfig.getInstance().getAddConsultPresenter(this);
        binding = (ActivityAddConsultBinding) getBinding();
        binding.setUser(AccountHelper.getUser());
        binding.setTextContent(textContent);
        binding.setTextContentEvent(textContentEvent);
        deptSpinner.setOnItemSelectedListener(this);
        eventSpinner.setOnItemSelectedListener(this);
        // The prefill is requested before the department list, so selectedDeptId and permId can
        // already be set when the lists arrive and can pick their rows. A missing extra yields
        // null.
        presenter.initDeptData((Permission)getIntent().getSerializableExtra(AppKey.PERMISSION));
        presenter.getDeptList();
    }

    @Override
    public void showProgressDialog(String message) {
        dialogHelper.showProgressDialog(message);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    /**
     * Sets the department and item labels straight from the given values; the matching spinner
     * rows are chosen later, when the lists arrive and their ids are compared against deptId and
     * permId.
     */
    @Override
    public void setInitDeptData(String deptName, String deptId, String mainTitle, String permId) {
        KLog.e("从办事指南获取的名称："+deptName+",id："+deptId+",maintitle："+mainTitle);
        textContent.put("txtDept",deptName);
        selectedDeptId = deptId;
        this.permId = permId;
        textContentEvent.put("txtEvent",mainTitle);
        txtEvent.setText(mainTitle);
    }

    @Override
    public void showDeptList(List<DepartmentBean> data, String [] names) {
        AddConsultActivity.this.names = names;
        this.depts = data;
        // names is expected to start with the prompt, so names.length is data.size()+1.
        adapter = new ArrayAdapter<String >(this, R.layout.item_spinner_consult, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        deptSpinner.setAdapter(adapter);
        // Without a prefilled department, the spinner stays on the prompt row.
        if(TextUtils.isEmpty(selectedDeptId))
            return;
        // Example: a match at data index 2 selects row 3, whose label is names[3]. Changing the
        // selection normally fires onItemSelected, which then requests that department's items.
        for (int i=0;i<data.size();i++) {
            if(selectedDeptId.equals(data.get(i).getDEPTID())) {
                KLog.e("默认选中的名称："+names[i+1]+",id："+data.get(i).getDEPTID()+",selectedDeptId："+selectedDeptId);
                deptSpinner.setSelection(i+1);
                break;
            }
        }
    }

    @Override
    public void showPermissionList(List<Permission> permissions, String[] permissionsNames) {
        AddConsultActivity.this.permissions=permissions;
        AddConsultActivity.this.permissionNames = permissionsNames;

        adapter = new ArrayAdapter<String>(this, R.layout.item_spinner_consult, permissionsNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        eventSpinner.setAdapter(adapter);
        // Only preselects when a department is set; the prefilled permId picks the item whose ID
        // matches, one row down because of the prompt.
        if(TextUtils.isEmpty(selectedDeptId))
            return;
        for (int i=0;i<permissions.size();i++) {
            if(permId.equals(permissions.get(i).getID())) {
                eventSpinner.setSelection(i+1);
                break;
            }
        }
    }

    @Override
    public void finishActivity() {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void showLoginTimeout() {
        DialogUtils.showLoginTimeOutDialog(this);
    }

    @Override
    public void startTakePhotos() {
        Intent intent = new Intent();
        intent.putExtra(AppKey.INTENT_KEY, 1);
        intent.setClass(this, TakePhotos.class);
        startActivityForResult(intent, REQUEST_CODE_TAKEPHOTO);
    }

    @Override
    public void startChooseFile() {
        // Wraps the get-content intent in a system chooser; the picked file comes back to
        // onActivityResult under REQUEST_CHOOSER.
        Intent target = FileUtils.createGetContentIntent();
        // Create the chooser Intent
        Intent intent = Intent.createChooser(
                target, "Select a file");
        startActivityForResult(intent, REQUEST_CHOOSER);
    }

    @Override
    public void showSetPermissionDialog(String message) {
        // The "设置" button opens this app's system details page so the user can grant the missing
        // permission; "取消" only closes the dialog.
        dialogHelper.alert("帮助", "当前应用缺少" + message + "权限。\n" +
                "请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。", "设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        }, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    @Override
    public void isUploading() {

    }

    @Override
    public void uploadSuccess(String fileId, String fileName) {

    }

    @Override
    public void uploadFail() {

    }

    /**
     * Position 0 is the prompt in both spinners and clears the stored selection; any other
     * position maps to list index position-1. Example: department row 1 reads depts.get(0) and
     * asks the presenter for that department's items.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinner2:
                textContent.put("txtDept",names[position]);
                if(position==0)
                    selectedDeptId="";
                else {
                    selectedDeptId = depts.get(position-1).getDEPTID();
                    presenter.getPermissions(selectedDeptId);
                }
                break;
            case R.id.spinner_event:
                textContentEvent.put("txtEvent",permissionNames[position]);
                if(position==0) {
                    permId = "";
                    permName = "";
                }
                else {
                    permId=permissions.get(position-1).getID();
                    permName=permissions.get(position-1).getSXZXNAME();
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @OnClick({R.id.right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_tv:
                // Validation is left to the presenter; when no item is chosen, permId and permName
                // go through as empty strings.
                presenter.submitConsult(selectedDeptId, textContent.get("mainTitle"),textContent.get("content") ,permId ,permName);
                break;
        }
    }

    private void showSelectDialog() {
        // Offers photo or file upload; each choice goes through a presenter permission check
        // instead of opening a picker directly.
        new AlertDialog.Builder(this)
                .setTitle("请选择上传方式")
                .setItems(new String[]{"拍照上传", "选择文件"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                presenter.checkCameraPermissions();
                                break;
                            case 1:
                                presenter.checkExternalStoragePermission(CHECK_CHOOSE_FILE);
                                break;
                        }
                    }
                })
                .setNegativeButton("取消",null)
                .show();
    }


    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For a successful pick, the Uri is resolved to a file path and only a non-null local path
        // is uploaded. The offline toast is checked separately, whether or not an upload started.
        switch (requestCode) {
            case REQUEST_CHOOSER:
                if (resultCode == RESULT_OK) {
                    final Uri uri = data.getData();

                    // Get the File path from the Uri
                    String path = FileUtils.getPath(this, uri);
                    if (path != null && FileUtils.isLocal(path)) {
                        presenter.uploadFile(path);
                    }
                    if (!NetworkUtils.isConnected(this))
                        showToast("当前网络不可用");
                }
                break;
        }
    }
}
