/*
 * Names the two inherit-call states: accepting and completed.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum CallInheritStatus {
    ACCEPTING,
    COMPLETED
}
