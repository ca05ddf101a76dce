/*
 * Lists the user's saved postal addresses of one TYPE, read from the fragment arguments, using
 * PostInfoPresenter over ZhengwuRepository. The list base class asks onListGetData for rows, and
 * onListSuccess shows them. Long-pressing a row asks for confirmation; the presenter then deletes
 * the address and calls removeDeleteItem back with that row's position. When the flag argument is
 * 1 or 2, tapping a row's address area returns its PostInfo to the calling activity and closes it,
 * so the screen works as an address picker.
 */
package com.eltelix.tykywebhall.mvp.my.mypostinfo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.PostInfoAddressListAdapter;
import com.eltelix.tykywebhall.bean.PostInfo;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo.PostInfoContract;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.onlineapplybaoan.postinfo.PostInfoPresenter;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * 我的地址管理
 */

public class MyPostInfoFragment extends BaseRecyclerViewFragment<List<PostInfo>> implements PostInfoContract.View {


    private DialogHelper dialogHelper;
    private PostInfoContract.Presenter presenter;
    /**
     * "1" or "2" when hosted by either address activity; null when MyPostInfoActivity_v2 gets a
     * flag other than 1 or 2.
     */
    private String TYPE;
    /**
     * getInt returns 0 when no flag was put, as in the tabbed MyPostInfoActivity, so tapping a row
     * there returns nothing.
     */
    private int flag;


    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_postinfo;
    }

    @Override
    public void init() {
        super.init();
        // Both host activities set arguments, so getArguments() is non-null here.
        TYPE = getArguments().getString(AppKey.TYPE);
        flag = getArguments().getInt(AppKey.flag);

        dialogHelper = new DialogHelper(getActivity());
        presenter = new PostInfoPresenter(this, ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance()));


        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is captured along with the row so the delete callback can name the
                // exact row to drop.
                PostInfo postInfo = (PostInfo) adapter.getData().get(position);
                dialogHelper.alert("提示","确定删除该条地址？","删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Passing the position lets removeDeleteItem remove that row locally
                        // instead of reloading the list.
                        presenter.deleteUserPostInfo(postInfo.getPOSTID(),position);
                    }
                },"取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PostInfo postInfo = (PostInfo) adapter.getData().get(position);
                switch (view.getId()){
                    // Only the address area reacts. The result carries the PostInfo under
                    // INTENT_BEAN and the flag, so the caller can tell which address type was
                    // picked. setResult comes before finish so the result is delivered.
                    case R.id.address_rl:
                        if(flag == 1) {
                            Intent intent = new Intent();
                            intent.putExtra(AppKey.INTENT_BEAN,postInfo);
                            intent.putExtra(AppKey.flag,flag);
                            getActivity().setResult(Activity.RESULT_OK,intent);
                            getActivity().finish();
                        }else if(flag == 2){
                            Intent intent = new Intent();
                            intent.putExtra(AppKey.INTENT_BEAN,postInfo);
                            intent.putExtra(AppKey.flag,flag);
                            getActivity().setResult(Activity.RESULT_OK,intent);
                            getActivity().finish();
                        }


                        break;
                }
            }
        });
    }



    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // The adapter starts with no data; rows arrive through onListSuccess.
        return new PostInfoAddressListAdapter(getContext(),recyclerView,R.layout.item_my_postinfo_address_list,null);
    }


    @Override
    public Observable<List<PostInfo>> onListGetData(int pageNo) {
        // pageNo is not used: each load fetches the whole address list for this TYPE in one
        // request.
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
        KLog.e("删除："+deletePosition);
        // The deletePosition is the one captured at the long press, so it removes the row the user
        // confirmed.
        adapter.remove(deletePosition);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addSuccess() {

    }
}
