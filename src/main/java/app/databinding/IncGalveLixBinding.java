/*
 * Binds a list row's icon, label and subtitle to three variables held by ItemDetailBinding. Each
 * setter stores its value, sets its own dirty bit, notifies its property id and requests a rebind.
 * executeBindings copies and clears the flags under the lock. It then writes only the views whose
 * bit, or the full-refresh bit 8, is set. setVariable routes the generic ids 17, 11 and 12 to the
 * subtitle, icon and title setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.obvotra.appMysevenbank.R;

public final class IncGalveLixBinding extends ItemDetailBinding {

    /**
     * GroupListArrow is placed in slot 4 so it is mapped, but no field keeps it.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final TextView subtitleView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.GroupListArrow, 4);
    }

    public IncGalveLixBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Requests 5 slots: root 0, icon 1, label 2, subtitle 3, arrow 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private IncGalveLixBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        // All bits set, so a binding pass is pending before any setter runs.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.labelText.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 3 (value 8) is the full-refresh bit. Each mask in executeBindings includes it,
            // so all three views are rewritten.
            this.dirtyFlags = 8L;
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
        // Example: for id 11, 17 != 11 enters the branch and 11 != 11 fails, so the call reaches
        // setIcon. Unknown ids return false to report that they were not handled.
        if (17 != variableId) {
            if (11 != variableId) {
                if (12 != variableId) {
                    return false;
                }
                // The cast throws ClassCastException if a non-String is passed for id 12.
                setTitle((String) value);
                return true;
            }
            setIcon((Drawable) value);
            return true;
        }
        setSubtitle((String) value);
        return true;
    }

    @Override // ItemDetailBinding
    public final void setIcon(@Nullable Drawable sViewsWithIds) {
        this.icon = sViewsWithIds;
        synchronized (this) {
            // Bit 1 (value 2) marks the icon.
            this.dirtyFlags |= 1L << 1;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override // ItemDetailBinding
    public final void setTitle(@Nullable String sViewsWithIds) {
        this.title = sViewsWithIds;
        synchronized (this) {
            // Bit 2 (value 4) marks the title.
            this.dirtyFlags |= 1L << 2;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override // ItemDetailBinding
    public final void setSubtitle(@Nullable String sViewsWithIds) {
        this.subtitle = sViewsWithIds;
        synchronized (this) {
            // Bit 0 (value 1) marks the subtitle.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit and requests another pass, so its change is not lost.
            this.dirtyFlags = 0L;
        }
        String subtitle = this.subtitle;
        String title = this.title;
        Drawable icon = this.icon;
        // 9 is the subtitle bit 1 plus the full-refresh bit 8. After only setSubtitle, j = 1, so 1
        // & 9 is nonzero while 1 & 12 and 1 & 10 are 0, and only the subtitle is written.
        if ((9 & j) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // 12 is the title bit 4 plus the full-refresh bit 8.
        if ((12 & j) != 0) {
            TextViewBindingAdapter.setText(this.labelText, title);
        }
        // 10 is the icon bit 2 plus the full-refresh bit 8; a null icon is passed through
        // unchanged.
        if ((10 & j) != 0) {
            this.iconView.setImageDrawable(icon);
        }
    }
}
