/*
 * Epoxy data-binding model for a row built from a SolreRioMyStocksDetail and an item click
 * listener, shown in the stock_invest_top_my_stock_child_view layout. Its setters call F(), store
 * the value and return the model as EpoxyBuilderMarker for chaining. P sets three layout variables
 * and always binds viewModel to null. Q diffs against a previous model of the same class and
 * updates only detail and itemClickListener. Equality and hashing compare detail by value and the
 * listener by presence only.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.h_2;
import com.airbnb.epoxy.j0_2;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.x_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMyStocksDetail;

public final class SolreRioTopMyStockChildViewModel extends h_2 implements x_2, EpoxyBuilderMarker {

    /**
     * Compared with equals() in Q, equals and hashCode; a null detail is allowed and is bound as
     * null.
     */
    public SolreRioMyStocksDetail detail;
    public WrappedEpoxyModelClickListener itemClickListener;

    @Override
    public final void I(Object object) {
        // Narrows the untyped holder to a DataBindingHolder before passing it to R; other holder
        // types throw ClassCastException.
        super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object);
    }

    @Override
    public final void O(EpoxyHolder holder) {
        super.R((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void P(ViewDataBinding binding) {
        // 55, 18 and 28 are the layout's binding variable ids for viewModel, detail and itemClickListener
        if (!binding.setVariable(55, null)) {
            // viewModel has no backing field here and is always bound as null, but the layout must
            // still declare it or the full bind fails.
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(18, detail)) {
            throw new IllegalStateException("The attribute detail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(28, itemClickListener)) {
            throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void Q(ViewDataBinding binding, EpoxyModel prevModel) {
        if (!(prevModel instanceof SolreRioTopMyStockChildViewModel)) {
            // Without a same-class previous model there is nothing to compare, so all three
            // variables are set, including the null viewModel.
            P(binding);
            return;
        }
        SolreRioTopMyStockChildViewModel that = (SolreRioTopMyStockChildViewModel) prevModel;
        // viewModel is not revisited here because P sets it to null for every model. detail is
        // rebound only when nullness differs or equals reports a change.
        if ((detail == null) != (that.detail == null) || (detail != null && !detail.equals(that.detail))) {
            binding.setVariable(18, detail);
        }

        // listeners are compared by presence only
        if ((itemClickListener == null) != (that.itemClickListener == null)) {
            binding.setVariable(28, itemClickListener);
        }
    }

    public  final EpoxyBuilderMarker detail(SolreRioMyStocksDetail detail) {
        F();
        this.detail = detail;
        return this;
    }

    public final EpoxyBuilderMarker itemClickListener(com.airbnb.epoxy.OnModelClickListener os) {
        F();
        // Wraps the listener anew on every call, so two calls with the same listener still produce
        // distinct wrappers. Only whether one is present matters after that.
        itemClickListener = new WrappedEpoxyModelClickListener<>(os);
        return this;
    }

    @Override
    public final void d(Object object, int position) {
        super.J("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SolreRioTopMyStockChildViewModel)) return false;
        // The superclass comparison runs before this class's fields are checked.
        if (!super.equals(o)) return false;
        SolreRioTopMyStockChildViewModel that = (SolreRioTopMyStockChildViewModel) o;

        if ((detail == null) != (that.detail == null)) return false;
        if (detail != null ? !detail.equals(that.detail) : that.detail != null) return false;
        // Different listener instances do not make two models unequal, only one having a listener
        // and the other not.
        if ((itemClickListener == null) != (that.itemClickListener == null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The five zero terms only scale the running value by 31 each. For example, with super
        // hash h, a null detail and a listener, the result is 31^7·h + 1 in wrapping int
        // arithmetic.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (detail != null ? detail.hashCode() : 0);
        result = 31 * result + (itemClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public final void k(Object object, int position) {
        super.J("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void r(EpoxyController controller) {
        super.r(controller);
        s(controller);
    }

    @Override
    public final String toString() {
        // viewModel is always printed as null, matching what P binds.
        return "SolreRioTopMyStockChildViewBindingModel_{"
                + "viewModel=" + null
                + ", detail=" + detail
                + ", itemClickListener=" + itemClickListener
                + "}"
                + super.toString();
    }

    @Override
    public final EpoxyModel z(long id) {
        // Returns the same instance after super.z(id) so chaining keeps this class's type.
        super.z(id);
        return this;
    }

    @Override
    public final int x() {
        // The layout must declare the viewModel, detail and itemClickListener variables that P
        // sets.
        return R.layout.stock_invest_top_my_stock_child_view;
    }
}
