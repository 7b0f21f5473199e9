/*
 * Declares chainable setters for DepositDetailModel: numeric ids, the statement detail, and a
 * click listener typed to that model and its holder.
 */
package app.epoxy.models;

import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatementDetail;

/**
 * Builder for {@link DepositDetailModel}.
 */
public interface DepositDetailModelBuilder {
	DepositDetailModelBuilder id(Number... ids);

	DepositDetailModelBuilder detail(NordeMexStatementDetail detail);

	DepositDetailModelBuilder clickListener(com.airbnb.epoxy.j0_2<DepositDetailModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);
}
