/*
 * Declares four calls on the account's details and its attachments. Each takes one request bean
 * and returns an observable of a BaseResponseReturnValue wrapping the payload.
 */
package com.eltelix.tykywebhall.data;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.MyDocumentBean;
import com.eltelix.tykywebhall.bean.SendModifyAttach;
import com.eltelix.tykywebhall.bean.SendUserBean;
import com.eltelix.tykywebhall.bean.UserDetail;

import java.util.List;

import io.reactivex.Observable;

/**
 * The account's details and its document photos (attachments): fetch, list, change, delete.
 */
public interface UserDetailDataSource {

    Observable<BaseResponseReturnValue<UserDetail>> getInfoByUserid(GetUserDetailSendBean sendBean);

    Observable<BaseResponseReturnValue<List<MyDocumentBean>>> findAttachInfo(SendUserBean sendBean);

    /**
     * Modify and delete take the same SendModifyAttach request type, and their replies carry
     * Object, so callers get no typed payload back.
     */
    Observable<BaseResponseReturnValue<Object>> modifyAttachInfo(SendModifyAttach sendBean);

    Observable<BaseResponseReturnValue<Object>> deleteAttachInfo(SendModifyAttach sendBean);
}
