package dormeBex;

import app.enums.PropertyReference;

/**
 * Gives the throwable field of DormeBexDetailsDataSource for mapping one data source
 * LiveData.
 */
public final class ThrowableProperty extends PropertyReference {
    public static final ThrowableProperty INSTANCE = new ThrowableProperty();

    public ThrowableProperty() {
        super(DormeBexDetailsDataSource.class, "throwable", "getThrowable()Landroidx/lifecycle/LiveData;");
    }

    @Override
    public final Object get(Object receiver) {
        return ((DormeBexDetailsDataSource)receiver).getError();
    }
}
