/*
 * Binds a date section row from three variables: a Boolean that turns the arrow over and sets the
 * bottom spacing, a click listener for the container, and a DateType whose year-month text fills
 * the label. Each setVariable call sets one bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, and updates only the views
 * whose mask matches. Construction maps five views, tags the root with this binding and starts
 * with a full rebind.
 */
package app.databinding

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.presenter.common.ViewExtensionsKt.setClickListener as bindOnClickListener
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType

class NordeMexStatementBinding3 private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
        DateSectionBinding(bindingComponent, root, bindings[1] as ConstraintLayout
        , bindings[2] as AppCompatTextView
) {
    override fun executeBindings() {
       var dirtyFlags = 0L
       // The flags are read and cleared under the lock, so a setter that runs during this pass
       // sets its bit for the next pass and is not lost.
       synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val enabled = this.enabled
        val onClickListener = this.onClickListener
        var expanded = false
        var dateTypeYearMonthWithSlash: String? = null
        val dateType = this.dateType
        // Mask 0x9 is the enabled bit or the full-rebind bit; a null enabled unboxes to false, so
        // the section is drawn collapsed.
        if ((dirtyFlags and 0x9L) != 0L) {
            expanded = ViewDataBinding.safeUnbox(enabled)
        }

        // Mask 0xc is the dateType bit or a full rebind, and a null dateType sets null text on the
        // label. Example: after setVariable(36, ...) only 0x4 is set, so 0x4 and 0x9 and 0x4 and
        // 0xa are both zero, and only the label is updated.
        if ((dirtyFlags and 0xcL) != 0L) {
            if (dateType != null) {
                dateTypeYearMonthWithSlash = dateType.yearMonthWithSlash
            }
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            bindOnClickListener(container, onClickListener)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(label, dateTypeYearMonthWithSlash)
        }
        if ((dirtyFlags and 0x9L) != 0L) {
            // The arrow turns over and the bottom space grows while the section is expanded
            arrowImage.setRotation(if (expanded) 180.0f else 0.0f)
            val layoutParams = bottomSpace.layoutParams as ViewGroup.LayoutParams
            val resources = bottomSpace.resources
            if (expanded) {
                layoutParams.height = resources.getDimensionPixelSize(R.dimen.ordinary_deposit_statement_section_expanded_bottom_space)
            } else {
                layoutParams.height = resources.getDimensionPixelSize(R.dimen.ordinary_deposit_statement_section_bottom_space)
            }
            // Assigning the params back makes the view lay itself out again with the new height.
            bottomSpace.layoutParams = layoutParams
        }
    }

    /**
     * mapBindings finds five views: index 0 is the root layout, 1 and 2 go to the superclass, 3 is
     * the arrow and 4 is the bottom space.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null))
    // 0x1, 0x2 and 0x4 mark the variables as changed; 0x8 requests a full rebind
    @JvmField var dirtyFlags: Long = -1L
    @JvmField val arrowImage: AppCompatImageView
    @JvmField val bottomSpace: View

    init {
        // The view tags are cleared once the views are found, and the root is then tagged with
        // this binding so the binding can be looked up from its view.
        this.container.tag = null
        this.label.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.arrowImage = bindings[3] as AppCompatImageView
        this.arrowImage.tag = null
        this.bottomSpace = bindings[4] as View
        this.bottomSpace.tag = null
        root.setTag(R.id.dataBinding, this)
        // This leaves only 0x8 set, so the first executeBindings fills every view.
        invalidateAll()
    }
    override fun hasPendingBindings(): Boolean {
       synchronized(this) {
            // Any set bit, including 0x8 from invalidateAll, means the views are stale until
            // executeBindings runs.
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Any pending bits are replaced with 0x8, which each mask in executeBindings contains.
     */
    override fun invalidateAll() {
       synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so no field change triggers a rebind from here.
     */
    override fun onFieldChange(localFieldId: Int, fieldValue: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ids 23, 6 and 36 map to enabled, onClickListener and dateType, with bits 0x1, 0x2 and 0x4.
     * Any other id returns false, so the caller knows this binding lacks that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            23 -> {
                enabled = variable as Boolean?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                notifyPropertyChanged(23)
                requestRebind()
            }
            6 -> {
                onClickListener = variable as View.OnClickListener?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                notifyPropertyChanged(6)
                requestRebind()
            }
            36 -> {
                dateType = variable as DateType?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                notifyPropertyChanged(36)
                requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

}
