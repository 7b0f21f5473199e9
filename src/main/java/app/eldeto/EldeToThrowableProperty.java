package app.eldeto;

import app.enums.s_2;

/**
 * This class is used to handle error during data fetching operations
 */
public final class EldeToThrowableProperty extends s_2 {
    /**
     * initializing the EldeToThrowableProperty instance
     */
    public static final EldeToThrowableProperty INSTANCE = new EldeToThrowableProperty();

    public EldeToThrowableProperty() {
        // The declared getter is getThrowable, but get reads the field errorStateView instead.
        super(EldeToApprovalDataSource.class, "throwable", "getThrowable()Landroidx/lifecycle/LiveData;");
    }

    /**
     * @param property the data source
     * @return its error state live data
     */
    @Override
    public final Object get(Object property) {
        EldeToApprovalDataSource source = (EldeToApprovalDataSource) property;
        // Renaming or retyping errorStateView breaks this cast-and-read; the declared signature
        // above does not change with it.
        return source.errorStateView;
    }
}
