/*
 * Static call returning the coroutine scope that androidx.lifecycle ties to the given ViewModel,
 * which is cancelled once that ViewModel is cleared.
 */
package coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Another name for androidx.lifecycle's viewModelScope. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
