/*
 * Answers MyDoThingFragment's list requests by mapping its kind to one MyStuffRepository call, and
 * keeps draft deletion switched off.
 */
package com.eltelix.tykywebhall.mvp.my.mydothing;

import android.support.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DoThingBean;
import com.eltelix.tykywebhall.bean.GetMyDoThingSendBean;
import com.eltelix.tykywebhall.data.MyStuffRepository;
import com.eltelix.tykywebhall.data.local.LocalMyStuffDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteMyStuffDataSource;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

/**
 * Loads the user's businesses of one kind through MyStuffRepository (zaibanjian, zancunjian,
 * banjiejian, bujiaojian, tuihuijian). Drafts can't be deleted in this version; see
 * MyDoThingPresenter_changchun (DifferencesConfig.getMyDoThingPresenter).
 */
public class MyDoThingPresenter extends BasePresenter implements MyDoThingContract.Presenter {

    /**
     * Checked non-null in the constructor; only used for the toast in deleteZCJ.
     */
    @NonNull
    protected MyDoThingContract.View view;
    @NonNull
    protected MyStuffRepository repository;

    public MyDoThingPresenter(@NonNull MyDoThingContract.View view) {
        this.view = Preconditions.checkNotNull(view);
        repository = MyStuffRepository.getInstance(RemoteMyStuffDataSource.getInstance(),
                LocalMyStuffDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseReturnValue<List<DoThingBean>>> getDoThings(int type) {
        // The request is built with its default fields, whatever the kind.
        GetMyDoThingSendBean sendBean = new GetMyDoThingSendBean();
        switch (type) {
            case MyDoThingContract.TYPE_ZCJ:
                return repository.getZCJ(sendBean);
            case MyDoThingContract.TYPE_BJJ:
                return repository.getBJJ(sendBean);
            case MyDoThingContract.TYPE_BUJJ:
                return repository.getBUJJ(sendBean);
            case MyDoThingContract.TYPE_THJ:
                return repository.getTHJ(sendBean);
            // Any kind outside the TYPE_ constants also loads the businesses being handled.
            case MyDoThingContract.TYPE_ZBJ:
            default:
                return repository.getZBJ(sendBean);
        }
    }

    @Override
    public boolean isShowDeleteZcj() {
        // false hides the long-press hint and makes MyDoThingFragment ignore long presses on
        // drafts.
        return false;
    }

    @Override
    public void deleteZCJ(String BSNUM, int deletePosition) {
        // Nothing is sent to the server, and the view's deleteZCJSuccess is never called.
        view.showToast("暂不支持删除暂存件");
    }
}
