/*
 * Binds two strings into a pair of text views and hides one view when its string is null or empty.
 * setPrimaryText, setSecondaryText and setVariable each store a string, set its dirty bit, notify
 * and request a rebind. executeBindings snapshots and clears the bits under the lock and rewrites
 * only the views whose mask matches.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

/**
 * Bit 1 is the primary text (id 34), bit 2 the secondary text (id 33), and bit 4 the full refresh
 * from invalidateAll().
 */
public final class LabeledTextBinding extends TwoLabelBinding {

    /**
     * Changed only inside synchronized(this) once construction is over.
     */
    public long mDirtyFlags;

    public LabeledTextBinding(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 3 slots: the root layout at 0 and the two text views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private LabeledTextBinding(androidx.databinding.DataBindingComponent component, View root, Object[] binded) {
        super(component, root, (AppCompatTextView)(binded)[2], (AppCompatTextView)(binded)[1]);
        this.mDirtyFlags = -1L;
        this.primaryText.setTag((Object)null);
        this.secondaryText.setTag((Object)null);
        ((ConstraintLayout)(binded)[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String primary = this.primaryText2;
        String secondary = this.secondaryText2;

        // Used as a flag: 1 when the secondary string has at least one character, otherwise 0.
        int showSecondary = 0;

        // 6 is bits 2 and 4, meaning a new secondary string or a full refresh.
        if ((6L & dirtyFlags) != 0L) {
            if (secondary != null) {
                showSecondary = secondary.length();
            }

            // For example, "ab" gives length 2 and then 1, so the view is shown; null or "" keep
            // 0, so it is hidden.
            showSecondary = showSecondary > 0 ? 1 : 0;
        }

        if ((6L & dirtyFlags) != 0L) {
            // The secondary text is written into primaryText and shown only when non-empty. The
            // primary text goes to secondaryText below.
            t1.c_2.b(this.primaryText, secondary);
            ViewExtensionsKt.setVisibleIf(this.primaryText, showSecondary != 0);
        }

        // 5 is bits 1 and 4, so a primary change never touches visibility.
        if ((5L & dirtyFlags) != 0L) {
            t1.c_2.b(this.secondaryText, primary);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Leaves only bit 4, which every mask includes, so the next executeBindings() rebinds both labels.
        synchronized(this) {
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object saveToInstanceState) {
        // Other ids return false; a non-String value for id 33 or 34 fails its cast.
        if (34 != i) {
            if (33 != i) {
                return false;
            } else {
                setSecondaryText((String) saveToInstanceState);
                return true;
            }
        } else {
            setPrimaryText((String) saveToInstanceState);
            return true;
        }
    }

    @Override
    public final void setSecondaryText(String secondaryText) {
        this.secondaryText2 = secondaryText;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void setPrimaryText(String primaryText) {
        this.primaryText2 = primaryText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(34);
        requestRebind();
    }

}
