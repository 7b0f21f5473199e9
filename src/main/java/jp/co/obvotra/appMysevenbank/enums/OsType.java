/*
 * Single-constant OS type; ANDROID is the only value.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum OsType {
    ANDROID
}
