/*
 * Groups seven included sub-bindings and the root ConstraintLayout of one screen, with a top view
 * model variable that the concrete subclass sets through setDetailModel. Each included binding is
 * handed in already built, so this class only keeps references and reserves change-tracking slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import solrerio.SolreRioTopViewModel;

public abstract class MissionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ContainerBinding button;
    public SolreRioTopViewModel detailModel;
    @NonNull
    public final AccountDetailBinding header;
    @NonNull
    public final LayoutBinding content;
    @NonNull
    public final TwoPanelBinding footer;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ActionButtonsBinding actionButtons;
    @NonNull
    public final CardGridBinding cardGrid;
    @NonNull
    public final ConstraintPanelBinding constraintPanel;

    public MissionLayoutBinding(Object obj, View view, AccountDetailBinding accountDetailBinding, LayoutBinding layoutBinding, ContainerBinding containerBinding, TwoPanelBinding twoPanelBinding, ConstraintLayout constraintLayout, ActionButtonsBinding actionButtonsBinding, CardGridBinding cardGridBinding, ConstraintPanelBinding constraintPanelBinding) {
        // Eight observed-field slots are reserved for the subclass; included bindings are assigned
        // by argument position, so the header comes first and the button binding third.
        super(obj, view, 8);
        this.header = accountDetailBinding;
        this.content = layoutBinding;
        this.button = containerBinding;
        this.footer = twoPanelBinding;
        this.layout = constraintLayout;
        this.actionButtons = actionButtonsBinding;
        this.cardGrid = cardGridBinding;
        this.constraintPanel = constraintPanelBinding;
    }

    public abstract void setDetailModel(SolreRioTopViewModel detailModel);
}
