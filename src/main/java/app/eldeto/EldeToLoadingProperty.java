package app.eldeto;

import app.enums.s_2;

/**
 * Property reference to the data source's isLoading live data
 */
public final class EldeToLoadingProperty extends s_2 {
    /**
     * initializing the EldeToLoadingProperty instance
     */
    public static final EldeToLoadingProperty INSTANCE = new EldeToLoadingProperty();

    public EldeToLoadingProperty() {
        // The declared name is "isLoading", but get reads the field loadingStateView, not a
        // method.
        super(EldeToApprovalDataSource.class, "isLoading", "isLoading()Landroidx/lifecycle/LiveData;");
    }

    /**
     * @param property the data source
     * @return its loading state live data
     */
    @Override
    public final Object get(Object property) {
        EldeToApprovalDataSource source = (EldeToApprovalDataSource) property;
        // Renaming or retyping loadingStateView breaks this cast-and-read; the declared name above
        // does not change with it.
        return source.loadingStateView;
    }
}
