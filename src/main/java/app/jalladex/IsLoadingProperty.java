package app.jalladex;

import app.enums.s_2;

/**
 * This class is a unique property from paging Datasource which tracks current loading state
 */
public final class IsLoadingProperty extends s_2 {

    /**
     * Creates an instance of IsLoadingProperty
     */
    public static final IsLoadingProperty INSTANCE = new IsLoadingProperty();

    public IsLoadingProperty() {
        // The declared name is "isLoading", but get reads loadingState through its getter; keep
        // both in step.
        super(LanroTroDetailsDataSource.class, "isLoading", "isLoading()Landroidx/lifecycle/LiveData;");
    }

    @Override
    public final Object get(Object source) {
        return ((LanroTroDetailsDataSource) source).getLoadingState();
    }
}
