/*
 * Epoxy data-binding model for one category row. Builder setters call onMutation and then store
 * the category, the selected flag and a wrapped click listener. On bind, these values are pushed
 * into the layout's binding variables: all of them on a fresh bind, or only the changed ones when
 * the previous model is of this class. equals and hashCode use the category, the selected flag and
 * only whether a listener is present. Validation hooks check that the model was not changed after
 * it was added or while it was bound.
 */
package app.epoxy.models;

import androidx.activity.t_2;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.NordeMexCategory;

public final class DormeBexCategoryModel extends com.airbnb.epoxy.h_2 implements com.airbnb.epoxy.x_2, DormeBexDetailModelBuilder {
    public NordeMexCategory category;
    public Boolean isCategorySelected;
    /**
     * Holds the caller's listener wrapped by itemClickListener; diffing looks only at whether this
     * is null.
     */
    public WrappedEpoxyModelClickListener listener;

    // 4, 22 and 30 are the layout's binding variable ids for category, isCategorySelected and listener
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout has no variable with that id, and that is
        // turned into an exception. A model and layout that do not match therefore fail on the
        // first bind.
        if (!viewDataBinding.setVariable(4, category)) {
            throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(22, isCategorySelected)) {
            throw new IllegalStateException("The attribute isCategorySelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(30, listener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // With no previous model of this class there is nothing to diff against, so every variable
        // is set.
        if (!(previousModel instanceof DormeBexCategoryModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }

        DormeBexCategoryModel that = (DormeBexCategoryModel) previousModel;
        // Only changed values are rebound; for example, if the category is unchanged and the flag
        // goes from false to true, only variable 22 is set.
        if ((category != null ? !category.equals(that.category) : that.category != null)) {
            viewDataBinding.setVariable(4, category);
        }
        if ((isCategorySelected != null ? !isCategorySelected.equals(that.isCategorySelected) : that.isCategorySelected != null)) {
            viewDataBinding.setVariable(22, isCategorySelected);
        }
        // A new non-null listener replacing an old non-null one counts as unchanged and is not
        // rebound.
        if ((listener == null) != (that.listener == null)) {
            viewDataBinding.setVariable(30, listener);
        }
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.past_ordinary_deposit_details_category_item;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation records the state that the later
        // validateStateHasNotChangedSinceAdded calls compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final DormeBexCategoryModel id(Number... ids) {
        // Returns this as the concrete type so chained calls keep it.
        super.id(ids);
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final DormeBexDetailModelBuilder category(NordeMexCategory category) {
        // onMutation runs before the field write so Epoxy can reject changes to a model that is
        // already added to a controller.
        this.onMutation();
        this.category = category;
        return this;
    }


    @Override
    public final DormeBexDetailModelBuilder showHeader(Boolean isCategorySelected) {
        this.onMutation();
        // The argument is stored in isCategorySelected, which is bound to variable 22.
        this.isCategorySelected = isCategorySelected;
        return this;
    }


    @Override
    public final DormeBexDetailModelBuilder itemClickListener(com.airbnb.epoxy.j0_2<DormeBexCategoryModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        // Each call creates a new wrapper, but equality ignores wrapper identity.
        this.listener = new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    @Override
    public final void I(Object holder) {
        // The holder is cast before being handed to super.R, so a holder of another type throws
        // ClassCastException.
        super.R((DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void O(EpoxyHolder holder) {
        super.R((DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void handlePostBind(Object object, int position) {
        // Runs after binding; the check fails if the model changed during the bind call.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void k(Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DormeBexCategoryModel)) return false;
        // The state held by the base model must also be equal.
        if (!super.equals(o)) return false;
        DormeBexCategoryModel that = (DormeBexCategoryModel) o;
        if (category != null ? !category.equals(that.category) : that.category != null) return false;
        if (isCategorySelected != null ? !isCategorySelected.equals(that.isCategorySelected) : that.isCategorySelected != null)
            return false;
        if ((listener == null) != (that.listener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = t_2.a(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // A null category or flag adds 0, and the listener adds only 1 or 0, matching equals,
        // which checks only its presence.
        result = 31 * (result + (category != null ? category.hashCode() : 0));
        result = 31 * (result + (isCategorySelected != null ? isCategorySelected.hashCode() : 0));
        result = result + (listener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The base model's own text is appended after the field list.
        return "DormeBexDetailsCategoryItemBindingModel_{"
                + "category=" + category
                + ", isCategorySelected=" + isCategorySelected
                + ", listener=" + listener
                + "}"
                + super.toString();
    }
}
