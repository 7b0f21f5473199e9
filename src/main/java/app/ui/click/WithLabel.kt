package app.ui.click

import android.widget.EditText

/** An input whose label field a clear tap empties before the input resets (ClickDispatcher type 0). */
interface WithLabel {
    val label: EditText?

    fun reset()
}
