/*
 * Runs the complaint submission form. `init` wires a dialog helper, the presenter and the
 * data-binding layout (an observable text map plus the current user), then asks the presenter for
 * departments. The presenter answers through `showDeptList`, which fills the spinner. Picking a
 * spinner entry writes the department name into the map and records its id. The right toolbar
 * button then sends the map's title, content, person and window fields with that id to the
 * presenter.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.complaint.addcomplaint_changchun;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.DepartmentBean;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.databinding.ActivityAddComplaintChangchunBinding;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.AppManager;
import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

public class AddComplaintChangchunActivity extends BaseAppCompatActivity implements AddComplaintChangchunContract.View, AdapterView.OnItemSelectedListener {
    /**
     * Created in `init`, so `getPresenter` returns null if called before `init` runs.
     */
    private AddComplaintChangchunContract.Presenter presenter;
    private ActivityAddComplaintChangchunBinding binding;
    /**
     * The spinner's item-selected listener is this activity, registered in `init`.
     */
    @BindView(R.id.spinner2)
    Spinner deptSpinner;

    private DialogHelper dialogHelper;
    /**
     * Holds only real departments; spinner position p maps to index p-1 here, because position 0
     * is the prompt.
     */
    private List<DepartmentBean> depts = new ArrayList<>();
    /**
     * Spinner labels as given by the presenter, with the prompt at index 0, so this array is one
     * entry longer than `depts`.
     */
    private String[] names;
    private ArrayAdapter<String> adapter;
    /**
     * Empty string when the prompt is chosen, and null until a selection callback has run; either
     * value goes to `submitComplaint` as is.
     */
    private String selectedDeptId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_complaint_changchun;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_tv(true, "投诉","提交");
        dialogHelper = new DialogHelper(this);
        presenter = new AddComplaintChangchunPresenter(this);
        binding = (ActivityAddComplaintChangchunBinding) getBinding();
        // Binding the observable map lets the layout write the typed fields into it by key, which
        // `onClick` reads back by the same keys.
        binding.setTextContent(textContent);
        binding.setUser(AccountHelper.getUser());
        deptSpinner.setOnItemSelectedListener(this);
        // Asynchronous from the view's side: the spinner stays empty until the presenter calls
        // `showDeptList`.
        presenter.getDeptList();
    }

    /**
     * Keys read or written in this class are txtDept, mainTitle, content, beComplainPerson and
     * windownumber; a key never filled returns null from `get`.
     */
    private ObservableMap<String, String> textContent = new ObservableArrayMap<>();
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
        names = departmentNames;
        depts = departments;
        adapter = new ArrayAdapter<String>(this, R.layout.item_spinner_consult, departmentNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        deptSpinner.setAdapter(adapter);
    }

    @Override
    public void finishActivity() {
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Filters by view id so only the department spinner updates the form, even though this
        // listener could serve other views.
        switch (parent.getId()) {
            case R.id.spinner2:
                //这里的position不减1，position为0时为文本提示信息
                textContent.put("txtDept", names[position]);
                if(position==0){
                    selectedDeptId="";
                }else {
                    // Example: with names {prompt, A, B}, position 2 shows "B" and takes
                    // `depts.get(1)`, the second real department.
                    selectedDeptId = depts.get(position-1).getDEPTID();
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
            case R.id.right_tv: //提交
                // Sends whatever the map and `selectedDeptId` hold at tap time; checking for empty
                // or missing values is left to the presenter.
                presenter.submitComplaint(textContent.get("mainTitle"),
                        textContent.get("content"),
                        selectedDeptId,textContent.get("beComplainPerson"),
                        textContent.get("windownumber"));
                break;
        }
    }
}
