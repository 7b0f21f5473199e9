package collections;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

/** The empty set of qualifier annotations that the JSON adapters hand to Moshi's adapter(). */
public final class AnnotationSets {

    public static final Set<Annotation> EMPTY = Collections.emptySet();

    public static final Set<Annotation> EMPTY_SET = EMPTY;

    private AnnotationSets() {
    }
}
