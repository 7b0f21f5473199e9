package app.epoxy.models;

import com.airbnb.epoxy.OnModelClickListener;

/**
 * Chained setters for the my-stock list's show-more button, each returning the builder.
 */
public interface SolreRioTopMyStockChildOpenButtonModelBuilder {
    SolreRioTopMyStockChildOpenButtonModelBuilder showMoreButton();
    SolreRioTopMyStockChildOpenButtonModelBuilder setItemClickListener(OnModelClickListener itemClickListener);
}
