/*
 * Fills a coach-mark card with an icon drawable and two strings, each set through its own setter
 * or through setVariable. Each setter stores its value, sets its dirty bit, notifies the property
 * and requests a rebind. executeBindings snapshots and clears the bits under the lock and updates
 * only the views whose own bit or the refresh bit is set. The close button in slot 4 is handed to
 * the superclass but never receives a binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

/**
 * Sets the icon, title and description text. Bit 1 is the description (id 7), bit 2 the icon (id
 * 8), bit 4 the title (id 9), and bit 8 the full refresh from invalidateAll(). Each mask pairs one setter bit
 * with 8.
 */
public final class HomeCoachMarkBinding extends ProfileHeaderBinding {

    /**
     * Maps the close button's id to slot 4 of the array mapBindings fills; no other view is in
     * this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Apart from the constructor's -1, it changes only under synchronized(this); a value of 0
     * makes hasPendingBindings() return false.
     */
    public long mDirtyFlags;

    @NonNull
    public final AppCompatTextView mTitleView;

    static {
        sViewsWithIds.put(R.id.HomeCoachMarkCloseButton,4);
    }

    public HomeCoachMarkBinding(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 5 slots, indices 0 through 4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private HomeCoachMarkBinding(androidx.databinding.DataBindingComponent component, View root, Object[] binded) {
        super(component, root, (AppCompatImageView)(binded)[4], (AppCompatImageView)(binded)[1],
                (ConstraintLayout)(binded)[0], (AppCompatTextView)(binded)[2]);
        this.mDirtyFlags = -1L;
        this.badgeView.setTag((Object)null);
        this.cardLayout.setTag((Object)null);
        this.nameView.setTag((Object)null);
        this.mTitleView = (AppCompatTextView)(binded)[3];
        this.mTitleView.setTag((Object)null);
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

        String description = this.description;
        Drawable icon = this.icon;
        String title = this.title;
        // 10 is 2 | 8, meaning a new icon or a full refresh; a null icon clears the image.
        if ((10L & dirtyFlags) != 0L) {
            this.badgeView.setImageDrawable(icon);
        }

        // The title is shown in nameView, while the description goes to mTitleView below.
        if ((12L & dirtyFlags) != 0L) {
            t1.c_2.b(this.nameView, title);
        }

        // 9 is 1 | 8, meaning a new description or a full refresh.
        if ((9L & dirtyFlags) != 0L) {
            t1.c_2.b(mTitleView, description);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 drops any pending setter bits, which loses nothing because bit 8 alone
            // matches all three masks.
            mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int fieldId) {
        // Nothing is observed, so every report is declined.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object saveToInstanceState) {
        // For a known id, the cast throws ClassCastException if the value has the wrong type.
        if (7 != i) {
            if (8 != i) {
                if (9 != i) {
                    return false;
                } else {
                    setTitle((String) saveToInstanceState);
                    return true;
                }
            } else {
                setIcon((Drawable) saveToInstanceState);
                return true;
            }
        } else {
            setDescription((String) saveToInstanceState);
            return true;
        }
    }

    @Override
    public final void setDescription(String description) {
        // The field is assigned before the bit is set, so a executeBindings() that sees bit 1 reads the new
        // string. setIcon and setTitle keep the same order.
        this.description = description;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(9);
        requestRebind();
    }

}
