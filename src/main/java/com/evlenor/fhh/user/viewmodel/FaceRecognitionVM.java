/*
 * Writes the camera bytes to a fixed file in the app cache folder and passes that file to the user
 * authentication repository, which returns the request's LiveData. Registration also sends the
 * project id and the picture's Base64 text. When the file cannot be written, a LiveData already
 * holding a failed HttpResult is returned instead, so callers observe the same kind of result
 * either way.
 */
package com.evlenor.fhh.user.viewmodel;

import android.app.Application;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.UserAuthenticationRepository;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Face pictures of the current user: registration sends the picture to system/faceDiscern/register
 * (a JPEG file plus its Base64 text); recognition sends the picture to be matched with the registered face.
 */
public class FaceRecognitionVM extends BaseViewModel {

    private final UserAuthenticationRepository repository;

    public FaceRecognitionVM(Application application) {
        super(application);
        repository = new UserAuthenticationRepository(application);
    }

    public LiveData<HttpResult<Object>> faceRegister(byte[] picture) {
        // The file name is the same on every call, so each registration overwrites the previous
        // picture in the cache.
        File file = new File(context.getCacheDir(), "face_register.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(picture);
        } catch (IOException e) {
            return answer("保存照片失败. error: " + e.getMessage());
        }
        // NO_WRAP keeps the Base64 text on one line, without the line breaks the default flag
        // inserts every 76 characters.
        return repository.faceRegister(file, (int) baseApplication.getProjectId(),
                Base64.encodeToString(picture, Base64.NO_WRAP), "face register");
    }

    public LiveData<HttpResult<Object>> faceRecognition(byte[] picture) {
        File file = new File(context.getCacheDir(), "face_recognition.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(picture);
        } catch (IOException e) {
            return answer("保存照片失败. error: " + e.getMessage());
        }
        return repository.faceRecognition(file);
    }

    /**
     * setValue must run on the main thread; the failed result is then already present, so an
     * observer receives it as soon as it subscribes.
     */
    private static LiveData<HttpResult<Object>> answer(String msg) {
        HttpResult<Object> result = new HttpResult<>();
        result.setStatus("fail");
        result.setMsg(msg);
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        liveData.setValue(result);
        return liveData;
    }
}
