/*
 * Static forwarders with short names, k and f, for Java callers that need a view model's scope or
 * a cursor's column index.
 */
package app.util2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Short name for viewModelScope and Room's CursorUtil.getColumnIndexOrThrow. */
public final class b0_2 {
    private b0_2() {
    }

    /** viewModel.viewModelScope. */
    public static CoroutineScope k(ViewModel viewModel) {
        // This is the view model's own scope, which is cancelled when the view model is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int f(Cursor cursor, String name) {
        // A column name that is absent from the cursor throws IllegalArgumentException instead of
        // returning -1.
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
