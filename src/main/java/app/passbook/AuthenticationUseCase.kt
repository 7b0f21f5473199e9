package app.passbook

import app.api2.ObvoTraApi
import app.error.DbsException
import jp.co.obvotra.appMysevenbank.domain.entity.ApplicationStatusRequest
import jp.co.obvotra.appMysevenbank.domain.entity.AppsFlyerIdRequest
import jp.co.obvotra.appMysevenbank.domain.entity.AuthenticationRedirectRequest
import jp.co.obvotra.appMysevenbank.domain.entity.CallAuthenticationCompleteRequest
import jp.co.obvotra.appMysevenbank.domain.entity.CallAuthenticationRequest
import jp.co.obvotra.appMysevenbank.domain.entity.DbsDuplicateRequest
import jp.co.obvotra.appMysevenbank.domain.entity.FraudAlertRequest
import jp.co.obvotra.appMysevenbank.domain.entity.InheritSettingRequest
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.domain.entity.NotificationSettingRequest
import jp.co.obvotra.appMysevenbank.domain.entity.RefreshTokenResponse
import jp.co.obvotra.appMysevenbank.domain.entity.TeldaVanRedirectRequest
import jp.co.obvotra.appMysevenbank.domain.entity.SignupDbsRequest
import jp.co.obvotra.appMysevenbank.domain.entity.StartAuthenticationResponse
import jp.co.obvotra.appMysevenbank.enums.ApplicationStatus
import jp.co.obvotra.appMysevenbank.enums.CallInheritStatus
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import jp.co.obvotra.appMysevenbank.enums.OsType
import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType
import jp.co.obvotra.appMysevenbank.enums.TeldaVanSsoUrlType
import jp.co.obvotra.appMysevenbank.presenter.entity.AccountInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.CallAuthenticationInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.InheritanceInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.TeldaVanUserPolicy
import jp.co.obvotra.appMysevenbank.presenter.entity.TeldaVanVersionCheck
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.AccountNumber
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.BranchName
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.BranchNumber
import org.jsoup.Jsoup

/**
 * Each method makes one ObvoTraApi call. Methods returning Boolean report only whether the HTTP
 * status was 2xx, so a network failure still surfaces as an exception rather than false. Methods
 * that read body()!! throw NullPointerException on a non-2xx response, because Retrofit leaves the
 * body null in that case.
 */
class AuthenticationUseCase(private val api: ObvoTraApi) {

    /**
     * アクセストークンの更新
     *
     * @param applicationId アプリケーションID
     * @return RefreshTokenResponse
     */
    suspend fun refreshToken(applicationId: String): RefreshTokenResponse {
        // A non-2xx refresh response throws here instead of returning a response, so callers must
        // catch the exception to handle an expired or rejected application ID.
        return api.refreshToken(applicationId).body()!!
    }

    /**
     * アプリケーションの状態取得
     *
     * @param applicationId アプリケーションID
     * @return アプリケーションの状態
     */
    suspend fun fetchApplicationStatus(applicationId: String): ApplicationStatus {
        return api.getApplicationStatus(ApplicationStatusRequest(applicationId)).body()!!.status
    }

    /**
     * 電話番号認証のステータス取得
     *
     * @param applicationId アプリケーションID
     * @return 電話番号認証のステータス
     */
    suspend fun fetchCallAuthenticationStatus(applicationId: String): CallInheritStatus {
        return api.getCallAuthenticationStatus(applicationId).body()!!.status
    }

    /**
     * アプリケーションID生成
     *
     * @return アプリケーションID
     */
    suspend fun genAppId(): String {
        // The generated ID is returned as the server sent it. Its format is not checked here.
        return api.getApplicationId().body()!!.applicationid
    }

    /**
     * アプリケーションIDロック
     *
     * @param applicationId アプリのアプリケーションID
     * @return 正常に完了したかの真偽値
     */
    suspend fun applicationIdLock(applicationId: String): Boolean {
        return api.logout(applicationId).isSuccessful
    }

    /**
     * 電話番号認証キャンセル
     *
     * @param applicationId アプリケーションID
     * @return 正常に完了したかの真偽値
     */
    suspend fun cancelCallAuthentication(applicationId: String): Boolean {
        return api.deleteAccount(applicationId).isSuccessful
    }

    /**
     * 電話番号認証開始の開始
     *
     * @param applicationId アプリケーションID
     * @return StartAuthenticationResponse
     */
    suspend fun startAuthentication(applicationId: String): StartAuthenticationResponse {
        return api.startAuthentication(applicationId).body()!!
    }

    /**
     * 電話番号認証開始
     *
     * @param applicationId アプリケーションID
     * @param request リクエストパラメータ
     * @return 電話番号認証情報
     */
    suspend fun startCallAuthentication(
        applicationId: String,
        request: CallAuthenticationRequest
    ): CallAuthenticationInfo {
        return api.startCallAuthentication(applicationId, request).body()!!.let {
            // Only these three fields of the response reach the caller. Any other fields in the
            // body are dropped.
            CallAuthenticationInfo(it.phoneNumbers, it.hasMobile, it.authenticNumber)
        }
    }

    /**
     * 電話番号認証成功
     *
     * @param applicationId アプリケーションID
     * @param request リクエストパラメータ
     * @return リダイレクト先のLocation
     */
    suspend fun completeCallAuthentication(
        applicationId: String,
        request: CallAuthenticationCompleteRequest
    ): String {
        val response = api.completeCallAuthentication(applicationId, request)
        // A response without a Location header throws NullPointerException here, before the error
        // check runs.
        val location = response.headers()["Location"]!!
        // containsMatchIn finds "error=" anywhere in the URL, including inside a longer parameter
        // name or the path. The trailing ".*" does not narrow the match.
        if (Regex("error=.*").containsMatchIn(location)) {
            // error=の文字列が含まれる場合はエラーとする
            throw DbsException()
        }
        return location
    }

    /**
     * 相続設定の取り消し
     *
     * @param applicationId アプリケーションID
     * @param accessToken JWTトークン
     * @return 正常に完了したかの真偽値
     */
    suspend fun inheritRevocation(
        applicationId: String,
        accessToken: String
    ): Boolean {
        return api.updateProfile(accessToken, applicationId).isSuccessful
    }


    /**
     * 口座情報取得
     *
     * @param applicationId アプリケーションID
     * @return 口座情報
     */
    suspend fun fetchAccount(
        applicationId: String
    ): AccountInfo {
        // Empty strings from the server become null below, so AccountInfo never holds a value
        // object that wraps an empty string.
        val response = api.getAccount(applicationId).body()!!
        return AccountInfo(
            if (response.branchCode.isNotEmpty()) BranchNumber(response.branchCode) else null,
            if (response.branchName.isNotEmpty()) BranchName(response.branchName) else null,
            if (response.accountNumber.isNotEmpty()) AccountNumber(response.accountNumber) else null,
            if (response.customerUserId.isNotEmpty()) response.customerUserId else null,
        )
    }

    /**
     * 認証の復元
     *
     * @param applicationId アプリケーションID
     * @param accessToken JWTトークン
     * @return 正常に完了したかの真偽値
     */
    suspend fun restoreAuthentication(
        applicationId: String,
        accessToken: String,
    ): Boolean {
        return api.acceptUserPolicy(applicationId, accessToken).isSuccessful
    }

    /**
     * 7IDユーザーポリシー同意
     *
     * @param applicationId アプリケーションID
     * @param teldaVanToken 7IDアクセストークン
     * @return 正常に完了したかの真偽値
     */
    suspend fun teldaVanUserPolicyAgreement(
        applicationId: String,
        teldaVanToken: String,
    ): Boolean {
        return api.updatePassword(applicationId, teldaVanToken).isSuccessful
    }

    /**
     * 7ID相互認証URL取得
     *
     * @param applicationId アプリケーションID
     * @param type 認証URLの種別
     * @return 認証URL
     */
    suspend fun fetchTeldaVanAuthorization(
        applicationId: String,
        type: TeldaVanAuthUrlType,
    ): String {
        // The URL is returned as received, and the type parameter is sent to the server unchanged.
        return api.getTeldaVanAuthorization(applicationId, type).body()!!.teldaVanUrl
    }

    /**
     * 7ID SSOのURL取得
     *
     * @param applicationId アプリケーションID
     * @param type SSO URLの種別
     * @return SSOのURL
     */
    suspend fun fetchTeldaVanSsoUrl(
        applicationId: String,
        type: TeldaVanSsoUrlType,
    ): String {
        return api.getTeldaVanSsoUrl(applicationId, type).body()!!.teldaVanSsoUrl
    }

    /**
     * 暗号化キー取得
     *
     * @param applicationId アプリケーションID
     * @param accessToken JWTトークン
     * @return キー
     */
    suspend fun fetchCryptKey(
        applicationId: String,
        accessToken: String
    ): String {
        return api.getCryptKey(applicationId, accessToken).body()!!.key
    }


    /**
     * DBSサインアップ
     *
     * @param applicationId アプリケーションID
     * @param accessToken JWTトークン
     * @param request リクエストパラメータ
     * @return 正常に完了したかの真偽値
     */
    suspend fun signupDbs(
        applicationId: String,
        accessToken: String,
        request: SignupDbsRequest
    ): Boolean {
        return api.signupDbs(applicationId, accessToken, request).isSuccessful
    }

    /**
     * 7IDリダイレクト
     *
     * @param applicationId アプリケーションID
     * @param request リクエストパラメータ
     * @return 正常に完了したかの真偽値
     */
    suspend fun teldaVanRedirect(
        applicationId: String,
        request: TeldaVanRedirectRequest
    ): Boolean {
        return api.sendTeldaVanRedirect(applicationId, request).isSuccessful
    }

    /**
     * 認証リダイレクト
     *
     * @param applicationId アプリケーションID
     * @param accessToken JWTトークン
     * @param request リクエストパラメータ
     * @return 正常に完了したかの真偽値
     */
    suspend fun redirect(
        applicationId: String,
        accessToken: String,
        request: AuthenticationRedirectRequest
    ): Boolean {
        return api.sendAuthenticationRedirect(applicationId, accessToken, request).isSuccessful
    }

    /**
     * DBSの重複チェック
     *
     * @param applicationId アプリケーションID
     * @param accessToken JWTトークン
     * @param request リクエストパラメータ
     * @return 正常に完了したかの真偽値
     */
    suspend fun checkDbsDuplicate(
        applicationId: String,
        accessToken: String,
        request: DbsDuplicateRequest
    ): Boolean {
        return api.checkDbsDuplicate(applicationId, accessToken, request).isSuccessful
    }

    /**
     * 不正アラートのリンクを貼る
     *
     * @param applicationId アプリケーションID
     * @param accessToken JWTトークン
     * @param request リクエストパラメータ
     * @return 正常に完了したかの真偽値
     */
    suspend fun linkFraudAlert(
        applicationId: String,
        accessToken: String,
        request: FraudAlertRequest
    ): Boolean {
        return api.sendFraudAlert(applicationId, accessToken, request).isSuccessful
    }

    /**
     * 通知設定の登録（失敗時は最大3回まで試行）
     *
     * @param applicationId アプリケーションID
     * @param request リクエストパラメータ
     * @return 正常に完了したかの真偽値
     */
    suspend fun setNotificationId(
        applicationId: String,
        request: NotificationSettingRequest
    ): Boolean {
        // count tracks failed attempts. The third exception is rethrown, so the call is tried at
        // most 3 times.
        var count = 0
        while (true) {
            try {
                // Only thrown exceptions are retried. A response that arrives with a non-2xx
                // status returns false at once without another attempt.
                return api.updateNotificationSetting(applicationId, request).isSuccessful
            } catch (e: Exception) {
                // The retry happens immediately, with no delay between attempts.
                count++
                if (count == 3) {
                    throw e
                }
            }
        }
    }

    /**
     * 7IDユーザーポリシー取得
     *
     * @param applicationId アプリケーションID
     * @return ユーザーポリシー
     */
    suspend fun fetchTeldaVanUserPolicy(
        applicationId: String
    ): TeldaVanUserPolicy {
        val res = api.getAppUpdateInfo(applicationId, OsType.ANDROID)

        // string() reads the whole response body into memory in one pass. A missing body throws
        // here, because this line is outside the runCatching below.
        val policy = Jsoup.parse(res.body()!!.string()).toString()
        // A missing header makes !! throw inside runCatching, and that throw is what selects the
        // default regulation ID. Any other failure while reading the header also falls back to the
        // default.
        val regulationId = runCatching {
            res.headers()["X-Mysevenbank-TeldaVan-Userpolicy-Regulationid"]!!
        }.getOrElse { Key.SEVEN_ID_USER_POLICY_REGULATION_ID.defaultString }
        return TeldaVanUserPolicy(policy, regulationId)
    }

    /**
     * AppsFlyerIdの連携
     *
     * @param applicationId アプリケーションID
     * @param request リクエストパラメータ
     * @return 正常に完了したかの真偽値
     */
    suspend fun linkAppsFlyerId(
        applicationId: String,
        request: AppsFlyerIdRequest
    ): Boolean {
        return api.sendAppsFlyerId(applicationId, request).isSuccessful
    }

    /**
     * 相続設定
     *
     * @param applicationId アプリケーションID
     * @param accessToken JWTトークン
     * @param request リクエストパラメータ
     * @return 有効期限
     */
    suspend fun settingInherit(
        applicationId: String,
        accessToken: String,
        request: InheritSettingRequest
    ): String {
        // The returned string is the expiredAt value exactly as the server sent it. No parsing is
        // done here.
        return api.updateInheritSetting(accessToken, applicationId, request).body()!!.expiredAt
    }


    /**
     * 相続情報取得
     *
     * @param applicationId アプリケーションID
     * @param accessToken JWTトークン
     * @return 相続情報
     */
    suspend fun fetchInheritStatus(
        applicationId: String,
        accessToken: String,
    ): InheritanceInfo {
        // expiresIn and expiredAt are copied as given, with no conversion or validation.
        return api.getInheritStatus(accessToken, applicationId).body()!!.let {
            InheritanceInfo(it.expiresIn, it.expiredAt)
        }
    }

    /**
     * イントロスペクション取得
     *
     * @param applicationId アプリケーションID
     * @param accessToken JWTトークン
     * @return 正常に完了したかの真偽値
     */
    suspend fun fetchIntrospection(
        applicationId: String,
        accessToken: String
    ): Boolean {
        return api.registerPushToken(applicationId, accessToken).isSuccessful
    }

    /**
     * 7ID紐づけ情報取得
     *
     * @param applicationId アプリケーションID
     * @param accessToken JWTトークン
     * @param teldaVanToken 7IDアクセストークン
     * @param teldaVanCode 7IDコード
     * @return 7IDハッシュ
     */
    suspend fun teldaVanLinkage(
        applicationId: String,
        accessToken: String,
        teldaVanToken: String,
        teldaVanCode: String,
    ): String {
        // teldaVanToken and teldaVanCode are forwarded together with the app's accessToken. Only the
        // hash field of the response is kept.
        return api.getTeldaVanLinkage(applicationId, accessToken, teldaVanToken, teldaVanCode).body()!!.teldaVanHash
    }

    /**
     * dbsURL取得
     *
     * @param applicationId アプリケーションID
     * @param accessToken JWTトークン
     * @param type dbsURLの種別
     * @return dbsURL
     */
    suspend fun fetchDbsUrl(
        applicationId: String,
        accessToken: String,
        type: DbsUrlType,
    ): String {
        return api.getDbsUrl(applicationId, accessToken, type).body()!!.dbsUrl
    }

    /**
     * 7IDバージョンチェック
     *
     * @param applicationId アプリケーションID
     * @return 7IDバージョンチェック結果
     */
    suspend fun fetchTeldaVanVersionCheck(
        applicationId: String
    ): TeldaVanVersionCheck {
        // The three policy flags and the URL are passed through unchanged to TeldaVanVersionCheck.
        return api.checkTeldaVanVersion(applicationId).body()!!.let {
            TeldaVanVersionCheck(
                it.isLatestHoldingsPolicy,
                it.holdingsPolicyUrl,
                it.isLatestManagerPolicy
            )
        }
    }

    /**
     * ユーザーポリシーのバージョンチェック
     *
     * @param applicationId アプリケーションID
     * @param teldaVanToken 7IDアクセストークン
     * @param teldaVanVersion バージョン
     * @return 最新かの真偽値
     */
    suspend fun checkUserPolicyVersion(
        applicationId: String,
        teldaVanToken: String,
        teldaVanVersion: Int,
    ): Boolean {
        // The result is the server's isLatest flag. A non-2xx response throws instead of returning
        // false, so false only means the server replied that the version is not the latest.
        return api.checkUserPolicyVersion(applicationId, teldaVanToken, teldaVanVersion).body()!!.isLatest
    }
}
