/*
 * Binds one list row to a past deposit search UI model and a click listener. Each setter stores
 * its value, sets its own dirty bit and asks for a rebind. executeBindings reads and clears the
 * bits, then updates the label, the divider background and the icon when the model bit is set, and
 * the row's click listener when the handler bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import dormeBex.PastDepositSearchUiModel;
import util001.framework.init.InitKeysB;

public final class ListItemBinding extends ClickableBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final ConstraintLayout rootLayout;
    // bit 0: click handler, bit 1: ui model, bit 2: full rebind
    public long dirtyFlags = -1;

    public ListItemBinding(DataBindingComponent component, @NonNull View root) {
        // Three slots with no id map, filled here as the root layout, the label and the icon.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private ListItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        labelText = (AppCompatTextView) bindings[1];
        labelText.setTag(null);
        iconView = (AppCompatImageView) bindings[2];
        iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to the full-rebind bit (4). It passes both masks in executeBindings(), so the first
        // pass binds the model and the listener.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing the flags under one lock means a setter called during this pass
        // sets new bits for a later pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        PastDepositSearchUiModel uiModel = this.viewModel;
        // Bit 2 is in both masks, so a full rebind updates everything. Setting only the handler
        // leaves 0x1, and 0x1 & 0x6 is 0, so the model views are left alone.
        long clickDirty = 0x5L & flags;
        long modelDirty = 0x6L & flags;
        int titleResId = 0;
        boolean checked = false;

        if (modelDirty != 0) {
            // Without a model, the defaults stay: title id 0 and unchecked.
            if (uiModel != null) {
                titleResId = uiModel.titleResId;
                checked = uiModel.checked;
            }
            // Throws NullPointerException naming the key if the root layout reference is null,
            // before its background is changed.
            Intrinsics.checkNotNullExpressionValue(this.rootLayout, InitKeysB.ROOT_VIEW_KEY);
            int backgroundRes;
            // The checked state picks the notice divider and shows the icon. Otherwise the plain
            // divider is used and the icon is hidden.
            if (checked) {
                backgroundRes = R.drawable.list_notice_item_divider;
            } else {
                backgroundRes = R.drawable.list_item_divider;
            }
            this.rootLayout.setBackgroundResource(backgroundRes);
            this.labelText.setText(titleResId);
            ViewExtensionsKt.setVisibleIf(this.iconView, checked);
        }
        if (clickDirty != 0) {
            // Runs only for the handler or full-rebind bit, so a model change alone does not
            // reattach the listener.
            ViewExtensionsKt.setClickListener(this.rootLayout, clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so no field change can mark it dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // 28 sets the click handler and 54 sets the model. Any other id returns false so the
        // caller knows it was not handled here.
        boolean result = true;
        if (28 == variableId) {
            this.clickHandler = (android.view.View.OnClickListener) object;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        } else if (54 == variableId) {
            this.viewModel = (PastDepositSearchUiModel) object;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(54);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }
}
