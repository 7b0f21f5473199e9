package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Calls onChanged with each value that this LiveData takes while owner is at least started. */
fun <T> LiveData<T>.subscribe(owner: LifecycleOwner, onChanged: (T) -> Any?) {
    observe(owner) { onChanged(it) }
}
