/*
 * Concrete binding for the EldeToPasscode bottom sheet layout. The constructor locates views
 * through mapBindings, passes the close button (cast to AppCompatImageView) and the home button to
 * ImageButtonBinding, and registers itself on the root view. No variables or observed fields
 * exist, so each binding pass only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class EldeToPasscodeBottomSheetBinding extends ImageButtonBinding   {

    /**
     * Id-to-slot table for mapBindings. Slot 0, the tagged root ConstraintLayout, is found by its
     * tag; slots 1 to 5 are found by these ids.
     */
    public static final SparseIntArray viewIds;
    static {
        {
            viewIds = new SparseIntArray();
            viewIds.put(R.id.EldeToPasscodeBottomSheetIcon, 1);
            viewIds.put(R.id.EldeToPasscodeBottomSheetCloseButton, 2);
            viewIds.put(R.id.EldeToPasscodeBottomSheetCaption, 3);
            viewIds.put(R.id.EldeToPasscodeBottomSheetDetail, 4);
            viewIds.put(R.id.EldeToPasscodeBottomSheetHomeButton, 5);
        }
    }

    /**
     * Non-zero while a pass is pending; invalidateAll uses bit 0x1.
     */
    public long dirtyFlags;

    public EldeToPasscodeBottomSheetBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, EldeToPasscodeBottomSheetBinding.bindings(bindingComponent, root));
    }

    private EldeToPasscodeBottomSheetBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[2]
                , (AppCompatButton) bindings[5]
        );
        // All bits stay set until invalidateAll below narrows them to 0x1 and schedules the first
        // pass.
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);


        // Storing the instance under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // it.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @NonNull
    private static Object[] bindings(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots, indices 0 to 5, matching the table above.
        return ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds);
    }



    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // No observables are registered here, so no change is ever reported as needing a rebind.
        boolean result = false;

        return result;
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only clears the pending flag, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
