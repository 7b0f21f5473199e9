package ih;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's empty set (kotlin.collections.EmptySet), as the Set of annotations Moshi's adapter takes. */
public final class AnnotationSets {

    public static final Set<Annotation> EMPTY = SetsKt.emptySet();

    private AnnotationSets() {
    }
}
