/*
 * Binds a single enabled flag to a neumorphic button: setEnabled stores the flag, sets bit 0x1 and
 * requests a rebind, and executeBindings then redraws the button background from the flag. Touch
 * feedback is installed only on a full invalidation (bit 0x2), which the constructor triggers
 * once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.home.home.ButtonBackgroundKt;

import soup.neumorphism.NeumorphButton;

public final class HomeDashboardBinding extends NeumorphButtonBinding {

    /**
     * The title, logo and arrow are found by id at indexes 2 to 4 of the five slots, but they are
     * not updated here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.HomeDashboardVelvavoTitle, 2);
        sViewsWithIds.put(R.id.HomeDashboardVelvavoLogoImg, 3);
        sViewsWithIds.put(R.id.HomeDashboardVelvavoArrow, 4);
    }

    public long mDirtyFlags = -1L;

    public HomeDashboardBinding(DataBindingComponent aDataBindingComponent, @NonNull View aRoot) {
        this(aDataBindingComponent, aRoot, mapBindings(aDataBindingComponent, aRoot, 5, null, sViewsWithIds));
    }

    private HomeDashboardBinding(DataBindingComponent aDataBindingComponent, View aRoot, Object[] bindings) {
        super(aDataBindingComponent, aRoot
                , (NeumorphButton) bindings[1]);
        this.neumorphButton.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        aRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) return true;
            else return false;
        }
    }

    @Override
    public final boolean onFieldChange(int aFieldId, Object aValue, int aDataBindingComponent) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean enabled = this.enabled;

        // Mask 3 is the enabled bit or full invalidation: setEnabled(false) leaves 0x1, so only
        // the background changes.
        if((dirtyFlags & 3) != 0x0L)
        ButtonBackgroundKt.setButtonBackground(this.neumorphButton, enabled);
        // Only the full-invalidation bit runs this, so later enabled changes do not reinstall
        // touch feedback.
        if((dirtyFlags & 2) != 0x0L)
        ViewExtensionsKt.setTouchFeedbackAlt(this.neumorphButton);
    }

    @Override
    public final void setEnabled(boolean aoValue) {
        this.enabled = aoValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int aViewId, @Nullable Object aoValue) {
        boolean handled = true;
        // Ids other than 1 are not handled here; a null value would throw NullPointerException
        // when unboxed.
        if(1 != aViewId) return false;
        setEnabled(((Boolean) aoValue).booleanValue());
        return handled;
    }

}
