/*
 * A home-screen ViewModel that forwards most requests to a HomeRepository and returns its
 * LiveData. It builds the data-dictionary request itself and pages the home menu list.
 * getNewPageNumber gives the number of pages of NEW_ONEPAGESIZE items, and getCurrentPageNewList
 * gives the items on one zero-based page.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.model.HomeMenu;
import com.evlenor.fhh.common.util.DataDictionaryInfo;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.vm.WxbBaseViewModel;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.repository.HomeRepository;
import google.architecture.coremodel.datamodel.http.service.BaseApiService;
import google.architecture.coremodel.model.DataDictionaryReq;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页 viewmodel
 */
public class HomeViewModel extends WxbBaseViewModel {

    private HomeRepository repository;
    public LiveData moblieData;
    public LiveData unReadMsg;
    /**
     * operaDats and actions are created in the constructor, so they exist before any request.
     * requestOperaDas has the repository fill operaDats instead of returning a new LiveData.
     */
    public MutableLiveData operaDats;
    public LiveData projects;
    public MutableLiveData actions;
    public final static int NEW_ONEPAGESIZE = 8;
    public final static int ONEPAGESIZE = 12;

    public HomeViewModel(Application application) {
        super(application);
        repository = new HomeRepository(application.getApplicationContext());
        actions = new MutableLiveData();
        operaDats = new MutableLiveData();
    }

//////////////////////////////////////////////////////////////////////////////////////////////////
////////////////                 LiveData 请求数据
//////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 运营相关数据
     */
    public void requestOperaDas() {
        repository.getOperaDatas(operaDats);
    }

    public LiveData getUnreadCount() {
        unReadMsg = repository.getUnreadCount();
        return unReadMsg;
    }

    /**
     * 代办事宜
     *
     * @return
     */
    public LiveData getPersonOrderCount() {
        return repository.getPersonOrderCount(null);
    }

    /**
     * 获取企业应用服务资源请求
     *
     * @return
     */
    public LiveData getResourceDetail() {

        return repository.getResourceDetail();

    }

    /**
     * 查询管家评分、投诉压力值接口等
     *
     * @return
     */
    public LiveData getKeeperScore() {
        return repository.getKeeperScore();
    }


    /**
     * 数据字典：工单筛选条件与工单评价的类型，结果存入 BaseApplication
     */
    public LiveData getDataDictionary() {
        MutableLiveData data = new MutableLiveData();
        DataDictionaryReq req = new DataDictionaryReq();
        // The request carries every order filter type plus the order evaluation type. The call is
        // enqueued asynchronously, so the returned LiveData stays empty until the callback sets
        // the response.
        for (String type : DataDictionaryInfo.getOrderFilterTypeList()) {
            req.addDiceType(type);
        }
        req.addDiceType(DataDictionaryInfo.getOrderEvaluation());
        ApiManage.getInstance().getApiService(BaseApiService.class).getDataDictionary(req).enqueue(new HttpResultNewCallback(data));
        return data;
    }

    public LiveData getWarnMessageNotice() {
        return repository.getWarnMessageNotice();
    }

    public LiveData getActionsNewAll() {
        return repository.getActionMenuAll();
    }

    /**
     * Returns null when Utils.isEmptyList reports the list empty. Otherwise it copies indices
     * page*8 up to (page+1)*8, capped at the list size. With 20 items, page 2 gives indices 16 to
     * 19, and a page past the end gives an empty list.
     */
    public List<HomeMenu> getCurrentPageNewList(int page, List<HomeMenu> datas) {
        if (Utils.isEmptyList(datas)) {
            return null;
        }
        List<HomeMenu> items = new ArrayList<HomeMenu>();
        int maxNum = datas.size();
        int beginIdx = 0;
        int endIdx = 0;
        beginIdx = page * NEW_ONEPAGESIZE;
        endIdx = (page + 1) * NEW_ONEPAGESIZE;
        if (endIdx > maxNum) {
            endIdx = maxNum;
        }
        for (; beginIdx < endIdx; beginIdx++) {
            items.add(datas.get(beginIdx));
        }
        return items;
    }

    /**
     * Rounds up: 20 items gives 20/8 = 2 with remainder 4, so 3 pages. Any size from 1 to 8 gives
     * 1 page, and an empty list gives 0.
     */
    public int getNewPageNumber(List<HomeMenu> datas) {
        int pageNum = 0;
        if (Utils.isEmptyList(datas)) {
            return 0;
        } else {
            int maxNum = datas.size();
            if (maxNum > NEW_ONEPAGESIZE) {
                pageNum = maxNum / NEW_ONEPAGESIZE;
                if (maxNum % NEW_ONEPAGESIZE > 0) {
                    pageNum++;
                }
            } else {
                pageNum = 1;
            }
        }
        return pageNum;
    }

    /**
     * A null from the repository is replaced by an empty MutableLiveData.
     */
    public LiveData getUserAreaManagerProjectTree(String areaManagerId) {
        LiveData userAreaManagerProjectTree = repository.getUserAreaManagerProjectTree(areaManagerId);
        if (userAreaManagerProjectTree == null) {
            return new MutableLiveData();
        }
        return userAreaManagerProjectTree;
    }
}
