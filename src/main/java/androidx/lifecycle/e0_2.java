package androidx.lifecycle;

/** Short name standing for MediatorLiveData; {@link v0_2} hands its results on in one. */
public class e0_2<T> extends MediatorLiveData<T> {
}
