/*
 * Describes one Epoxy data-binding row that carries an optional click listener. It writes that
 * listener and a null view model into the layout's binding variables, and ties equality to whether
 * a listener is present. A controller adds the row through r. The binding is written by P on a
 * fresh bind, or by Q against the previously bound model. d and k check that the model was not
 * changed around binding.
 */
package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import jp.co.obvotra.appMysevenbank.R;

/**
 * The wrapped listener is the model's only state. equals, hashCode and partial rebinding look only
 * at whether it is null, so swapping one non-null listener for another leaves the model equal and
 * skips rebinding.
 */
public final class SolreRioTopMyStockChildOpenButtonViewModel extends com.airbnb.epoxy.h_2 implements com.airbnb.epoxy.x_2 , SolreRioTopMyStockChildOpenButtonModelBuilder {    public WrappedEpoxyModelClickListener itemClickListener;
    /**
     * P writes binding variable 55 as null and 28 as the listener, and throws
     * IllegalStateException when setVariable returns false because the layout lacks that variable.
     * Q falls back to P unless the previous model is this same class, and then rewrites 28 only
     * when exactly one side's listener is null. setItemClickListener calls F before it stores the
     * wrapped listener. In hashCode the five zero terms only multiply by 31 each: with super hash
     * 1 and a listener set, 31^6 is 887503681, plus 1 gives 887503682. x fixes the layout, and z
     * returns this so id calls chain.
     */
    @Override    public final void I(    Object object) {        super.R((DataBindingEpoxyModel.DataBindingHolder)object);    }    @Override    public final void O(    EpoxyHolder holder) {        super.R((DataBindingEpoxyModel.DataBindingHolder)holder);    }    @Override    public final void P(    ViewDataBinding binding) {        {            boolean __viewModelSet=binding.setVariable(55,null);            if (!__viewModelSet) {                throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");            }        }        {            boolean __itemClickListenerSet=binding.setVariable(28,itemClickListener);            if (!__itemClickListenerSet) {                throw new IllegalStateException("The attribute itemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");            }        }    }    @Override    public final void Q(    ViewDataBinding binding,    EpoxyModel previouslyBoundModel) {        if (!( (previouslyBoundModel instanceof SolreRioTopMyStockChildOpenButtonViewModel))) {                P(binding);            return;        }        SolreRioTopMyStockChildOpenButtonViewModel that=(SolreRioTopMyStockChildOpenButtonViewModel)previouslyBoundModel;        if ((this.itemClickListener!=null ? 0 : 1)!=(that.itemClickListener!=null ? 0 : 1)) {                binding.setVariable(28,itemClickListener);        }    }    public final SolreRioTopMyStockChildOpenButtonModelBuilder showMoreButton() {        id("show_more_button");                return this;    }    public final SolreRioTopMyStockChildOpenButtonModelBuilder setItemClickListener(    OnModelClickListener itemClickListener) {        F();        this.itemClickListener=new WrappedEpoxyModelClickListener<>(itemClickListener);        return this;    }    @Override    public final void d(    Object object,    int position) {        DataBindingEpoxyModel.DataBindingHolder holder=(DataBindingEpoxyModel.DataBindingHolder)object;        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",position);    }    @Override    public final boolean equals(    Object o) {        if (this == o)         {            return true;        }         if (!( (o instanceof SolreRioTopMyStockChildOpenButtonViewModel))) {            return false;        }         if (!super.equals(o)) {            return false;        }        SolreRioTopMyStockChildOpenButtonViewModel that=(SolreRioTopMyStockChildOpenButtonViewModel)o;                if ((itemClickListener == null) != (that.itemClickListener == null)) {            return false;        }         return true;    }    @Override    public final int hashCode() {        int result= super.hashCode();        result= 31 * result + 0;result= 31 * result + 0;result= 31 * result + 0;result= 31 * result + 0;result= 31 * result + 0;        result= 31 * result + (itemClickListener != null ? 1 : 0);        return result;    }    @Override    public final void k(    Object object,    int position) {        DataBindingEpoxyModel.DataBindingHolder holder=(DataBindingEpoxyModel.DataBindingHolder)object;        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",position);    }    @Override    public final void r(    EpoxyController controller) {        super.r(controller);        s(controller);    }    @Override    public final String toString() {        return "SolreRioTopMyStockChildOpenButtonViewBindingModel_{"+"viewModel="+null+", itemClickListener="+itemClickListener+"}"+ super.toString();    }    @Override    public final int x() {        return R.layout.stock_invest_top_my_stock_child_open_button_view;    }    @Override    public final EpoxyModel z(    long id) {        super.z(id);                return this;    }}
