package com.evlenor.fhh.user.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.evlenor.fhh.common.Aroute.ARouterPath;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.WechatBindEntity;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.UserRepository;
import google.architecture.coremodel.model.OrganizationBean;
import google.architecture.coremodel.model.UserReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

/**
 * The login form (phone with password or SMS code, the chosen organisation) and its requests:
 * login, SMS login, WeChat login and WeChat binding; its two links open registration and the
 * password reset.
 */
public class LoginViewModel extends BaseViewModel {

    private final UserRepository repository;

    public UIChangeObservable uc = new UIChangeObservable();

    public LoginViewModel(Application application) {
        super(application);
        repository = new UserRepository(application);
    }

    /** Fields bound to the form inputs. */
    public class UIChangeObservable {
        public ObservableField<String> userName = new ObservableField<>();
        public ObservableField<String> password = new ObservableField<>();
        public ObservableField<String> verifyCode = new ObservableField<>();
        public ObservableField<OrganizationBean> org = new ObservableField<>();
    }

    /** Phone and password. */
    public LiveData<HttpResult<OauthInfo>> login() {
        UserReq req = new UserReq();
        req.setPhone(uc.userName.get());
        req.setPassword(uc.password.get());
        return repository.login(req);
    }

    /** Phone and the SMS code sent to it. */
    public LiveData<HttpResult<OauthInfo>> smsLogin() {
        UserReq req = new UserReq();
        req.setPhone(uc.userName.get());
        req.setCode(uc.verifyCode.get());
        return repository.login(req);
    }

    /** The code WeChat returned for the user's authorisation. */
    public LiveData<HttpResult<OauthInfo>> wechatLogin(String code) {
        UserReq req = new UserReq();
        req.setCode(code);
        return repository.wechatLogin(req);
    }

    public LiveData<HttpResult<String>> goBindOrNOWechat(WechatBindEntity entity) {
        return repository.goBindOrNOWechat(entity);
    }

    public void reset(View view) {
        MyRouter.newInstance(ARouterPath.RESET_ACT).navigation(view.getContext());
    }

    public void regisiter(View view) {
        MyRouter.newInstance(ARouterPath.REGISITER_ACT).navigation(view.getContext());
    }
}
