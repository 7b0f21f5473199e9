/*
 * Binds the birth date mismatch screen, handing its inquiry and home buttons to the superclass and
 * holding no data-driven state. executeBindings only clears mDirtyFlags, so invalidateAll and the
 * rebind it requests change no view, and onFieldChange reports no observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import teldavan.SplashViewModel;

public final class TeldaVanBirthDateMismatchBinding extends TwoButtonBinding3 {

    /**
     * Slot 0 is the tagged root layout, and slots 1 to 3 come from these ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.TeldaVanAccountRegistrationBirthDateMismatchDescription, 1);
        sViewsWithIds.put(R.id.TeldaVanAccountRegistrationBirthDateMismatchButtonToInquiry, 2);
        sViewsWithIds.put(R.id.TeldaVanAccountRegistrationBirthDateMismatchButtonToHome, 3);
    }

    public TeldaVanBirthDateMismatchBinding(DataBindingComponent component, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    // Views are mapped before the superclass is constructed
    private TeldaVanBirthDateMismatchBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 3 is the home button and slot 2 the inquiry button, in the order the superclass
        // constructor takes them.
        super(component, root, (Button) bindings[3], (Button) bindings[2]);
        TextView description = (TextView) bindings[1];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 only makes hasPendingBindings return true until the next executeBindings
            // clears it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Id 55 is reported as handled after a cast to SplashViewModel, which throws for any other
        // type. The value is not kept.
        if(55 == variableId) {
            SplashViewModel viewModel = (SplashViewModel) variable;
        }
        else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void invalidateHandlers() {
    }
}
