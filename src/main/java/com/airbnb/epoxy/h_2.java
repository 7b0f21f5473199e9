/*
 * Gives Epoxy's DataBindingEpoxyModel one-letter entry points. Each library override calls its
 * short counterpart, which defaults to the library's own behaviour, so a subclass changes
 * behaviour by overriding the short name.
 */
package com.airbnb.epoxy;

import androidx.databinding.ViewDataBinding;

/**
 * Short name standing for DataBindingEpoxyModel, with the short member names that its generated
 * models override and call; each hands on to the library's own member.
 */
public abstract class h_2 extends DataBindingEpoxyModel {

    @Override
    public void unbind(DataBindingHolder holder) {
        I(holder);
    }

    /** unbind(Object) */
    public void I(Object holder) {
        // The cast assumes the holder is a DataBindingHolder; any other holder type throws
        // ClassCastException.
        R((DataBindingHolder) holder);
    }

    /** unbind(EpoxyHolder) */
    public void O(EpoxyHolder holder) {
        R((DataBindingHolder) holder);
    }

    /** DataBindingEpoxyModel.unbind(DataBindingHolder) */
    public void R(DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        P(binding);
    }

    /** setDataBindingVariables(binding) */
    public void P(ViewDataBinding binding) {
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
        Q(binding, previouslyBoundModel);
    }

    /** setDataBindingVariables(binding, previouslyBoundModel) */
    public void Q(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // Falls back to the one-argument setter and so to P, so a subclass that overrides only P
        // covers both bind paths.
        setDataBindingVariables(binding);
    }

    @Override
    public void addTo(EpoxyController controller) {
        r(controller);
    }

    /** addTo */
    public void r(EpoxyController controller) {
        // Must go through super: calling addTo here would call r again and recurse.
        super.addTo(controller);
    }

    /** addWithDebugValidation */
    protected final void s(EpoxyController controller) {
        addWithDebugValidation(controller);
    }

    /** validateStateHasNotChangedSinceAdded */
    protected final void J(String descriptionOfChange, int modelPosition) {
        validateStateHasNotChangedSinceAdded(descriptionOfChange, modelPosition);
    }

    /** onMutation */
    public final void F() {
        onMutation();
    }

    @Override
    protected int getDefaultLayout() {
        return x();
    }

    /** getDefaultLayout */
    public int x() {
        // Unless a subclass overrides x, getDefaultLayout throws, so each model must supply a
        // layout this way or by setting one.
        throw new IllegalStateException("The model has no layout");
    }

    /** id(key, id) */
    public EpoxyModel B(CharSequence key, long id) {
        return id(key, id);
    }

    /** id(ids) */
    public EpoxyModel C(Number... ids) {
        return id(ids);
    }

    /** id(long) */
    public EpoxyModel z(long id) {
        return id(id);
    }
}
