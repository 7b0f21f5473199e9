package ih;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (kotlin.collections.EmptyList) under its short name. */
public final class a0_2 {

    public static final List d = CollectionsKt.emptyList();

    private a0_2() {
    }
}
