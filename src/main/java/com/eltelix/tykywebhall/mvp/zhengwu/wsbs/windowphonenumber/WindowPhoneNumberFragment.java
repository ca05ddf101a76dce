/*
 * Shows the windows list through the recycler base class. onListGetData asks the presenter for the
 * windows of the current area and onListSuccess shows them; a later search comes back through
 * showWindows without a new request. Both paths replace the adapter's list. An AREA_CHANGED event
 * reloads the list, and a tap on a row's phone part leads to a confirm dialog and then the dialer.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.wsbs.windowphonenumber;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableArrayMap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.NetWorkBean;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.databinding.FragmentWindowphonenumBinding;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Phone numbers of the service windows of the chosen area. The search field narrows the list by
 * name or number; tapping a number offers to dial it.
 */
public class WindowPhoneNumberFragment extends BaseRecyclerViewFragment<List<NetWorkBean>> implements WindowPhoneNumberContract.View {

    private WindowPhoneNumberContract.Presenter presenter;
    /**
     * Holds the search field text and is bound to the layout together with the presenter.
     */
    private final ObservableArrayMap<String, String> searchString = new ObservableArrayMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_windowphonenum;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        // init and addListAdapter each create the presenter if it is still null, so neither
        // depends on the other running first.
        if (presenter == null) {
            presenter = new WindowPhoneNumberPresenter(this);
        }
        FragmentWindowphonenumBinding binding = (FragmentWindowphonenumBinding) getBinding();
        binding.setPresenter(presenter);
        binding.setSearchString(searchString);

        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes the phone number of the tapped row; the child click comes from the
                // ll_phone view that the adapter registers.
                dial(((NetWorkBean) adapter.getData().get(position)).getNETWORKPHONE());
            }
        });
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        if (presenter == null) {
            presenter = new WindowPhoneNumberPresenter(this);
        }
        // Starts with no data; rows arrive later through showList.
        return new WindowPhoneAdapter(getContext(), recyclerView, null);
    }

    @Override
    public Observable<List<NetWorkBean>> onListGetData(int pageNo) {
        // pageNo is unused, because the whole list comes in one request, already narrowed to the
        // current search.
        return presenter.getWindowList();
    }

    @Override
    public void onListSuccess(List<NetWorkBean> data, int pageNo) {
        adapter.showList(data);
    }

    @Override
    public void showWindows(List<NetWorkBean> windows) {
        adapter.showList(windows);
    }

    private void dial(final String phone) {
        // A row without a phone number gives no dialog.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        new AlertDialog.Builder(getActivity()).setTitle("提示")
                .setMessage("是否需要拨打电话：" + phone)
                .setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        if (busConstant == BusConstant.AREA_CHANGED) {
            // getWindowList reads AppConfig.AREAID on each call, so the reload follows the new
            // area.
            onRefresh();
        }
    }
}
