/*
 * Holds a ConfigOptions and a SessionStore passed at construction, plus a static process-wide
 * initialized flag that starts false.
 */
package app.config;

import androidx.annotation.NonNull;

import app.options.ConfigOptions;

import app.session.SessionStore;

public final class AppConfig {

    public static boolean initialized = false;
    public final ConfigOptions config;
    public final SessionStore helper;

    public AppConfig(@NonNull ConfigOptions config, SessionStore helper) {
        this.config = config;
        this.helper = helper;
    }
}
