/*
 * Binds one menu row. An OtherMenuList item supplies the title, description and icon resources and
 * a version string, a Boolean rotates the icon, and a click listener goes on the container.
 * setVariable stores each value, sets its bit and requests a rebind; executeBindings later takes
 * and clears the bits and updates only the views they cover.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuList;

import util001.framework.init.InitKeysB;
import app.util.NullChecks;
import app.presenter.common.ViewExtensionsKt;

public final class OtherMenuItemBinding4 extends OtherMenuItemBinding3 {

    // Dirty bits: 1 = menu item, 2 = visible, 4 = click listener, 8 = invalidate all.
    public long mDirtyFlags;

    @NonNull
    public final AppCompatTextView otherMenuTxtDescription;

    public OtherMenuItemBinding4(DataBindingComponent component, @NonNull View root) {
        // mapBindings collects five views from the tagged layout into an array indexed 0 to 4,
        // which the private constructor casts by position.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    private OtherMenuItemBinding4(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[0]);
        // -1 sets every dirty bit; invalidateAll below then replaces it with 8, so the first
        // executeBindings still updates every view.
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.container.setTag(null);
        this.otherMenuTxtDescription = (AppCompatTextView) bindings[2];
        this.otherMenuTxtDescription.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil find it again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int position) {
        // No observable fields are watched, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            // Bits are read and cleared under the lock, so a setVariable that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        OtherMenuList items = this.otherMenuList;
        Boolean boolean1 = this.visible;
        View.OnClickListener clicks = this.clickListener;
        int drawableResId = 0;
        int titleResId = 0;
        int descriptionResId = 0;
        String mVersion = null;
        // Mask 9 means menu item or invalidate-all. Example: after only setVariable(23, true)
        // flags is 2, so 2 & 9 = 0 leaves the text views alone while 2 & 10 = 2 rotates the icon.
        long menuBook = flags & 9;
        if (menuBook != 0) {
            // A null item leaves all ids at 0 and the version null, and those values still reach
            // the text setters below.
            if (items != null) {
                titleResId = items.getTitleResId();
                descriptionResId = items.getDescriptionResId();
                drawableResId = items.getIconResId();
                mVersion = items.getVersion();
            }
        }
        long visibleFlags = flags & 10;
        // safeUnbox treats a null Boolean as false, so an unset visible value leaves the icon at 0
        // degrees.
        boolean isOpening = visibleFlags != 0 ? ViewDataBinding.safeUnbox(boolean1) : false;
        boolean isClosing = (flags & 12) != 0;
        if (visibleFlags != 0) {
            View imageView = this.icon;
            NullChecks.checkNotNullValue(imageView, InitKeysB.CHECK_KEY);
            imageView.setRotation(isOpening ? 180.0f : 0.0f);
        }
        if (menuBook != 0) {
            AppCompatTextView tvOtherMenuIdTitle = this.title;
            NullChecks.checkNotNullValue(tvOtherMenuIdTitle, InitKeysB.CHECK_KEY);
            // A zero icon id skips the call, so the title keeps whatever compound drawable it
            // already had.
            if (drawableResId != 0) {
                tvOtherMenuIdTitle.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0);
            }
            ViewExtensionsKt.setTextResource(this.title, titleResId);
            ViewExtensionsKt.setOptionalText(this.subtitle, mVersion);
            ViewExtensionsKt.setTextResource(this.otherMenuTxtDescription, descriptionResId);
        }
        if (isClosing) {
            ViewExtensionsKt.setClickListener(this.container, clicks);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Each known id stores its value, sets its own dirty bit, notifies observers and requests
        // a rebind; an unknown id returns false and changes nothing.
        if (32 == variableId) {
            this.otherMenuList = (OtherMenuList) value;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(32);
            requestRebind();
            return true;
        } else if (23 == variableId) {
            this.visible = (Boolean) value;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(23);
            requestRebind();
            return true;
        } else if (6 == variableId) {
            this.clickListener = (View.OnClickListener) value;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(6);
            requestRebind();
            return true;
        }
        return false;
    }
}
