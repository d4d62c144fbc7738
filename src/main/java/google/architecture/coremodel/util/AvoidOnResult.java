package google.architecture.coremodel.util;

import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * startActivityForResult 的结果直接交给回调: 在宿主 Activity 上挂一个无界面的 Fragment 代为启动并接收结果.
 */
public class AvoidOnResult {

    private static final String TAG = "AvoidOnResult";

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    private final ResultFragment mFragment;

    public AvoidOnResult(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            // not commitNow: a page fragment builds this while the manager runs the pager's transaction
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        mFragment = (ResultFragment) fragment;
    }

    public void startForResult(Intent intent, Callback callback) {
        mFragment.startForResult(intent, callback);
    }

    public static class ResultFragment extends Fragment {
        private final SparseArray<Callback> mCallbacks = new SparseArray<>();
        private int mNextRequestCode = 1;

        public ResultFragment() {
            setRetainInstance(true);
        }

        void startForResult(Intent intent, Callback callback) {
            int requestCode = mNextRequestCode++;
            mCallbacks.put(requestCode, callback);
            startActivityForResult(intent, requestCode);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Callback callback = mCallbacks.get(requestCode);
            mCallbacks.remove(requestCode);
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
        }
    }
}
