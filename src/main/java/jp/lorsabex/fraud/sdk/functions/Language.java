/*
 * Records the name of the default locale's language in the shared user environment entity and
 * reports completion; setDefault clears it to null.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;

import java.util.Locale;

import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

public class Language extends Function {
    public static final String FUNCTION_ID = "Language";

    /**
     * Listener
     */
    private OnGetDataListener mListener;

    /**
     * Language class
     */
    public Language(Context context, OnGetDataListener listener) {
        super(FUNCTION_ID);

        // Set to field
        mListener = listener;
    }

    /**
     * Get user environment information
     */
    @Override
    public void getData() {
        // Get language
        Locale defaultLocale = Locale.getDefault();
        // The name is rendered in the default display locale, so with a French default this yields
        // "français" rather than "French".
        String displayLanguage = defaultLocale.getDisplayLanguage();

        // Set language
        UserEnvEntityManager.getUserEnvEntityInstance().setLanguage(displayLanguage);

        // Called on every path, so the collector always sees completion.
        mListener.onGetData(FUNCTION_ID);
    }

    /**
     * Set user environment information
     */
    @Override
    public void setDefault() {
        // Initialize field
        UserEnvEntityManager.getUserEnvEntityInstance().setLanguage(null);

        mListener.onGetData(FUNCTION_ID);
    }
}
