/*
 * Complaint form screen. init binds the observable text maps and asks the presenter for
 * departments. showDeptList fills the department spinner. Picking a department calls
 * getPermissions, whose showPermissionList fills the matter spinner. Picking a matter records
 * permId and permName. The toolbar's right text sends every field to the presenter, which
 * validates and submits. Both spinners put a prompt at position 0, so list item position-1 backs
 * each later position.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.YewuBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityAddComplaintBinding;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * Both spinners share this one OnItemSelectedListener, which tells them apart by view id.
 */
public class AddComplaintActivity extends BaseAppCompatActivity
        implements AddComplaintContract.View, AdapterView.OnItemSelectedListener {

    private ActivityAddComplaintBinding binding;


    protected DialogHelper dialogHelper;

    protected AddComplaintContract.Presenter presenter;

    @BindView(R.id.spinner2)
    Spinner deptSpinner;

    /**
     * Replaced by the presenter's list in showDeptList. It is one shorter than names because names
     * starts with the prompt.
     */
    protected List<DepartmentBean> depts = new ArrayList<>();
    /**
     * Both spinners reuse this field, so it only holds whichever adapter was built last; each
     * spinner keeps its own reference.
     */
    private ArrayAdapter<String> adapter;
    protected String[] names;
    /**
     * Null before any selection and "" when the prompt is picked. The presenter's isEmpty checks
     * treat both as no department.
     */
    protected String selectedDeptId;


    /**
     * Submit reads the keys mainTitle, content, beComplainPerson and job from this map; this class
     * itself only writes txtDept.
     */
    protected ObservableMap<String, String> textContent = new ObservableArrayMap<>();
    private ObservableMap<String, String> textContentEvent = new ObservableArrayMap<>();
    private ObservableMap<String, String> anonymityContent = new ObservableArrayMap<>();


    private List<Permission> permissions;

    private String[] permissionNames;
    /**
     * Start as "" and go back to "" when the matter prompt is picked, so a complaint without a
     * matter sends empty strings.
     */
    protected String permId = "";
    protected String permName = "";
    protected List<YewuBean> businesses = new ArrayList<>();

    /**
     * Index 0 is the label for a checked anonymity switch and index 1 for an unchecked one.
     */
    private String[] isAnonymityStrs = {"是", "否"};

    @BindView(R.id.spinner_event) Spinner eventSpinner;

    @BindView(R.id.isAnonymous) SwitchCompat swIsAnonymous;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_complaint;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_tv(true, "投诉", "提交");
        dialogHelper = new DialogHelper(this);

        presenter = new AddComplaintPresenter(this);
        binding = (ActivityAddComplaintBinding) getBinding();
        binding.setTextContent(textContent);
        binding.setTextContentEvent(textContentEvent);

        // Sets the label before the switch listener exists, so it starts at "是" whatever the
        // switch's initial state.
        anonymityContent.put("txt", isAnonymityStrs[0]);
        binding.setAnonymityContent(anonymityContent);

        binding.setUser(AccountHelper.getUser());

        deptSpinner.setOnItemSelectedListener(this);
        eventSpinner.setOnItemSelectedListener(this);

        // Maps checked to index 0 and unchecked to index 1 of isAnonymityStrs, keeping the bound
        // label in step with the switch.
        swIsAnonymous.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int i = 0;
                if (isChecked) {
                    i = 0;
                } else {
                    i = 1;
                }


                anonymityContent.put("txt", isAnonymityStrs[i]);

            }
        });

        // Called last, after both spinner listeners are attached, so the department adapter it
        // later installs already reports selections here.
        presenter.getDeptList();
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
    public void showDeptList(List<DepartmentBean> departments, String[] departmentNames) {
        // Stored so that onItemSelected can turn a spinner position back into a department id.
        names = departmentNames;
        depts = departments;

        adapter = new ArrayAdapter<String>(
                this, R.layout.item_spinner_consult, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        deptSpinner.setAdapter(adapter);
    }

    @Override
    public void showPermissionList(List<Permission> permissions, String[] permissionNames) {
        // Kept so onItemSelected can map a matter position to its id and name.
        this.permissions = permissions;
        this.permissionNames = permissionNames;
        adapter = new ArrayAdapter<String>(
                this, R.layout.item_spinner_consult, permissionNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        eventSpinner.setAdapter(adapter);
    }

    @Override
    public void showSetPermissionDialog(String permissionType) {

    }

    @Override
    public void finishActivity() {
        AppManager.getAppManager().finishActivity();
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

    @Override
    public void startChooseFile() {

    }

    @Override
    public void startTakePhotos() {

    }

    @Override
    public void showYewuList(List<YewuBean> returnValue, String[] yewuNames) {

    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the prompt. Position 3, for example, reads depts.get(2). Picking a real
        // department starts a matter request, while picking the prompt only clears selectedDeptId
        // and leaves the matter spinner, permId and permName as they were.
        switch (parent.getId()) {
            case R.id.spinner2:
                textContent.put("txtDept", names[position]);
                if (position == 0) {
                    selectedDeptId = "";
                } else {
                    selectedDeptId = depts.get(position - 1).getDEPTID();

                    presenter.getPermissions(selectedDeptId);
                }
                break;
            case R.id.spinner_event:
                // Uses the same offset as the department branch: position n reads
                // permissions.get(n - 1) for both id and display name.
                textContentEvent.put("txtEvent", permissionNames[position]);

                if (position == 0) {
                    permId = "";
                    permName = "";
                } else {
                    permId = permissions.get(position - 1).getID();
                    permName = permissions.get(position - 1).getSXZXNAME();
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    @OnClick(R.id.right_tv)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_tv:

                // Passes the raw map values, which may be null, plus the switch state. All checks
                // on required fields happen in the presenter.
                presenter.submitComplaint(textContent.get("mainTitle"),
                        textContent.get("content"),
                        selectedDeptId,
                        textContent.get("beComplainPerson"),
                        textContent.get("job"),
                        swIsAnonymous.isChecked(),
                        permId,
                        permName);
                break;
            default:
                break;
        }
    }
}
