/*
 * Binds one DebitContent item and a click listener onto a prebuilt row: title, body, icon,
 * subtitle visibility and external-link icon come from the content, and the listener goes on the
 * clickable container. Setting either variable through setVariable records a dirty bit and
 * requests a rebind. executeBindings later reads and clears those bits under the lock and pushes
 * only the affected values into the views. Bit 1 marks a content change, bit 2 a listener change,
 * and bit 4 is the full-refresh bit set by invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.DebitContent;

public final class DebitContentItemBinding2 extends DebitContentItemBinding {
    /**
     * Dirty bit mask, guarded by synchronized(this); it starts as -1 (all bits set) until the
     * constructor's invalidateAll narrows it to 4.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout clickableContainer;
    @NonNull
    public final AppCompatImageView externalLinkIcon;

    public DebitContentItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 6-slot array with no id-index map, so every slot
        // index used below is fixed by the layout; slot 0 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private DebitContentItemBinding2(DataBindingComponent bindings, View root, Object[] components) {
        // Slots 4, 1, 3 and 2 become body, icon, subtitle and title, in the superclass
        // constructor's parameter order.
        super(bindings, root, (AppCompatTextView) components[4], (AppCompatImageView) components[1], (AppCompatTextView) components[3], (AppCompatTextView) components[2]);
        this.dirtyFlags = -1;
        this.bodyText.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.clickableContainer = (ConstraintLayout) components[0];
        this.clickableContainer.setTag(null);
        this.externalLinkIcon = (AppCompatImageView) components[5];
        this.externalLinkIcon.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a setVariable arriving mid-bind
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DebitContent debitContent = this.debitContent;
        View.OnClickListener clickListener = this.clickListener;
        // These defaults are what the views receive when debitContent is null.
        boolean externalUrl = false;
        int bodyResId = 0;
        int titleResId = 0;
        int iconResId = 0;
        boolean visibleSubTitle = false;
        // Mask 5 is content bit 1 or refresh bit 4; if only the listener was set, flags are 2, and
        // 2 & 5 = 0, so the content is not read.
        if ((5 & dirtyFlags) != 0) {
            if (debitContent != null) {
                externalUrl = debitContent.isExternalUrl();
                bodyResId = debitContent.getBodyResId();
                titleResId = debitContent.getTitleResId();
                visibleSubTitle = debitContent.isVisibleSubTitle();
                iconResId = debitContent.getIconResId();
            }
        }

        if ((dirtyFlags & 5) != 0) {
            this.bodyText.setText(bodyResId);
            ViewExtensionsKt.setImageResourceId(this.iconImage, iconResId);
            ViewExtensionsKt.setVisibleIf(this.subtitleText, visibleSubTitle);
            this.titleText.setText(titleResId);
            ViewExtensionsKt.setVisibleIf(this.externalLinkIcon, externalUrl);
        }
        // Mask 6 is listener bit 2 or refresh bit 4; a content-only change (flags 1) leaves the
        // listener untouched.
        if ((dirtyFlags & 6) != 0) {
            ViewExtensionsKt.setClickListener(this.clickableContainer, clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including right after construction.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 4 alone already selects both update blocks
            // in executeBindings.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are registered here, so no change ever arrives through this path.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 13 stores the content, id 28 the listener, and any other id returns false without
        // touching state.
        if (13 == variableId) {
            this.debitContent = (DebitContent) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(13);
            requestRebind();
        } else if (28 != variableId) {
            variableSet = false;
        } else {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        return variableSet;
    }
}
