/*
 * Shows a numeric keypad of ten digit buttons and one delete button inside this ConstraintLayout,
 * and forwards each tap to one KeypadListener. A digit tap calls add with a digit string read from
 * string resources, and the delete button calls onDeleteKey. Taps made while no listener is set
 * are dropped. While being built, the view also reads an optional XML attribute that sets the
 * aspect ratio of every button.
 */
package jp.co.obvotra.appMysevenbank.presenter.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ButtonGroupBinding as NumericKeypadViewBinding
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.R

/**
 * キーパッド
 *
 */
class NumericKeypadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned at the start of init, so it is always set once the constructor returns; the
     * inflated layout is attached directly to this view.
     */
    lateinit var binding: NumericKeypadViewBinding

    /**
     * Each click handler reads this at tap time, so a listener set after construction still gets
     * every later tap.
     */
    @JvmField var listener: KeypadListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = NumericKeypadViewBinding.inflate(inflater, this, true)
        binding.run {
            // The buttons are numbered from one but send digits from zero: firstButton sends
            // DIGIT_0 and tenthButton sends DIGIT_9.
            firstButton.setOnClickListener { listener?.add(DIGIT_0) }
            secondButton.setOnClickListener { listener?.add(DIGIT_1) }
            thirdButton.setOnClickListener { listener?.add(DIGIT_2) }
            fourthButton.setOnClickListener { listener?.add(DIGIT_3) }
            fifthButton.setOnClickListener { listener?.add(DIGIT_4) }
            sixthButton.setOnClickListener { listener?.add(DIGIT_5) }
            seventhButton.setOnClickListener { listener?.add(DIGIT_6) }
            eighthButton.setOnClickListener { listener?.add(DIGIT_7) }
            ninthButton.setOnClickListener { listener?.add(DIGIT_8) }
            tenthButton.setOnClickListener { listener?.add(DIGIT_9) }
            imageButton.setOnClickListener { listener?.onDeleteKey() }
        }

        // Reads only the attributes given in XML, with no default style attribute or resource.
        context.theme.obtainStyledAttributes(attrs, R.styleable.NumericKeypadView, 0, 0).apply {
            try {
                // Every button, the delete key included, gets the same ratio, so the order of this
                // list has no effect.
                listOf(
                    binding.secondButton,
                    binding.thirdButton,
                    binding.fourthButton,
                    binding.fifthButton,
                    binding.sixthButton,
                    binding.seventhButton,
                    binding.eighthButton,
                    binding.ninthButton,
                    binding.tenthButton,
                    binding.firstButton,
                    binding.imageButton
                ).forEach {
                    (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // 属性の縦横比、未指定なら既定値
                        dimensionRatio = getString(0) ?: DEFAULT_DIMENSION_RATIO
                    }
                }
            } finally {
                // Called in finally so the TypedArray is released even if a layout-params cast
                // throws.
                recycle()
            }
        }
    }

    /**
     * キーパッド処理 Listener
     *
     */
    interface KeypadListener {

        /**
         * 数字を追加
         *
         * @param digit　押された数字
         */
        fun add(digit: String)

        /**
         * 最後のcharを削除
         *
         */
        fun onDeleteKey()
    }

    /**
     * リスナー設定
     *
     * @param listener リスナーオブジェクト
     */
    fun setKeyPadClickListener(listener: KeypadListener) {
        // Replaces any earlier listener, so only one listener receives taps.
        this.listener = listener
    }

    /**
     * These strings are read from App.appContext once, when the class is initialized, so that
     * context must be ready before any keypad is created.
     */
    companion object {
        @JvmField val DIGIT_0: String = App.appContext.getString(R.string.number_0)
        @JvmField val DIGIT_1: String = App.appContext.getString(R.string.number_1)
        @JvmField val DIGIT_2: String = App.appContext.getString(R.string.number_2)
        @JvmField val DIGIT_3: String = App.appContext.getString(R.string.number_3)
        @JvmField val DIGIT_4: String = App.appContext.getString(R.string.number_4)
        @JvmField val DIGIT_5: String = App.appContext.getString(R.string.number_5)
        @JvmField val DIGIT_6: String = App.appContext.getString(R.string.number_6)
        @JvmField val DIGIT_7: String = App.appContext.getString(R.string.number_7)
        @JvmField val DIGIT_8: String = App.appContext.getString(R.string.number_8)
        @JvmField val DIGIT_9: String = App.appContext.getString(R.string.number_9)
        /**
         * This is a width-to-height ratio. For example, a button 150 px wide whose height comes
         * from the ratio is 90 px tall.
         */
        private const val DEFAULT_DIMENSION_RATIO: String = "5:3"
    }
}
