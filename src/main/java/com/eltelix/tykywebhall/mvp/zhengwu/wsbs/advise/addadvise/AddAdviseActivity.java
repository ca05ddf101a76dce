/*
 * Drives the suggestion form: the layout is bound to three observable maps, the spinners fill
 * them, and the toolbar's right text hands their values to AddAdvisePresenter. Loading runs in
 * order: init asks for departments, showDeptList fills the department spinner, a chosen department
 * triggers getPermissions, and showPermissionList fills the item spinner. Both lists keep a prompt
 * at position 0, so the bean lists are read at position minus one.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.advise.addadvise;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.bean.YewuBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityAddAdviseBinding;
import com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint.AddComplaintContract;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * Suggestion form (我要建议): anonymous or not (name and phone shown only when not), department
 * and optionally one of its items, title and content; the toolbar's right text submits.
 */
public class AddAdviseActivity extends BaseAppCompatActivity implements AddComplaintContract.View,
        AdapterView.OnItemSelectedListener {

    /**
     * Created in init; getPresenter returns null before that.
     */
    private AddComplaintContract.Presenter presenter;
    private ActivityAddAdviseBinding binding;
    private DialogHelper dialogHelper;
    /**
     * Values the layout binds to and the submit button reads: title, content, department name and
     * the person and job fields; a key never put reads as null, which the presenter's empty checks
     * reject for title and content.
     */
    private final ObservableMap<String, String> textContent = new ObservableArrayMap<>();
    private final ObservableMap<String, String> textContentEvent = new ObservableArrayMap<>();
    /**
     * Holds "txt", the shown anonymity choice; submit compares it with anonymityChoices[1] to
     * decide anonymity.
     */
    private final ObservableMap<String, String> anonymityContent = new ObservableArrayMap<>();
    private String[] anonymityChoices;
    /**
     * Department beans without the prompt; deptNames[i] matches depts.get(i - 1).
     */
    private List<DepartmentBean> depts = new ArrayList<>();
    private String[] deptNames;
    private List<Permission> permissions = new ArrayList<>();
    private String[] permissionNames;
    /**
     * Stays empty until a real department is chosen; the presenter refuses to submit while it is
     * empty.
     */
    private String selectedDeptId = "";
    /**
     * Both stay empty when no item is chosen and are sent as they are.
     */
    private String permId = "";
    private String permName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_advise;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_tv(true, "建议", "提交");
        dialogHelper = new DialogHelper(this);
        presenter = new AddAdvisePresenter(this);
        binding = (ActivityAddAdviseBinding) getBinding();
        binding.setTextContent(textContent);
        binding.setTextContentEvent(textContentEvent);
        binding.setUser(AccountHelper.getUser());
        // Index 0 means not anonymous and is the starting value, so a new form is sent with the
        // user's name and phone.
        anonymityChoices = new String[]{"否", getString(R.string.yes)};
        anonymityContent.put("txt", anonymityChoices[0]);
        binding.setAnonymityContent(anonymityContent);

        binding.anonymitySpinner.setAdapter(spinnerAdapter(anonymityChoices));
        binding.anonymitySpinner.setOnItemSelectedListener(this);
        binding.spinner2.setOnItemSelectedListener(this);
        binding.spinner3.setOnItemSelectedListener(this);
        // The suggestion has no type choice.
        binding.spinner1.setVisibility(View.GONE);
        // AddAdvisePresenter always returns true, so the item spinner and its label are shown.
        int eventVisibility = presenter.isShowEvent() ? View.VISIBLE : View.GONE;
        binding.spinner3.setVisibility(eventVisibility);
        binding.txtEvent.setVisibility(eventVisibility);
        View right = findViewById(R.id.right_tv);
        if (right != null) {
            right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Anonymous only when the shown choice equals anonymityChoices[1]; with "否"
                    // still selected the flag is false.
                    presenter.submitComplaint(textContent.get("mainTitle"), textContent.get("content"), selectedDeptId,
                            textContent.get("beComplainPerson"), textContent.get("job"),
                            anonymityChoices[1].equals(anonymityContent.get("txt")), permId, permName);
                }
            });
        }
        // Departments load asynchronously; the department spinner has no adapter, and so fires no
        // selections, until showDeptList runs.
        presenter.getDeptList();
    }

    private ArrayAdapter<String> spinnerAdapter(String[] items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_spinner_consult, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent == binding.anonymitySpinner) {
            anonymityContent.put("txt", anonymityChoices[position]);
        } else if (parent == binding.spinner2) {
            textContent.put("txtDept", deptNames[position]);
            // Position 0 is the prompt; a new department drops the item chosen before.
            permId = "";
            permName = "";
            textContentEvent.put("txtEvent", "");
            // Removing the old items before the new department's items arrive keeps an item of the
            // old department from being picked; showPermissionList sets the new ones.
            binding.spinner3.setAdapter(null);
            if (position == 0) {
                selectedDeptId = "";
            } else {
                // E.g. position 2 picks depts.get(1), the second real department.
                selectedDeptId = depts.get(position - 1).getDEPTID();
                if (presenter.isShowEvent()) {
                    presenter.getPermissions(selectedDeptId);
                }
            }
        } else if (parent == binding.spinner3) {
            textContentEvent.put("txtEvent", permissionNames[position]);
            if (position == 0) {
                permId = "";
                permName = "";
            } else {
                // Position 1 is the first item, permissions.get(0); its id and name are kept
                // together for submission.
                permId = permissions.get(position - 1).getID();
                permName = permissions.get(position - 1).getSXZXNAME();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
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
        depts = departments;
        deptNames = departmentNames;
        // The names are stored before the adapter is set, so the first selection event can already
        // read them.
        binding.spinner2.setAdapter(spinnerAdapter(departmentNames));
    }

    @Override
    public void showPermissionList(List<Permission> permissions, String[] permissionNames) {
        this.permissions = permissions;
        this.permissionNames = permissionNames;
        // Same order as in showDeptList: arrays first, then the adapter whose selections index
        // them.
        binding.spinner3.setAdapter(spinnerAdapter(permissionNames));
    }

    @Override
    public void showSetPermissionDialog(String permissionType) {
        showToast(permissionType);
    }

    @Override
    public void finishActivity() {
        // Closes the form through the app's activity stack once a suggestion is accepted.
        AppManager.getAppManager().finishActivity(this);
    }

    // The suggestion form has no attachments and refers to no business.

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
}
