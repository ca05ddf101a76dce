package com.eltelix.tykywebhall.data;

import com.eltelix.tykywebhall.bean.AddCollectionsSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BusinessBean;
import com.eltelix.tykywebhall.bean.CollectionCommonResponseBean;
import com.eltelix.tykywebhall.bean.DeleteCollectionSendBean;
import com.eltelix.tykywebhall.bean.GetCollectionsSendBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract of CollectPrintRepository and its sources: the user's collections (收藏) of guides and
 * guide sections. The collection service answers with code, msg and data (BaseResponseData).
 */
public interface CollectDataSource {

    Observable<BaseResponseData<List<BusinessBean>>> getCollections(GetCollectionsSendBean sendBean);

    Observable<BaseResponseData<CollectionCommonResponseBean>> addCollections(AddCollectionsSendBean sendBean);

    Observable<BaseResponseData<CollectionCommonResponseBean>> deleteCollections(DeleteCollectionSendBean sendBean);
}
