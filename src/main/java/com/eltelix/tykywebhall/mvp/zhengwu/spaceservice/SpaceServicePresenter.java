/*
 * Runs the network requests for the profile screen and turns their results into calls on the View.
 * Each request method subscribes to a repository observable on the io scheduler, observes on the
 * main thread and adds the subscription to the inherited disposables. Every response first stops
 * the refresh spinner. Code 200 then takes the success path and 401 shows the login-timeout
 * dialog, while any other code or a null response is only logged, and a thrown error shows the
 * network-failure message. bindUserDetailData formats the cached UserDetail into display strings
 * for the View's map.
 */
package com.eltelix.tykywebhall.mvp.zhengwu.spaceservice;

import android.databinding.ObservableArrayMap;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetUserDetailSendBean;
import com.eltelix.tykywebhall.bean.MyDocumentBean;
import com.eltelix.tykywebhall.bean.SendModifyAttach;
import com.eltelix.tykywebhall.bean.SendUserBean;
import com.eltelix.tykywebhall.bean.UserDetail;
import com.eltelix.tykywebhall.constants.BusConstant;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserDetailRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class SpaceServicePresenter extends BasePresenter implements SpaceServiceContract.Presenter {

    @NonNull
    private SpaceServiceContract.View view;
    @NonNull
    private UserDetailRepository repository;

    public SpaceServicePresenter(@NonNull SpaceServiceContract.View view, @NonNull UserDetailRepository repository) {
        // Guava's checkNotNull throws NullPointerException with the given message, so a
        // constructed presenter never holds a null view or repository.
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        this.repository = Preconditions.checkNotNull(repository, "repository cannot be null!");
    }

    @Override
    public void getUserDetail(GetUserDetailSendBean sendBean) {
        // On success the detail is saved in AccountHelper before userDetailResult is called. This
        // order matters because the View then calls bindUserDetailData, which reads the detail
        // back from there. UPDATE_USER_DETAIL is posted afterwards for other subscribers.
        Disposable disposable = repository.getInfoByUserid(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<UserDetail>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<UserDetail> value) {
                        // Stopping the spinner before the response is checked means every outcome,
                        // including error codes and a null body, ends the refresh.
                        view.dismissRefreshing();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                if (value.getReturnValue() != null) {
                                    AccountHelper.saveUserDetail(value.getReturnValue());
                                    view.userDetailResult();
                                    EventBus.getDefault().post(BusConstant.UPDATE_USER_DETAIL);
                                } else {
                                    KLog.e("未获取到个人信息详情");
                                }
                            }else if(value.getCode() == 401){
                                view.showLoginTimeout();
                            } else {
                                KLog.e("未获取到个人信息详情" + value.getError());
                            }
                        } else {
                            KLog.e("未获取到个人信息详情");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissRefreshing();
                        view.showNetworkFail();
                    }


                    @Override
                    public void onComplete() {
                    }
                });
        // Held in the inherited disposables so the pending request can be disposed together with
        // the presenter's other subscriptions.
        disposables.add(disposable);
    }

    public void findAttachInfo(SendUserBean sendBean) {
        Disposable disposable = repository.findAttachInfo(sendBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<List<MyDocumentBean>>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<List<MyDocumentBean>> value) {
                        view.dismissRefreshing();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                // A null or zero-length list is reported as the empty state, so
                                // showMyDocument never receives an empty list.
                                if (value.getReturnValue() != null && value.getReturnValue().size()!= 0) {
                                    view.showMyDocument(value.getReturnValue());
                                }else {
                                    view.showEnptyDocument();
                                }
                            }else if(value.getCode() == 401){
                                view.showLoginTimeout();
                            } else {
                                KLog.e("未获取到我的文件" + value.getError());
                            }
                        } else {
                            KLog.e("未获取到我的文件");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissRefreshing();
                        view.showNetworkFail();
                    }


                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Certificate-type labels. Index 0 is a placeholder that the mapping below never reaches,
     * since it only uses indexes 1 to 10.
     */
    private String[] identTypeList = new String[]{
            "请选择", "身份证", "军官证", "士兵证", "警官证", "港澳居民来往内地通行证", "台湾居民来往大陆通行证", "香港身份证", "澳门身份证", "台湾身份证", "护照"
    };

    @Override
    public void bindUserDetailData(ObservableArrayMap<String, String> observableArrayMap) {

        // Reads the detail saved by getUserDetail, so this must run after a successful save there.
        UserDetail userDetail = AccountHelper.getUserDetail();

        // For accounts whose TYPE is "2", an empty detail name falls back to the account's
        // USERNAME. Other types take the detail name as it is, even when empty.
        if (TextUtils.equals(AccountHelper.getUser().getTYPE(), "2")) {
            observableArrayMap.put("username", TextUtils.isEmpty(userDetail.getUSER_NAME()) ? AccountHelper.getUser().getUSERNAME() : userDetail.getUSER_NAME());
        } else {
            observableArrayMap.put("username", userDetail.getUSER_NAME());
        }

        // "0" and "1" select the two gender labels; any other value, and a null or empty one,
        // gives the undisclosed label.
        String gender;
        if (!TextUtils.isEmpty(userDetail.getUSER_GENDER())) {
            if (userDetail.getUSER_GENDER().equals("0")) {
                gender = "女";
            } else if (userDetail.getUSER_GENDER().equals("1")) {
                gender = "男";
            } else {
                gender = "保密";
            }
        } else {
            gender = "保密";
        }

        observableArrayMap.put("gender", gender);

        // The code is trimmed before parsing. A missing or non-numeric code leaves type at 0 (the
        // parse error is only printed), which falls into the unknown branch.
        int type = 0;
        try {
            if (!TextUtils.isEmpty(userDetail.getCERTIFICATETYPE())) {
                type = Integer.parseInt(userDetail.getCERTIFICATETYPE().trim());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Codes 10 to 19 map to identTypeList[type - 9], so 10 gives index 1 and 19 gives index
        // 10, the last entry. The title is the same label followed by the number-field suffix.
        if (type >= 10 && type < 20) {
            observableArrayMap.put("cardtype", identTypeList[type - 9]);
            observableArrayMap.put("cardTypeTitle", identTypeList[type - 9] + "号码：");
        } else {
            observableArrayMap.put("cardtype", "未知");
            observableArrayMap.put("cardTypeTitle", "未知号码：");
        }

        // Masks the number by keeping only its first and last characters, so "123456" becomes
        // "1****6". A two-character value stays unchanged, and a single character is kept as it
        // is.
        if (!TextUtils.isEmpty(userDetail.getUSER_PID())) {
            String userPid = userDetail.getUSER_PID();
            StringBuffer sb = new StringBuffer();
            for (int i = 0 ; i < userPid.toCharArray().length; i++){
                if(i != 0 && i != userPid.toCharArray().length-1){
                    sb.append("*");
                }else {
                    sb.append(userPid.toCharArray()[i]);
                }
            }
            observableArrayMap.put("cardnumber", sb.toString());
        } else {
            observableArrayMap.put("cardnumber", "暂无");
        }

        // A missing email gets the same placeholder text as a missing number.
        if (!TextUtils.isEmpty(userDetail.getUSER_EMAIL())) {
            observableArrayMap.put("email", userDetail.getUSER_EMAIL());
        } else {
            observableArrayMap.put("email", "暂无");
        }
    }


    @Override
    public void startLoginActivity() {
        view.startLogin();
    }

    /**
     * Layout clicks are only forwarded; the View owns the flags that they toggle.
     */
    @Override
    public void clickFujianLayout() {
        view.isFujianShowToggle();
    }

    @Override
    public void clickZhudongServiceLayout() {
        view.isZhudongServiceShowToggle();
    }

    /**
     * Rename: code 200 makes the View show the success message and refresh the whole screen. The
     * spinner is stopped first even though rename did not start it.
     */
    public void modifyAttachInfo(SendModifyAttach sendModifyAttach) {
        Disposable disposable = repository.modifyAttachInfo(sendModifyAttach)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> value) {
                        view.dismissRefreshing();
                        if (value != null) {
                            if (value.getCode() == 200) {
                                view.modifySuccess("修改成功");
                            } else if(value.getCode() == 401){
                                view.showLoginTimeout();
                            }else {
                                KLog.e("修改失败" + value.getError());
                            }
                        } else {
                            KLog.e("修改失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissRefreshing();
                        view.showNetworkFail();
                    }


                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Delete follows the same flow as rename, differing only in its request and messages; success
     * also ends in a full refresh.
     */
    public void deleteAttachInfo(SendModifyAttach sendModifyAttach) {
        Disposable disposable = repository.deleteAttachInfo(sendModifyAttach)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> value) {
                        view.dismissRefreshing();
                        if (value != null) {
                            if (value.getCode() == 200) {
                               view.modifySuccess("删除成功");
                            }else if(value.getCode() == 401){
                                view.showLoginTimeout();
                            } else {
                                KLog.e("删除失败" + value.getError());
                            }
                        } else {
                            KLog.e("删除失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissRefreshing();
                        view.showNetworkFail();
                    }


                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }


}
