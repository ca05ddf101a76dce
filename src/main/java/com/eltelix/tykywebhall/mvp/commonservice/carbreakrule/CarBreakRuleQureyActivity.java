/*
 * Screen for the vehicle violation query. init binds a fresh CarWzQuerySendBean to the form and
 * wires two clicks to the presenter: the plate-type row asks for the type list, and the query
 * button passes the bound bean. The presenter answers through the View methods. It either offers a
 * dialog of type names, whose choice fills the plate-type text, or returns the records found,
 * which are copied and opened in DriverCertResultActivity.
 */
package com.eltelix.tykywebhall.mvp.commonservice.carbreakrule;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CarTypeBean;
import com.eltelix.tykywebhall.bean.CarWzBean;
import com.eltelix.tykywebhall.bean.CarWzQuerySendBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.ActivityCarBreakRuleQueryBinding;
import com.eltelix.tykywebhall.mvp.commonservice.DriverCertResultActivity;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * 车辆违章查询. The form is bound two-way to a CarWzQuerySendBean; the records found are listed by
 * DriverCertResultActivity.
 */
public class CarBreakRuleQureyActivity extends BaseAppCompatActivity implements CarBreakRuleQureyContract.View {

    /**
     * getPresenter returns this field, so it is null until init has run.
     */
    private CarBreakRuleQureyContract.Presenter presenter;
    private ActivityCarBreakRuleQueryBinding binding;
    private CarWzQuerySendBean queryBean;
    private DialogHelper dialogHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_break_rule_query;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        setToolbarCentel(true, "车辆违章查询");
        dialogHelper = new DialogHelper(this);
        // The presenter is created after dialogHelper, so its dialog calls find the helper ready.
        presenter = new CarBreakRuleQureyPresenter(this);

        binding = (ActivityCarBreakRuleQueryBinding) getBinding();
        // This same queryBean instance is bound and later passed to the presenter, so a query
        // reads whatever the form holds at click time.
        queryBean = new CarWzQuerySendBean();
        binding.setQueryBean(queryBean);

        binding.llCertType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.choosePlateType();
            }
        });
        binding.tvQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.queryCarIllegal(queryBean);
            }
        });
    }

    @Override
    public void showProgressDialog(String message) {
        dialogHelper.showProgressDialog(message);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showPlateTypeChooser(List<CarTypeBean> plateTypes) {
        // names keeps the order of plateTypes, so the index which of the chosen item maps back to
        // the same entry.
        final String[] names = new String[plateTypes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = plateTypes.get(i).getHpzlmc();
        }
        new AlertDialog.Builder(this)
                .setTitle("号牌种类")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The text watcher of the binding copies the name into queryBean.plateName.
                        binding.tvBaseAddress.setText(names[which]);
                    }
                })
                .show();
    }

    @Override
    public void showCarWzList(List<CarWzBean> carWzList) {
        Bundle bundle = new Bundle();
        // A Bundle needs a Serializable, which the List interface does not promise, so an
        // ArrayList copy goes in. DriverCertResultActivity recognises it as a List.
        bundle.putSerializable(AppKey.INTENT_KEY, new ArrayList<>(carWzList));
        nextActivity(DriverCertResultActivity.class, bundle);
    }
}
