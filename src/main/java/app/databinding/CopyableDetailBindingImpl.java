/*
 * Binds an enabled flag and a title onto a heading, an action button, a body text and a footer
 * text. Each setter stores its value, sets a dirty bit in PFLAG_INVALIDATED (1 for enabled, 2 for
 * title, 4 for a full invalidation) and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose inputs are marked. The constructor
 * ends with invalidateAll, so the first pass sets every view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.presenter.common.ViewExtensionsKt;

import jp.co.obvotra.appMysevenbank.R;

public final class CopyableDetailBindingImpl extends TitleTextBinding  {

    public CopyableDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout, and indexes 1 to 4 become the heading,
        // button, body and footer views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private CopyableDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialTextView) bindings[1]
            , (AppCompatButton) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        this.headingText.setTag(null);
        this.actionButton.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return PFLAG_INVALIDATED != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 4 alone falls inside every mask in executeBindings
            // (0x5, 0x4 and 0x6), so all blocks run.
            PFLAG_INVALIDATED = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged. Any other id changes nothing
        // and returns false.
        if (25 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEnabled(java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            PFLAG_INVALIDATED |= 1L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
    @Override
    public final void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            PFLAG_INVALIDATED |= 2L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setter called during this pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = PFLAG_INVALIDATED;
            PFLAG_INVALIDATED = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        java.lang.String title = this.title;
        boolean viewExtensionsKtBindingToBoolean5 = false;
        boolean viewExtensionsKtBindingToBoolean3 = false;
         // 0x5 is the enabled bit (1) or a full invalidation (4). A null enabled unboxes to false.
         // For enabled = true the first local is true and the second false, so the button's
         // enabled state is the negation of the value given to the color and visibility helpers.
         if ((dirtyFlags & 0x5L) != 0) {
                    viewExtensionsKtBindingToBoolean5 = ViewDataBinding.safeUnbox(enabled);
                    viewExtensionsKtBindingToBoolean3 = ViewDataBinding.safeUnbox(!viewExtensionsKtBindingToBoolean5);
         }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtensionsKt.setTextColorEnabled(this.headingText,viewExtensionsKtBindingToBoolean5);
            this.actionButton.setEnabled(viewExtensionsKtBindingToBoolean3);
            ViewExtensionsKt.setTextColorEnabled(this.actionButton,viewExtensionsKtBindingToBoolean5);
            ViewExtensionsKt.setVisibleIf(this.bodyText, viewExtensionsKtBindingToBoolean5);
            ViewExtensionsKt.setInvisibleIf(this.footerText,viewExtensionsKtBindingToBoolean5);
        }
        // Only a full invalidation sets bit 4, so the copy icon is applied once per invalidateAll
        // and not on each setter call.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewExtensionsKt.setStartDrawable(this.actionButton, R.drawable.ic_copy_black_24dp);
        }
        // 0x6 is the title bit (2) or a full invalidation; the title is written to footerText, not
        // to the heading.
        if ((dirtyFlags & 0x6L) != 0) {
            t1.c_2.b(this.footerText, title);
        }
    }
    // dirty flag
    public long PFLAG_INVALIDATED = -1L;
}
