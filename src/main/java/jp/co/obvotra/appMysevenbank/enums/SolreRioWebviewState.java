/*
 * Plain enum of seven webview states, with no fields or methods.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum SolreRioWebviewState {
    CLOSE,
    TOP,
    CAMERA_SETTINGS,
    SIGN_OUT,
    HOME,
    ERROR_DIALOG,
    REQUEST_PERMISSION_CAMERA
}
