package app.epoxy.models;

import com.airbnb.epoxy.j0_2;

/**
 * Chained setters for the other menu's log-off row, each returning the builder.
 */
public interface OtherMenuLogoffBuilder {
    OtherMenuLogoffBuilder setClickListener(j0_2 clickListener);
    OtherMenuLogoffBuilder setLogoff();
}
