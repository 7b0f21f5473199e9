/*
 * Binds a title string and a subtitle string onto two text views and shows the subtitle view only
 * when the subtitle is non-empty. Title changes go through setTitle and mark bit 0. Subtitle
 * changes are handled inline in setVariable and mark bit 1. Both request a rebind that
 * executeBindings consumes, applying only the parts whose bits are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.presenter.common.ViewExtensionsKt;

public final class TextPairBinding2 extends TitleTextBinding2 {
    // bit 0: title, bit 1: subtitle, bit 2: rebind everything
    public long dirtyFlags = -1L;
    @NonNull
    public final AppCompatTextView mboundView2;

    public TextPairBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TextPairBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title view passed to the superclass, slot 2 is the subtitle view kept
        // here, and slot 0 is the root layout.
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView2 = (AppCompatTextView) bindings[2];
        mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 34 sets the title and id 33 the subtitle; the subtitle branch repeats setTitle's
        // steps with bit 1 because this class defines no subtitle setter.
        if (34 == variableId) {
            setTitle((String) variable);
        } else if (33 != variableId) {
            return false;
        } else {
            this.mSubtitle = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.mTitle;
        String subtitle = this.mSubtitle;
        // Mask 5 covers bits 0 and 2 for the title and mask 6 covers bits 1 and 2 for the
        // subtitle, so a full rebind updates both.
        long titleDirty = 5L & dirtyFlags;
        long subtitleDirty = dirtyFlags & 6L;
        boolean hasSubtitle = false;
        if (subtitleDirty != 0L) {
            // Null counts as length 0, so for null or "" hasSubtitle stays false, while for "Fee"
            // the length of 3 makes it true.
            int length = subtitle != null ? subtitle.length() : 0;
            if (length > 0) {
                hasSubtitle = true;
            }
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (subtitleDirty != 0L) {
            // The text is set even when it is empty, and the visibility then follows hasSubtitle.
            TextViewBindingAdapter.setText(mboundView2, subtitle);
            ViewExtensionsKt.setVisibleIf(mboundView2, hasSubtitle);
        }
    }
}
