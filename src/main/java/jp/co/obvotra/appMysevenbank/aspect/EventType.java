/*
 * Lists the kinds of event, from a display event to token, web view and archived-data outcomes.
 */
package jp.co.obvotra.appMysevenbank.aspect;

public enum EventType {
   DISPLAY,
   DBS_RE_TOKEN_ERROR,
   DBS_RE_TOKEN_SUCCESS,
   COLLEKABU_WEBVIEW_ERROR,
   ARCHIVED_ORDINARY_DEPOSIT_DATA_ERROR
}
