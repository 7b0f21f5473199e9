/*
 * Abstract data binding base: the constructor stores the two panel layouts, and a concrete
 * subclass implements setPanelState to fill panelState.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

/**
 * Left and right panels bound to one SolreRioTopViewModel.
 */
public abstract class TwoPanelBinding extends ViewDataBinding {

    public TwoPanelBinding(
        Object component,
        View root,
        ConstraintLayout leftPanel,
        ConstraintLayout rightPanel
    ) {
        // With a count of 0, ViewDataBinding tracks no observable local fields, so the view model
        // alone does not trigger field-change rebinds.
        super(component, root, 0);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    public abstract void setPanelState(SolreRioTopViewModel panelState);

    @NonNull
    public final ConstraintLayout leftPanel;

    @NonNull
    public final ConstraintLayout rightPanel;

    // ViewModel bound to the layout.
    public SolreRioTopViewModel panelState;
}
