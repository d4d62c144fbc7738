/*
 * Holds the ViewModel behind the personal-detail screens, covering password change, avatar change,
 * profile edits, login completion and QR-code upload. Password and profile edits go through
 * OAuthManager.getInstance().editUserInfo, and the other requests go through the
 * PersonInfoRepository built in the constructor. The avatar change chains two requests: it uploads
 * the image, then sends the uploaded file's URL as the new avatar. Every method returns a LiveData
 * that the caller observes for the server's HttpResult.
 */
package com.evlenor.fhh.user.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import security.PasswordUtils;

import com.evlenor.fhh.user.manager.OAuthManager;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PersonInfoRepository;
import google.architecture.coremodel.model.EditUserInfoReq;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.UploadQRReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PersonalDetailViewModel extends BaseViewModel {
    /**
     * Created once per ViewModel from the Application and used by modifyUserPic's upload,
     * finishLogin and uploadQRCode.
     */
    public PersonInfoRepository repository;
    /**
     * Holds only the LiveData returned by the most recent modifyPwd call, and each call overwrites
     * it.
     */
    private LiveData liveDataMP;

    public PersonalDetailViewModel(Application application) {
        super(application);
        repository = new PersonInfoRepository(application);
    }

    /**
     * 修改密码
     */
    public LiveData modifyPwd(String password1, String password2) {
        EditUserInfoReq req = new EditUserInfoReq();
        // If PasswordUtils.encrypt throws, the stack trace is printed and the request is still
        // sent with only the fields set before the exception.
        try {
            req.setPassword(PasswordUtils.encrypt(password1));
            // The second argument is encrypted twice, once as the new password and once as the
            // confirmation, so the two fields always match in the request.
            req.setNewPassword(PasswordUtils.encrypt(password2));
            req.setConfirmPassword(PasswordUtils.encrypt(password2));
        } catch (Exception e) {
            e.printStackTrace();
        }
        liveDataMP = OAuthManager.getInstance().editUserInfo(req);
        return liveDataMP;
    }

    public LiveData modifyUserPic(String picPath) {
        MutableLiveData resultLiveData = new MutableLiveData();
        List<String> files = new ArrayList<>();
        files.add(picPath);
        // observeForever lets the ViewModel listen without a LifecycleOwner, and the caller sees
        // results only through resultLiveData.
        repository.upLoadAttachment(files).observeForever(new Observer() {
            @Override
            public void onChanged(Object o) {
                HttpResult<List<OrderAttachmentBean>> res = (HttpResult<List<OrderAttachmentBean>>) o;
                if (res.isSuccess()) {
                    List<OrderAttachmentBean> data = res.getData();
                    // Only the first attachment is used: if the upload reports two files, only
                    // data.get(0)'s URL becomes the avatar.
                    if (data != null && data.size() > 0) {
                        final String headPath = data.get(0).getFileUrl();
                        EditUserInfoReq req = new EditUserInfoReq();
                        req.setAvatarUrl(headPath);
                        OAuthManager.getInstance().editUserInfo(req).observeForever(new Observer() {
                            @Override
                            public void onChanged(Object o) {
                                HttpResult<Object> res2 = (HttpResult<Object>) o;
                                if (res2.isSuccess()) {
                                    // On success the response data is replaced by the uploaded
                                    // URL, so the caller receives the new avatar path rather than
                                    // the edit response body.
                                    res2.setData(headPath);
                                }
                                resultLiveData.setValue(res2);
                            }
                        });
                    } else {
                        // An empty or null attachment list is treated as failure: a new HttpResult
                        // carrying just that data is posted, and no edit request is sent.
                        HttpResult failResult = new HttpResult();
                        failResult.setData(res.getData());
                        resultLiveData.setValue(failResult);
                    }
                } else {
                    // When the upload itself fails, the same kind of fresh HttpResult is posted
                    // and the avatar edit is skipped.
                    HttpResult failResult = new HttpResult();
                    failResult.setData(res.getData());
                    resultLiveData.setValue(failResult);
                }
            }
        });
        return resultLiveData;
    }

    public LiveData editUserInfo(EditUserInfoReq req) {
        LiveData liveData = OAuthManager.getInstance().editUserInfo(req);
        // A null from editUserInfo is replaced by an empty MutableLiveData that never emits, so
        // callers can observe without a null check; finishLogin and uploadQRCode do the same.
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }

    public LiveData finishLogin() {
        LiveData liveData = repository.finishLogin();
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }

    public LiveData uploadQRCode(UploadQRReq req) {
        LiveData liveData = repository.uploadQRCode(req);
        if (liveData == null) {
            liveData = new MutableLiveData();
        }
        return liveData;
    }

}
