/*
 * An Epoxy data-binding model for a menu section row: it holds a menu entry, an expanded flag and
 * a click listener, set through chaining builder setters, and writes them into the binding of its
 * layout. A full bind through P sets all three layout variables and throws if the layout lacks any
 * of them. Q binds against the previous model and falls back to P when that model is of another
 * type. equals and hashCode compare the menu and the flag by value but the listener only by
 * presence, which matches what Q rebinds.
 */
package app.epoxy.models;

import androidx.activity.t_2;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.h_2;
import com.airbnb.epoxy.j0_2;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.x_2;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuList;

public final class OtherMenuSectionModel
        extends h_2
        implements x_2, OtherMenuSectionModelBuilder {

    /**
     * All three fields are public and may be null; null counts as its own value in equals,
     * hashCode and Q.
     */
    public OtherMenuList menu;
    public Boolean isExpanded;
    public WrappedEpoxyModelClickListener clickListener;

    @Override
    public final void I(Object holder) {
        // The holder is cast to DataBindingHolder before it goes to super.R, so a holder of any
        // other type throws ClassCastException here.
        super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void O(EpoxyHolder holder) {
        super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void P(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout has no variable under the given id. The
        // variables are set in a fixed order and the first false throws, so the variables after it
        // are never set.
        boolean menuSet = viewDataBinding.setVariable(32, this.menu);
        if (menuSet) {
            boolean expandedSet = viewDataBinding.setVariable(23, this.isExpanded);
            if (expandedSet) {
                boolean listenerSet = viewDataBinding.setVariable(6, this.clickListener);
                if (!listenerSet) {
                    throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
                }
                return;
            }
            throw new IllegalStateException("The attribute isExpanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        throw new IllegalStateException("The attribute menu was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    // Only rebinds the variables that differ from the previously bound model.
    @Override
    public final void Q(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        boolean sameType = previousModel instanceof OtherMenuSectionModel;
        if (!sameType) {
            // A previous model of another type has no fields to compare against, so every variable
            // is set, and P's exceptions can surface here too.
            P(viewDataBinding);
        } else {
            OtherMenuSectionModel otherMenuSectionModel = (OtherMenuSectionModel) previousModel;
            OtherMenuList currentMenu = this.menu;
            final OtherMenuList previousMenu = otherMenuSectionModel.menu;
            // The menu is rebound when exactly one side is null or when equals reports a
            // difference.
            if (currentMenu != null ? !currentMenu.equals(previousMenu) : previousMenu != null) {
                viewDataBinding.setVariable(32, this.menu);
            }
            Boolean currentExpanded = this.isExpanded;
            final Boolean previousExpanded = otherMenuSectionModel.isExpanded;
            if (currentExpanded != null ? !currentExpanded.equals(previousExpanded) : previousExpanded != null) {
                viewDataBinding.setVariable(23, this.isExpanded);
            }
            WrappedEpoxyModelClickListener currentListener = this.clickListener;
            WrappedEpoxyModelClickListener previousListener = otherMenuSectionModel.clickListener;
            // Only presence is compared, so replacing one non-null listener with another makes no
            // setVariable call, and the listener bound earlier stays in the binding.
            if ((currentListener == null) != (previousListener == null)) {
                viewDataBinding.setVariable(6, this.clickListener);
            }
        }
    }

    /**
     * Each setter calls F before writing its field and returns this, so calls can be chained.
     */
    public final OtherMenuSectionModelBuilder setClickListener(com.airbnb.epoxy.OnModelClickListener listener) {
        F();
        // Every call wraps the listener in a new WrappedEpoxyModelClickListener, so the stored value never equals an earlier
        // one by identity. This is why equals and Q only check whether a listener is present.
        this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    public final OtherMenuSectionModelBuilder setIsExpanded(Boolean isExpanded) {
        F();
        this.isExpanded = isExpanded;
        return this;
    }

    public final OtherMenuSectionModelBuilder setMenu(OtherMenuList menu) {
        F();
        this.menu = menu;
        return this;
    }

    @Override
    public final void d(Object holder, int position) {
        J("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherMenuSectionModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        OtherMenuSectionModel otherMenuSectionModel = (OtherMenuSectionModel) other;
        Objects.requireNonNull(otherMenuSectionModel);
        OtherMenuList currentMenu = this.menu;
        // Null-safe check: two null menus match, and a null menu never matches a non-null one.
        if (currentMenu == null ? otherMenuSectionModel.menu != null : !currentMenu.equals(otherMenuSectionModel.menu)) {
            return false;
        }
        Boolean currentExpanded = this.isExpanded;
        if (currentExpanded == null ? otherMenuSectionModel.isExpanded != null : !currentExpanded.equals(otherMenuSectionModel.isExpanded)) {
            return false;
        }
        WrappedEpoxyModelClickListener currentListener = this.clickListener;
        WrappedEpoxyModelClickListener otherListener = otherMenuSectionModel.clickListener;
        // Models that differ only in which non-null listener they hold compare as equal.
        return (currentListener == null) == (otherListener == null);
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        int result = t_2.a(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        OtherMenuList currentMenu = this.menu;
        int menuHash = (result + (currentMenu != null ? currentMenu.hashCode() : 0)) * 31;
        Boolean currentExpanded = this.isExpanded;
        int expandedHash = (menuHash + (currentExpanded != null ? currentExpanded.hashCode() : 0)) * 31;
        WrappedEpoxyModelClickListener currentListener = this.clickListener;
        // The listener adds only 1 or 0, which keeps hashCode consistent with equals. For example,
        // with a result of 2, a null menu, a null flag and a listener set, menuHash is 62,
        // expandedHash is 1922 and the hash is 1923.
        return expandedHash + (currentListener != null ? 1 : 0);
    }

    @Override
    public final void k(Object holder, int position) {
        J("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void r(EpoxyController controller) {
        super.r(controller);
        s(controller);
    }

    @Override
    public final String toString() {
        // The field values come first and the superclass's string is appended after the closing
        // brace.
        return android.support.v4.media.a_2.e("OtherMenuSectionBindingModel_{menu=").append(this.menu).append(", isExpanded=")
                .append(this.isExpanded).append(", clickListener=").append(this.clickListener).append("}").append(super.toString()).toString();
    }

    @Override
    public final int x() {
        // The layout for this model must declare the three data variables that P sets, or binding
        // throws.
        return R.layout.other_menu_section;
    }

    @Override
    public final EpoxyModel z(long id) {
        // Returns this model after super.z, so the id can be set inside a chain of builder calls.
        super.z(id);
        return this;
    }
}
