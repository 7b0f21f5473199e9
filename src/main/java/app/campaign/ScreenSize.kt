/*
 * Holds the screen size in density-independent units, read from the display's real metrics or set
 * one side at a time.
 */
package app.campaign

import android.content.Context
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager

class ScreenSize() {
    var width: Int = 0
    var height: Int = 0

    constructor(context: Context) : this() {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getRealMetrics(metrics)
        // Pixels are divided by density and truncated, so 2400 px at density 3.0 gives 800.
        height = (metrics.heightPixels / metrics.density).toInt()
        width = (metrics.widthPixels / metrics.density).toInt()
    }

    // unit 1 selects the height, any other value the width
    fun setDimension(value: Int, unit: Int) {
        if (unit == 1)
            this.height = value
        else
            this.width = value
    }

    /**
     * Same unit rule as setDimension: 1 clears the height, any other value clears the width.
     */
    fun resetDimension(unit: Int) {
        if (unit == 1)
            this.height = 0
        else
            this.width = 0
    }
}
