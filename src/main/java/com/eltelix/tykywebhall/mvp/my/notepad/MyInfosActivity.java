/*
 * Shows the user's notes in a list base and passes list actions to MyInfosPresenter. For each
 * load, the list base calls onListGetData, which returns the presenter's mapped notes.
 * onListSuccess shows them, and onListError adds the server's text to the base error handling. The
 * add button opens the editor empty, and a tap opens it with the note as AppKey.INTENT_BEAN. A
 * long press asks first and then calls presenter.deleteInfo, whose success comes back as
 * deleteInfoSuccess with the row position.
 */
package com.eltelix.tykywebhall.mvp.my.notepad;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.TasksActBinding;
import com.eltelix.tykywebhall.mvp.my.notepad.addeditinfo.AddEditInfoActivity;
import com.eltelix.tykywebhall.mvp.my.notepad.data.Info;
import com.eltelix.tykywebhall.mvp.my.notepad.data.source.remote.InfosRemoteDataSource;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * "我的信息": the user's notepad. The toolbar's add button writes a new note, a row opens the note
 * for editing, a long press deletes it. The list reloads whenever the screen shows again.
 */
public class MyInfosActivity extends BaseRecyclerViewActivity<List<Info>> implements MyInfosContract.View {

    private MyInfosContract.Presenter presenter;
    private DialogHelper dialogHelper;
    private TasksActBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.tasks_act;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initRecyclerView() {
        // The list asks the presenter for its data, so it has to exist before the list is built.
        presenter = new MyInfosPresenter(this, InfosRemoteDataSource.getInstance());
        super.initRecyclerView();
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel_Img(true, getString(R.string.main_tab_wdxx), R.drawable.ic_add_24dp);
        binding = (TasksActBinding) getBinding();
        dialogHelper = new DialogHelper(this);
        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextActivity(AddEditInfoActivity.class);
            }
        });
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The row's own Info goes to the editor, and its id is what makes the save there a
                // change instead of a new note.
                bundle.putSerializable(AppKey.INTENT_BEAN, (Info) baseQuickAdapter.getData().get(position));
                nextActivity(AddEditInfoActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
                // The note and its position are fixed when the long press happens. The delete
                // button sends that note's id and later hands the same position back to
                // deleteInfoSuccess.
                final Info info = (Info) baseQuickAdapter.getData().get(position);
                dialogHelper.alert("提示", "确定删除这条信息？", "删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.deleteInfo(info, position);
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
            }
        });
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // The adapter starts with no data; the list base fills it through onListGetData and
        // onListSuccess.
        return new InfosAdapter(this, recyclerView, null);
    }

    @Override
    public Observable<List<Info>> onListGetData(int pageNo) {
        // pageNo is not passed on, so each load asks the presenter for the whole list of notes.
        return presenter.getInfos();
    }

    @Override
    public void onListSuccess(List<Info> data, int pageNo) {
        adapter.showList(data);
    }

    @Override
    public void onListError(Throwable error) {
        super.onListError(error);
        // getInfos raises an IllegalStateException with the server's error, or its own fallback
        // text, when the reply's code is not 200. Only that text is toasted; other errors get just
        // the base handling.
        if (error instanceof IllegalStateException) {
            showToast(error.getMessage());
        }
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
    public void deleteInfoSuccess(int position) {
        // The position was taken at the long press. The bound check keeps a position that no
        // longer fits from reaching remove, for example position 3 when the list now has 3 rows.
        if (position >= 0 && position < adapter.getData().size()) {
            adapter.remove(position);
        }
        // Once the last note is deleted, the list shows its no-data view instead of a blank list.
        if (adapter.getData().isEmpty()) {
            adapter.showNoDataView();
        }
    }
}
