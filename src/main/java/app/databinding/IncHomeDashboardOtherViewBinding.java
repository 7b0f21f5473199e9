/*
 * Binds a dashboard tile made of an icon and a neumorphic button to a single nullable Boolean,
 * enabled. Setting it, directly or through variable id 1, marks bit 0 and requests a rebind.
 * executeBindings then sets the icon's visibility and the button background from the unboxed
 * value. On a full refresh (bit 1) it also installs alternate touch feedback on the button. The
 * title, image and text views are mapped but never written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.home.home.ButtonBackgroundKt;

import soup.neumorphism.NeumorphButton;

public final class IncHomeDashboardOtherViewBinding extends NeumorphButtonBinding3 {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // The three ids fill slots 3 to 5; none of them is kept as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.HomeDashboardOtherTitle, 3);
        sViewsWithIds.put(R.id.HomeDashboardOtherImg, 4);
        sViewsWithIds.put(R.id.HomeDashboardOtherText, 5);
    }

    public IncHomeDashboardOtherViewBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Requests 6 slots: root 0, button 1, icon 2, then the three ids from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private IncHomeDashboardOtherViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[2], (NeumorphButton) bindings[1]);
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) is the full-refresh bit. It alone triggers setTouchFeedbackAlt, so
            // that setup runs after invalidateAll but not on each enabled change.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Only id 1 is recognised; any other id returns false.
        if (1 != variableId) {
                return false;
        }
        // The cast throws ClassCastException for a non-Boolean value; null is allowed.
        setEnabled((Boolean) value);
        return true;
    }

    @Override // NeumorphButtonBinding3
    public final void setEnabled(@Nullable Boolean sViewsWithIds) {
        this.enabled = sViewsWithIds;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 3 covers the enabled bit 1 and the full-refresh bit 2.
        long flags = 3 & dirtyFlags;
        // safeUnbox turns a null enabled into false, so null is treated the same as false by both
        // calls below.
        boolean isTextEnabled = flags != 0 ? ViewDataBinding.safeUnbox(this.enabled) : false;
        if (flags != 0) {
            ViewExtensionsKt.setVisibleIf(this.iconView, isTextEnabled);
            ButtonBackgroundKt.setButtonBackground(this.actionButton, isTextEnabled);
        }
        // Example: after only setEnabled, j = 1. Then 1 & 3 is nonzero, so the icon and background
        // update, and 1 & 2 is 0, so the touch feedback is skipped.
        if ((dirtyFlags & 2) != 0) {
            ViewExtensionsKt.setTouchFeedbackAlt(this.actionButton);
        }
    }
}
