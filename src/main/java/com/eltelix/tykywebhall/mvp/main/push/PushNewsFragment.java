package com.eltelix.tykywebhall.mvp.main.push;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.DifferencesConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.MainNewsBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.mvp.news.newsdetail.NewsDetailsActivity;
import com.eltelix.tykywebhall.mvp.news.newslist.NewsListActivity;
import com.eltelix.tykywebhall.utils.StringUtils;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import net.liang.appbaselibrary.base.BindingViewHolder;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.TimeUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists push messages, one row per message type, loaded in a single page and refreshed on the
 * PUSH_UPDATA bus event.
 */
public class PushNewsFragment extends BaseRecyclerViewFragment<List<MainNewsBean>> implements PushNewsContract.View {

    private PushNewsPresenter presenter;
    private DialogHelper dialogHelper;
    private PushNewsViewDelegate pushNewsViewDelegate;
    @Override
    public BaseRecyclerAdapter addListAdapter() {
        KLog.e("addListAdapter");
        // Starts with no data; rows arrive through onListSuccess.
        return new PushNewsAdapter(getContext(),recyclerView,null);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.maintab_fragment_news;
    }

    @Override
    public void init() {
        // Both the delegate and the presenter come from DifferencesConfig, so type-17 routing and
        // data loading can vary per build.
        pushNewsViewDelegate = DifferencesConfig.getInstance().getPushNewsViewDelegate(getContext());
        presenter = DifferencesConfig.getInstance().getPushNewsPresenter(this);
        dialogHelper = new DialogHelper(getActivity());
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                MainNewsBean mainNews = (MainNewsBean) adapter.getData().get(position);
                Intent intent = new Intent();
                // A switch on a String throws NullPointerException when getMsgType() is null.
                switch (mainNews.getMsgType()) {
                    // Type "25" always opens the list for the fixed channel "63124".
                    case "25":
                        intent.putExtra(AppKey.CHANNEL_ID,"63124");
                        intent.putExtra("type",mainNews.getMsgType());
                        intent.setClass(getContext(), NewsListActivity.class);
                        break;
                    case "17":
                        // Type "17" leaves the Intent entirely to the delegate, including its
                        // target class.
                        pushNewsViewDelegate.setupIntent(mainNews,intent);
                        break;
                    default:
                        intent.setClass(getContext(), NewsDetailsActivity.class);
                        intent.putExtra("type",mainNews.getMsgType());
                }
                startActivity(intent);

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
                dialogHelper.alert("提示", "是否确定删除该条消息？", "删除", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The item is read before remove(), which would otherwise shift a
                        // different item into this position.
                        MainNewsBean mainNews = (MainNewsBean) adapter.getData().get(position);

                        adapter.remove(position);
                        // Deletion is keyed by message type, not by item.
                        presenter.deletePush(mainNews.getMsgType());
                    }
                }, "取消",  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
            }
        });
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant con) {
        switch (con) {
            case PUSH_UPDATA:
                // Shows the spinner first, so an event-driven reload looks the same as a
                // pull-to-refresh.
                swipeRefresh.setRefreshing(true);
                onRefresh();
                break;
        }
    }

    @Override
    public Observable<List<MainNewsBean>> onListGetData(int pageNo) {
        // pageNo is ignored; the presenter returns the whole list at once.
        return presenter.getMainNews();
    }

    @Override
    public void onListSuccess(List<MainNewsBean> mainNewsBeen, int pageNo) {
        KLog.e(new Gson().toJson(mainNewsBeen));
        adapter.showList(mainNewsBeen);
        // Everything arrives in one page, so load-more is closed right away.
        adapter.loadMoreEnd(true);
    }

    public class PushNewsAdapter extends net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter<MainNewsBean> {

        private PushNewsAdapter(Context mContext, RecyclerView rv, List<MainNewsBean> data) {
            super(mContext, rv, R.layout.item_main_news, data);
        }

        @Override
        protected void convert(BindingViewHolder baseViewHolder, MainNewsBean mainNewsBean) {
            View view = baseViewHolder.getConvertView();
            // Icons are picked by index, 0 to 16, via getIconIndex; the order here must match that
            // mapping.
            int[] icons = new int[]{R.mipmap.push_type_0, R.mipmap.push_type_1, R.mipmap.push_type_2, R.mipmap.push_type_3, R.mipmap.push_type_4,
                    R.mipmap.push_type_5, R.mipmap.push_type_6, R.mipmap.push_type_7, R.mipmap.push_type_8, R.mipmap.push_type_9, R.mipmap.push_type_10,
                    R.mipmap.push_type_11, R.mipmap.push_type_15, R.mipmap.push_type_16, R.mipmap.push_type_17,R.mipmap.ic_push_xietong,R.mipmap.ic_push_handle_mode};

            String time = "";
            // Time is shown only when megTime is a numeric millisecond value; otherwise the field
            // stays empty.
            if(!TextUtils.isEmpty(mainNewsBean.getMegTime()) && StringUtils.isNumeric(mainNewsBean.getMegTime())){
                time = TimeUtils.milliseconds2String(Long.parseLong(mainNewsBean.getMegTime()), new SimpleDateFormat("HH:mm", Locale.getDefault()));

            }

            // Type "25" shares icons[14] (push_type_17) with numeric type 31.
            if ("25".equals(mainNewsBean.getMsgType())) {
                baseViewHolder.setImageResource(R.id.item_news_icon, icons[14]);
            } else {
                baseViewHolder.setImageResource(R.id.item_news_icon, icons[getIconIndex(mainNewsBean.getMsgType())]);
            }
            baseViewHolder.setText(R.id.item_news_title, mainNewsBean.getMsgTitle())
                    .setText(R.id.item_news_time, time)
                    .setText(R.id.item_news_content, mainNewsBean.getLastInfo());

            // Badge: above 99 shows "99+", 1 to 99 shows the count, 0 or below hides it.
            if (mainNewsBean.getNoReadNum() > 99) {
                view.findViewById(R.id.read_layout).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.noReadNum_tv, "99+");
            }else if (mainNewsBean.getNoReadNum() > 0) {
                view.findViewById(R.id.read_layout).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.noReadNum_tv, String.valueOf(mainNewsBean.getNoReadNum()));
            } else {
                view.findViewById(R.id.read_layout).setVisibility(View.GONE);
                baseViewHolder.setText(R.id.noReadNum_tv, String.valueOf(mainNewsBean.getNoReadNum()));
            }
        }
    }

    /**
     * Maps a message type to an index into icons. A null or other non-numeric type throws
     * NumberFormatException. Numeric types must be 14 to 33 to stay inside the array.
     */
    private int getIconIndex(String type) {
        if ("banjian".equals(type))
            return 0;
        if ("yuyue".equals(type))
            return 6;
        if ("xietong".equals(type))
            return 15;
        final int name = Integer.parseInt(type);
        // 14 to 19 map to 0 to 5; for example, "17" gives 3.
        if (name < 20)
            return name - 14;
        if(name == 27){
            return 16;
        }
        // 20 to 33 map to 3 to 16; for example, "31" gives 14.
        return name - 17;
    }
    int test_Type = 0;
}
