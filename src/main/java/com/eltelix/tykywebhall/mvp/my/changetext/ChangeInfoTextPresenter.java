/*
 * Drives a single-field profile edit screen: checkType sets up the view for one of the integer
 * edit types, checkRightTvEnabled enables saving only while the text differs from the cached
 * value, and saveChanges writes accepted text into the cached account detail held by
 * AccountHelper. sendAuthCode and the map overload of saveChanges go through UserRepository on an
 * io thread and report back on the main thread. sendAuthCode requests a code and hands its id to
 * the view, and the map overload checks a code before writing. The same edit type must be passed
 * to every call, since each switch maps it to the same account field.
 */
package com.eltelix.tykywebhall.mvp.my.changetext;

import android.databinding.ObservableArrayMap;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.bean.AuthCodeIds;
import com.eltelix.tykywebhall.bean.AuthCodeSendBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.FindPasswordSendBean_hubei;
import com.eltelix.tykywebhall.data.AccountHelper;
import com.eltelix.tykywebhall.data.UserRepository;
import com.eltelix.tykywebhall.data.local.LocalUserDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteUserDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class ChangeInfoTextPresenter extends BasePresenter implements ChangeInfoTextContract.Presenter {

    /**
     * Set once in the constructor; every result, toast and close request goes through it.
     */
    @NonNull
    private ChangeInfoTextContract.View mView;

    /**
     * Edit type codes passed into checkType, checkRightTvEnabled and saveChanges; each one selects
     * a field of the cached account detail.
     */
    public final static int editInfoTypeName = 0;//修改姓名
    public final static int editInfoTypeMobile = 1;//修改联系电话
    public final static int editInfoTypeAddress = 2;//修改联系地址

    public final static int editInfoTypeAgeName = 3;//修改经办人姓名
    public final static int editInfoTypeAgePid = 4;//修改经办人身份证
    public final static int editInfoTypeAgePhone = 5;//修改经办人联系方式
    public final static int editInfoTypeAgeAdd = 6;//修改经办人联系地址

    public final static int editInfoTypeCompanyName = 7;//修改企业名称
    public final static int editInfoTypeZHJGDM = 8;//修改统一信用代码
    public final static int editInfoTypeCompanyAdd = 9;//修改企业注册地址
    public final static int editInfoTypeIncName = 10;//修改企业法定代表人姓名
    public final static int editInfoTypeIncPid = 11;// 修改法定代表人身份证


    /**
     * Used only by the code-sending and code-checking calls; the plain-text saveChanges never
     * touches it.
     */
    @NonNull
    UserRepository repository;

    public ChangeInfoTextPresenter(@NonNull ChangeInfoTextContract.View mView) {
        // checkNotNull throws a NullPointerException on a null view, so no presenter exists
        // without one.
        this.mView = Preconditions.checkNotNull(mView);
        // Built from the remote and local singletons.
        repository = UserRepository.getInstance(RemoteUserDataSource.getInstance(), LocalUserDataSource.getInstance());
    }

    @Override
    public boolean isHubei(){
        // Returns a fixed false; nothing in this class reads it.
        return false;
    }

    @Override
    public void checkType(int editInfoType) {
        // Starts empty, so an unknown type still reaches setToolBar, with a blank title and no
        // field set up.
        String toolBarTitle = "";
        switch (editInfoType) {
            case editInfoTypeName:
                toolBarTitle = "修改姓名";
                // Only the name and mobile types set a length limit here, 6 and 11 characters.
                mView.setEditTextMaxLength(6);
                mView.setInputType(InputType.TYPE_CLASS_TEXT);
                // Prefills the field with the current cached value, which checkRightTvEnabled
                // later compares against.
                mView.showInitInputText(AccountHelper.getUserDetail().getUSER_NAME());
                break;
            case editInfoTypeMobile:
                toolBarTitle = "修改联系电话";
                mView.setEditTextMaxLength(11);
                mView.setInputType(InputType.TYPE_CLASS_NUMBER);
                mView.showInitInputText(AccountHelper.getUserDetail().getUSER_MOBILE());
                break;
            case editInfoTypeAddress:
                toolBarTitle = "修改联系地址";
                mView.setInputType(InputType.TYPE_CLASS_TEXT);
                mView.showInitInputText(AccountHelper.getUserDetail().getUSER_ADDRESS());
                break;

            case editInfoTypeAgeName://修改经办人姓名
                toolBarTitle = "修改经办人姓名";
                mView.setInputType(InputType.TYPE_CLASS_TEXT);
                mView.showInitInputText(AccountHelper.getUserDetail().getAGE_NAME());
                break;
            case editInfoTypeAgePid:
                toolBarTitle = "修改经办人身份证";
                mView.setInputType(InputType.TYPE_CLASS_TEXT);
                mView.showInitInputText(AccountHelper.getUserDetail().getAGE_PID());
                break;
            case editInfoTypeAgePhone:
                toolBarTitle = "修改经办人电话";
                // Agent phone uses a phone input type, while the user's mobile uses a plain number
                // type.
                mView.setInputType(InputType.TYPE_CLASS_PHONE);
                mView.showInitInputText(AccountHelper.getUserDetail().getAGE_MOBILE());
                break;
            case editInfoTypeAgeAdd:
                toolBarTitle = "修改/经办人联系地址";
                mView.setInputType(InputType.TYPE_CLASS_TEXT);
                mView.showInitInputText(AccountHelper.getUserDetail().getAGE_ADDR());
                break;
            case editInfoTypeCompanyName:
                toolBarTitle = "修改企业名称";
                mView.setInputType(InputType.TYPE_CLASS_TEXT);
                mView.showInitInputText(AccountHelper.getUserDetail().getINC_NAME());
                break;
            case editInfoTypeZHJGDM://编辑统一信用代码/组织机构代码
                toolBarTitle = "修改组织机构代码";
                mView.setInputType(InputType.TYPE_CLASS_TEXT);
                mView.showInitInputText(AccountHelper.getUserDetail().getINC_ZZJGDM());
                break;

            case editInfoTypeIncName:
                toolBarTitle = "修改法人代表姓名";
                mView.setInputType(InputType.TYPE_CLASS_TEXT);
                mView.showInitInputText(AccountHelper.getUserDetail().getINC_DEPUTY());
                break;
            case editInfoTypeIncPid:
                toolBarTitle = "修改法人身份证";
                mView.setInputType(InputType.TYPE_CLASS_TEXT);
                mView.showInitInputText(AccountHelper.getUserDetail().getINC_PID());
                break;

            default:
                break;
        }
        // Runs for every type, unknown ones included, always with the same save label.
        mView.setToolBar(toolBarTitle,"保存");
    }

    @Override
    public void checkRightTvEnabled(CharSequence s, int editInfoType) {

        // A null sequence is treated as empty text.
        String inputString = "";
        if(s != null)
            inputString = s.toString();
        String savedString = "";

        // Maps each type to the same field that checkType prefilled, so an untouched field
        // compares equal.
        switch (editInfoType) {
            case editInfoTypeName:
                savedString = AccountHelper.getUserDetail().getUSER_NAME();
                break;
            case editInfoTypeMobile:
                savedString = AccountHelper.getUserDetail().getUSER_MOBILE();
                break;
            case editInfoTypeAddress:
                savedString = AccountHelper.getUserDetail().getUSER_ADDRESS();
                break;

            case editInfoTypeAgeName://修改经办人姓名
                savedString = AccountHelper.getUserDetail().getAGE_NAME();
                break;
            case editInfoTypeAgePid:
                savedString = AccountHelper.getUserDetail().getAGE_PID();
                break;
            case editInfoTypeAgePhone:
                savedString = AccountHelper.getUserDetail().getAGE_MOBILE();
                break;
            case editInfoTypeAgeAdd:
                savedString = AccountHelper.getUserDetail().getAGE_ADDR();
                break;
            case editInfoTypeCompanyName:
                savedString = AccountHelper.getUserDetail().getINC_NAME();
                break;
            case editInfoTypeZHJGDM:
                savedString = AccountHelper.getUserDetail().getINC_ZZJGDM();
                break;
            case editInfoTypeIncName:
                savedString = AccountHelper.getUserDetail().getINC_DEPUTY();
                break;
            case editInfoTypeIncPid:
                savedString = AccountHelper.getUserDetail().getINC_PID();
                break;
            default:
                break;
        }

        // Save is enabled only when the text differs: saved "abc" with input "abc" disables it,
        // and input "abcd" enables it. A null saved value never equals the input, so the button
        // stays enabled. An unknown type compares against empty text.
        mView.setRightTvEnabled(!inputString.equals(savedString));
    }

    /**
     * Writes straight into the cached account objects with no network call. finishActivity runs
     * only when validation has not returned early.
     */
    @Override
    public void saveChanges(int editInfoType, String inputString){

        // 直接更新用户信息缓存
        switch (editInfoType) {
            case editInfoTypeName:
                // A name change updates both the user's real name and the detail record.
                AccountHelper.getUser().setREALNAME(inputString);
                AccountHelper.getUserDetail().setUSER_NAME(inputString);
                break;
            case editInfoTypeMobile:
                // The mobile checks apply only when a mobile is already stored; with none stored,
                // any text, even empty, is accepted.
                if(!TextUtils.isEmpty(AccountHelper.getUserDetail().getUSER_MOBILE())){
                    if(TextUtils.isEmpty(inputString)){
                        mView.showToast("手机号不能为空！");
                        return;
                    }
                    // The pattern needs 11 digits: a 1, then a digit from 3 to 8, then nine more.
                    // "13012345678" passes, while "12012345678" and "1301234567" fail.
                    if(!inputString.matches("^[1][3-8]\\d{9}$")) {
                        mView.showToast("手机号不合法！");
                        return;
                    }
                }
                AccountHelper.getUserDetail().setUSER_MOBILE(inputString);
                break;
            case editInfoTypeAddress:
                AccountHelper.getUserDetail().setUSER_ADDRESS(inputString);
                break;
            case editInfoTypeAgeName://修改经办人姓名
                AccountHelper.getUserDetail().setAGE_NAME(inputString);
                break;
            case editInfoTypeAgePid:
                AccountHelper.getUserDetail().setAGE_PID(inputString);
                break;
            case editInfoTypeAgePhone:
                // Agent phone follows the same rule as the user's mobile, keyed on whether an
                // agent mobile is already stored.
                if(!TextUtils.isEmpty(AccountHelper.getUserDetail().getAGE_MOBILE())){
                    if(TextUtils.isEmpty(inputString)){
                        mView.showToast("手机号不能为空！");
                        return;
                    }
                    if(!inputString.matches("^[1][3-8]\\d{9}$")) {
                        mView.showToast("手机号不合法！");
                        return;
                    }
                }
                AccountHelper.getUserDetail().setAGE_MOBILE(inputString);
                break;
            case editInfoTypeAgeAdd:
                AccountHelper.getUserDetail().setAGE_ADDR(inputString);
                break;
            case editInfoTypeCompanyName:
                AccountHelper.getUserDetail().setINC_NAME(inputString);
                break;
            case editInfoTypeZHJGDM:
                AccountHelper.getUserDetail().setINC_ZZJGDM(inputString);
                break;
            case editInfoTypeIncName:
                AccountHelper.getUserDetail().setINC_DEPUTY(inputString);
                break;
            case editInfoTypeIncPid:
                AccountHelper.getUserDetail().setINC_PID(inputString);
                break;
            default:
                break;
        }
        mView.finishActivity();
    }

    /**
     * Reads the code id and code under the keys "authCodeId" and "code", and the new value under
     * "inputString".
     */
    @Override
    public void saveChanges(int editInfoType, ObservableArrayMap<String, String> inputString){
        // 校验验证码成功后修改信息并更新用户信息缓存
        FindPasswordSendBean_hubei senbean = new FindPasswordSendBean_hubei();
        senbean.setCODEID(inputString.get("authCodeId"));
        senbean.setCODE(inputString.get("code"));
        Disposable disposable = repository.checkCaptchaComon(senbean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue<Object>>() {
                    @Override
                    public void onNext(BaseResponseReturnValue<Object> response) {
                        // Only code 200 writes the value; any other code shows the server's error
                        // and keeps the screen open.
                        if(response.getCode() == 200){
                            // The mobile type writes the mobile; every other type writes the
                            // contact address.
                            if (editInfoType == editInfoTypeMobile)
                                AccountHelper.getUserDetail().setUSER_MOBILE(inputString.get("inputString"));
                            else
                                AccountHelper.getUserDetail().setUSER_ADDRESS(inputString.get("inputString"));
                            mView.finishActivity();
                        }else
                            mView.showToast(response.getError());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures show the network error and change nothing.
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {}
                });
        // Kept in the presenter's disposables so the subscription can be disposed along with it.
        disposables.add(disposable);
    }

    @Override
    public void sendAuthCode(String mobilePhone) {
        // The check runs on the untrimmed input, so a number with surrounding spaces fails the
        // pattern even though the request itself trims.
        if(mobilePhone == null || mobilePhone.equals("")){
            mView.showToast("手机号不能为空");
        }else if(!mobilePhone.matches("^[1][3-8]\\d{9}$")){
            mView.showToast("请输入正确的手机号！");
        } else {
            // The countdown starts before the request, so it runs even if the send later fails.
            mView.startCount();
            AuthCodeSendBean authCodeSendBean = new AuthCodeSendBean();
            authCodeSendBean.setTELEPHONE(mobilePhone.trim());
            // Requests a code of type "0" for the trimmed number.
            authCodeSendBean.setTYPE("0");

            Disposable disposable = repository.sendAuthCodeHubei(authCodeSendBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue<AuthCodeIds>>() {

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures are logged before the view shows the network error.
                            KLog.e(e.getMessage());
                            mView.showNetworkFail();
                        }

                        @Override
                        public void onNext(BaseResponseReturnValue<AuthCodeIds> response) {
                            KLog.e("response"+response.getReturnValue());
                            if (200 == response.getCode()) {
                                // The first item of the returned list is the code id handed to the
                                // view.
                                String authCodeId = response.getReturnValue().getItems().get(0);
                                mView.sendAuthCodeSuccess(authCodeId);
                            } else {
                                mView.showToast(response.getError());
                            }
                        }
                    });
            disposables.add(disposable);
        }
    }

}
