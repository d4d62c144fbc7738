package google.architecture.coremodel.viewmodel;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * ViewModelProviders.of 的替代: 按界面(Activity/Fragment)取 ViewModelProvider, 用 AndroidViewModelFactory
 * 创建带 (Application) 构造函数的 ViewModel (BaseViewModel 及其子类).
 */
public class ViewModelProviderHelper {

    public static ViewModelProvider of(FragmentActivity activity) {
        return new ViewModelProvider(activity, factory(activity.getApplication()));
    }

    public static ViewModelProvider of(Fragment fragment) {
        return new ViewModelProvider(fragment, factory(fragment.requireActivity().getApplication()));
    }

    public static ViewModelProvider getProvider(FragmentActivity activity) {
        return of(activity);
    }

    public static ViewModelProvider getViewModelProvider(FragmentActivity activity) {
        return of(activity);
    }

    public static ViewModelProvider provider(FragmentActivity activity) {
        return of(activity);
    }

    private static ViewModelProvider.Factory factory(Application application) {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }
}
