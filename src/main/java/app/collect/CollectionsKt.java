/*
 * Merges collections as insertion-ordered sets and filters member scopes into a SmartList.
 */
package app.collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.utils.SmartList;

import app.enums.i_2;

public final class CollectionsKt {
    /**
     * Returns the receiver (possibly null) when elements is empty and returns elements itself when
     * the receiver is null. A LinkedHashSet receiver is changed in place; any other receiver is
     * copied first, so [a, b] plus [b, c] gives [a, b, c] with duplicates dropped and first-seen
     * order kept.
     */
    public static final <T> Collection<T> plus(Collection<? extends T> collection, Collection<? extends T> elements) {
        i_2.f(elements, "collection");
        if (elements.isEmpty()) {
            return (Collection<T>) collection;
        }
        if (collection == null) {
            return (Collection<T>) elements;
        }
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet<T>) collection).addAll(elements);
            return (Collection<T>) collection;
        }
        LinkedHashSet<T> result = new LinkedHashSet<>(collection);
        result.addAll(elements);
        return result;
    }

    // Keeps every element that is neither null nor the shared b_2.b instance.
    public static final SmartList<MemberScope> filterNodes(Iterable<? extends MemberScope> nodes) {
        // Kept elements stay in input order.
        SmartList<MemberScope> result = new SmartList<>();
        Iterator<? extends MemberScope> iterator = nodes.iterator();
        while (iterator.hasNext()) {
            MemberScope node = iterator.next();
            if (node != null && node != MemberScope.Empty.INSTANCE) {
                result.add(node);
            }
        }
        return result;
    }
}
