package com.eltelix.tykywebhall.mvp.zhengwu.cooperate.flowchart;

import com.eltelix.tykywebhall.widget.flowchart.FlowChartData;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * The flow chart of a cooperative item (its stages and items, with a business's progress when one
 * is given).
 */
public interface CprtFlowChartContract {

    interface View extends MvpView {
        void showChart(FlowChartData chartData);

        void showError(Throwable e);

        /** Nothing to draw; error is the reason to show, or null. */
        void showNoData(String error);
    }

    interface Presenter extends MvpPresenter {
        /** Loads the flow of item coopitemId, with the progress of business cbusinessId when not empty. */
        void getCooperateItemFlow(String coopitemId, String cbusinessId);
    }
}
