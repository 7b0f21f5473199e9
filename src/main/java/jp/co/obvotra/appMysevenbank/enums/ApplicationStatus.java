/*
 * Maps each app status to the ApplicationError it reports. USABLE carries null, so callers reading
 * getError must treat null as meaning no error.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum ApplicationStatus {
    /**
     * 利用可能
     */
    USABLE(null),
    /**
     * 一時休止
     */
    SUSPENSIONED(ApplicationError.C0102),
    /**
     * 認証引き継ぎ中アプリ(引き継ぎ側)
     */
    INHERIT_NEW(ApplicationError.C0103),
    /**
     * 認証引き継ぎ中アプリ(引き継ぎ元)
     */
    INHERITED_OLD(ApplicationError.C0104),
    /**
     * 利用不可
     */
    UNAVAILABLE(ApplicationError.C0105);

    private final ApplicationError error;

    ApplicationStatus(ApplicationError error) {
        this.error = error;
    }

    public final ApplicationError getError() {
        return error;
    }
}
