/*
 * Abstract binding for a ConstraintLayout container whose content is an included layout exposed as
 * its own EpoxyListBinding2, with a setViewModel hook for a SolreRioTopViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

public abstract class ContainerContentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final EpoxyListBinding2 content;
    public SolreRioTopViewModel viewModel;

    public abstract void setViewModel(SolreRioTopViewModel solreRioTopViewModel);

    public ContainerContentBinding(Object obj, View view, ConstraintLayout constraintLayout, EpoxyListBinding2 epoxyListBinding2) {
        // Reserves two observed-field slots.
        super(obj, view, 2);
        this.container = constraintLayout;
        this.content = epoxyListBinding2;
    }
}
