package app.jalladex;

import app.enums.s_2;

/**
 * This class handle the throwable error
 */
public final class ThrowableProperty extends s_2 {

    /**
     * Creation of ThrowableProperty object
     */
    public static final ThrowableProperty INSTANCE = new ThrowableProperty();

    public ThrowableProperty() {
        super(LanroTroDetailsDataSource.class, "throwable", "getThrowable()Landroidx/lifecycle/LiveData;");
    }

    @Override
    public final Object get(Object source) {
        // Reads errorState through its getter, not the declared getThrowable; renaming the field
        // breaks this.
        return ((LanroTroDetailsDataSource) source).getErrorState();
    }

}
