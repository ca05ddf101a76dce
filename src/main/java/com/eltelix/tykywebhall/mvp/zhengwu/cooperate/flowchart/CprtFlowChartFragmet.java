/*
 * Shows one cooperate item's workflow as a circular flow chart with pull-to-refresh, and swaps in
 * a message view when nothing can be drawn. init reads the item id and business id from the
 * arguments, wires the refresh listener and calls onRefresh. onRefresh starts the spinner and asks
 * the presenter for the flow. The presenter answers through showChart, showNoData or showError,
 * and each of them stops the spinner first. The chart and a lazily built empty layout inside
 * contentFrame take turns being visible.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.flowchart;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.widget.flowchart.CircleFlowChartView;
import com.eltelix.tykywebhall.widget.flowchart.FlowChartData;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class CprtFlowChartFragmet extends BaseFragment implements CprtFlowChartContract.View,SwipeRefreshLayout.OnRefreshListener {
    CprtFlowChartContract.Presenter presenter;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.flow_chart)
    CircleFlowChartView chartView;
    @BindView(R.id.contentFrame)
    FrameLayout contentFrame;

    private FrameLayout mEmptyLayout;


    /**
     * Both ids default to "" when absent and are sent again on every refresh.
     */
    private String coopItemId;
    private String cbusinessId;


    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragmet_cprt_flowchart;
    }

    @Override
    public void init() {
        super.init();
        presenter = new CprtFlowChartPresenter(this);

        // Missing keys give empty strings, and an empty business id makes the presenter leave out
        // the CBSNUM property.
        coopItemId = getArguments().getString("COOPERATE_ID","");
        cbusinessId = getArguments().getString("COOPERATE_CBUSINESSID","");

        swipeRefresh.setColorSchemeColors(Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW);
        swipeRefresh.setOnRefreshListener(this);

        // The chart stays hidden, while keeping its space, until the first successful answer.
        chartView.setVisibility(View.INVISIBLE);

        // The first load runs right away instead of waiting for a pull.
        onRefresh();
    }

    @Override
    public void showChart(FlowChartData chartData) {
        swipeRefresh.setRefreshing(false);
        chartView.setChartData(chartData);
        chartView.setVisibility(View.VISIBLE);
        if (mEmptyLayout!=null){
            mEmptyLayout.setVisibility(View.GONE);
        }

    }

    /**
     * A failure replaces the screen with a network message only when no chart with phases is on
     * show. A failed refresh therefore keeps the last drawn chart.
     */
    @Override
    public void showError(Throwable e) {
        swipeRefresh.setRefreshing(false);
        if (chartView.getChartData()==null||chartView.getChartData().getFlowPhaseDatas().size()==0){
            setEmptyView("网络不给力");
        }

    }

    /**
     * A null or empty message falls back to a default text; the presenter sends null when the
     * chart data cannot be built. Any other text is shown as given.
     */
    @Override
    public void showNoData(String error) {
        swipeRefresh.setRefreshing(false);
        if (TextUtils.isEmpty(error)){
            setEmptyView("暂无数据");
        }else{
            setEmptyView(error);
        }
    }


    /**
     * Inflating with contentFrame as parent but without attaching gives the row FrameLayout layout
     * params from its XML, which the View overload then copies onto the wrapper.
     */
    public void setEmptyView(String text) {
        View view = LayoutInflater.from(AppConfig.getInstance()).inflate(R.layout.recycler_item_file_list_empty, contentFrame, false);
        TextView textView = view.findViewById(R.id.text_tv);
        textView.setText(text);
        setEmptyView(view);
    }

    @Override
    public void onRefresh() {
        swipeRefresh.setRefreshing(true);
        presenter.getCooperateItemFlow(coopItemId,cbusinessId);

    }

    /**
     * The wrapper is created and added to contentFrame only on the first call, and later calls
     * just swap its single child. Its width and height default to MATCH_PARENT and take the empty
     * view's own params when it has any. The chart is made INVISIBLE rather than GONE, so it keeps
     * its layout space.
     */
    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams
                    .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup.LayoutParams lp2 = emptyView.getLayoutParams();
            if (lp2 != null) {
                lp.width = lp2.width;
                lp.height = lp2.height;
            }
            mEmptyLayout.setLayoutParams(lp);
            contentFrame.addView(mEmptyLayout);//只需要在第一次初始化的时候开始添加
        }
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(emptyView);
        mEmptyLayout.setVisibility(View.VISIBLE);
        chartView.setVisibility(View.INVISIBLE);
    }
}
