/*
 * Turns local file paths into multipart upload requests and returns each server answer through
 * LiveData. A comma-separated path string is split and passed to the list overload. That overload
 * sends at most six files in a first request; only if that succeeds does it send the rest in a
 * second request, then merges the beans of both batches into one result. Every request goes
 * through the shared ApiManage upload service and is enqueued with an HttpResultNewCallback bound
 * to a fresh MutableLiveData. The LiveData is returned at once and receives its value later. Calls
 * share no state apart from the path list the caller passes to the batching method.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.model.OrderAttachmentBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class BaseRepository {
    private static final String TAG = "BaseRepository";

    /**
     * Holds the application context set by the Context constructor; it stays null when the no-arg
     * constructor is used, and none of the methods in this class read it.
     */
    protected Context context;

    /**
     * true: 部分接口改为读取 assets 中的本地 json (调试用), 正常运行为 false.
     */
    protected boolean isLocal = false;

    /**
     * Leaves context null.
     */
    public BaseRepository() {
    }

    public BaseRepository(Context context) {
        // Storing the application context means a passed Activity is not held for the repository's
        // lifetime; a null context throws NullPointerException here.
        this.context = context.getApplicationContext();
    }

    /**
     * Splits on commas and drops empty pieces: "a.jpg,,b.jpg" splits to ["a.jpg", "", "b.jpg"] and
     * keeps [a.jpg, b.jpg].
     */
    public LiveData<HttpResult<List<OrderAttachmentBean>>> upLoadAttachment(String pathString) {
        ArrayList<String> paths = new ArrayList<>();
        LiveData<HttpResult<List<OrderAttachmentBean>>> liveData = null;
        if (!TextUtils.isEmpty(pathString)){
            String[] split = pathString.split(",");

            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                if (!TextUtils.isEmpty(s)){
                    paths.add(s);
                }
            }
            // This calls the public List overload (capital L), so the six-file batching applies to
            // the split paths.
            liveData = upLoadAttachment(paths);
        }

        // Only reached with null when pathString was empty, because the list overload never
        // returns null; callers therefore always get a non-null LiveData.
        if (liveData == null){
            return new MutableLiveData<>();
        }

        return liveData;
    }
    /**
     * Sends every existing file in one request with no batching; the returned LiveData never
     * receives a value when the list is empty or names no existing regular file.
     */
    private LiveData<HttpResult<List<OrderAttachmentBean>>> uploadAttachment(List<String> paths) {

        MutableLiveData<HttpResult<List<OrderAttachmentBean>>> liveData = new MutableLiveData<>();
        if (paths == null || paths.size() == 0) {
            return liveData;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        boolean added = false;
        for (String path : paths) {
            File file = new File(path);
            // Missing paths and directories are skipped without error; only the files logged below
            // are sent.
            if (file.exists() && file.isFile()) {
                RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                // Every part uses the field name "files", so the server receives them as one
                // repeated field; the part's filename is the last path segment.
                builder.addFormDataPart("files", file.getName(), body);
                added = true;
                LogUtils.i(TAG + "-upload", "添加文件：" + file.getAbsolutePath());
            }
        }
        // Returning before build() matters, since OkHttp's MultipartBody.Builder throws
        // IllegalStateException when no part was added.
        if (!added) {
            return liveData;
        }
        Call<HttpResult<List<OrderAttachmentBean>>> call = ApiManage.getInstance().getUploadFileService().uploadListAttachment(builder.build());
        call.enqueue(new HttpResultNewCallback<>(liveData));

        return liveData;
    }

    /**
     * Same steps as the private uploadAttachment: all existing files go in one request and are not
     * split into batches.
     */
    public LiveData<HttpResult<List<OrderAttachmentBean>>> oldUpLoadAttachment(List<String> paths) {

        MutableLiveData<HttpResult<List<OrderAttachmentBean>>> liveData = new MutableLiveData<>();
        if (paths == null || paths.size() == 0) {
            return liveData;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        boolean added = false;
        for (String path : paths) {
            File file = new File(path);
            if (file.exists() && file.isFile()) {
                RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                builder.addFormDataPart("files", file.getName(), body);
                added = true;
                LogUtils.i(TAG + "-upload", "添加文件：" + file.getAbsolutePath());
            }
        }
        if (!added) {
            return liveData;
        }
        Call<HttpResult<List<OrderAttachmentBean>>> call = ApiManage.getInstance().getUploadFileService().uploadListAttachment(builder.build());
        call.enqueue(new HttpResultNewCallback<>(liveData));

        return liveData;
    }

    /**
     * 超过6个文件时，先上传前6个，成功后再上传其余文件，并合并结果
     */
    public LiveData<HttpResult<List<OrderAttachmentBean>>> upLoadAttachment(List<String> paths) {
        // Returned to the caller right away; the inner observers post the final outcome into it
        // later.
        MutableLiveData<HttpResult<List<OrderAttachmentBean>>> result = new MutableLiveData<>();

        if (Utils.isEmptyList(paths)){
            return result;
        }

        List<OrderAttachmentBean> beanList = new ArrayList<>();
        // Lists of six or fewer go in one request. A longer list is sent in two requests: 9 paths
        // become 6 then 3, and 20 become 6 then 14, because the second request is not split
        // further.
        if (paths.size() > 6){
            List<String> firstBatch = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                firstBatch.add(paths.get(i));
            }
            // observeForever is used because no LifecycleOwner is available here. If none of the
            // first six paths is an existing file, the inner LiveData never gets a value, so
            // result never gets one either.
            uploadAttachment(firstBatch).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(HttpResult<List<OrderAttachmentBean>> resule) {
                    LogUtils.i(TAG, "000 paths size: " + paths + ", resule: " + resule);
                    // A failed first batch, or a successful one with null data, is posted as the
                    // final result, and the remaining files are not sent.
                    if (resule.isSuccess()){
                        if (resule.getData() != null){
                            beanList.addAll(resule.getData());
                            // Mutates the caller's list, and removes every later entry equal to
                            // one of the first six: [a,b,c,d,e,f,a,g] leaves [g].
                            paths.removeAll(firstBatch);
                            // The remainder goes through the private method in a single request;
                            // if none of it is an existing file, result is never posted.
                            uploadAttachment(paths).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                                @Override
                                public void onChanged(HttpResult<List<OrderAttachmentBean>> resule) {
                                    if (resule.isSuccess()){
                                        if (resule.getData() != null){
                                            beanList.addAll(resule.getData());
                                        }
                                        // The posted result keeps the second response's status
                                        // but carries the beans of both batches (the first
                                        // batch's alone when the second returns none).
                                        resule.setData(beanList);
                                        result.postValue(resule);
                                    }else {
                                        result.postValue(resule);
                                    }
                                }
                            });
                        }else {
                            result.postValue(resule);
                        }
                    }else {
                        result.postValue(resule);
                    }
                }
            });
        }else {
            // Six or fewer paths: the single response is forwarded unchanged.
            uploadAttachment(paths).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(HttpResult<List<OrderAttachmentBean>> resule) {
                    LogUtils.i(TAG, "111 paths size: " + paths + ", result: " + resule);
                    result.postValue(resule);
                }
            });
        }

        return result;
    }


    /**
     * Uploads one file to the single-file endpoint; an empty path or a missing or non-regular file
     * returns a LiveData that never gets a value.
     */
    public LiveData<HttpResult<OrderAttachmentBean>> upLoadSingleAttachment(String path) {

        MutableLiveData<HttpResult<OrderAttachmentBean>> liveData = new MutableLiveData<>();
        if (TextUtils.isEmpty(path)) {
            return liveData;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        File file = new File(path);
        if (file.exists() && file.isFile()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            builder.addFormDataPart("files", file.getName(), body);

            // Uses the same "files" part name as the bulk upload, but the answer is typed as a
            // single bean.
            Call<HttpResult<OrderAttachmentBean>> call = ApiManage.getInstance().getUploadFileService().uploadAttachment(builder.build());
            call.enqueue(new HttpResultNewCallback<>(liveData));
        }

        return liveData;
    }
}
