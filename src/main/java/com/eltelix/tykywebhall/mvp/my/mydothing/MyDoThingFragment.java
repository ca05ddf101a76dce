/*
 * Shows one kind of the user's businesses inside MyDoThingActivity's pager. initRecyclerView reads
 * the kind and gets this version's presenter; the base list then loads through onListGetData and
 * fills the adapter in onListSuccess. Row taps open the progress screen and the opinion button
 * opens the comment screen. A confirmed long press on a draft goes to the presenter, which answers
 * through deleteZCJSuccess to drop the row. The kind held in type picks the request, the adapter's
 * row style and which click actions apply.
 */
package com.eltelix.tykywebhall.mvp.my.mydothing;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.MyDothingAdapter;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DoThingBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.my.addcomment.AddCommentActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * One kind of the user's businesses (argument AppKey.TYPE, a MyDoThingContract.TYPE_ constant).
 * A row opens the business's progress; its "opinion" button rates it; a draft is deleted after a
 * long press when the version allows it.
 */
public class MyDoThingFragment extends BaseRecyclerViewFragment<BaseResponseReturnValue<List<DoThingBean>>>
        implements MyDoThingContract.View {

    /**
     * Picked per version by DifferencesConfig; its isShowDeleteZcj decides whether drafts can be
     * deleted from this list.
     */
    private MyDoThingContract.Presenter presenter;
    private DialogHelper dialogHelper;
    /**
     * Set once in initRecyclerView and never changed, so one fragment always shows the same kind.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_dothing;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initRecyclerView() {
        // The list asks the presenter for its data, so both exist before the list is built.
        Bundle args = getArguments();
        // Missing arguments or a missing TYPE key both fall back to the businesses being handled.
        type = args == null ? MyDoThingContract.TYPE_ZBJ : args.getInt(AppKey.TYPE, MyDoThingContract.TYPE_ZBJ);
        presenter = DifferencesConfig.getInstance().getMyDoThingPresenter(this);
        super.initRecyclerView();
    }

    @Override
    public void init() {
        super.init();
        dialogHelper = new DialogHelper(getActivity());
        // One listener serves whole-row taps, long presses and taps on child views inside a row.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data holds DoThingBean rows, so the position indexes straight into
                // it.
                openBusiness((DoThingBean) adapter.getData().get(position));
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                askDeleteDraft((DoThingBean) adapter.getData().get(position), position);
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DoThingBean bean = (DoThingBean) adapter.getData().get(position);
                // Only two child ids are acted on; a tap on any other child view of the row is
                // ignored.
                if (view.getId() == R.id.opinion) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppKey.BSNUM, bean.getBSNUM());
                    nextActivity(AddCommentActivity.class, bundle);
                } else if (view.getId() == R.id.item_ll) {
                    openBusiness(bean);
                }
            }
        });
    }

    /** Shows the progress of a submitted business; a draft has none yet. */
    private void openBusiness(DoThingBean bean) {
        // Drafts have no progress yet, so a tap only shows a hint, which mentions the long press
        // only where deleting is allowed.
        if (type == MyDoThingContract.TYPE_ZCJ) {
            showToast(presenter.isShowDeleteZcj() ? "暂存件尚未提交，长按可删除" : "暂存件尚未提交");
            return;
        }
        // Without a BSNUM the progress screen has nothing to look up, so it is not opened.
        if (TextUtils.isEmpty(bean.getBSNUM())) {
            showToast("未获取到办件编号！");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(AppKey.BSNUM, bean.getBSNUM());
        bundle.putSerializable(AppKey.APPNAME, bean.getAPPLICANT());
        nextActivity(SearchScheduleActivity.class, bundle);
    }

    private void askDeleteDraft(final DoThingBean bean, final int position) {
        // Long presses on every other kind, and on drafts where deleting is off, do nothing.
        if (type != MyDoThingContract.TYPE_ZCJ || !presenter.isShowDeleteZcj()) {
            return;
        }
        dialogHelper.alert("提示", "确定删除该暂存件？", "删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The position is taken at the long press; deleteZCJSuccess checks it again before
                // removing the row.
                presenter.deleteZCJ(bean.getBSNUM(), position);
            }
        }, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        MyDothingAdapter dothingAdapter = new MyDothingAdapter(getContext(), recyclerView, R.layout.item_my_dothing, null);
        // The adapter is told the kind so its rows can differ between kinds.
        dothingAdapter.setCurrentType(type);
        return dothingAdapter;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> onListGetData(int pageNo) {
        // pageNo is not passed on: each load asks for the whole list of this kind.
        return presenter.getDoThings(type);
    }

    @Override
    public void onListSuccess(BaseResponseReturnValue<List<DoThingBean>> data, int pageNo) {
        // Code 200 shows the returned list; any other answer shows an empty list, with the
        // server's error as a toast when there is one. A null response also empties the list, with
        // no toast.
        if (data != null && data.getCode() == 200) {
            adapter.showList(data.getReturnValue());
        } else {
            adapter.showList(null);
            if (data != null && !TextUtils.isEmpty(data.getError())) {
                showToast(data.getError());
            }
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
    public void deleteZCJSuccess(int deletePosition) {
        showToast("删除成功");
        // A position outside the current data, for example after the list was reloaded, removes
        // nothing.
        if (deletePosition >= 0 && deletePosition < adapter.getData().size()) {
            adapter.remove(deletePosition);
        }
        // Removing the last draft leaves an empty list, so the no-data view replaces it.
        if (adapter.getData().isEmpty()) {
            adapter.showNoDataView();
        }
    }
}
