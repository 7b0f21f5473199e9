/*
 * Static lookups that read the coroutine scope or Room dispatchers from the object passed in and
 * keep nothing here.
 */
package mk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.CoroutineDispatcher;

/** Short name for viewModelScope and Room's query and transaction dispatchers. */
public final class b0_2 {
    private b0_2() {
    }

    /** viewModel.viewModelScope. */
    public static CoroutineScope k(ViewModel viewModel) {
        // The scope is cancelled when the view model is cleared, so any job launched in it stops
        // then.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** db.queryDispatcher. */
    public static CoroutineDispatcher h(RoomDatabase db) {
        return CoroutinesRoomKt.getQueryDispatcher(db);
    }

    /** db.transactionDispatcher. */
    public static CoroutineDispatcher i(RoomDatabase db) {
        return CoroutinesRoomKt.getTransactionDispatcher(db);
    }
}
