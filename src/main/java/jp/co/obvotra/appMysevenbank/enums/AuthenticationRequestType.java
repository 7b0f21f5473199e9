package jp.co.obvotra.appMysevenbank.enums;

//認証に関わるリクエストのタイプを定義
public enum AuthenticationRequestType {
    //一般的な認可時
    AUTHORIZATION,
    //リフレッシュ時
    REFRESH
}
