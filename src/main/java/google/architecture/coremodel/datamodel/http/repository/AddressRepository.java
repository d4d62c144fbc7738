/*
 * Fetches address, area and project data from the order and home services. Each method returns a
 * fresh MutableLiveData at once, and the request callback fills it later. Some methods pass the
 * raw HttpResult on. getAreaList and getProjectList instead keep only successful payloads, map
 * them to CodeEntity lists through area2Code and project2Code, and set null for errors or any
 * status other than "success". Callers must observe the returned LiveData, since it is empty until
 * the call completes.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.model.CodeEntity;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.api.HttpResultNewCallback;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.AddressReq;
import google.architecture.coremodel.model.AddressSegment;
import google.architecture.coremodel.model.AreaBean;
import google.architecture.coremodel.model.AreaProjectEntity;

import java.util.ArrayList;
import java.util.List;

public class AddressRepository extends BaseRepository {

    public AddressRepository(Context context) {
        super(context);
    }

    /**
     * Delivery into data is left entirely to HttpResultNewCallback, which receives data at
     * construction; the empty anonymous subclass adds no behaviour.
     */
    public LiveData getAddress(String projectId) {
        MutableLiveData<HttpResult<List<AddressSegment>>> data = new MutableLiveData<>();
        ApiManage.
                getInstance()
                .getApiService(OrdersApiService.class)
                .getAddress(projectId)
                .enqueue(new HttpResultNewCallback<List<AddressSegment>>(data) {
                });
        return data;
    }

    /**
     * Observers get a CodeEntity list only when the status equals "success". A transport error, a
     * null result or any other status all set null, so null means failure while an empty list
     * means a successful but empty payload.
     */
    public LiveData getAreaList(long code) {
        MutableLiveData<List<CodeEntity>> data = new MutableLiveData<>();
        ApiManage
                .getInstance()
                .getApiService(HomeApiService.class)
                .getArea(code)
                .enqueue(new HttpResultCallback<List<AreaBean>>() {
                    @Override
                    public void onError(Throwable t) {
                        // setValue is LiveData's main-thread setter, so these callbacks must be
                        // delivered on the main thread.
                        data.setValue(null);
                    }

                    @Override
                    public void onSuccess(HttpResult<List<AreaBean>> result) {
                        if (result != null) {
                            if ("success".equals(result.getStatus())) {
                                data.setValue(area2Code(result.getData()));
                                return;
                            }
                        }
                        data.setValue(null);
                    }
                });
        return data;
    }


    /**
     * Copies each project's id and name into a CodeEntity's code and des, keeping input order; for
     * example, two projects give a two-element list. A null or empty input returns an empty list,
     * never null.
     */
    public static List<CodeEntity> project2Code(List<AreaProjectEntity> list) {
        List<CodeEntity> codes = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (AreaProjectEntity areaProjectEntity : list) {
                CodeEntity codeEntity = new CodeEntity();
                codeEntity.code = areaProjectEntity.getId();
                codeEntity.des = areaProjectEntity.getName();
                codes.add(codeEntity);
            }
        }
        return codes;
    }

    /**
     * Uses the same success filtering as getAreaList, applied to the projects under areaId and
     * mapped through project2Code.
     */
    public LiveData getProjectList(String areaId) {
        MutableLiveData<List<CodeEntity>> data = new MutableLiveData<>();
        ApiManage
                .getInstance()
                .getApiService(HomeApiService.class)
                .getProjectById(areaId)
                .enqueue(new HttpResultCallback<List<AreaProjectEntity>>() {
                    @Override
                    public void onError(Throwable t) {
                        data.setValue(null);
                    }

                    @Override
                    public void onSuccess(HttpResult<List<AreaProjectEntity>> result) {
                        if (result != null) {
                            if ("success".equals(result.getStatus())) {
                                data.setValue(project2Code(result.getData()));
                                return;
                            }
                        }
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Result handling is delegated to HttpResultNewCallback, as in getAddress, here for addresses
     * filtered by department and project.
     */
    public LiveData getAddressList(long deptId, String projectId) {
        MutableLiveData<HttpResult<List<AddressSegment>>> data = new MutableLiveData<>();
        ApiManage.
                getInstance()
                .getApiService(OrdersApiService.class)
                .getAddressList(deptId, projectId)
                .enqueue(new HttpResultNewCallback<>(data));
        return data;
    }

    /**
     * Unlike getAreaList, the raw HttpResult reaches observers whatever its status. null is set
     * only when the request itself fails, so observers must check the status themselves.
     */
    public LiveData getSecAddress(AddressReq addressReq) {
        MutableLiveData<HttpResult<List<AddressSegment>>> data = new MutableLiveData<>();
        ApiManage.
                getInstance()
                .getApiService(OrdersApiService.class)
                .getSecondAddress(addressReq)
                .enqueue(new HttpResultCallback<List<AddressSegment>>() {
                    @Override
                    public void onError(Throwable t) {
                        data.setValue(null);
                    }

                    @Override
                    public void onSuccess(HttpResult<List<AddressSegment>> result) {
                        data.setValue(result);
                    }
                });
        return data;
    }

    /**
     * Uses the same mapping as project2Code, for AreaBean: id goes into code and name into des,
     * and a null or empty input gives an empty list.
     */
    public static List<CodeEntity> area2Code(List<AreaBean> list) {
        List<CodeEntity> codes = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (AreaBean areaBean : list) {
                CodeEntity codeEntity = new CodeEntity();
                codeEntity.code = areaBean.getId();
                codeEntity.des = areaBean.getName();
                codes.add(codeEntity);
            }
        }
        return codes;
    }
}
