package app.presenter.common;

import android.content.Context;

public final class AppContext implements xl.a_2 {
    public static final AppContext INSTANCE = new AppContext();
    /**
     * The Context comes from ContextLookup through this delegate, which is created when the class
     * loads.
     */
    public static final hh.f_2 context$delegate = hh.g_2.a(1, new ContextLookup(AppContext.INSTANCE));

    @Override
    public final wl.a_2 getKoin() {
        return xl.a_2.a_3.a();
    }

    public final Context getContext() {
        return (Context) context$delegate.getValue();
    }
}
