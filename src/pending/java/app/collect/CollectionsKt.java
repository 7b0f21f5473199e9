package app.collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import jk.c_2;

import app.enums.i_2;

public final class CollectionsKt {
    public static final <T> Collection<T> plus(Collection<? extends T> collection, Collection<? extends T> elements) {
        i_2.f(elements, "collection");
        // An empty addition returns the first argument unchanged, even when it is null.
        if (elements.isEmpty()) {
            return (Collection<T>) collection;
        }
        if (collection == null) {
            return (Collection<T>) elements;
        }
        // A LinkedHashSet argument is grown in place and returned, so the caller's set changes.
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet<T>) collection).addAll(elements);
            return (Collection<T>) collection;
        }
        // Other collections are copied, dropping duplicates in first-seen order: [a, b, a] plus
        // [c, a] gives {a, b, c}.
        LinkedHashSet<T> result = new LinkedHashSet<>(collection);
        result.addAll(elements);
        return result;
    }

    // Keeps every element that is neither null nor the shared b_2.b instance.
    public static final c_2<uj.i_2> filterNodes(Iterable<? extends uj.i_2> nodes) {
        c_2<uj.i_2> result = new c_2<>();
        Iterator<? extends uj.i_2> iterator = nodes.iterator();
        while (iterator.hasNext()) {
            uj.i_2 node = iterator.next();
            if (node != null && node != uj.i_2.b_2.b) {
                result.add(node);
            }
        }
        return result;
    }
}
