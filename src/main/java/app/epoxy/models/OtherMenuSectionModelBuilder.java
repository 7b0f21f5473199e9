package app.epoxy.models;

import com.airbnb.epoxy.OnModelClickListener;

import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuList;

/**
 * Chained setters for an other-menu section header, each returning the builder.
 */
public interface OtherMenuSectionModelBuilder {
    OtherMenuSectionModelBuilder setClickListener(OnModelClickListener listener);
    OtherMenuSectionModelBuilder setIsExpanded(Boolean isExpanded);
    OtherMenuSectionModelBuilder setMenu(OtherMenuList menu);
}
