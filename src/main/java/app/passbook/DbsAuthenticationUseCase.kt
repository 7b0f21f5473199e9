/*
 * Wraps calls on a DbsService gateway and turns their Retrofit-style responses into strings or
 * entity objects. The ATM, PIN verification and token reissue calls read the redirect target from
 * the Location header and throw DbsException when it carries an error parameter. Token reissue
 * then pulls access_token, id_token and ssn_id out of that redirect with regexes. It sends masked
 * copies of the access token and ssn_id to tracking, and returns the unmasked values. The class
 * keeps no state besides the gateway, and each method makes exactly one gateway call.
 */
package app.passbook

import app.api2.DbsService
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import app.error.DbsException
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.aspect.TrackingAspect
import jp.co.obvotra.appMysevenbank.aspect.MaskingFormatterKt.maskingString
import jp.co.obvotra.appMysevenbank.domain.entity.DbsZalneFenRequest
import jp.co.obvotra.appMysevenbank.domain.entity.DbsPinRequest
import jp.co.obvotra.appMysevenbank.domain.entity.DbsTokenReissueRequest
import jp.co.obvotra.appMysevenbank.domain.entity.DbsTokenReissueResponse
import jp.co.obvotra.appMysevenbank.domain.entity.JsonWebKeyResponse
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.presenter.entity.DbsPhoneNumberInfo
import app.secure.EncryptedPreferences

class DbsAuthenticationUseCase(
    val gateway: DbsService
) {

    /**
     * Returns the Location header of the ATM authentication response. A missing header throws
     * NullPointerException through !!, and a header with an error parameter throws DbsException.
     */
    suspend fun authenticateAtm(token: String, tId: String, authRequest: DbsZalneFenRequest): String {
        with(
            gateway.authenticateDbsAtm(
                token,
                tId,
                authRequest
            )
        ) {
            val redirectionLink = this.headers()["Location"]!!
            if (containsError(redirectionLink)) {
                throw DbsException()
            }
            return redirectionLink
        }
    }

    suspend fun authenticateExistingAccount(
        token: String,
        tId: String,
        requestBody: DbsPinRequest
    ): String {
        with(
            gateway.getDbsPin(
                token,
                tId,
                requestBody
            )
        ) {
            // A response without a body throws through !!, and only the transactionId of the body
            // is passed back.
            return this.body()!!.transactionId
        }
    }

    suspend fun authorize(
        authorizationUrl: String,
        accept: String,
        responseType: String,
        clientId: String,
        scope: String,
        redirectUri: String,
        codeChallenge: String,
        codeChallengeMethod: String,
        nonce: String
    ): String {
        with(
            gateway.registerDbsAccount(
                authorizationUrl,
                accept,
                responseType,
                clientId,
                scope,
                redirectUri,
                codeChallenge,
                codeChallengeMethod,
                nonce
            )
        ) {
            // Unlike the ATM, PIN and reissue calls, this redirect is returned without checking it
            // for an error parameter.
            val redirectionLink = this.headers()["Location"]!!
            return redirectionLink
        }
    }

    /**
     * True when the message starts with "error=" or carries an "error" parameter after "?", "&"
     * or "#".
     */
    fun containsError(message: String) = Regex("(^|[?&#])error=").containsMatchIn(message)

    /**
     * Greedy .* takes everything after the first "ssn_id=" to the end of the line. For example,
     * "x#a=1&ssn_id=abc&z=2" gives "abc&z=2", and a message without ssn_id throws through !!.
     */
    fun extractSsnId(message: String) =
        Regex("ssn_id=.*").find(message)!!.value.replace("ssn_id=", "")

    fun extractAccessToken(message: String): String {
        // Lazy .*? stops at the first "&token_type". For example,
        // "#access_token=t1&token_type=Bearer" gives "t1", and the call throws when access_token
        // is not followed by token_type.
        val accessToken = Regex("access_token=.*?&token_type").find(message)!!.value
        return accessToken.replace("access_token=", "").replace("&token_type", "")
    }

    suspend fun fetchCustomerPhoneNumber(
        token: String,
        tId: String,
        requestBody: DbsPinRequest
    ): DbsPhoneNumberInfo {
        with(
            gateway.getDbsPhoneNumber(
                token,
                tId,
                requestBody
            )
        ) {
            // A null home or mobile number becomes "-", while transactionId is copied unchanged.
            return DbsPhoneNumberInfo(
                transactionId = this.body()!!.transactionId,
                homePhoneNumber = this.body()!!.homePhoneNumber ?: "-",
                mobilePhoneNumber = this.body()!!.mobilePhoneNumber ?: "-"
            )
        }
    }

    suspend fun fetchJwk(token: String, tId: String): JsonWebKeyResponse {
        with(
            gateway.getJsonWebKey(
                token,
                tId
            )
        ) {
            // A 302 status is treated as failure and marked with setCodeD0092 before the body is
            // read. Any other status returns the body, throwing if it is absent.
            if (this.code() == 302) {
                throw DbsException().apply { setCodeD0092() }
            }
            return this.body()!!
        }
    }

    /**
     * Follows the same Location-header and error-parameter rule as authenticateAtm.
     */
    suspend fun pinAuthentication(
        token: String,
        tId: String,
        requestBody: DbsPinRequest
    ): String {
        with(
            gateway.verifyDbsPin(
                token,
                tId,
                requestBody
            )
        ) {
            val redirectionLink = this.headers()["Location"]!!
            if (containsError(redirectionLink)) {
                throw DbsException()
            }
            return redirectionLink
        }
    }

    suspend fun reissueToken(
        token: String,
        tId: String,
        requestBody: DbsTokenReissueRequest
    ): DbsTokenReissueResponse {
        with(
            gateway.reissueDbsToken(
                token,
                tId,
                requestBody
            )
        ) {
            val redirectionLink = this.headers()["Location"]!!
            if (containsError(redirectionLink)) {
                // An error parameter here is marked with setCodeD0002, unlike the plain
                // DbsException thrown by the ATM and PIN calls.
                throw DbsException().apply { setCodeD0002() }
            }
            // Any Exception from extraction, preferences or tracking is swallowed so that reissue
            // still returns. An extraction failure caught here will recur and throw at the return
            // below.
            try {

                val accessToken = maskingString(extractAccessToken(redirectionLink))

                // When maskingString yields null, JsonNull keeps the access_token key present in
                // the tracked JSON.
                val accessTokenJsonValue: JsonElement =
                    if (accessToken != null) JsonPrimitive(accessToken)
                    else JsonNull.INSTANCE

                val ssnId = maskingString(extractSsnId(redirectionLink))

                val ssnIdJsonValue: JsonElement =
                    if (ssnId != null) JsonPrimitive(ssnId)
                    else JsonNull.INSTANCE

                val body: JsonObject =
                    JsonObject()
                body.add("access_token", accessTokenJsonValue)
                body.add("ssn_id", ssnIdJsonValue)

                // The passcode entry type is read with App.context and may be null. It is passed
                // to tracking as is.
                val ep: EncryptedPreferences = EncryptedPreferences(App.context)
                val passCodeEntryType: String? =
                    ep.getEncryptedString(Key.PASSCODE_ENTRY_TYPE)
                TrackingAspect().adviceOnSendDbsReTokenSuccess(
                    body.toString(),
                    passCodeEntryType
                )
            } catch (ex: Exception) {
                // Tracking failures are ignored
            }

            // The tokens are extracted again without masking. The id_token pattern needs "&ssn_id"
            // right after it, so "id_token=j1&ssn_id=s1" gives idToken "j1" and ssnId "s1".
            return DbsTokenReissueResponse(
                accessToken = extractAccessToken(redirectionLink),
                idToken = Regex("id_token=.*?&ssn_id").find(redirectionLink)!!.value
                    .replace("id_token=", "").replace("&ssn_id", ""),
                ssnId = extractSsnId(redirectionLink)
            )
        }
    }

}
