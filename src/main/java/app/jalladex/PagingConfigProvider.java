package app.jalladex;

import j2.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * This class provides the paging configuration
 *
 * @property INSTANCE creation of PagingConfigProvider
 * @property invoke Creates the paging configuration
 */
public final class PagingConfigProvider extends Lambda implements Function0 {

    /**
     * Creating a copy of PagingConfigProvider
     */
    final public static PagingConfigProvider INSTANCE = new PagingConfigProvider();

    public PagingConfigProvider() {
        super(0);
    }

    /**
     * Creates the paging configuration
     *
     * @return Paging configurations Object
     */
    @Override
    public final Object invoke() {
        // The same four values as PagingConfigProvider2, so the card loan list and the approval
        // history list page alike; change both if they must stay equal.
        i_2.c_2 invoke = new i_2.c_2(20, 20, true, 60);
        return invoke;
    }
}
