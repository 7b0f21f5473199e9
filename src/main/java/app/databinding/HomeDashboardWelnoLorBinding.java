/*
 * Drives a dashboard button from a single enabled flag: setEnabled or setVariable set a dirty bit
 * and request a rebind, and executeBindings applies the background for that flag and, on full
 * rebinds only, the touch feedback. Nothing is observed, so onFieldChange never marks anything
 * dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.home.home.ButtonBackgroundKt;
import app.presenter.common.ViewExtensionsKt;

import soup.neumorphism.NeumorphButton;

public final class HomeDashboardWelnoLorBinding extends ToggleButtonBinding3 {
    /**
     * The title, logo and arrow ids get slots 2 to 4 in the mapped array but no fields here.
     */
    public static final SparseIntArray VIEW_IDS;
    // 1: enabled, 2: full rebind
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.homeDashboardWelnoLorTitle, 2);
        VIEW_IDS.put(R.id.homeDashboardWelnoLorLogoImg, 3);
        VIEW_IDS.put(R.id.homeDashboardWelnoLorArrow, 4);
    }

    public HomeDashboardWelnoLorBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: 0 root, 1 button, 2 to 4 the views listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    private HomeDashboardWelnoLorBinding(DataBindingComponent bindingComponent, View view, Object[] p) {
        super(bindingComponent, view, (NeumorphButton) p[1]);
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        ((ConstraintLayout) p[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = this.mEnabled;

        // Mask 3 covers a changed flag (1) or a full rebind (2); setEnabled(false) alone sets bit
        // 1, so only the background is reapplied.
        if ((dirtyFlags & 3L) != 0) {
            ButtonBackgroundKt.setButtonBackground(this.button, enabled);
        }
        // Touch feedback does not depend on data, so it is set once per full rebind.
        if ((dirtyFlags & 2L) != 0) {
            ViewExtensionsKt.setTouchFeedbackAlt(this.button);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean retBool = true;
        // Id 1 is the enabled flag; a null obj throws NullPointerException when the Boolean is
        // unboxed, and other ids return false.
        if (1 == i) {
            setEnabled((Boolean) obj);
        } else {
            retBool = false;
        }
        return retBool;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.mEnabled = z;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
