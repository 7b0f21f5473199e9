/*
 * Binds a home dashboard button whose background follows a single enabled flag. Setting the flag
 * through setEnabled or setVariable marks a dirty bit and requests a rebind. executeBindings later
 * reads and clears the dirty bits under the object lock and reapplies only what those bits name.
 * Bit 0x1 means enabled changed, and bit 0x2 means a full rebind, which invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.home.home.ButtonBackgroundKt;

import soup.neumorphism.NeumorphButton;

public final class HomeCollekabuBinding extends ToggleButtonBinding2 {

    /**
     * Maps the IDs of three views that carry no binding expression to slots 2 to 4 of the array
     * that mapBindings fills; slots 0 and 1 hold the root layout and the button.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.HomeDashboardCollekabuTitle, 2);
        viewsWithIds.put(R.id.HomeDashboardCollekabuLogoImg, 3);
        viewsWithIds.put(R.id.HomeDashboardCollekabuArrow, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public HomeCollekabuBinding(DataBindingComponent rootBindingComponent, @NonNull View root) {
        this(rootBindingComponent, root, ViewDataBinding.mapBindings(rootBindingComponent, root, 5, null, viewsWithIds));
    }

    private HomeCollekabuBinding(DataBindingComponent rootBindingComponent, View root, Object[] bindings) {
        super(rootBindingComponent, root
                , (NeumorphButton) bindings[1]
                );
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = this.enabled;

        // Mask 3 covers both bits, so the background is redone when enabled changes and on a full
        // rebind. With only 0x1 dirty, 1 & 2 is 0, so the touch feedback below is skipped and runs
        // only on a full rebind.
        if ((dirtyFlags & 3) != 0) {
            ButtonBackgroundKt.setButtonBackground(this.button, enabled);
        }
        if ((dirtyFlags & 2) != 0) {
            ViewExtensionsKt.setTouchFeedbackAlt(this.button);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        case 1 :
            {
                // The Boolean is unboxed on the way into setEnabled, so a null value throws
                // NullPointerException.
                setEnabled((Boolean) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

}
