/*
 * Routes a click to one of five handlers chosen by type, casting target to the kind that type
 * expects, so target must match its type or the cast throws. Type 0 clears an input's label text
 * and resets the input, 1 sends a QR reader screen back, and 2 calls a view lambda with
 * debouncing. Type 3 and every other value track a deliver's URLs before passing the deliver to
 * its holder.
 */
package app.ui.click

import android.view.View
import app.draralor.KarteDeliverCarouselAdapter
import app.presenter.common.ViewExtensionsKt.lastTapMillis
import app.home.KarteDeliverAdapter
import jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenQrCodeReader.ZalneFenQrCodeReaderFragment
import tracking.BuilderParams

class ClickDispatcher(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val input = target as WithLabel
                // When the label is null, nothing happens, and the input is not reset either.
                val label = input.label ?: return
                label.text?.clear()
                input.reset()
            }
            1 -> {
                val f = target as ZalneFenQrCodeReaderFragment
                f.goBack()
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val listener = target as (View) -> Unit
                val now = System.currentTimeMillis()
                // Ignores taps that come within 500 ms of the last handled one
                if (now - lastTapMillis >= 500) {
                    listener(v as View)
                    // lastTapMillis is top-level state shared by every type 2 dispatcher, and it
                    // is stamped after the listener returns. With the stamp at 1000, a tap at 1300
                    // is dropped and a tap at 1500 runs.
                    lastTapMillis = System.currentTimeMillis()
                }
            }
            3 -> {
                val holder = target as KarteDeliverAdapter.KarteDeliverViewHolder
                // A holder without a deliver ignores the click and tracks nothing.
                val deliver = holder.deliver ?: return
                BuilderParams.track(listOf(deliver.url.variable, deliver.bannerUrl.variable))
                holder.onClick(deliver)
            }
            else -> {
                val holder = target as KarteDeliverCarouselAdapter.KarteDeliverCarouselViewHolder
                val deliver = holder.deliver ?: return
                BuilderParams.track(listOf(deliver.url.variable))
                holder.onClick(deliver)
            }
        }
    }
}
