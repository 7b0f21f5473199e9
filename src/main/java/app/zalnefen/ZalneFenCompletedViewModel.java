/*
 * View model that exposes a single LiveData signal of Unit under two field names and returns no
 * navigation job.
 */
package app.zalnefen;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import app.presenter.common.BaseViewModel;
import kotlinx.coroutines.Job;

public final class ZalneFenCompletedViewModel extends BaseViewModel {
    @Override
    public final Job getNavigationDelegate() {
        return null;
    }

    public final MutableLiveData completion;
    public final MutableLiveData<Unit> completionSignal;

    public ZalneFenCompletedViewModel() {
        this.completionSignal = new MutableLiveData<>();
        // completion is the same object as completionSignal, so a value set through one is
        // observed through the other.
        this.completion = completionSignal;
    }
}
