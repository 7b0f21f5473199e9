package app.livedata

import androidx.lifecycle.f0_2
import livedata.LiveDataFactory

/** A new, empty f0_2 (the app's MutableLiveData), as the passcode view model makes its state. */
fun <T> liveData(): f0_2<T> = LiveDataFactory.create()
