package jp.co.obvotra.appMysevenbank.presenter.common

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView of banners that moves on to its next item every [setScrollIntervalSec] seconds
 * once [startAutoScroll] is called, going back to the first after the last of [setMaxScrollNumber].
 */
class AutoScrollableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var maxScrollNumber = 0
    private var scrollIntervalSec = 0L
    private var position = 0

    private val autoScroller: AutoScroller by lazy {
        AutoScrollableRecyclerViewFactory(this).invoke() as AutoScroller
    }

    fun setMaxScrollNumber(number: Int) {
        maxScrollNumber = number
    }

    fun setScrollIntervalSec(seconds: Long) {
        scrollIntervalSec = seconds
    }

    fun startAutoScroll() {
        stopAutoScroll()
        if (maxScrollNumber > 1 && scrollIntervalSec > 0) {
            postDelayed(autoScroller, scrollIntervalSec * 1000)
        }
    }

    fun stopAutoScroll() {
        removeCallbacks(autoScroller)
    }

    /** Stops the scrolling while its screen is not in front; [resumeAutoScroll] starts it again. */
    fun pauseAutoScroll() {
        stopAutoScroll()
    }

    fun resumeAutoScroll() {
        startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        stopAutoScroll()
        super.onDetachedFromWindow()
    }

    /** Scrolls its view one item on and posts itself again after the interval. */
    class AutoScroller(private val view: AutoScrollableRecyclerView) : Runnable {
        override fun run() {
            with(view) {
                if (maxScrollNumber <= 1) return
                position = (position + 1) % maxScrollNumber
                smoothScrollToPosition(position)
                postDelayed(this@AutoScroller, scrollIntervalSec * 1000)
            }
        }
    }
}
