/*
 * Binds a root layout that includes time_deposit_content_view as a nested binding and wires one
 * click listener, variable 28, onto the root. Setting the listener marks bit 0x1 and requests a
 * rebind. executeBindings applies the listener and then always runs the nested binding's own pass.
 * Invalidation and the pending-work check both reach the nested binding as well.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

public final class CalbeTiaBinding2 extends CalbeTiaBindingBase {

    /**
     * Bit 0x1 marks a new click listener and 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    /**
     * The nested binding created from slot 1; the constructor links it only when it is non-null.
     */
    public final RootLayoutBinding calbeTiaContent;

    @NonNull
    public final ConstraintLayout mboundView0;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Includes table for two slots: the root at index 0 holds one include, which is bound into
        // slot 1 from R.layout.time_deposit_content_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] { "time_deposit_content_view" }, new int[] { 1 }, new int[] { R.layout.time_deposit_content_view });
    }

    public CalbeTiaBinding2(DataBindingComponent componentBinding, @NonNull View view) {
        // mapBindings creates two slots and uses sIncludes to inflate the nested binding; no views
        // are looked up by id.
        this(componentBinding, view, mapBindings(componentBinding, view, 2, sIncludes, null));
    }

    private CalbeTiaBinding2(DataBindingComponent componentBinding, View view, Object[] bindings) {
        super(componentBinding, view);

        this.calbeTiaContent = (RootLayoutBinding) bindings[1];

        if (this.calbeTiaContent != null) {
            // Registers the nested binding as contained in this one.
            setContainedBinding(this.calbeTiaContent);
        }
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once so the whole pass applies a single listener.
        final android.view.View.OnClickListener thisClickListener = this.clickListener;

        // Either bit 0x1 or bit 0x2 reapplies the listener, and a null listener is passed on as it
        // is.
        final long dirtyFlagsForClickListener = dirtyFlags & 0x3L;
        if (dirtyFlagsForClickListener != 0) {
            ViewExtensionsKt.setClickListener(this.mboundView0, thisClickListener);
        }
        // Runs on every pass regardless of the flags, after this binding's own work.
        executeBindingsOn(calbeTiaContent);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (calbeTiaContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidates the nested binding as well, so both redo their bindings.
        calbeTiaContent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 28 is the only id accepted; the value must be a View.OnClickListener or null.
        if (28 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
