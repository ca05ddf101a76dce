/*
 * Loads the addresses through BaseRecyclerViewActivity's list cycle: onListGetData returns the
 * presenter's observable for this TYPE, and onListSuccess gives the result to the adapter. A
 * single item-touch listener handles row taps and child clicks. Choosing an address publishes an
 * EventBus event for a subscriber elsewhere. Deleting goes through the presenter, which calls
 * removeDeleteItem back with the row's position. TYPE is read once in init and shared by the
 * title, the add screen's extra, the query and the selection event.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.PostInfoAddressListAdapter;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.bean.SelectedPostInfo;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Picks one of the user's post addresses for the delivery page of an online application. Extra
 * AppKey.TYPE: "1" an address to hand in the materials from, "2" one to receive the result at.
 * Tapping an address posts it as a SelectedPostInfo event of that TYPE and closes; the delete area
 * deletes it; the toolbar's add button opens AddPostInfoAddressActivity. The list reloads on
 * every return to the screen.
 */
public class PostInfoAddressListActivity extends BaseRecyclerViewActivity<List<PostInfo>> implements PostInfoContract.View {

    private PostInfoContract.Presenter presenter;
    private DialogHelper dialogHelper;
    /**
     * Null when the extra is absent; the null is then passed on to the query, the add screen and
     * the selection event.
     */
    private String TYPE;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_postinfo_address_list;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        TYPE = getIntent().getStringExtra(AppKey.TYPE);
        // Any TYPE other than "2", null included, gets the hand-in title.
        setToolbarCentel_Img(true, "2".equals(TYPE) ? "选择领取地址" : "选择递交地址", R.drawable.ic_add_24dp);
        dialogHelper = new DialogHelper(this);
        presenter = new PostInfoPresenter(this, ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance()));

        // The add icon is looked up after setToolbarCentel_Img has set up the toolbar; the null
        // check skips wiring when the layout has no such view.
        View add = findViewById(R.id.image);
        if (add != null) {
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppKey.TYPE, TYPE);
                    nextActivity(AddPostInfoAddressActivity.class, bundle);
                }
            });
        }

        // onSimpleItemClick handles a tap on the row itself; onItemChildClick handles child views
        // and tells them apart by id.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                select((PostInfo) adapter.getData().get(position));
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final PostInfo postInfo = (PostInfo) adapter.getData().get(position);
                if (view.getId() == R.id.address_rl) {
                    select(postInfo);
                } else if (view.getId() == R.id.delete_layout) {
                    // The position at the time of the tap goes through the presenter and comes
                    // back unchanged to removeDeleteItem.
                    final int deletePosition = position;
                    dialogHelper.alert("提示", "确定删除该条地址？", "删除", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            presenter.deleteUserPostInfo(postInfo.getPOSTID(), deletePosition);
                        }
                    }, "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                }
            }
        });
    }

    private void select(PostInfo postInfo) {
        // The event is posted before finish so that its subscriber gets the address; its TYPE
        // tells which of the two addresses it fills.
        EventBus.getDefault().post(new SelectedPostInfo(TYPE, postInfo));
        finish();
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new PostInfoAddressListAdapter(this, recyclerView, R.layout.item_postinfo_address_list, null);
    }

    @Override
    public Observable<List<PostInfo>> onListGetData(int pageNo) {
        // pageNo is ignored: the presenter returns the whole list for TYPE in one reply.
        return presenter.getUserPostInfo(TYPE);
    }

    @Override
    public void onListSuccess(List<PostInfo> postInfos, int pageNo) {
        adapter.showList(postInfos);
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
    public void removeDeleteItem(int deletePosition) {
        // Removes by the position captured when the delete was tapped, then redraws the whole
        // list.
        adapter.remove(deletePosition);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addSuccess() {
        // onRefresh fetches the list again through onListGetData.
        onRefresh();
    }
}
