/*
 * Serves question-bank and Q&A data from the study service, and every method can answer from
 * bundled JSON instead of the network. When the inherited isLocal flag is set, the method reads a
 * named asset file through Utils.getAssetFile with the inherited context. It parses the file with
 * JsonUtils.fromJsonResult into the expected result type, sets it before returning, and makes no
 * request. Otherwise the request is enqueued and only a successful reply is set. The onError
 * overrides are empty, so a failed call leaves the holder without any value.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.util.JsonUtils;

import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.StudyApiService;
import google.architecture.coremodel.model.AskQuestionReq;
import google.architecture.coremodel.model.QuestionAddReq;
import google.architecture.coremodel.model.QuestionInfoBean;
import google.architecture.coremodel.model.QuestionListResp;
import google.architecture.coremodel.model.QuestionTagResp;
import google.architecture.coremodel.model.ReplyListResp;

/**
 * 题库,提问
 */
public class QuestionRepository extends BaseRepository {

    public QuestionRepository(Context context) {
        super(context);
    }

    /**
     * 获取新版日签
     */
    public LiveData getNewSign() {
        MutableLiveData<HttpResult<Integer>> liveData = new MutableLiveData<>();
        // In local mode the returned holder already holds the parsed asset, so an observer
        // attached later gets it at once.
        if (isLocal) {
            liveData.setValue(JsonUtils.fromJsonResult(Utils.getAssetFile("newSign.json", context), Integer.class));
            return liveData;
        }
        ApiManage.getInstance().getApiService(StudyApiService.class)
                .getNewSign().enqueue(new HttpResultCallback<Integer>() {
            // No value is set on error, so observers see nothing at all rather than null and
            // cannot tell a failure from a call still pending.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSuccess(HttpResult<Integer> data) {
                liveData.setValue(data);
            }
        });
        return liveData;
    }

    /**
     * 获取题库标签
     */
    public LiveData getQuestionTags() {
        MutableLiveData<HttpResult<QuestionTagResp>> liveData = new MutableLiveData<>();
        if (isLocal) {
            // The tag list comes from tags.json in local mode, parsed as a QuestionTagResp.
            liveData.setValue(JsonUtils.fromJsonResult(Utils.getAssetFile("tags.json", context), QuestionTagResp.class));
            return liveData;
        }
        ApiManage.getInstance().getApiService(StudyApiService.class)
                .getQuestionTags().enqueue(new HttpResultCallback<QuestionTagResp>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSuccess(HttpResult<QuestionTagResp> data) {
                liveData.setValue(data);
            }
        });
        return liveData;
    }

    /**
     * 添加问题
     */
    public LiveData addQuestion(QuestionAddReq content, int isMy) {
        // The holder is untyped. The local branch fills it with a result parsed with String as its
        // data type, and the network branch fills it with an HttpResult<Object>.
        MutableLiveData liveData = new MutableLiveData();
        if (isLocal) {
            liveData.setValue(JsonUtils.fromJsonResult(Utils.getAssetFile("questionAdd.json", context), String.class));
            return liveData;
        }
        ApiManage.getInstance().getApiService(StudyApiService.class)
                .addQuestion(content, isMy).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSuccess(HttpResult<Object> data) {
                liveData.setValue(data);
            }
        });
        return liveData;
    }

    /**
     * 提问
     */
    public LiveData askQuestion(AskQuestionReq question) {
        // Same untyped holder as addQuestion. Locally, askQuestion.json is parsed with String as
        // the data type.
        MutableLiveData liveData = new MutableLiveData();
        if (isLocal) {
            liveData.setValue(JsonUtils.fromJsonResult(Utils.getAssetFile("askQuestion.json", context), String.class));
            return liveData;
        }
        ApiManage.getInstance().getApiService(StudyApiService.class)
                .askQuestion(question).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSuccess(HttpResult<Object> data) {
                liveData.setValue(data);
            }
        });
        return liveData;
    }

    /**
     * 获取问题
     */
    public LiveData getQuestionInfo(int id) {
        // Locally the id is ignored, so every id yields the same questionInfo.json content.
        MutableLiveData<HttpResult<QuestionInfoBean>> liveData = new MutableLiveData<>();
        if (isLocal) {
            liveData.setValue(JsonUtils.fromJsonResult(Utils.getAssetFile("questionInfo.json", context), QuestionInfoBean.class));
            return liveData;
        }
        ApiManage.getInstance().getApiService(StudyApiService.class)
                .getQuestionInfo(id).enqueue(new HttpResultCallback<QuestionInfoBean>() {
            // This empty handler, like the others in this class, leaves the holder unset on
            // failure.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(HttpResult<QuestionInfoBean> data) {
                liveData.setValue(data);
            }
        });
        return liveData;
    }

    /**
     * 获取问题列表
     */
    public LiveData getQuestionList(int tag, int pageIndex, int pageSize) {
        // In local mode tag, pageIndex and pageSize are ignored, so every page returns the same
        // questionList.json content.
        MutableLiveData<HttpResult<QuestionListResp>> liveData = new MutableLiveData<>();
        if (isLocal) {
            liveData.setValue(JsonUtils.fromJsonResult(Utils.getAssetFile("questionList.json", context), QuestionListResp.class));
            return liveData;
        }
        ApiManage.getInstance().getApiService(StudyApiService.class)
                .getQuestionList(tag, pageIndex, pageSize).enqueue(new HttpResultCallback<QuestionListResp>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSuccess(HttpResult<QuestionListResp> data) {
                liveData.setValue(data);
            }
        });
        return liveData;
    }

    /**
     * 获取回答列表
     */
    public LiveData getReplyList(int questionId, int pageIndex, int pageSize) {
        MutableLiveData<HttpResult<ReplyListResp>> liveData = new MutableLiveData<>();
        // Locally, questionId and the paging arguments are ignored, and replyList.json is returned
        // for every call.
        if (isLocal) {
            liveData.setValue(JsonUtils.fromJsonResult(Utils.getAssetFile("replyList.json", context), ReplyListResp.class));
            return liveData;
        }
        ApiManage.getInstance().getApiService(StudyApiService.class)
                .getReplyList(questionId, pageIndex, pageSize).enqueue(new HttpResultCallback<ReplyListResp>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSuccess(HttpResult<ReplyListResp> data) {
                liveData.setValue(data);
            }
        });
        return liveData;
    }
}
