/*
 * Koin-backed singleton that supplies the application Context, resolved on demand through a
 * ContextLookup bound to INSTANCE.
 */
package app.presenter.common;

import android.content.Context;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class AppContext implements KoinComponent {
    public static final AppContext INSTANCE = new AppContext();
    /**
     * Static fields initialize in textual order, so INSTANCE must come first, or the lookup would
     * receive null.
     */
    public static final hh.f_2 context$delegate = hh.g_2.a(1, new ContextLookup(AppContext.INSTANCE));

    @Override
    public final Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    public final Context getContext() {
        return (Context) context$delegate.getValue();
    }
}
