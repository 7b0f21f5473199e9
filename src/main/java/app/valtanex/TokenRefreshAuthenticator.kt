/*
 * Turns failed HTTP responses into either a thrown error or a retried request carrying a fresh
 * access token. The error body is read once and handled by which request failed: a re-token call
 * is tracked and then raised as a DbsException, an auth_oidc call is raised with its message id,
 * and any other call is raised as an application error unless its code marks an expired access
 * token. Only that expired case reaches the refresh step. There the stored session id drives an
 * SSO refresh and then a token reissue, and the inherited authenticate stores the results before
 * the original request is rebuilt with a Bearer header.
 */
package app.valtanex

import app.error.DbsException
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.secure.OpenIdConnectAuthenticationService
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.aspect.TrackingAspect
import jp.co.obvotra.appMysevenbank.aspect.MaskingFormatterKt
import jp.co.obvotra.appMysevenbank.domain.entity.DbsErrorResponseModel
import jp.co.obvotra.appMysevenbank.domain.entity.DbsTokenReissueRequest
import jp.co.obvotra.appMysevenbank.domain.entity.DbsTokenReissueResponse
import jp.co.obvotra.appMysevenbank.domain.entity.ErrorResponseModel
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.domain.entity.RefreshTokenResponse
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError
import jp.co.obvotra.appMysevenbank.enums.DbsError
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okio.Buffer

class TokenRefreshAuthenticator : OpenIdConnectAuthenticationService(), Authenticator {

    /**
     * Sends the stored session id plus the idToken and nonce from the refresh result to the
     * RETOKEN URL; a missing session id throws a NullPointerException here.
     */
    private suspend fun reissueToken(refreshResponse: RefreshTokenResponse): DbsTokenReissueResponse {
        val sessionId = preferenceStore.storage.getString(Key.SESSION_ID)!!
        val url = urlRepository.fetchDbsUrl(DbsUrlType.RETOKEN)
        return authRepository.reissueToken(
            url, refreshResponse.accept, DbsTokenReissueRequest(sessionId, refreshResponse.idToken, refreshResponse.nonce)
        )
    }

    /**
     * Returns the exception for an application server error, or null when the access token has expired.
     */
    fun createResponseException(errorJson: String, response: Response): ResponseException? {
        val model = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ErrorResponseModel::class.java).fromJson(errorJson)
        // A null model gives a null errorCode, so it is not treated as expired and the model!!
        // below throws, which the caller turns into DefaultErrorC0091Exception.
        if (model?.errorCode == ApplicationServerError.ACCESSTOKEN_EXPIRED.errorCode) return null
        return ResponseException(response.code, model!!)
    }

    override val navigationDelegate: Job? = null

    override fun authenticate(route: Route?, response: Response): Request? {
        // The body can be read only once, so it is kept here and reused by every branch below.
        val errorJson = response.body!!.string()

        when {
            // A failed reissue always ends in a throw, so a re-token error never starts another
            // refresh.
            response.request.url.pathSegments.contains("retoken") -> {
                // Tracking errors are swallowed so they cannot replace the DbsException thrown
                // after them.
                try {
                    TrackingAspect().adviceOnSendDbsReTokenError(
                        response.request.url.toString(),
                        response.request.body?.let {
                            // Copies the request body into a buffer to read it as UTF-8 text.
                            Buffer().also { dst -> it.writeTo(dst)
                            }.readUtf8().let { rawJson ->
                                // Mask session id and nonce before the request body is tracked
                                val pat = Regex("\"(ssn_id|nonce)\":\"([^\"]*)\"")
                                "{" + pat.findAll(rawJson).fold("") { acc, match ->
                                    val masked = MaskingFormatterKt.maskingJsonString(match.value, pat)
                                    // Only the ssn_id and nonce pairs are kept, masked and joined
                                    // by commas inside braces, so two matches give "{a,b}" and
                                    // none gives "{}".
                                    if (acc.isEmpty()) masked else "$acc,$masked"
                                } + "}"
                            }
                        } ?: "",
                        response.code.toString(),
                        errorJson,
                        preferenceStore.storage.getString(Key.PASSCODE_ENTRY_TYPE) ?: ""
                    )
                } catch (e: Exception) {}

                // The quoted codes AZ_A_AO_010001 and AZ_A_AO_010002 map to D0004, and every other
                // body maps to D0002.
                throw when (Regex("\"AZ_A_AO_01000[12]\"").containsMatchIn(errorJson)) {
                    true -> DbsException().apply { dbsErrorCode = DbsError.D0004.dbsErrorCode }
                    false -> DbsException().apply { setCodeD0002() }
                }
            }
            else -> when {
                response.request.url.toString().contains(Regex("/auth_oidc")) -> {
                    // A parse failure or a missing messageId gives a DbsException with no code
                    // set.
                    val dbsErrorCode = try {
                        Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(DbsErrorResponseModel::class.java).fromJson(errorJson)?.error?.messageId!!
                    } catch (e: Exception) {
                        throw DbsException()
                    }
                    throw DbsException().apply {
                        this.dbsErrorCode = dbsErrorCode
                    }
                }
                else -> {
                    val responseException = try {
                        createResponseException(errorJson, response)
                    } catch (e: Exception) {
                        throw DefaultErrorC0091Exception()
                    }
                    // An expired access token falls through to the token refresh below
                    if (responseException != null) throw responseException
                }
            }
        }

        // The flag stays true while the refresh runs and is reset on both the success path and the
        // failure path.
        App.initialized = true
        // OkHttp calls authenticate synchronously, so the coroutine work blocks this thread while
        // the network calls run on the IO dispatcher.
        val accessToken: String = runBlocking {
            try {
                withContext(Dispatchers.IO) {
                    val sessionId = preferenceStore.storage.getString(Key.SESSION_ID)!!
                    val refreshResponse = ssoRepository.refreshToken(sessionId)
                    val reTokenResponse = reissueToken(refreshResponse)
                    authenticate(
                        refreshResponse.accept,
                        reTokenResponse.idToken,
                        reTokenResponse.accessToken,
                        reTokenResponse.ssnId,
                        null,
                        refreshResponse.cifNo
                    )
                    reTokenResponse.accessToken
                }
            } catch (e: Exception) {
                App.initialized = false
                throw e
            }
        }
        App.initialized = false

        // header replaces any earlier Authorization value on the copied request, so OkHttp retries
        // with only the new token.
        return response.request.newBuilder().apply { header("Authorization", "Bearer $accessToken") }.build()
    }
}
