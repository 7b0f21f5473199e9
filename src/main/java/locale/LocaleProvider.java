package locale;

import android.os.LocaleList;

/**
 * The default locale that a Custom Tabs intent sends as its Accept-Language header: the first of
 * the adjusted default locale list, as a language tag ("ja-JP"), or null when the list is empty.
 */
public final class LocaleProvider {

    private LocaleProvider() {
    }

    public static String getDefaultLocale() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
