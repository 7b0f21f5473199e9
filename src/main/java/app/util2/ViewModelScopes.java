/*
 * Lets Java code get a view model's coroutine scope.
 */
package app.util2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Another name for androidx.lifecycle's viewModelScope. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        // Coroutines launched in this scope are cancelled when the view model is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
