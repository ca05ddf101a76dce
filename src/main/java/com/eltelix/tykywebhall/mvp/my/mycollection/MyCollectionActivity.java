/*
 * Lists the user's favourites from one unpaged request, opens a favourite's detail on a tap, and
 * removes a favourite after a confirmation on a long press. The removal goes through the
 * presenter, which drives this screen's progress dialog. On success the presenter calls
 * deleteCollectionSuccess with the tapped position, so the row is dropped locally without
 * reloading the list. The presenter is created in initRecyclerView and the dialog helper in init,
 * and the listeners use both later.
 */
package com.eltelix.tykywebhall.mvp.my.mycollection;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.my.mycollection.mycollectiondetail.MyCollectionDetailActivity_v2;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * "我的收藏" (online favourites, AppConfig.isOpenOnlineCollection): a row opens the collected
 * sections of the item's guide; a long press removes the favourite.
 */
public class MyCollectionActivity extends BaseRecyclerViewActivity<BaseResponseData<List<BusinessBean>>>
        implements MyCollectionContract.View {

    private MyCollectionContract.Presenter presenter;
    private DialogHelper dialogHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initRecyclerView() {
        // The list asks the presenter for its data, so it has to exist before the list is built.
        presenter = new MyCollectionPresenter(this);
        super.initRecyclerView();
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, getString(R.string.main_tab_wdsc));
        // One helper serves both the confirmation alert and the progress dialog that the presenter
        // opens and closes through this view.
        dialogHelper = new DialogHelper(this);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The favourite is read from the adapter at tap time, so position refers to the
                // list as it is currently shown.
                BusinessBean bean = (BusinessBean) baseQuickAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString(AppKey.PERMISSIONID, bean.getItem_id());
                bundle.putString(AppKey.name, bean.getItem_name());
                // A favourite of the whole guide ("1000") shows every section.
                bundle.putString(AppKey.COLLECTION_RECORDS,
                        "1000".equals(bean.getFragment_id()) ? "" : bean.getFragment_id());
                // Except for the whole-guide id, the favourite's single fragment id becomes the
                // detail screen's list of section ids to keep. For example, fragment "5" shows
                // only the section with id 5. "1000" is turned into an empty string, which keeps
                // every section there and makes a removal target the whole guide.
                nextActivity(MyCollectionDetailActivity_v2.class, bundle);
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
                // The favourite and its position are captured when the dialog opens, and the
                // confirm callback passes both to the presenter.
                final BusinessBean bean = (BusinessBean) baseQuickAdapter.getData().get(position);
                dialogHelper.alert("提示", "确定取消收藏“" + bean.getItem_name() + "”？", "取消收藏",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                presenter.deleteCollection(bean, position);
                            }
                        }, "返回", new DialogInterface.OnClickListener() {
                            // The "返回" button does nothing beyond closing the dialog.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
            }
        });
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new MyCollectionAdapter(this, recyclerView, null);
    }

    @Override
    public Observable<BaseResponseData<List<BusinessBean>>> onListGetData(int pageNo) {
        // pageNo is ignored here, so every request returns the full list.
        return presenter.getCollections();
    }

    @Override
    public void onListSuccess(BaseResponseData<List<BusinessBean>> data, int pageNo) {
        // The same rule as the evaluation list: only code 200 fills the rows, and anything else
        // clears them and toasts a non-empty message.
        if (data != null && data.getCode() == 200) {
            adapter.showList(data.getData());
        } else {
            adapter.showList(null);
            if (data != null && !TextUtils.isEmpty(data.getMsg())) {
                showToast(data.getMsg());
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
    public void deleteCollectionSuccess(int position) {
        // The bounds check skips the removal if position no longer fits the current list. Once the
        // last row is gone, the no-data view is shown; removing the only favourite leaves size 0,
        // so showNoDataView runs.
        if (position >= 0 && position < adapter.getData().size()) {
            adapter.remove(position);
        }
        if (adapter.getData().isEmpty()) {
            adapter.showNoDataView();
        }
    }
}
