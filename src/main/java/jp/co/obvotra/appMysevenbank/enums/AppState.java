package jp.co.obvotra.appMysevenbank.enums;

/**
 * Three states, per the comments: initialising, unlocked and locked.
 */
public enum AppState {
   // アプリ初期化
   FIRST,
   // ロック解除状態
   NORMAL,
   // ロック状態
   LOCK
}
