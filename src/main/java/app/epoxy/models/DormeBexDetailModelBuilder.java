package app.epoxy.models;

import jp.co.obvotra.appMysevenbank.enums.NordeMexCategory;

/**
 * Sets the props of a past ordinary deposit epoxy model.
 */
public interface DormeBexDetailModelBuilder {

    /**
     * Each setter returns the builder so several props can be set in one chained expression.
     */
    DormeBexDetailModelBuilder showHeader(Boolean showHeader);

    DormeBexDetailModelBuilder category(NordeMexCategory category);

    DormeBexDetailModelBuilder itemClickListener(com.airbnb.epoxy.j0_2<DormeBexCategoryModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> itemClickListener);

    /**
     * Sets the model id from the given numbers.
     */
    DormeBexDetailModelBuilder id(Number... ids);

}
