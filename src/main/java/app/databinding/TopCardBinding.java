/*
 * Binds the top card layout, in which no view depends on a variable. setVariable only acknowledges
 * id 55, setModel is empty and onFieldChange reports no change. Of the mapped views, only the
 * balance text (slot 4) and the link button (slot 8) go to the superclass. executeBindings just
 * clears the initial-bind flag, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import app.nornetor.TeldaVanTopViewModel;

public final class TopCardBinding extends TextButtonBinding {

    /**
     * Maps ids to slots 1–8. Slot 0 is the root, whose tag the constructor clears.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // 0x2: initial bind
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.TeldaVanTopCardMainArea, 1);
        viewIdMap.put(R.id.TeldaVanTopCardLogo, 2);
        viewIdMap.put(R.id.TeldaVanTopCardCurrentMilesBalanceText, 3);
        viewIdMap.put(R.id.TeldaVanTopCardCurrentMilesBalance, 4);
        viewIdMap.put(R.id.TeldaVanTopCardCurrentMilesBalanceSuffix, 5);
        viewIdMap.put(R.id.TeldaVanTopCardMilesCaption, 6);
        viewIdMap.put(R.id.TeldaVanTopCardMilesExplain, 7);
        viewIdMap.put(R.id.TeldaVanTopInfoCardLink, 8);
    }

    public TopCardBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    private TopCardBinding(DataBindingComponent bindingComponent, View view, Object[] payloadBindings) {
        super(bindingComponent, view, (TextView) payloadBindings[4], (AppCompatButton) payloadBindings[8]);
        ((ConstraintLayout) payloadBindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 2, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound views, the pass only resets the flags.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 55 is the only id acknowledged; every other id returns false.
        if (55 != variableId) {
            return false;
        }
        TeldaVanTopViewModel model = (TeldaVanTopViewModel) variable;
        return true;
    }

    // Nothing in this layout is bound to the model.
    @Override
    public final void setModel(TeldaVanTopViewModel model) {}
}
