/*
 * Declares the data operations behind the user's personal area: several list queries that return
 * DoThingBean lists, business and advice lookups, reservations, comments, messages, password and
 * profile changes, plus two operations on a local cache. Each call returns an RxJava Observable,
 * and every server-backed result comes wrapped in BaseResponseReturnValue. MyStuffRepository
 * implements it by sending the two cache operations to one MyStuffDataSource and every other call
 * to another, so a new method added here needs a matching forwarder there.
 */
package com.eltelix.tykywebhall.data;

import com.eltelix.tykywebhall.bean.Advice;
import com.eltelix.tykywebhall.bean.BJNumBean;
import com.eltelix.tykywebhall.bean.BMYReasonBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.Business;
import com.eltelix.tykywebhall.bean.CancelReserveBean;
import com.eltelix.tykywebhall.bean.DeleteZCJSendBean;
import com.eltelix.tykywebhall.bean.DoThingBean;
import com.eltelix.tykywebhall.bean.GetAdviceListSendBean;
import com.eltelix.tykywebhall.bean.GetAdviceResponseBean;
import com.eltelix.tykywebhall.bean.GetBMYReasonSendBean;
import com.eltelix.tykywebhall.bean.GetMyDoThingSendBean;
import com.eltelix.tykywebhall.bean.GetReserveListSendBean;
import com.eltelix.tykywebhall.bean.GetWebhallBusinessSendBean;
import com.eltelix.tykywebhall.bean.ModifyPasswordSendBean;
import com.eltelix.tykywebhall.bean.ModifyUserInfoSendBean;
import com.eltelix.tykywebhall.bean.Reserve;
import com.eltelix.tykywebhall.bean.SendCommentBean;
import com.eltelix.tykywebhall.bean.SendMessageSendBean;
import com.eltelix.tykywebhall.bean.SendUserBean;
import com.eltelix.tykywebhall.bean.SubmitAdviceSendBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyStuffDataSource {
    /**
     * getZBJ, getZCJ, getTHJ, getBJJ and getBUJJ all take the same GetMyDoThingSendBean and yield
     * the same list type, so a caller can switch between them by the method alone.
     */
    Observable<BaseResponseReturnValue<List<DoThingBean>>> getZBJ(GetMyDoThingSendBean sendBean);

    Observable<BaseResponseReturnValue<List<DoThingBean>>> getZCJ(GetMyDoThingSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>> deleteZCJChangchun(DeleteZCJSendBean sendBean);

    Observable<BaseResponseReturnValue<List<DoThingBean>>> getTHJ(GetMyDoThingSendBean sendBean);

    Observable<BaseResponseReturnValue<List<DoThingBean>>> getBJJ(GetMyDoThingSendBean sendBean);

    Observable<BaseResponseReturnValue<List<DoThingBean>>> getBUJJ(GetMyDoThingSendBean sendBean);

    Observable<BaseResponseReturnValue<Business>> getWebhallBusiness(GetWebhallBusinessSendBean sendBean);

    /**
     * Takes GetWebhallBusinessSendBean, the same request type as getWebhallBusiness, but yields a
     * GetAdviceResponseBean instead of a Business.
     */
    Observable<BaseResponseReturnValue<GetAdviceResponseBean>> getAdvice(GetWebhallBusinessSendBean sendBean);

    Observable<BaseResponseReturnValue<BJNumBean>> getzaibanshixiang(SendUserBean sendBean);

    Observable<BaseResponseReturnValue<List<Reserve>>> getReserveList(GetReserveListSendBean sendBean);

    Observable<BaseResponseReturnValue<List<Advice>>> getAdviceList(GetAdviceListSendBean sendBean);

    Observable<BaseResponseReturnValue<String>> submitAdvice(SubmitAdviceSendBean sendBean);

    Observable<BaseResponseReturnValue<List<BMYReasonBean>>> getBMYReasonList(GetBMYReasonSendBean sendBean);

    Observable<BaseResponseReturnValue<String>> modifyPassword(ModifyPasswordSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>> submitComment(SendCommentBean sendBean);

    /**
     * Unlike the server calls, the cache operations take no request and return bare values without
     * the BaseResponseReturnValue wrapper.
     */
    Observable<String> getLocalCacheSize();

    /**
     * RxJava 2 rejects null items, so an Observable<Void> can only complete or fail; subscribers
     * have to react to completion rather than to an emitted item.
     */
    Observable<Void> clearLocalCache();

    Observable<BaseResponseReturnValue<String>> modifyUserInfo(ModifyUserInfoSendBean sendBean);

    Observable<BaseResponseReturnValue<Object>> cancelReserve(CancelReserveBean reserve);

    Observable<BaseResponseReturnValue<Object>> sendMessage(SendMessageSendBean sendBean);
}
