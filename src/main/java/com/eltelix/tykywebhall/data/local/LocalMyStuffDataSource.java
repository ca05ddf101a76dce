/*
 * Implements MyStuffDataSource on the device side. Its working members are getLocalCacheSize,
 * which measures the app's caches when subscribed and emits the size as text, and clearLocalCache,
 * which wipes caches, files, preferences and a folder on external storage as soon as it is called.
 * Both use AppConfig.getInstance() as the Context, and one shared instance is handed out through
 * getInstance.
 */
package com.eltelix.tykywebhall.data.local;

import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.eltelix.tykywebhall.AppConfig;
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
import com.eltelix.tykywebhall.data.MyStuffDataSource;
import com.eltelix.tykywebhall.utils.DataCleanManager;
import com.eltelix.tykywebhall.utils.FileUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import net.liang.appbaselibrary.utils.SPUtils;

public class LocalMyStuffDataSource implements MyStuffDataSource {


    @Nullable
    private static LocalMyStuffDataSource INSTANCE;

    public static LocalMyStuffDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LocalMyStuffDataSource();
        }
        return INSTANCE;
    }


    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getZBJ(GetMyDoThingSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getZCJ(GetMyDoThingSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> deleteZCJChangchun(DeleteZCJSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getTHJ(GetMyDoThingSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getBJJ(GetMyDoThingSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getBUJJ(GetMyDoThingSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<Business>> getWebhallBusiness(GetWebhallBusinessSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<GetAdviceResponseBean>> getAdvice(GetWebhallBusinessSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<BJNumBean>> getzaibanshixiang(SendUserBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Reserve>>> getReserveList(GetReserveListSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<Advice>>> getAdviceList(GetAdviceListSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> submitAdvice(SubmitAdviceSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<List<BMYReasonBean>>> getBMYReasonList(GetBMYReasonSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> modifyPassword(ModifyPasswordSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> submitComment(SendCommentBean sendBean) {
        return null;
    }

    @Override
    public Observable<String> getLocalCacheSize() {

        // The measurement runs on each subscription, on the subscribing thread, so callers can
        // move it off the main thread with subscribeOn and get a fresh figure every time.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                String cacheSize = DataCleanManager.getTotalCacheSize(AppConfig.getInstance());

                // Skips emitting when the subscriber disposed while the size was being measured.
                if (!e.isDisposed()) {
                    // TextUtils.isEmpty covers both null and empty, so subscribers always receive
                    // a non-empty string, "0" at the least.
                    if (TextUtils.isEmpty(cacheSize)) {
                        cacheSize = "0";

                    }
                    e.onNext(cacheSize);
                    // Emits one value and then completes. An exception thrown during measurement
                    // goes to onError, because Observable.create forwards exceptions thrown from
                    // subscribe.
                    e.onComplete();
                }


            }
        });
    }

    @Override
    public Observable<Void> clearLocalCache() {

        // Unlike getLocalCacheSize, cleaning starts immediately on the calling thread when this
        // method is invoked, not when the result is subscribed to.
        DataCleanManager.cleanInternalCache(AppConfig.getInstance());
        DataCleanManager.cleanExternalCache(AppConfig.getInstance());
        DataCleanManager.cleanFileDir(AppConfig.getInstance());
        // Glide requires clearMemory to run on the main thread, so this method is expected to be
        // called from it.
        Glide.get(AppConfig.getInstance()).clearMemory();
        SPUtils.clear();
        // Deletes the tjsoft folder at the root of shared external storage, outside the app's own
        // directories.
        FileUtil.clearDir(Environment.getExternalStorageDirectory() + "/tjsoft/");
        // Glide's clearDiskCache must not run on the main thread, so it gets its own thread. It
        // may still be running when this method returns.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(AppConfig.getInstance()).clearDiskCache();
            }
        }).start();

        // Subscribers receive only onComplete and no item. Subscribing does not repeat the
        // cleaning, which has already run.
        return Observable.empty();
    }

    @Override
    public Observable<BaseResponseReturnValue<String>> modifyUserInfo(ModifyUserInfoSendBean sendBean) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> cancelReserve(CancelReserveBean reserve) {
        return null;
    }

    @Override
    public Observable<BaseResponseReturnValue<Object>> sendMessage(SendMessageSendBean sendBean) {
        return null;
    }
}
