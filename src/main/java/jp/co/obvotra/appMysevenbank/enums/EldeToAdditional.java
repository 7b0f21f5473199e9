/*
 * Two-value option where only OTP reports that a passcode is needed.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum EldeToAdditional {

    OTP,

    NONE;

    public final boolean needPasscode() {
        return this == OTP;
    }

}
