/*
 * Edits one note. init reads an optional Info from the intent, fills the fields from it and wires
 * the toolbar's right text to presenter.saveInfo with the typed title and text.
 * AddEditInfoPresenter checks and sends the note and, once the server accepts it, calls
 * saveSuccess, which closes the screen.
 */
package com.eltelix.tykywebhall.mvp.my.notepad.addeditinfo;

import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.AddtaskActBinding;
import com.eltelix.tykywebhall.mvp.my.notepad.data.Info;
import com.eltelix.tykywebhall.mvp.my.notepad.data.source.remote.InfosRemoteDataSource;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * Writes a new note, or changes the note passed as AppKey.INTENT_BEAN (an Info). The toolbar's
 * "保存" stores it.
 */
public class AddEditInfoActivity extends BaseAppCompatActivity implements AddEditInfoContract.View {

    private AddEditInfoContract.Presenter presenter;
    private AddtaskActBinding binding;
    private DialogHelper dialogHelper;
    private Info info;

    @Override
    protected int getLayoutId() {
        return R.layout.addtask_act;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        binding = (AddtaskActBinding) getBinding();
        dialogHelper = new DialogHelper(this);
        presenter = new AddEditInfoPresenter(this, InfosRemoteDataSource.getInstance());
        // With no extra the cast gives null, and null marks a new note throughout this screen: the
        // title is "新增信息" and the id sent on save is null.
        info = (Info) getIntent().getSerializableExtra(AppKey.INTENT_BEAN);
        setToolbarCentel_tv(true, info == null ? "新增信息" : "编辑信息", "保存");
        // Only an existing note pre-fills the fields; a new note starts with them as the layout
        // leaves them.
        if (info != null) {
            binding.addInfoTitle.setText(info.getTitle());
            binding.addInfoDescription.setText(info.getDescription());
        }
        binding.rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id decides between adding and changing: it is null for a new note and the
                // stored note's id otherwise. The texts are passed as typed; the presenter trims
                // them.
                presenter.saveInfo(info == null ? null : info.getId(),
                        binding.addInfoTitle.getText().toString(),
                        binding.addInfoDescription.getText().toString());
            }
        });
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
    public void saveSuccess() {
        finish();
    }
}
