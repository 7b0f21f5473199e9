/*
 * Wraps a remote URL service in suspend calls that each make one request and pull one value out of
 * its response. Each body is cast to the type expected for that call, so a body of another type
 * makes the call throw instead of returning. Several calls fix the OS to Android, and the
 * user-policy call also parses HTML and reads a version header.
 */
package app.passbook

import app.api2.UrlService
import jp.co.obvotra.appMysevenbank.domain.entity.DbsUrlResponse
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.domain.entity.UrlApplicationsResponse
import jp.co.obvotra.appMysevenbank.domain.entity.UrlDeepLinkResponse
import jp.co.obvotra.appMysevenbank.domain.entity.UrlExternalResponse
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import jp.co.obvotra.appMysevenbank.enums.OsType
import jp.co.obvotra.appMysevenbank.enums.UrlType
import jp.co.obvotra.appMysevenbank.presenter.entity.ApplicationAccessInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.UserPolicy
import org.jsoup.Jsoup
import okhttp3.ResponseBody

class BasicUseCase(
    private val remote: UrlService,
) {
    
    suspend fun fetchApplicationAccessInfo(urlType: UrlType, os: OsType): ApplicationAccessInfo {
        val response = remote.getApplicationsUrl(urlType, os)
        val body = response.body() as UrlApplicationsResponse
        // A null schema becomes an empty string, so callers always get a non-null pair;
        // fetchApplicationsUrl makes the same request but keeps only the URL.
        return ApplicationAccessInfo(
            body.url,
            body.schema ?: "",
        )
    }
    
    suspend fun fetchApplicationsUrl(urlType: UrlType, os: OsType): String {
        val response = remote.getApplicationsUrl(urlType, os)
        val body = response.body() as UrlApplicationsResponse
        return body.url
    }
    
    suspend fun fetchDbsUrl(type: DbsUrlType): String {
        val response = remote.getDbsUrlForType(type)
        return (response.body() as DbsUrlResponse).dbsUrl
    }
    
    suspend fun fetchDeepLinkUrl(urlType: UrlType): String {
        val response = remote.getDeepLinkUrl(urlType, OsType.ANDROID)
        return (response.body() as UrlDeepLinkResponse).deeplink
    }
    
    suspend fun fetchExternalUrl(urlType: UrlType): String {
        val response = remote.getExternalUrl(urlType)
        return (response.body() as UrlExternalResponse).url
    }
    
    suspend fun getUserPolicy(): UserPolicy {
        val response = remote.getOsInfo(OsType.ANDROID)
        
        val body = response.body() as ResponseBody
        // The body is read once as a string, and Jsoup re-serializes it as a whole HTML document,
        // so a bare fragment comes back wrapped in html, head and body tags.
        val policy = Jsoup.parse(body.string()).outerHtml()
        
        // The version comes from a response header; a missing or malformed value falls back to the default.
        val version = try {
            // A header of "3" yields 3. A header of "v3" fails to parse, and a missing header
            // fails at the non-null assertion.
            Integer.parseInt(response.raw().headers.get("X-Mysevenbank-Userpolicy-Version")!!)
        } catch (e: Throwable) {
            Key.USER_POLICY_VERSION.getDefaultInt()
        }
        return UserPolicy(policy, version)
    }
    
    suspend fun versionCheck(): Boolean {
        val response = remote.reportOs(OsType.ANDROID)
        // Only the response status decides the result; no body is read.
        return response.isSuccessful
    }
}
