package com.eltelix.tykywebhall.mvp.commonservice.carbreakrule;

import com.eltelix.tykywebhall.bean.CarTypeBean;
import com.eltelix.tykywebhall.bean.CarWzBean;
import com.eltelix.tykywebhall.bean.CarWzQuerySendBean;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * 车辆违章查询: the plate type is chosen from the server's list, plate and engine number are typed.
 */
public interface CarBreakRuleQureyContract {
    interface View extends MvpView {
        void showProgressDialog(String message);

        void dismissProgressDialog();

        /** Offers the plate types to choose from. */
        void showPlateTypeChooser(List<CarTypeBean> plateTypes);

        /** The vehicle's violation records (never empty). */
        void showCarWzList(List<CarWzBean> carWzList);
    }

    interface Presenter extends MvpPresenter {
        /** Loads the plate types (once) and offers them through showPlateTypeChooser. */
        void choosePlateType();

        /** Checks the form and queries the violations of the vehicle. */
        void queryCarIllegal(CarWzQuerySendBean queryBean);
    }
}
