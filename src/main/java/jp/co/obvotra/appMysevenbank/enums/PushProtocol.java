package jp.co.obvotra.appMysevenbank.enums;

/**
 * プッシュ通知のプロトコル
 */
public enum PushProtocol {
    /**
     * FCM v1 Firebase Cloud Messagingのバージョン
     */
    FCM_V1
}
