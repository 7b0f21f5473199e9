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
import ll.a_2
import okhttp3.ResponseBody

class BasicUseCase(
    private val remote: UrlService,
) {
    
    /**
     * Issues one request and keeps both url and schema; a null schema becomes an empty string, so
     * ApplicationAccessInfo never receives null for it.
     */
    suspend fun fetchApplicationAccessInfo(urlType: UrlType, os: OsType): ApplicationAccessInfo {
        val response = remote.getApplicationsUrl(urlType, os)
        // A body of any other type throws ClassCastException to the caller, since nothing here
        // catches it.
        val body = response.b as UrlApplicationsResponse
        return ApplicationAccessInfo(
            body.url,
            body.schema ?: "",
        )
    }
    
    suspend fun fetchApplicationsUrl(urlType: UrlType, os: OsType): String {
        val response = remote.getApplicationsUrl(urlType, os)
        val body = response.b as UrlApplicationsResponse
        return body.url
    }
    
    suspend fun fetchDbsUrl(type: DbsUrlType): String {
        val response = remote.getDbsUrlForType(type)
        return (response.b as DbsUrlResponse).dbsUrl
    }
    
    suspend fun fetchDeepLinkUrl(urlType: UrlType): String {
        // The OS is fixed to ANDROID, unlike fetchApplicationsUrl, where the caller chooses it.
        val response = remote.getDeepLinkUrl(urlType, OsType.ANDROID)
        return (response.b as UrlDeepLinkResponse).deeplink
    }
    
    suspend fun fetchExternalUrl(urlType: UrlType): String {
        val response = remote.getExternalUrl(urlType)
        return (response.b as UrlExternalResponse).url
    }
    
    suspend fun getUserPolicy(): UserPolicy {
        val response = remote.getOsInfo(OsType.ANDROID)
        
        val body = response.b as ResponseBody
        val policy = a_2.a(body.e()).v()
        
        // The version comes from a response header; a missing or malformed value falls back to the default.
        val version = try {
            // The !! turns a missing header into an exception, so absent and non-numeric values
            // both reach the catch below.
            Integer.parseInt(response.a.i.a("X-Mysevenbank-Userpolicy-Version")!!)
        } catch (e: Throwable) {
            Key.USER_POLICY_VERSION.getDefaultInt()
        }
        return UserPolicy(policy, version)
    }
    
    suspend fun versionCheck(): Boolean {
        val response = remote.reportOs(OsType.ANDROID)
        return response.a()
    }
}
