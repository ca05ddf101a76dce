/*
 * Drives the home tab: it builds the fixed banner and two icon grids from local resources, and
 * loads news pages, recent push messages and a single permission record through the Zhengwu and
 * push repositories. Each loading method subscribes on the io scheduler and has its results
 * delivered to the view on the Android main thread. There, the observer picks a view call from the
 * response code. Every subscription is added to the disposables collection inherited from
 * BasePresenter. The view and both repositories are set once in the constructor and shared by all
 * methods.
 */
package com.eltelix.tykywebhall.mvp.main.hometab;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DynamicNewsBean;
import com.eltelix.tykywebhall.bean.GetNewsListSendBean;
import com.eltelix.tykywebhall.bean.MainTabCommonEntity;
import com.eltelix.tykywebhall.bean.MainTabCommonItem;
import com.eltelix.tykywebhall.bean.Permission;
import com.eltelix.tykywebhall.data.PushRepository;
import com.eltelix.tykywebhall.data.ZhengwuRepository;
import com.eltelix.tykywebhall.data.local.LocalPushDataSource;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemotePushDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.push.bean.PushNewsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class MainTab_HomePresenter extends BasePresenter
        implements MainTab_HomeContract.Presenter {

    /**
     * Checked non-null in the constructor, so the callbacks below call it without a null test.
     */
    @NonNull
    private MainTab_HomeContract.View mView;

    @NonNull
    private ZhengwuRepository zhengwuRepository;

    @NonNull
    private PushRepository repository;


    public MainTab_HomePresenter(@NonNull MainTab_HomeContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        // Each repository factory takes a remote and a local data source, but in a different
        // order: Zhengwu takes remote first, push takes local first.
        this.zhengwuRepository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
        this.repository= PushRepository.getINSTANCE(LocalPushDataSource.getInstance(),RemotePushDataSource.getInstance());
    }

    @Override
    public void initBannerImage() {
        List<Integer> localImages = new ArrayList<>();
        localImages.add(R.mipmap.banner1);
        localImages.add(R.mipmap.banner2);

        // The view gets the first image's resource id for the banner height before the image list
        // itself is set.
        mView.initBannerHeight(R.mipmap.banner1);
        mView.setBannerData(localImages);
    }

    /**
     * Parallel arrays of eight entries each, where title i labels icon i; the second grid below
     * pairs its four-entry arrays the same way.
     */
    private String[] WSBStitle={"常办事项","个人办事","企业办事","网点导航","办事预约","进度查询","我的足迹","常用证照"};
    private int[] WSBSicon={R.mipmap.home_cgfl,R.mipmap.home_grbs,R.mipmap.home_qybs,R.mipmap.home_jgdh,R.mipmap.home_wsyy,R.mipmap.home_jdcx,R.mipmap.home_history,R.mipmap.home_others};

    @Override
    public void loadWSBSData() {
        List<MainTabCommonEntity> wsbsList = new ArrayList<>();

        // The loop runs over the icon array's length, so the title array must be at least as long
        // or an ArrayIndexOutOfBoundsException follows; a new tile needs an entry in both arrays
        // at the same index.
        for (int i = 0; i < WSBSicon.length; i++) {
            wsbsList.add(new MainTabCommonEntity(new MainTabCommonItem(WSBSicon[i], WSBStitle[i])));
        }
        mView.showWSBSList(wsbsList);
    }

    private String[] MSDHTitle={"零跑腿","网上开证明","只跑一次","多证联办"};
    private int[] MSDHICON={R.mipmap.home_blms_1,R.mipmap.home_blms_zm,R.mipmap.home_blms_2,R.mipmap.home_blms_coop_gray};

    @Override
    public void loadMSDHData() {
        List<MainTabCommonEntity> msdhList = new ArrayList<>();

        for (int i = 0; i < MSDHICON.length; i++) {
            msdhList.add(new MainTabCommonEntity(new MainTabCommonItem(MSDHICON[i], MSDHTitle[i])));
        }
        mView.showMSDHList(msdhList);
    }

    @Override
    public void getNewsList(int pageNo, String channelId) {
        // Page size is fixed at 10 and the page number is sent as text, so pageNo 3 becomes "3";
        // the area id always comes from AppConfig.
        GetNewsListSendBean sendBean = new GetNewsListSendBean();
        sendBean.setAREAID(AppConfig.AREAID);
        sendBean.setCHANNEL_ID(channelId);
        sendBean.setPAGENO(pageNo + "");
        sendBean.setPAGESIZE("10");

        Disposable disposable = zhengwuRepository.getNewsList(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<DynamicNewsBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<DynamicNewsBean>> value) {
                        // The progress dialog is dismissed in both onNext and onError, so it
                        // closes on success, on a non-200 code and on a failed request alike.
                        mView.dismissProgressDialog();
                        // Only code 200 passes the returned list to the view; any other code shows
                        // a generic network toast without calling showNewsList.
                        if (value.getCode() == 200) {
                            mView.showNewsList(value.getReturnValue());
                        } else {
                            mView.showToast("网络出错!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);

    }

    @Override
    public void getLatesePushNews() {
        // subscribeOn applies wherever it sits in the chain, so the source still runs on io while
        // observeOn delivers results on the main thread.
        Disposable disposable=repository.getLatestPushBeans()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<List<PushNewsBean>>() {
                    @Override
                    public void onNext(List<PushNewsBean> value) {
                        if(value==null){
                            mView.showPushNewsList(value);
                        }
                        // Only the first five push beans reach the view: a list of 8 yields 5
                        // items, a list of 3 yields all 3, and an empty list yields an empty list.
                        List<PushNewsBean> list=new ArrayList<>();
                        for(int i=0;i<value.size()&&i<5;i++){
                            list.add(value.get(i));
                        }
                        mView.showPushNewsList(list);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void getPermission(String id) {
        // A failed lookup shows a toast. Only code 200 opens the online order
        // view.
        Disposable disposable= zhengwuRepository.getPermissionByPermid(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Permission>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Permission> value) {
                        if(value.getCode()==200)
                        mView.showOnlineOrder(value.getReturnValue());
                        else mView.showToast("获取事项信息失败!");

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream error shows the same toast as a non-200 code.
                        mView.showToast("获取事项信息失败!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);

    }

    @Override
    public void deletePush(Long db_id) {
        // Passes the database id straight to the push repository; nothing here reports a result or
        // error back to the view.
        repository.deletePushBean(db_id);
    }
}
