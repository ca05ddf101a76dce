/*
 * Shows the signed-in user's profile fields and uploaded documents on a pull-to-refresh screen,
 * and lets each document be opened, renamed, downloaded or deleted. init builds the presenter,
 * wires the data binding and the list, then calls onRefresh, which asks the presenter for the user
 * detail and the document list. The presenter answers through the View callbacks here. Rename and
 * delete go through presenter requests whose success lands in modifySuccess, which refreshes
 * again. Login and logout events from the event bus reload or clear what is shown.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.spaceservice;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableBoolean;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.FormsAdapterUriDelegate;
import com.eltelix.tykywebhall.adapter.MyDoumentAdapter;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.MyDocumentBean;
import com.eltelix.tykywebhall.bean.SendModifyAttach;
import com.eltelix.tykywebhall.bean.SendUserBean;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserDetailRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDetailDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDetailDataSource;
import com.eltelix.tykywebhall.databinding.FragmentSpaceServiceBinding;
import com.eltelix.tykywebhall.mvp.login.LoginActivity;
import com.eltelix.tykywebhall.utils.DialogUtils;

import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the contract View so the presenter can drive the spinner, the profile map and the
 * document list, and acts as its own refresh listener.
 */
public class SpaceServiceFragment extends BaseFragment implements SpaceServiceContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in init and returned by getPresenter, so it is null until init has run.
     */
    protected SpaceServicePresenter presenter;
    private FragmentSpaceServiceBinding binding;

    /**
     * Builds the URIs used to open a document; the row tap and the download action call different
     * methods on it.
     */
    private final FormsAdapterUriDelegate formsAdapterUriDelegate = DifferencesConfig.getInstance().getFormsAdapterUriDelegate();


    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Bound to the layout; bindUserDetailData fills it under the keys username, gender, cardtype,
     * cardTypeTitle, cardnumber and email, and logout clears it.
     */
    private ObservableArrayMap<String, String> userDetailMap = new ObservableArrayMap<>();
    MyDoumentAdapter myDoumentAdapter;

    /**
     * Both flags start false and are flipped only by the toggle callbacks, which the presenter
     * calls from its click handlers; the layout reads them through the binding.
     */
    private ObservableBoolean isFujianShow = new ObservableBoolean(false);
    private ObservableBoolean isZhudongServiceShow = new ObservableBoolean(false);


    /**
     * These dialog fields are reassigned on every showSelectDialog call, so they always refer to
     * the most recently opened action sheet.
     */
    private TextView tvChangeName;
    private TextView tvDownloadMydoc;
    private TextView tvDeleteMydoc;


    private TextView cancel;
    private Dialog dialog;
    private View inflate;


    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_space_service;
    }

    @Override
    public void init() {
        super.init();

        // The presenter must exist before it is handed to the binding below.
        presenter = new SpaceServicePresenter(
                this, UserDetailRepository.getInstance(RemoteUserDetailDataSource.getInstance(), LocalUserDetailDataSource.getInstance())
        );
        binding = ((FragmentSpaceServiceBinding)getBinding());
        binding.setUser(AccountHelper.getUser());
        binding.setUserDetailMap(userDetailMap);
        binding.setIsFujianShow(isFujianShow);
        binding.setIsZhudongServiceShow(isZhudongServiceShow);
        binding.setPresenter(presenter);
        // The empty-document state holds until findAttachInfo reports a non-empty list.
        binding.setHasDocument(false);


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the list moves together with the surrounding ScrollView
        // instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        myDoumentAdapter = new MyDoumentAdapter(getActivity(),recyclerView,null);
        recyclerView.setAdapter(myDoumentAdapter);


        swipeRefresh.setColorSchemeColors(-65536, -16776961, -16711936, -256);
        swipeRefresh.setOnRefreshListener(this);
        // Pull-to-refresh is allowed only while the ScrollView is at its very top (scrollY 0).
        // Otherwise a downward drag inside the content would start a refresh instead of scrolling
        // back up.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                swipeRefresh.setEnabled(scrollView.getScrollY() == 0);
            }
        });
        // While a refresh runs the ScrollView is disabled; it is enabled again on the next scroll
        // change after the refresh stops.
        swipeRefresh.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                scrollView.setEnabled(!swipeRefresh.isRefreshing());
            }
        });

        // Loads data straight away; for a signed-out user this only stops the spinner.
        onRefresh();
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                // position indexes the adapter's current data, so the bean belongs to the row that
                // holds the tapped child view.
                MyDocumentBean myDocumentBean = (MyDocumentBean) adapter.getData().get(position);
                switch (view.getId()){
                    // A tap on the row container opens the document through ACTION_VIEW using
                    // the _kaifeng URI variant; its deal_doc button opens the action sheet.
                    case R.id.rl_item:
                        Uri uri = formsAdapterUriDelegate.getUriMyDoc_kaifeng(myDocumentBean);
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                uri);
                        startActivity(intent);
                        break;
                    case R.id.deal_doc:
                        showSelectDialog(myDocumentBean);
                        break;
                }
            }
        });

    }

    /**
     * Builds a new bottom action sheet for one document on each call. Every action dismisses the
     * sheet first and then works on the captured bean.
     */
    private  void showSelectDialog(final MyDocumentBean myDocumentBean) {
        dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_dialog_layout, null);
        tvChangeName = inflate.findViewById(R.id.tv_change_name);
        tvDownloadMydoc = inflate.findViewById(R.id.tv_download_mydoc);
        tvDeleteMydoc = inflate.findViewById(R.id.tv_delete_mydoc);

        cancel = inflate.findViewById(R.id.tv_cancel);

        tvChangeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The rename prompt sends nothing for an empty entry and only shows a toast. A
                // non-empty entry sends the document ID and the new name to modifyAttachInfo.
                final EditText et = new EditText(getActivity());
                new AlertDialog.Builder(getActivity()).setTitle("修改名称").setView(et)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String input = et.getText().toString();
                                if (input.equals("")) {
                                    ToastUtils.showToast("搜索内容不能为空！");
                                } else {
                                    SendModifyAttach sendModifyAttach = new SendModifyAttach();
                                    sendModifyAttach.setID(myDocumentBean.getID());
                                    sendModifyAttach.setNAME(input);
                                    presenter.modifyAttachInfo(sendModifyAttach);
                                    // Here dialog is the click parameter, the rename prompt, not
                                    // the action-sheet field it shadows.
                                    dialog.dismiss();
                                }
                            }
                        }).setNegativeButton("取消", null).show();

            }
        });

        tvDownloadMydoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // Download uses getUriMyDoc rather than the _kaifeng variant used for the row tap,
                // and hands the URI to whichever app handles ACTION_VIEW.
                Uri uri = formsAdapterUriDelegate.getUriMyDoc(myDocumentBean);
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        uri);
                startActivity(intent);
            }
        });

        tvDeleteMydoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Delete asks for confirmation first; only the positive button sends the request.
                AlertDialog.Builder normalDialog =
                        new AlertDialog.Builder(getActivity());
                normalDialog.setTitle("删除该文件");
                normalDialog.setMessage("是否删除该文件?");
                normalDialog.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SendModifyAttach sendModifyAttach = new SendModifyAttach();
                                sendModifyAttach.setID(myDocumentBean.getID());
                                // The delete request carries the document's current CLMC value as
                                // its name, alongside the ID.
                                sendModifyAttach.setNAME(myDocumentBean.getCLMC());
                                presenter.deleteAttachInfo(sendModifyAttach);
                                dialog.dismiss();
                            }
                        });
                normalDialog.setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                // 显示
                normalDialog.show();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // A minimum width larger than any screen makes the sheet content stretch across the
        // window, and the window is pinned to the bottom below.
        inflate.setMinimumWidth(10000);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * 下拉刷新监听
     */
    @Override
    public void onRefresh() {
        // Starts the spinner, then fires two independent requests, one for the user detail and one
        // for the documents. Whichever answers first stops the spinner, because both presenter
        // callbacks call dismissRefreshing. Without a login nothing is requested and the spinner
        // stops at once.
        swipeRefresh.setRefreshing(true);
        if (AccountHelper.isLogin()) {
            presenter.getUserDetail(new GetUserDetailSendBean(AccountHelper.getUser().getTOKEN(), AccountHelper.getUser().getUSER_ID()));

            SendUserBean sendUserBean = new SendUserBean();
            sendUserBean.setUSERID(AccountHelper.getUser().getUSER_ID());
            presenter.findAttachInfo(sendUserBean);
        } else {
            swipeRefresh.setRefreshing(false);
        }
    }


    @Override
    public void userDetailResult() {
        // Called only after the presenter has saved the new detail in AccountHelper, which
        // bindUserDetailData reads back to fill the map.
        swipeRefresh.setRefreshing(false);
        presenter.bindUserDetailData(userDetailMap);
    }


    @Override
    public void dismissRefreshing() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void startLogin() {
        nextActivity(LoginActivity.class);
    }

    @Override
    public void showLoginTimeout() {
        DialogUtils.showLoginTimeOutDialog(getActivity());
    }

    @Override
    public void isFujianShowToggle() {
        isFujianShow.set(!isFujianShow.get());
    }

    @Override
    public void isZhudongServiceShowToggle() {
        isZhudongServiceShow.set(!isZhudongServiceShow.get());
    }

    @Override
    public void showMyDocument(List<MyDocumentBean> returnValue) {
        // Marks documents as present before handing the new list to the adapter and redrawing it.
        binding.setHasDocument(true);
        myDoumentAdapter.showList(returnValue);
        myDoumentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEnptyDocument() {
        // Resets to the empty state by giving the adapter a null list; used both for an empty
        // server result and on logout.
        binding.setHasDocument(false);
        myDoumentAdapter.showList(null);
    }

    @Override
    public void modifySuccess(String data) {
        // Shared success path for rename and delete: shows the message, then reloads both the
        // profile and the documents.
        showToast(data);
        onRefresh();
    }



    /**
     * Runs on the main thread. LOGIN_SUCCESS reloads details and rebinds the user. LOGIN_OUT
     * clears the map and the document list so the previous user's fields and documents disappear,
     * then rebinds the user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant){
        switch (busConstant){
            case LOGIN_SUCCESS:
                onRefresh();
                binding.setUser(AccountHelper.getUser());
                break;
            case LOGIN_OUT:
                userDetailMap.clear();
                showEnptyDocument();
                binding.setUser(AccountHelper.getUser());
                break;
        }
    }
}
