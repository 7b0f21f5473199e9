/*
 * Builds a top screen from seven included sub-layouts and binds all of them to one
 * SolreRioTopViewModel. setDetailModel stores the model, sets bit 256 and requests a rebind.
 * executeBindings then hands the model to every included binding and observes the model's detail
 * LiveData under local field 7. From that detail it shows the header root while the detail is not
 * quit, and shows the content root when there is an unread document. Each child binding and the
 * LiveData report changes through onFieldChange, which sets their own dirty bit. invalidateAll,
 * setLifecycleOwner and the closing executeBindingsOn calls reach all seven children, which keeps
 * them in step with the parent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail;
import app.presenter.common.ViewExtensionsKt;
import solrerio.SolreRioTopViewModel;

public final class SolreRioTopBinding3 extends MissionLayoutBinding   {

    /**
     * There are eight slots. Slot 0 is the root layout, and slots 1 to 7 receive the included
     * bindings listed below, each paired with its layout resource.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(8);

    static {
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"stock_invest_top_information_view", "stock_invest_top_account_parent_view",
                "stock_invest_top_menu_icons_view", "stock_invest_top_barcode_view", "stock_invest_top_mission_view",
                "stock_invest_top_column_view", "stock_invest_top_menu_footer_view"}, new int[]{1, 2, 3, 4, 5, 6, 7},
                new int[]{R.layout.stock_invest_top_information_view, R.layout.stock_invest_top_account_parent_view,
                R.layout.stock_invest_top_menu_icons_view, R.layout.stock_invest_top_barcode_view,
                R.layout.stock_invest_top_mission_view, R.layout.stock_invest_top_column_view,
                R.layout.stock_invest_top_menu_footer_view});
    }

    // bits 1..64: included bindings, 128: detail LiveData, 256: view model, 512: invalidate all
    public long dirtyFlags = -1L;

    public SolreRioTopBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts each entry of this 8-entry array by index, so the slot
        // order set in INCLUDED_LAYOUTS must match those casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDED_LAYOUTS, null));
    }

    private SolreRioTopBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AccountDetailBinding) bindings[2], (LayoutBinding) bindings[1], (ContainerBinding) bindings[4], (TwoPanelBinding) bindings[6], (ConstraintLayout) bindings[0], (ActionButtonsBinding) bindings[7], (CardGridBinding) bindings[3], (ConstraintPanelBinding) bindings[5]);
        // setContainedBinding attaches each child to this parent, so the child's changes can reach
        // onFieldChange.
        this.setContainedBinding(this.header);
        this.setContainedBinding(this.content);
        this.setContainedBinding(this.button);
        this.setContainedBinding(this.footer);
        this.layout.setTag(null);
        this.setContainedBinding(this.actionButtons);
        this.setContainedBinding(this.cardGrid);
        this.setContainedBinding(this.constraintPanel);
        root.setTag(R.id.dataBinding, this);
        // This sets bit 512 and invalidates every child, so the first pass binds everything.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SolreRioTopViewModel viewModel = this.detailModel;
        // 896 is 128 + 256 + 512. It covers a change in the detail LiveData, a replaced model, or
        // a full invalidate.
        long detailDirty = (dirty & 896L);
        boolean notQuit = false;
        boolean hasUnreadDocument;

        if (detailDirty != 0L) {
            SolreRioTopDetail detail = null;
            // The LiveData is registered again on each matching pass. When the model changes, the
            // observer moves to the new model's LiveData, and when the model is null it is handed
            // null.
            LiveData detailData = viewModel != null ? viewModel.detail : null;
            this.updateLiveDataRegistration(7, detailData);
            if (detailData != null) {
                detail = (SolreRioTopDetail) detailData.getValue();
            }
            if (detail != null) {
                hasUnreadDocument = detail.getHasUnreadDocument();
                notQuit = detail.isQuit();
            } else {
                hasUnreadDocument = false;
            }
            // XOR with true inverts isQuit. With no detail, notQuit stays false and becomes true,
            // so the header stays visible until a detail reports isQuit as true. hasUnreadDocument
            // defaults to false, which hides the content root.
            notQuit ^= true;
        } else {
            hasUnreadDocument = false;
        }

        // 768 is 256 + 512. Only a new model or a full invalidate pushes the model into the
        // children. A LiveData change alone (128) gives 128 & 768 = 0 and skips this step.
        long viewModelDirty = (dirty & 768L);
        if (viewModelDirty != 0L) {
            this.header.setItem(viewModel);
            this.content.setViewModel(viewModel);
            this.button.setViewModel(viewModel);
            this.footer.setPanelState(viewModel);
            this.actionButtons.setItem(viewModel);
            this.cardGrid.setViewModel(viewModel);
            this.constraintPanel.setViewModel(viewModel);
        }

        if (detailDirty != 0L) {
            ViewExtensionsKt.setVisibleIf(this.header.getRoot(), notQuit);
            ViewExtensionsKt.setVisibleIf(this.content.getRoot(), hasUnreadDocument);
        }

        // The children run their own pending bindings after the parent has set their variables, so
        // they pick up the new model in the same pass.
        executeBindingsOn(this.content);
        executeBindingsOn(this.header);
        executeBindingsOn(this.cardGrid);
        executeBindingsOn(this.button);
        executeBindingsOn(this.constraintPanel);
        executeBindingsOn(this.footer);
        executeBindingsOn(this.actionButtons);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in any child counts too, because the parent drives the children's binding
        // passes.
        return this.content.hasPendingBindings() || this.header.hasPendingBindings() || this.cardGrid.hasPendingBindings() || this.button.hasPendingBindings() || this.constraintPanel.hasPendingBindings() || this.footer.hasPendingBindings() || this.actionButtons.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, because bit 512 alone satisfies both masks
            // in executeBindings.
            this.dirtyFlags = 512L;
        }
        this.content.invalidateAll();
        this.header.invalidateAll();
        this.cardGrid.invalidateAll();
        this.button.invalidateAll();
        this.constraintPanel.invalidateAll();
        this.footer.invalidateAll();
        this.actionButtons.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 6 are the included bindings, and 7 is the detail LiveData registered in
        // executeBindings. Each case sets bit 1 << id; for id 7 that is 128, which makes the
        // detail mask 896 match. Only fieldId 0 is handled, and other field ids return false
        // without dirtying anything.
        switch(localFieldId) {
            case 0: {
                AccountDetailBinding accountBinding = (AccountDetailBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }

            case 1: {
                LayoutBinding layoutBinding = (LayoutBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }

            case 2: {
                TwoPanelBinding twoPanelBinding = (TwoPanelBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            }

            case 3: {
                ConstraintPanelBinding panelBinding = (ConstraintPanelBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            }

            case 4: {
                ActionButtonsBinding actionButtonsBinding = (ActionButtonsBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                return true;
            }

            case 5: {
                ContainerBinding containerBinding = (ContainerBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                }
                return true;
            }

            case 6: {
                CardGridBinding cardGridBinding = (CardGridBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64L;
                }
                return true;
            }

            case 7: {
                LiveData detailData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128L;
                }
                return true;
            }

            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets each child's own LiveData observation follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.cardGrid.setLifecycleOwner(lifecycleOwner);
        this.button.setLifecycleOwner(lifecycleOwner);
        this.constraintPanel.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
        this.actionButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 55, the view model, is accepted. Every other id returns false.
        if (55 != variableId) {
            return false;
        }
        this.setDetailModel((SolreRioTopViewModel) variable);
        return true;
    }

    @Override
    public final void setDetailModel(SolreRioTopViewModel viewModel) {
        this.detailModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        // notifyPropertyChanged(55) tells observers of this binding that the model changed.
        // requestRebind then schedules executeBindings, where bit 256 pushes the model into the
        // children.
        this.notifyPropertyChanged(55);
        this.requestRebind();
    }
}
