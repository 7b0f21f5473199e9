package dormeBex;

import app.enums.PropertyReference;

/**
 * Gives the isLoading field of DormeBexDetailsDataSource for mapping one data source
 * LiveData.
 */
public final class IsLoadingProperty extends PropertyReference {
    public static final IsLoadingProperty INSTANCE = new IsLoadingProperty();

    public IsLoadingProperty() {
        super(DormeBexDetailsDataSource.class, "isLoading", "isLoading()Landroidx/lifecycle/LiveData;");
    }

    @Override
    public final Object get(Object receiver) {
        return ((DormeBexDetailsDataSource)receiver).getLoading();
    }
}
