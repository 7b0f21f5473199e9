package jp.co.obvotra.appMysevenbank.enums;

import jp.co.obvotra.appMysevenbank.R;

/**
 * Errors a page outside the app reports when it opens the app again through its URL scheme; the
 * page names the error by its name. The texts are string resource ids.
 */
public enum UrlSchemeError {

    U0001(R.string.url_scheme_error_u0001_title, R.string.url_scheme_error_u0001_message, R.string.ok);

    private final Integer title;
    private final int message;
    private final Integer positiveButtonName;

    UrlSchemeError(Integer title, int message, Integer positiveButtonName) {
        this.title = title;
        this.message = message;
        this.positiveButtonName = positiveButtonName;
    }

    public final Integer getTitle() {
        return title;
    }

    public final int getMessage() {
        return message;
    }

    public final Integer getPositiveButtonName() {
        return positiveButtonName;
    }
}
