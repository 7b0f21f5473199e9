package app.epoxy.models;

import com.airbnb.epoxy.j0_2;

/**
 * Chained setters for an invest low-limit list row, each returning the builder.
 */
public interface VelvavoInvestLowLimitListChildBuilder {
    VelvavoInvestLowLimitListChildBuilder setAmount(String amount);
    VelvavoInvestLowLimitListChildBuilder setListId(long id);
    VelvavoInvestLowLimitListChildBuilder setIsHeader(boolean isHeader);
    VelvavoInvestLowLimitListChildBuilder setListener(j0_2 listener);
    VelvavoInvestLowLimitListChildBuilder setSelected(boolean selected);
    VelvavoInvestLowLimitListChildBuilder setTextColor(int textColor);
}
