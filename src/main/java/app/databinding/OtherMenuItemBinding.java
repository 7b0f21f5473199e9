/*
 * Binds a menu row: a ConstraintLayout root with a title view, fed by a click listener and an
 * OtherMenuDetail. setVariable stores each value, sets its dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and applies only what changed: the
 * title resource when the detail changed, the listener on the root when the listener changed. The
 * full-rebind bit triggers both.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetail;

public final class OtherMenuItemBinding extends OtherMenuDetailBinding {
    // Dirty bits: 1 = click listener, 2 = menu detail, 4 = full rebind.
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public OtherMenuItemBinding(DataBindingComponent componentContainer_, @NonNull View view) {
        // With no id table, both slots are filled from the layout's binding tags: 0 is the root, 1
        // the title.
        this(componentContainer_, view, ViewDataBinding.mapBindings(componentContainer_, view, 2, null, null));
    }

    private OtherMenuItemBinding(DataBindingComponent componentContainer_, View view, Object[] bindings) {
        super(componentContainer_, view, (AppCompatTextView) bindings[1]);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, since both masks in executeBindings (5 and 6) include it, so
            // title and listener are both applied.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 6 carries the click listener and id 27 the menu detail; any other id returns false,
        // so the caller knows it was not handled.
        if (6 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            // Tells observers of this binding that the property changed before the rebind is
            // scheduled.
            notifyPropertyChanged(6);
            requestRebind();
        } else if (27 != variableId) {
            return false;
        } else {
            this.menuDetail = (OtherMenuDetail) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(27);
            requestRebind();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Copies and clears under the lock so that a setVariable racing with this pass sets a
            // fresh bit for a later rebind instead of being wiped.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener androidViewViewOnClickListener = this.clickListener;
        OtherMenuDetail otherMenuDetail = this.menuDetail;
        int stringId = 0;
        // 5 is listener bit 1 plus full bit 4; 6 is detail bit 2 plus full bit 4. After only
        // setVariable(27, ...), flags are 2: 2&6 = 2 updates the title, and 2&5 = 0 leaves the
        // listener alone.
        long dirtyFlags3 = dirtyFlags2 & 5L;
        long dirtyFlags4 = dirtyFlags2 & 6L;
        if (dirtyFlags4 != 0L) {
            // With a null detail, stringId stays 0 and that 0 is passed to setTextResource.
            if (otherMenuDetail != null) {
                stringId = otherMenuDetail.getTitleResId();
            }
            ViewExtensionsKt.setTextResource(this.titleView, stringId);
        }
        if (dirtyFlags3 != 0L) {
            // The listener is passed on as is, even when null.
            ViewExtensionsKt.setClickListener(this.rootLayout, androidViewViewOnClickListener);
        }
    }
}
