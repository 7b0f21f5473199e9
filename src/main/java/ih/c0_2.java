package ih;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's empty set (kotlin.collections.EmptySet) under its short name; d is its one instance. */
public final class c0_2 extends AbstractSet<Annotation> implements Serializable {

    public static final c0_2 d = new c0_2();

    private final Set<Annotation> empty = SetsKt.emptySet();

    private c0_2() {
    }

    @Override
    public Iterator<Annotation> iterator() {
        return empty.iterator();
    }

    @Override
    public int size() {
        return empty.size();
    }
}
