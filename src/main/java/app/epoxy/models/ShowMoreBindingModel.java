/*
 * Describes one row of the show_more layout for an Epoxy data-binding controller, holding a click
 * listener and two Boolean flags. The builder methods call onMutation before changing a field and
 * return the model so calls can be chained. equals and hashCode compare the listener only by
 * whether it is set, and the flags by value. Binding either pushes all three variables or, given
 * an earlier model of this class, only those that differ under that same comparison. The d and k
 * hooks report changes made after the model was added.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class ShowMoreBindingModel extends com.airbnb.epoxy.h_2 implements com.airbnb.epoxy.x_2, ShowMoreBindingModelBuilder {
    /**
     * Only whether this is null counts in equals, hashCode and the partial bind, so replacing one
     * listener with another is not seen as a change.
     */
    public com.airbnb.epoxy.WrappedEpoxyModelClickListener itemClickListener;
    public Boolean enableContent;
    public Boolean visibleLink;

    @Override
    public final void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.show_more;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ShowMoreBindingModel)) return false;
        // Base-class state is compared first, so two models with different base state are unequal
        // even when all three attributes match.
        if (!super.equals(o)) return false;
        ShowMoreBindingModel that = (ShowMoreBindingModel) o;
        if ((itemClickListener == null) != (that.itemClickListener == null)) {
            return false;
        }
        if (enableContent != null ? !enableContent.equals(that.enableContent) : that.enableContent != null) {
            return false;
        }
        if (visibleLink != null ? !visibleLink.equals(that.visibleLink) : that.visibleLink != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Shared helper that mixes the base hash with the fixed slots ahead of the attributes
        result = androidx.activity.t_2.a(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // A set listener adds 1 and a null one adds 0, matching equals. Example: with the listener
        // set and both flags null, a mixed base value R becomes 31*(R+1), then 31*(31*(R+1)), and
        // that value is returned.
        result = 31 * (result + (itemClickListener != null ? 1 : 0));
        result = 31 * (result + (enableContent != null ? enableContent.hashCode() : 0));
        return result + (visibleLink != null ? visibleLink.hashCode() : 0);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with this id, so a layout that
        // does not match the model fails at bind time instead of rendering without the value.
        if (!binding.setVariable(28, itemClickListener)) {
            throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(19, enableContent)) {
            throw new IllegalStateException("The attribute enableContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(56, visibleLink)) {
            throw new IllegalStateException("The attribute visibleLink was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel<?> previouslyBoundModel) {
        // With no earlier model of this class there is nothing to compare against, so every
        // variable is pushed.
        if (!(previouslyBoundModel instanceof ShowMoreBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ShowMoreBindingModel that = (ShowMoreBindingModel) previouslyBoundModel;
        // The listener is pushed only when it goes from null to set or back, so a new listener
        // that replaces an existing one does not reach the binding here.
        if ((itemClickListener == null) != (that.itemClickListener == null)) {
            binding.setVariable(28, itemClickListener);
        }
        if (enableContent != null ? !enableContent.equals(that.enableContent) : that.enableContent != null) {
            binding.setVariable(19, enableContent);
        }
        if (visibleLink != null ? !visibleLink.equals(that.visibleLink) : that.visibleLink != null) {
            binding.setVariable(56, visibleLink);
        }
    }

    public final ShowMoreBindingModelBuilder enableContent(Boolean enableContent) {
        // onMutation is called before the field changes so the change is checked against the
        // model's added state.
        onMutation();
        this.enableContent = enableContent;
        return this;
    }

    public final ShowMoreBindingModelBuilder showMore() {
        // Each model built through showMore gets the same id, "show_more".
        id("show_more");
        return this;
    }

    public final ShowMoreBindingModelBuilder itemClickListener(com.airbnb.epoxy.OnModelClickListener<ShowMoreBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        // The wrapped listener, not the caller's, is what is stored, compared and bound.
        itemClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    public final ShowMoreBindingModelBuilder visibleLink(Boolean visibleLink) {
        onMutation();
        this.visibleLink = visibleLink;
        return this;
    }

    @Override
    public final void d(Object holder, int position) {
        // The message marks this check as covering changes made during the bind call for this
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void k(Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Runs after the base addTo so that validation applies to a model already added to the
        // controller.
        addWithDebugValidation(controller);
    }

    @Override
    public final String toString() {
        // Lists the three attributes, then appends the base class's string.
        return android.support.v4.media.a_2.e("ShowMoreBindingModel_{itemClickListener=").append(itemClickListener)
                .append(", enableContent=").append(enableContent).append(", visibleLink=").append(visibleLink).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id) {
        // Returns this model so a chain begun with id(long) can continue with the builder methods.
        super.id(id);
        return this;
    }
}
