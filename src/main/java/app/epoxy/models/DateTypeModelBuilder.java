/*
 * Declares chainable setters for a title, a DateType, a nullable Boolean visibility and a click
 * listener typed to the section model and its data binding holder.
 */
package app.epoxy.models;

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType;

/**
 * Builder for {@link NordeMexStatementSectionBindingModel}.
 */
public interface DateTypeModelBuilder {
	DateTypeModelBuilder title(CharSequence title);

	DateTypeModelBuilder dateType(DateType dateType);

	DateTypeModelBuilder visible(Boolean visible);

	DateTypeModelBuilder clickListener(com.airbnb.epoxy.j0_2<NordeMexStatementSectionBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);
}
