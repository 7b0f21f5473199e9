package sets;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The empty set of qualifier annotations that the JSON adapters hand to Moshi's adapter(); the
 * adapters hold it under this type.
 */
public final class AnnotationSets extends AbstractSet<Annotation> {

    public static final AnnotationSets EMPTY = new AnnotationSets();

    public static final AnnotationSets EMPTY_SET = EMPTY;

    private AnnotationSets() {
    }

    @Override
    public Iterator<Annotation> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
