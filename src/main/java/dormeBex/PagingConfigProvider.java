/*
 * Lazy initializer for the details view model's paging configuration, which is passed to the
 * paged-list builder there and rejected by it if null.
 */
package dormeBex;

import j2.i_2;

import app.enums.Lambda;
import kotlin.jvm.functions.Function0;

public final class PagingConfigProvider extends Lambda implements Function0 {
    public static final PagingConfigProvider INSTANCE = new PagingConfigProvider();

    public PagingConfigProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new i_2.c_2(20, 20, true, 60);
    }
}
