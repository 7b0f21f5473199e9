package androidx.lifecycle;

/** Short name standing for MutableLiveData, with the short member names its callers use. */
public class f0_2<T> extends MutableLiveData<T> {

    public f0_2() {
    }

    public f0_2(T value) {
        super(value);
    }

    /** getValue */
    public final T d() {
        return getValue();
    }

    /** postValue */
    public final void j(T value) {
        postValue(value);
    }

    /** setValue */
    public final void l(T value) {
        setValue(value);
    }
}
