/*
 * A base view model that, once at construction, takes the context, token and commId from
 * BaseApplication and makes a Handler on the main looper.
 */
package google.architecture.coremodel.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.AndroidViewModel;

import com.evlenor.fhh.common.base.BaseApplication;

public class BaseViewModel extends AndroidViewModel {

    protected Context context;
    protected Handler mHandler;
    protected BaseApplication baseApplication;
    protected String token;
    protected Long commId;

    public BaseViewModel(Application application) {
        super(application);
        // Throws ClassCastException unless the application is a BaseApplication.
        baseApplication = (BaseApplication) application;
        context = baseApplication.getApplicationContext();
        // Read once; a later token change is not seen here.
        token = BaseApplication.getToken();
        commId = BaseApplication.getIns().getCommId();
        mHandler = new Handler(baseApplication.getMainLooper());
    }

    public void changeProject(long project) {
        // Changes only this instance's copy.
        commId = project;
    }

}
