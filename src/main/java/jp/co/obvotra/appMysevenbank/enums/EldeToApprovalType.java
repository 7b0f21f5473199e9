/*
 * Plain two-choice enum with APPROVE and DENY values and no behavior.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum EldeToApprovalType {

    APPROVE,

    DENY

}
