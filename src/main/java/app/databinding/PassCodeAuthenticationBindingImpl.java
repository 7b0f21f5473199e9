/*
 * Binds a passcode screen, where a placeholder string and a PassCodeAuthenticationViewModel drive
 * the primary and secondary texts, the masked input and a loading-dependent view. Setters and
 * LiveData callbacks set bits in dirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under the lock, reads only the sources the set bits call for, and updates only
 * the views they affect. LiveData is observed in slot 0 (isLoading) and slot 1 (inputView), and
 * onFieldChange maps changes on those slots to bits 0x1 and 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.common.MaskedInputView;
import jp.co.obvotra.appMysevenbank.presenter.common.NumericKeypadView;
import app.passcode.PassCodeAuthenticationViewModel;
import app.presenter.common.ViewExtensionsKt;
import app.util.SharedHelpers;

public final class PassCodeAuthenticationBindingImpl extends MaskedInputKeypadBinding {
    /**
     * Holds ids for slots 5–13. mapBindings places the tagged views in slots 0–4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout root;

    static {
        viewIds.put(R.id.PassCodeAuthenticationForgotPasscode, 5);
        viewIds.put(R.id.PassCodeAuthenticationNumericFingerPrint, 6);
        viewIds.put(R.id.PassCodeAuthenticationNumericFingerPrintIcon, 7);
        viewIds.put(R.id.PassCodeAuthenticationNumericFingerPrintText, 8);
        viewIds.put(R.id.PassCodeAuthenticationNumericSeparator, 9);
        viewIds.put(R.id.PassCodeAuthenticationNumericKeypad, 10);
        viewIds.put(R.id.progressBar, 11);
        viewIds.put(R.id.progressBarTitle, 12);
        viewIds.put(R.id.progressBarText, 13);
    }

    public PassCodeAuthenticationBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Fourteen slots, indices 0 to 13.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIds));
    }

    private PassCodeAuthenticationBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // The superclass gets slot 1 and slot 3 texts, slot 5 text, slot 2 masked input, slot 6
        // container and slot 10 keypad.
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (MaskedInputView) bindings[2], (ConstraintLayout) bindings[6], (NumericKeypadView) bindings[10]);
        // All bits set, so a binding counts as pending until the first pass.
        this.dirtyFlags = -1L;
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.maskedInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 4 is the view whose visibility follows the loading flag in executeBindings.
        this.root = (ConstraintLayout) bindings[4];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets bit 0x10 so that the first executeBindings updates every bound view.
        invalidateAll();
    }

    // Dirty bits: 0x1 loading data, 0x2 input data, 0x4 placeholder, 0x8 view model, 0x10 all.
    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String placeholder = this.placeholder;
        PassCodeAuthenticationViewModel viewModel = this.inputHandler;
        boolean loading = false;
        boolean placeholderIsNull;
        int primaryVisibility;
        // Example outcomes: placeholder "" gives a VISIBLE primary text and secondary "". Null
        // gives INVISIBLE and "". "1234" gives INVISIBLE and "1234".
        if ((dirty & 0x14L) != 0L) {
            boolean placeholderIsEmpty = placeholder != null && placeholder.equals("");
            if (placeholderIsEmpty) {
                dirty |= 0x40L;
            } else {
                dirty |= 0x20L;
            }
            placeholderIsNull = placeholder == null;
            if (placeholderIsNull) {
                dirty |= 0x100L;
            } else {
                dirty |= 0x80L;
            }
            primaryVisibility = placeholderIsEmpty ? View.VISIBLE : View.INVISIBLE;
        } else {
            placeholderIsNull = false;
            primaryVisibility = 0;
        }
        String inputText = null;
        // 0x1b covers loading, input, view model or all. The inner masks 0x19 and 0x1a pick which
        // LiveData to read.
        if ((dirty & 0x1bL) != 0L) {
            if ((dirty & 0x19L) != 0L) {
                LiveData isLoading = viewModel != null ? viewModel.isLoading : null;
                // Registration is redone on each such pass, so after a view model change the new
                // model's isLoading is the one observed.
                updateLiveDataRegistration(0, isLoading);
                Boolean loadingValue = isLoading != null ? (Boolean) isLoading.getValue() : null;
                // A null value or a missing view model unboxes to false, so the root view is
                // hidden.
                loading = ViewDataBinding.safeUnbox(loadingValue);
            }
            if ((dirty & 0x1aL) != 0L) {
                LiveData inputView = viewModel != null ? viewModel.inputView : null;
                updateLiveDataRegistration(1, inputView);
                if (inputView != null) {
                    // Stays null when there is no view model or no LiveData.
                    inputText = (String) inputView.getValue();
                }
            }
        }
        // Runs only when the placeholder or all bits are dirty, so input or loading changes leave
        // these texts untouched.
        if ((dirty & 0x14L) != 0L) {
            String secondaryValue = placeholderIsNull ? "" : placeholder;
            this.primaryText.setVisibility(primaryVisibility);
            ViewExtensionsKt.setOptionalText(this.secondaryText, secondaryValue);
        }
        if ((dirty & 0x1aL) != 0L)
            SharedHelpers.applyMaskedInput(this.maskedInput, inputText);
        if ((dirty & 0x19L) != 0L)
            ViewExtensionsKt.setVisibleIf(this.root, loading);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isLoading and slot 1 is inputView. Only fieldId 0 marks a bit, and returning
        // true tells the framework a rebind is needed.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags = (0x1L | this.dirtyFlags);
            }
            return true;
        }
        if (localFieldId == 1) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags = (0x2L | this.dirtyFlags);
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 20 and 55 are the same ids the setters notify with. Any other id returns false.
        if (20 == variableId) {
            setPlaceholder((String) variable);
            return true;
        }
        if (55 == variableId) {
            setInputHandler((PassCodeAuthenticationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setPlaceholder(String placeholder) {
        // The field is written before the bit is set, so the next pass reads the latest value.
        this.placeholder = placeholder;
        synchronized (this) {
            this.dirtyFlags = (0x4L | this.dirtyFlags);
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setInputHandler(PassCodeAuthenticationViewModel inputHandler) {
        // The bit 0x8 makes the next pass re-register and re-read both LiveData sources and
        // refresh the input and loading views.
        this.inputHandler = inputHandler;
        synchronized (this) {
            this.dirtyFlags = (0x8L | this.dirtyFlags);
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
}
