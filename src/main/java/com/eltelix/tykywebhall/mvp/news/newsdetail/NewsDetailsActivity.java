/*
 * Shows the push messages of one category, chosen by the "type" intent extra, and lets the user
 * filter, open or delete them. init resolves the toolbar title and wires the list and its touch
 * listener. It then asks NewsDetailsPresenter for the messages and marks the category read;
 * results come back through showList and showOnlineOrder. Tapping an item's detail link routes by
 * message type to schedule, notice, reservation, cooperation or permission screens, and a long
 * press deletes after confirmation. For the banjian and xietong categories a menu item opens a
 * right-hand drawer whose rows reload the list for a single message type.
 */
package com.eltelix.tykywebhall.mvp.news.newsdetail;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.SxdbWebActivity;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.mvp.my.myorder.ReserveListActivity;
import com.eltelix.tykywebhall.mvp.news.NoticeDetailActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.orderonline.OnlineOrderActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;
import com.eltelix.tykywebhall.mvp.zhengwu.cooperate.itempermlist.CooperateItemPermListActivity;
import com.eltelix.tykywebhall.push.bean.BsInfoBean;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;
import com.eltelix.tykywebhall.utils.DialogUtils;
import com.eltelix.tykywebhall.utils.StringUtils;
import com.eltelix.tykywebhall.widget.pdfpreview.PdfPreviewActivity;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.TimeUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * 消息二级页面
 */
public class NewsDetailsActivity extends BaseAppCompatActivity implements NewsDetailsContect.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private NewsDetailsAdapter adapter;
    private NewsDetailsPresenter presenter;
    /**
     * Category key from the intent: "banjian", "yuyue", "xietong", or otherwise a numeric index
     * into push_title_arrays.
     */
    private String type;
    private String[] titles;
    private DialogHelper dialogHelper;
    /**
     * Labels for the filter drawer; row 0 reloads the whole category and later rows become message
     * types through getMsgType.
     */
    private String[] mPlanetTitles;

    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_details;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {

        // Created first because getPresenter and every list request below depend on it.
        presenter = new NewsDetailsPresenter(this);
        dialogHelper = new DialogHelper(this);
        titles = getResources().getStringArray(R.array.push_title_arrays);

        type = getIntent().getStringExtra("type");
        String title  ;

        if ("banjian".equals(type)){
            title = "办件消息";
        } else  if ("yuyue".equals(type)){
            title = "预约消息";

        }else  if ("xietong".equals(type)){
            title = "协同办事";

        }else {
            // Any other type must parse as an integer within push_title_arrays; for example "2"
            // selects that array's third title.
            int i = Integer.valueOf(type);
            title = titles[i];

        }
        setToolbarCentel(true, title);

        // The adapter starts with no data; rows arrive later when the presenter calls showList.
        adapter = new NewsDetailsAdapter(this, recyclerView, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_detail:
                        // Only the detail link is handled; the bean is read from the adapter's
                        // current data at the clicked position.
                        PushNewsBean pushNewsBean = (PushNewsBean) adapter.getData().get(position);
                        BsInfoBean bsInfo = pushNewsBean.getBsInfo();

                        Bundle bundle = new Bundle();
                        // Routing by message type: 0 to 14 open the schedule search with the
                        // business number, 15 and 16 pass the whole message as JSON to the notice
                        // screen, 20 to 22 open the reservation list without extras, 30 to 37 open
                        // the cooperation item list, and 27 requests a permission; any other type
                        // does nothing.
                        switch (pushNewsBean.getMsgType()) {
                            case "0":
                            case "1":
                            case "2":
                            case "3":
                            case "4":
                            case "5":
                            case "6":
                            case "7":
                            case "8":
                            case "9":
                            case "10":
                            case "11":
                            case "12":
                            case "13":
                            case "14":
                                bundle.putString(AppKey.BSNUM, bsInfo.getBsId());
                                bundle.putSerializable(AppKey.APPNAME, "erweima");
                                nextActivity(SearchScheduleActivity.class, bundle);
                                break;
                            case "15":
                            case "16":
                                bundle.putString(AppKey.PUSH_BEAN, new Gson().toJson(pushNewsBean));
                                nextActivity(NoticeDetailActivity.class, bundle);
                                break;

                            case "20":
                            case "21":
                            case "22":
                                nextActivity(ReserveListActivity.class);
                                break;
                            case "30":
                            case "31":
                            case "32":
                            case "33":
                            case "34":
                            case "35":
                            case "36":
                            case "37":
                                bundle.putString("COOPERATE_NAME", bsInfo.getBsName());
                                bundle.putString("COOPERATE_CBUSINESSID", bsInfo.getcBusinessId());
                                bundle.putBoolean("isFirstApply", false);
                                nextActivity(CooperateItemPermListActivity.class, bundle);
                                break;
                            case "27":
                                String declareMode = bsInfo.getDeclareMode();
                                try {
                                    Integer.valueOf(declareMode);
                                }catch (NumberFormatException e){
                                    e.printStackTrace();
                                }

                                // The permission lookup for type 27 runs only when an sxid is
                                // present; its result comes back through
                                // showOnlineOrder(Permission, String), which opens the web form
                                // for this type.
                                if (bsInfo != null && !TextUtils.isEmpty(bsInfo.getSxid())) {
                                    presenter.getPermission(bsInfo.getSxid(), pushNewsBean.getMsgType());
                                }
                                break;
                        }

                        break;
                }
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                dialogHelper.alert("提示", "是否确定删除该条消息？", "删除",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The bean is taken before removal so its local database id is
                                // still at hand; the row disappears at once and the presenter
                                // deletes the message by that id.
                                PushNewsBean mainNews = (PushNewsBean) adapter.getData().get(position);
                                adapter.remove(position);
                                presenter.deletePush(mainNews.getLOCAL_DB_ID());
                            }
                        },"取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
            }
        });

        // The whole category is loaded first; the drawer can narrow it to one message type later.
        presenter.getNewsList(type);

        //标记为已查看
        presenter.setReadNumTrue(type);

        // Only banjian has its own drawer labels; every other category, yuyue and numeric ones
        // included, uses xietong_array, though only banjian and xietong get the menu that opens
        // the drawer.
        if ("banjian".equals(type)) {
            mPlanetTitles = getResources().getStringArray(R.array.banjin_array);
        }else {
            mPlanetTitles = getResources().getStringArray(R.array.xietong_array);
        }

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.right_drawer);
        mDrawerList.setAdapter(new MyDrawerListAdapter(this, mPlanetTitles));
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
     // The drawer opens from the right edge, the same side onBackPressed checks before closing it.
     switch (item.getItemId()){
         case  R.id.menu_all:
             mDrawerLayout.openDrawer(Gravity.RIGHT);
             return true;

     }

        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false for the other categories leaves them without this menu, so their drawer
        // has no button that opens it.
        if ("banjian".equals(type)||"xietong".equals(type)){
            getMenuInflater().inflate(R.menu.news_details_menu,menu);
            return true;
        }
        return false;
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
    public void showList(List<PushNewsBean> listData) {
        adapter.showList(listData);
        // After the adapter takes the new data, the list scrolls to its last entry.
        recyclerView.scrollToPosition(listData.size() - 1);

    }

    @Override
    public void showOnlineOrder(Permission permission,String type) {
        // Message type 27 opens the web form in mode 1 with the permission; any other type passes
        // the permission, serialized in a bundle, to the online-order screen.
        if (type.equals("27")){
            SxdbWebActivity.startInstance(NewsDetailsActivity.this, 1, permission);

        }else {
            Bundle bundle = new Bundle();
            bundle.putSerializable(AppKey.PERMISSION, permission);

            nextActivity(OnlineOrderActivity.class, bundle);
        }
    }

    /**
     * Reached from a row's reservation button. A signed-out user gets the login dialog and no
     * request is made. Otherwise the permission is fetched and comes back through the public
     * showOnlineOrder.
     */
    private void showOnlineOrder(BsInfoBean bsInfoBean, String type) {

        if (!AccountHelper.isLogin()) {
            DialogUtils.showLoginDialog(NewsDetailsActivity.this);
            return;
        } else {
            presenter.getPermission(bsInfoBean.getSxid(),type);
        }
    }

    /**
     * Maps a message level to the title colour: "1" gives orange #FFA500, "2" red, and anything
     * else, null included, black.
     */
    private int getColor(String level) {
        if ("1".equals(level)) {
            return Color.parseColor("#FFA500");
        } else if ("2".equals(level)) {
            return Color.RED;
        } else {
            return Color.BLACK;
        }
    }

    /**
     * Binds each PushNewsBean to item_news_details; the detail link is registered as a child click
     * so the listener set in init receives it.
     */
    class NewsDetailsAdapter extends BaseRecyclerAdapter<PushNewsBean> {
        public NewsDetailsAdapter(Context context, RecyclerView recyclerView, List<PushNewsBean> beans) {
            super(context, recyclerView, R.layout.item_news_details, beans);
        }

        @Override
        protected void convert(BindingViewHolder baseViewHolder, PushNewsBean item) {

            String time = "";
            // sendTime is read as epoch milliseconds and formatted as month-day hour:minute in the
            // default locale only when it is a non-empty number; anything else leaves the time
            // blank.
            if (!TextUtils.isEmpty(item.getSendTime()) && StringUtils.isNumeric(item.getSendTime())) {
                time = TimeUtils.milliseconds2String(Long.parseLong(item.getSendTime()), new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()));
            }
            baseViewHolder.setText(R.id.time, time);
            baseViewHolder.setText(R.id.title, item.getTitle());
            int color = getColor(item.getLevel());
            baseViewHolder.setTextColor(R.id.title, color);
            TextView expandableTextView = baseViewHolder.getView(R.id.expandable_text);
            expandableTextView.setText(item.getMessage());
            baseViewHolder.addOnClickListener(R.id.tv_detail);
            View yuyueView = baseViewHolder.getView(R.id.yuyue);
            View huizhi = baseViewHolder.getView(R.id.huizhi);
            final BsInfoBean bsInfo = item.getBsInfo();
            // Rows are recycled, so both branches set visibility explicitly. The reservation
            // button shows only when isBespeak is "1". It starts the login-gated permission lookup
            // with this message's type.
            if ("1".equals(bsInfo.getIsBespeak())) {
                yuyueView.setVisibility(View.VISIBLE);
                yuyueView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showOnlineOrder(bsInfo,item.getMsgType());
                    }
                });
            } else {
                yuyueView.setVisibility(View.GONE);
            }

            final String  hzid = item.getBsInfo().getHzid();
            // The receipt button appears only for a non-empty hzid, which is handed to
            // PdfPreviewActivity.
            if (!StringUtils.isEmpty(hzid)){
                huizhi.setVisibility(View.VISIBLE);
                huizhi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       PdfPreviewActivity.start(NewsDetailsActivity.this,hzid);
                    }
                });

            } else {
                huizhi.setVisibility(View.GONE);
            }

        }
    }

    @NonNull
    protected String getMsgType(int position) {
        if ("banjian".equals(type)) {
            return (position-1)+"";
        } else  if ("xietong".equals(type)){
            return (position+29)+"";
        }else {
            return position+"";
        }
    }

    private class DrawerItemClickListener implements android.widget.AdapterView.OnItemClickListener{
        @Override
        public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
            // Row 0 stands for the whole category and reloads with the original key; the drawer
            // closes after either request.
            if (position !=0){
                presenter.getNewsList(getMsgType(position));
            } else {
                presenter.getNewsList(type);

            }
            mDrawerLayout.closeDrawers();
        }
    }

    private class MyDrawerListAdapter extends BaseAdapter {
        Context context;
        String[] mTitles;

        public MyDrawerListAdapter(Context context, String[] titles) {
            this.context = context;
            this.mTitles = titles;
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public Object getItem(int position) {
            return mTitles[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(context).inflate(R.layout.drawer_list_item, null);
            TextView textView = (TextView) convertView.findViewById(R.id.text);
            textView.setText(mTitles[position]);
            return convertView;
        }
    }

    @Override
    public void onBackPressed() {
       // Back first closes an open drawer, and leaves the screen only when the drawer is already
       // closed.
       if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)){
           mDrawerLayout.closeDrawers();
       } else {
           super.onBackPressed();
       }
    }
}
