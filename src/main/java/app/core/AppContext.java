package app.core;

import android.content.Context;

import java.util.function.Supplier;

import jp.co.obvotra.appMysevenbank.App;

/**
 * The application context for code that is handed no context (the deep-link URI handlers).
 */
public final class AppContext {
    public static final AppContextHolder holder = new AppContextHolder();

    /** Reads the running app's context each time, so it follows the application App keeps. */
    public static final Supplier<Context> appContext = App.Companion::getAppContext;

    /** The companion that callers name before reading appContext. */
    public static final class AppContextHolder {
    }
}
