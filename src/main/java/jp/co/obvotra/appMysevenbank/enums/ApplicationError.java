/*
 * Lists the errors the app raises on its own, each with the string resources its dialog uses. The
 * constructor stores a title, a message, a positive button and an optional negative button, and
 * the BaseError getters return them unchanged. code() returns the constant's own name, so the
 * identifier doubles as the error's code and renaming a constant changes that code. Every entry
 * here gives a title and a positive button; only the negative button is ever left null.
 */
package jp.co.obvotra.appMysevenbank.enums;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.BaseError;

/**
 * Errors the app itself shows. The code of each is its name; the texts are string resource ids,
 * the title and the buttons null where the error has none.
 */
public enum ApplicationError implements BaseError {
    /**
     * The first six take only an OK button, so a dialog built from them has a single way out.
     */
    C0001(R.string.application_error_c0001_title, R.string.application_error_c0001_message, R.string.ok, null),
    C0002(R.string.application_error_c0002_title, R.string.application_error_c0002_message, R.string.ok, null),
    C0003(R.string.application_error_c0003_title, R.string.application_error_c0003_message, R.string.ok, null),
    C0004(R.string.application_error_c0004_title, R.string.application_error_c0004_message, R.string.ok, null),
    C0005(R.string.application_error_c0005_title, R.string.application_error_c0005_message, R.string.ok, null),
    C0006(R.string.application_error_c0006_title, R.string.application_error_c0006_message, R.string.ok, null),
    /**
     * This is the first two-button entry; C0022, C0030, C0034, C0036 and PERMISSION_DENIED use the
     * same pairing of a settings button with close.
     */
    C0021(R.string.application_error_c0021_title, R.string.application_error_c0021_message, R.string.application_error_button_settings, R.string.close),
    C0022(R.string.application_error_c0022_title, R.string.application_error_c0022_message, R.string.application_error_button_settings, R.string.close),
    C0030(R.string.application_error_c0030_title, R.string.application_error_c0030_message, R.string.application_error_button_settings, R.string.close),
    /**
     * C0032 is the one entry whose two buttons are OK and cancel rather than settings and close.
     */
    C0032(R.string.application_error_c0032_title, R.string.application_error_c0032_message, R.string.ok, R.string.cancel),
    C0034(R.string.application_error_c0034_title, R.string.application_error_c0034_message, R.string.application_error_button_settings, R.string.close),
    C0036(R.string.application_error_c0036_title, R.string.application_error_c0036_message, R.string.application_error_button_settings, R.string.close),
    C0038(R.string.application_error_c0038_title, R.string.application_error_c0038_message, R.string.ok, null),
    C0091(R.string.application_error_c0091_title, R.string.application_error_c0091_message, R.string.ok, null),
    C0092(R.string.application_error_c0092_title, R.string.application_error_c0092_message, R.string.ok, null),
    C0093(R.string.application_error_c0093_title, R.string.application_error_c0093_message, R.string.ok, null),
    C0094(R.string.application_error_c0094_title, R.string.application_error_c0094_message, R.string.ok, null),
    C0095(R.string.application_error_c0095_title, R.string.application_error_c0095_message, R.string.ok, null),
    C0101(R.string.application_error_c0101_title, R.string.application_error_c0101_message, R.string.ok, null),
    C0102(R.string.application_error_c0102_title, R.string.application_error_c0102_message, R.string.ok, null),
    C0103(R.string.application_error_c0103_title, R.string.application_error_c0103_message, R.string.ok, null),
    C0104(R.string.application_error_c0104_title, R.string.application_error_c0104_message, R.string.ok, null),
    C0105(R.string.application_error_c0105_title, R.string.application_error_c0105_message, R.string.ok, null),
    C0106(R.string.application_error_c0106_title, R.string.application_error_c0106_message, R.string.ok, null),
    C0201(R.string.application_error_c0201_title, R.string.application_error_c0201_message, R.string.ok, null),
    C0501(R.string.application_error_c0501_title, R.string.application_error_c0501_message, R.string.ok, null),
    C0502(R.string.application_error_c0502_title, R.string.application_error_c0502_message, R.string.ok, null),
    C0701(R.string.application_error_c0701_title, R.string.application_error_c0701_message, R.string.ok, null),
    C0702(R.string.application_error_c0702_title, R.string.application_error_c0702_message, R.string.ok, null),
    C0703(R.string.application_error_c0703_title, R.string.application_error_c0703_message, R.string.ok, null),
    C0704(R.string.application_error_c0704_title, R.string.application_error_c0704_message, R.string.ok, null),
    C0705(R.string.application_error_c0705_title, R.string.application_error_c0705_message, R.string.ok, null),
    /**
     * C0901 offers reissue with close and is the only entry with a reissue button.
     */
    C0901(R.string.application_error_c0901_title, R.string.application_error_c0901_message, R.string.application_error_button_reissue, R.string.close),
    C0903(R.string.application_error_c0903_title, R.string.application_error_c0903_message, R.string.ok, null),
    C0904(R.string.application_error_c0904_title, R.string.application_error_c0904_message, R.string.ok, null),
    C0905(R.string.application_error_c0905_title, R.string.application_error_c0905_message, R.string.ok, null),
    C0906(R.string.application_error_c0906_title, R.string.application_error_c0906_message, R.string.ok, null),
    /**
     * C0907 pairs log off with cancel and is the only entry with a log-off button.
     */
    C0907(R.string.application_error_c0907_title, R.string.application_error_c0907_message, R.string.application_error_button_log_off, R.string.cancel),
    C0908(R.string.application_error_c0908_title, R.string.application_error_c0908_message, R.string.ok, null),
    C1101(R.string.application_error_c1101_title, R.string.application_error_c1101_message, R.string.ok, null),
    C1102(R.string.application_error_c1102_title, R.string.application_error_c1102_message, R.string.ok, null),
    C1201(R.string.application_error_c1201_title, R.string.application_error_c1201_message, R.string.ok, null),
    C1202(R.string.application_error_c1202_title, R.string.application_error_c1202_message, R.string.ok, null),
    /**
     * The F-prefixed entries also answer with the constant's name as their code, so F0201 reports
     * "F0201".
     */
    F0201(R.string.application_error_f0201_title, R.string.application_error_f0201_message, R.string.ok, null),
    F0202(R.string.application_error_f0202_title, R.string.application_error_f0202_message, R.string.ok, null),
    /**
     * From here the constants have descriptive names instead of numbers, and code() returns those
     * names as they are, for example "INVALID_QR_CODE".
     */
    INVALID_ATM_QR_CODE(R.string.application_error_invalid_atm_qr_code_title, R.string.application_error_invalid_atm_qr_code_message, R.string.ok, null),
    INVALID_QR_CODE(R.string.application_error_invalid_qr_code_title, R.string.application_error_invalid_qr_code_message, R.string.ok, null),
    PERMISSION_DENIED(R.string.application_error_permission_denied_title, R.string.application_error_permission_denied_message, R.string.application_error_button_settings, R.string.close),
    /**
     * UNEXPECTED_ERROR ends the list with the semicolon that separates the constants from the
     * fields, so a new error goes before it and ends with a comma.
     */
    UNEXPECTED_ERROR(R.string.application_error_unexpected_error_title, R.string.application_error_unexpected_error_message, R.string.ok, null);

    /**
     * The title and button ids are boxed Integers so that an entry can pass null, while message is
     * a plain int because a message cannot be left out.
     */
    private final Integer title;
    private final int message;
    private final Integer positiveButtonName;
    private final Integer negativeButtonName;

    /**
     * The values are stored as given, without checks, in the order title, message, positive,
     * negative that every constant above follows.
     */
    ApplicationError(Integer title, int message, Integer positiveButtonName, Integer negativeButtonName) {
        this.title = title;
        this.message = message;
        this.positiveButtonName = positiveButtonName;
        this.negativeButtonName = negativeButtonName;
    }

    @Override
    public String code() {
        // name() is final in Java's Enum, so the code is exactly the identifier; for example,
        // C0501 gives "C0501".
        return name();
    }

    @Override
    public Integer getTitle() {
        // This is non-null for each constant here, even though the type allows null.
        return title;
    }

    @Override
    public int getMessage() {
        return message;
    }

    @Override
    public Integer getPositiveButtonName() {
        // This returns an id for every entry: OK, settings, reissue or log off.
        return positiveButtonName;
    }

    @Override
    public Integer getNegativeButtonName() {
        // This is null for single-button errors such as C0001 and otherwise returns close or
        // cancel.
        return negativeButtonName;
    }
}
