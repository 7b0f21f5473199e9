/*
 * Declares the chained builder contract for a carousel page model, covering ids, a
 * PastDepositSearchUiModel presenter, and an on-bind callback typed to
 * DormeBexDetailsSearchItemModel.
 */
package app.epoxy.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import dormeBex.PastDepositSearchUiModel;

public interface CarouselPageModelBuilder {
    CarouselPageModelBuilder setIds(Number... numbers);
    CarouselPageModelBuilder setPresenter(PastDepositSearchUiModel ui);
    CarouselPageModelBuilder setOnBind(OnModelClickListener<DormeBexDetailsSearchItemModel, DataBindingEpoxyModel.DataBindingHolder> onBind);
}
