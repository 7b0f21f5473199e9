package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.presenter.common.ViewExtensionsKt;
import app.ui.click2.PositionClickListener;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath;
import solrerio.SolreRioTopViewModel;

/**
 * Binding of stock_invest_top_menu_footer_view, the footer of the stock top menu: its first button
 * opens the SETTINGS web view path and its second INFO_NOTIFICATIONS, through onPathSelected on
 * the item. Dirty bits: 0x1 item, 0x2 full rebind.
 */
public final class SolreRioTopMenuBinding extends ActionButtonsBinding implements PositionClickListener.OnItemClickCallback {
    public final PositionClickListener settingsCallback;
    public final PositionClickListener informationCallback;
    public long dirtyFlags = -1L;

    public SolreRioTopMenuBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout; 1 to 3 are the buttons and 4 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private SolreRioTopMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2],
                (AppCompatImageView) bindings[4], (AppCompatButton) bindings[3], (ConstraintLayout) bindings[0]);
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        iconImage.setTag(null);
        layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        settingsCallback = new PositionClickListener(this, 1);
        informationCallback = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (55 != variableId) {
            return false;
        }
        setItem((SolreRioTopViewModel) variable);
        return true;
    }

    @Override
    public final void setItem(@Nullable SolreRioTopViewModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        SolreRioTopViewModel item = this.item;
        // A tap while no item is set does nothing.
        if (item == null) {
            return;
        }
        item.onPathSelected(sourceId == 1 ? SolreRioWebviewPath.SETTINGS : SolreRioWebviewPath.INFO_NOTIFICATIONS);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The listeners read the item when tapped, so only a full rebind sets them.
        if ((flags & 0x2L) != 0) {
            ViewExtensionsKt.setClickListener(firstButton, settingsCallback);
            ViewExtensionsKt.setClickListener(secondButton, informationCallback);
        }
    }
}
