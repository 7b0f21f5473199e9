package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

/**
 * The end of a screen's Remote Config fetch and activation (kind 1: the debit linkage screen's):
 * logged under the screen's tag, as activated or failed.
 */
public final class FragmentCompleteListener implements OnCompleteListener<Object> {
    private final BaseFragment fragment;

    public FragmentCompleteListener(BaseFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            Log.d(fragment.getFragmentTag(), "remote config activated: " + task.getResult());
        } else {
            Log.w(fragment.getFragmentTag(), "remote config fetch failed", task.getException());
        }
    }
}
