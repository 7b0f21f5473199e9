package androidx.databinding;

/**
 * Short name standing for DataBindingUtil's mapper holder: {@link #a} is the app's merged mapper.
 * Written for the callers of the first commit; it waits here with DataBinderMapperImpl, which it
 * creates.
 */
public final class f_2 {

    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private f_2() {
    }
}
