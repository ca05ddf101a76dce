/*
 * Shows one query result, chosen by the runtime type of the Serializable extra stored under
 * AppKey.INTENT_KEY. init tests the type in a fixed order, sets the toolbar title, hands the bean
 * to the data binding and reveals the matching section. A list fills the recycler view instead.
 * Any other value, a missing extra included, only sets a generic title and toasts that there is no
 * result.
 */
package com.eltelix.tykywebhall.mvp.commonservice;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.adapter.CarWzResultListAdapter;
import com.eltelix.tykywebhall.bean.CarWzBean;
import com.eltelix.tykywebhall.bean.CardProgressQueryBean;
import com.eltelix.tykywebhall.bean.DriverCertQueryBean;
import com.eltelix.tykywebhall.bean.YibaoQueryBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityDriverCertResultBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Result of a public-service query, passed as the Serializable extra AppKey.INTENT_KEY: a
 * DriverCertQueryBean (驾驶证积分), a CardProgressQueryBean (身份证办理进度), a YibaoQueryBean
 * (医保) or a list of CarWzBean (车辆违章). Only the part of the layout for that kind is shown.
 */
public class DriverCertResultActivity extends BaseAppCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_cert_result;
    }

    /**
     * There is no presenter, because everything shown arrives in the intent and no request is made
     * here.
     */
    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void init() {
        super.init();
        ActivityDriverCertResultBinding binding = (ActivityDriverCertResultBinding) getBinding();
        // getSerializableExtra gives null when the extra is absent, and null fails every
        // instanceof test below, so it lands in the last branch.
        Serializable result = getIntent().getSerializableExtra(AppKey.INTENT_KEY);

        if (result instanceof DriverCertQueryBean) {
            setToolbarCentel(true, "驾驶证积分");
            binding.setDriverCertBean((DriverCertQueryBean) result);
            binding.llDriverCert.setVisibility(View.VISIBLE);
        } else if (result instanceof CardProgressQueryBean) {
            setToolbarCentel(true, "办理进度");
            binding.setCardBean((CardProgressQueryBean) result);
            binding.llCardProgress.setVisibility(View.VISIBLE);
        } else if (result instanceof YibaoQueryBean) {
            setToolbarCentel(true, "医保缴费");
            binding.setYibaoBean((YibaoQueryBean) result);
            binding.llYibao.setVisibility(View.VISIBLE);
        } else if (result instanceof List) {
            // The copy gives the adapter its own ArrayList. The title carries the count, so three
            // records give 违章记录（3条）.
            List<CarWzBean> records = new ArrayList<>((List<CarWzBean>) result);
            setToolbarCentel(true, "违章记录（" + records.size() + "条）");
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Nested scrolling is turned off, so the list does not take nested scroll events
            // itself and leaves scrolling to its parent.
            binding.recyclerView.setNestedScrollingEnabled(false);
            CarWzResultListAdapter adapter = new CarWzResultListAdapter(this, binding.recyclerView,
                    R.layout.item_car_wz_list, records);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            setToolbarCentel(true, "查询结果");
            showToast("没有查询结果");
        }
    }
}
