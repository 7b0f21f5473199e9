package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import remoteconfig.RemoteConfigClient;

/**
 * Stand-in (stubs/) for Firebase Remote Config's fetch handler (firebase-config is not served): its
 * settings ({@link #frcMetadata}), headers, the cache of the last fetch, and in place of the Remote
 * Config server, which can't be reached from here, the template that server would publish
 * ({@link #publishedTemplate}: no parameter until one is published), which i8.e_2 fetches.
 */
public class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = TimeUnit.HOURS.toSeconds(12);
    public final ConfigMetadataClient frcMetadata;
    public final Map<String, String> customHttpHeaders = new HashMap<>();
    public final RemoteConfigClient.Cache fetchedConfigsCache;
    public final Executor executor;
    public final JSONObject publishedTemplate = new JSONObject();

    public ConfigFetchHandler(Context context, Executor executor, RemoteConfigClient.Cache fetchedConfigsCache) {
        this.frcMetadata = new ConfigMetadataClient(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        this.executor = executor;
        this.fetchedConfigsCache = fetchedConfigsCache;
    }

    /** The stored fetch settings. */
    public static class ConfigMetadataClient {
        public final SharedPreferences frcMetadata;

        public ConfigMetadataClient(SharedPreferences preferences) {
            this.frcMetadata = preferences;
        }
    }
}
