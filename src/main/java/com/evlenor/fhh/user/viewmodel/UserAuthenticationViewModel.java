/*
 * Holds the ViewModel for the user-authentication form, which looks up roles, skills, projects,
 * areas and departments and then submits the request. Each lookup takes the id of the level above
 * it, and each result is cached in its own field and returned. Most calls catch and print
 * repository exceptions, while selectSkill and getSkillsByParentId let them propagate.
 */
package com.evlenor.fhh.user.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import google.architecture.coremodel.datamodel.http.repository.UserAuthenticationRepository;
import google.architecture.coremodel.model.UserAuthenticationReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class UserAuthenticationViewModel extends BaseViewModel {
    private UserAuthenticationRepository repository;
    /**
     * Each field caches the LiveData from the latest successful call of its method, and that
     * method returns it.
     */
    private LiveData roleLiveData;
    private LiveData skillLiveData;
    private LiveData skillByParentIdLiveData;
    private LiveData projectLiveData;
    private LiveData areaLiveData;
    private LiveData departmentLiveData;
    private LiveData submitLiveData;

    public UserAuthenticationViewModel(Application application) {
        super(application);
        repository = new UserAuthenticationRepository(application);
    }

    public LiveData selectRole(long id) {
        // On an exception, the value from the previous call comes back, or null if no call has
        // succeeded yet.
        try {
            roleLiveData = repository.selectRole(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return roleLiveData;
    }

    public LiveData selectSkill(long id) {
        // There is no try block here, so a repository exception reaches the caller, unlike in
        // selectRole.
        skillLiveData = repository.selectSkill(id);
        return skillLiveData;
    }

    public LiveData selectProject(long currentStatue){
        try {
            projectLiveData = repository.selectProject(currentStatue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return projectLiveData;
    }

    /**
     * Takes a project id, while selectDepartment takes an area id, so the area and department
     * lists are loaded one level at a time.
     */
    public LiveData selectArea(long projectId){
        try {
            areaLiveData = repository.selectArea(projectId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return areaLiveData;
    }

    public LiveData selectDepartment(long areaId){
        try {
            departmentLiveData = repository.selectDepartment(areaId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return departmentLiveData;
    }

    public LiveData submit(UserAuthenticationReq req){
        // If submission throws, the LiveData from an earlier submit, or null, is returned, and the
        // caller cannot tell the two cases apart.
        try {
            submitLiveData = repository.submitAuthentication(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return submitLiveData;
    }

    public LiveData getSkillsByParentId(long skillId,long parentId){
        // Passes both the skill id and the parent id, and as with selectSkill, exceptions
        // propagate.
        skillByParentIdLiveData = repository.getSkillsByParentId(skillId,parentId);
        return skillByParentIdLiveData;
    }
}
