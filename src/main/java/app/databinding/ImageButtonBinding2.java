/*
 * Binds an icon resource id and a click listener to an image inside a constraint-layout container.
 * Each variable set through setVariable stores its value, marks its bit (0x1 icon, 0x2 listener)
 * and requests a rebind. executeBindings then applies only what changed, with bit 0x4 standing for
 * a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

public final class ImageButtonBinding2 extends ImageLayoutBinding {

    public long mDirtyFlags = -1L;

    public ImageButtonBinding2(DataBindingComponent aDataBindingComponent, @NonNull View aRoot) {
        // There are no included layouts or id lookups; the two slots hold the root container at 0
        // and the icon at 1.
        this(aDataBindingComponent, aRoot, mapBindings(aDataBindingComponent, aRoot, 2, null, null));
    }

    private ImageButtonBinding2(DataBindingComponent aDataBindingComponent, View aRoot, Object[] bindings) {
        super(aDataBindingComponent, aRoot
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]);
        this.iconImage.setTag(null);
        this.container.setTag(null);
        aRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // No observable fields are bound, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int iconResId = 0;
        Integer iconResIdValue = this.iconResId;
        View.OnClickListener clickListener = this.clickListener;
        // Mask 5 is icon or full invalidation; a null icon id unboxes to 0.
        if((dirtyFlags & 5) != 0x0L) {
            iconResId = safeUnbox(iconResIdValue);
        }

        if((dirtyFlags & 5) != 0x0L)
        ViewExtensionsKt.setImageResourceId(this.iconImage, iconResId);
        // Mask 6 is listener or full invalidation, so changing only the icon (flags 0x1) leaves
        // the listener untouched.
        if((dirtyFlags & 6) != 0x0L)
        ViewExtensionsKt.setClickListener(this.container, clickListener);
    }

    @Override
    public final boolean setVariable(int aViewId, @Nullable Object aoValue) {
        // Id 21 carries the icon resource and id 28 the listener; any other id returns false, and
        // a value of the wrong type throws ClassCastException.
        if(21 == aViewId) {
            this.iconResId = (Integer) aoValue;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            requestRebind();
            return true;
        }
        if(28 == aViewId) {
            this.clickListener = (View.OnClickListener) aoValue;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(28);
            requestRebind();
            return true;
        }
        return false;
    }

}
