/*
 * Binds a completion layout whose views are found by the ids in viewIds, and passes two groups and
 * a button to GroupButtonBinding. The constructor maps the views, clears the root's tag, stores
 * this binding on the root and calls invalidateAll, which sets a dirty bit and requests a rebind.
 * Nothing is bound to the views: setVariable accepts id 55 without storing it, onFieldChange
 * reports no change, and executeBindings only clears the flags, so the views keep the state the
 * layout gives them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import jp.co.obvotra.appMysevenbank.R;

import completion.PasscodeCompletedPresenter;

public final class EldeToOtpCompletedBinding extends GroupButtonBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x2.
     */
    public long dirtyFlags = -1;

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 holds the
     * root ConstraintLayout, so the ids use slots 1 to 8 and the array has 9 entries.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.EldeToOneTimePassCodeCompletedSucceededGroup, 1);
        viewIds.put(R.id.EldeToOneTimePassCodeCompletedSucceededImage, 2);
        viewIds.put(R.id.EldeToOneTimePassCodeCompletedSucceededText, 3);
        viewIds.put(R.id.EldeToOneTimePassCodeCompletedFailedGroup, 4);
        viewIds.put(R.id.EldeToOneTimePassCodeCompletedFailedImage, 5);
        viewIds.put(R.id.EldeToOneTimePassCodeCompletedFailedText, 6);
        viewIds.put(R.id.EldeToOneTimePassCodeCompletedFailedSubtext, 7);
        viewIds.put(R.id.EldeToOneTimePassCodeCompletedHomeButton, 8);
    }

    public EldeToOtpCompletedBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-entry array using the viewIds table; the
        // private constructor then picks views out of it by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }
    private EldeToOtpCompletedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 8 and 1 hold the ids stored at those numbers in viewIds, so any change to
        // viewIds must also change these indices.
        super(bindingComponent, root, (Group) bindings[4]
            , (AppCompatButton) bindings[8]
            , (Group) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them, because 0x2 is the only bit this
                // class sets; any nonzero value makes hasPendingBindings return true.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // The cast throws ClassCastException for a value that is not a
            // PasscodeCompletedPresenter, even though the result is dropped. Any other id returns
            // false.
            case 55 : {
                // The variable is accepted but nothing in the layout is bound to it
                PasscodeCompletedPresenter viewModel = (PasscodeCompletedPresenter) variable;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags ends the pending state that
            // invalidateAll started.
            this.dirtyFlags = 0;
        }
    }

}
