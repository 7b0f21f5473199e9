package app.eldeto;

import j2.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * This class sets the configurations (page size, prefetch distance, placeholders, initial load size) for pagination
 */
public final class PagingConfigProvider2 extends Lambda implements Function0 {
    /**
     * initializing a copy of PagingConfigProvider2
     */
    final public static PagingConfigProvider2 INSTANCE = new PagingConfigProvider2();

    public PagingConfigProvider2() {
        super(0);
    }

    /**
     * Initializing the paging config
     *
     * @return the paging configuration
     */
    @Override
    public final Object invoke() {
        // The same four values as PagingConfigProvider. Change both if the two lists must stay
        // alike; the lazy builds this once per view model.
        i_2.c_2 invoke = new i_2.c_2(20, 20, true, 60);
        return invoke;
    }
}
