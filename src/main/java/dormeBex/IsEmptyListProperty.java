package dormeBex;

import app.enums.PropertyReference;

/**
 * Gives the isEmptyList field of DormeBexDetailsDataSource for mapping one data source
 * LiveData.
 */
public final class IsEmptyListProperty extends PropertyReference {
    public static final IsEmptyListProperty INSTANCE = new IsEmptyListProperty();

    public IsEmptyListProperty() {
        super(DormeBexDetailsDataSource.class, "isEmptyList", "isEmptyList()Landroidx/lifecycle/LiveData;");
    }

    @Override
    public final Object get(Object receiver) {
        return ((DormeBexDetailsDataSource)receiver).getEmpty();
    }
}
