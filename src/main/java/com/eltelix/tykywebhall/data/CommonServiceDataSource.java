package com.eltelix.tykywebhall.data;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.CarTypeBean;
import com.eltelix.tykywebhall.bean.CarWzBean;
import com.eltelix.tykywebhall.bean.CarWzQuerySendBean;
import com.eltelix.tykywebhall.bean.CardProgressQueryBean;
import com.eltelix.tykywebhall.bean.CardProgressQuerySendBean;
import com.eltelix.tykywebhall.bean.DriverCertQueryBean;
import com.eltelix.tykywebhall.bean.DriverCertQuerySendBean;
import com.eltelix.tykywebhall.bean.YibaoQueryBean;
import com.eltelix.tykywebhall.bean.YibaoQuerySendBean;

import io.reactivex.Observable;

import java.util.List;

/**
 *    公用服务进口
 */

public interface CommonServiceDataSource {

    /**   驾驶证信息，扣分信息
     */
    Observable<BaseResponseReturnValue<DriverCertQueryBean>> queryDrivingLicenceRecordPoints(DriverCertQuerySendBean sendBean);

    //车辆违章查询
    Observable<BaseResponseReturnValue<List<CarWzBean>>> queryCarIllegal(CarWzQuerySendBean sendBean);

    //查询所有号牌种类
    Observable<BaseResponseReturnValue<List<CarTypeBean>>> queryAllPlateType();

    //查询卡片办理进度
    Observable<BaseResponseReturnValue<CardProgressQueryBean>> queryCardNoTransaction(CardProgressQuerySendBean sendBean);

    //查询医疗保障缴费情况
    Observable<BaseResponseReturnValue<List<YibaoQueryBean>>> queryYibao(YibaoQuerySendBean sendBean);
}
