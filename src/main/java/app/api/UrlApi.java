/*
 * Declares Retrofit suspend GETs that send no headers at all, only query parameters, to paths
 * relative to the base URL. Enum values such as UrlType and OsType become query strings through
 * the Retrofit instance's string converter.
 */
package app.api;

import jp.co.obvotra.appMysevenbank.domain.entity.DbsUrlResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.UrlApplicationsResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.UrlDeepLinkResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.UrlExternalResponse;
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType;
import jp.co.obvotra.appMysevenbank.enums.OsType;
import jp.co.obvotra.appMysevenbank.enums.UrlType;

import retrofit2.Response;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

import okhttp3.ResponseBody;

public interface UrlApi {

    @GET("url/external")
    Object fetchUrlExternal(
        @Query("url_type") UrlType urlType,
        Continuation<? super Response<UrlExternalResponse>> $completion
    );

    /**
     * Typed Response<Unit>, so the outcome for the caller lies entirely in the status code and
     * headers.
     */
    @GET("version/check")
    Object checkVersion(
        @Query("os_type") OsType osType,
        Continuation<? super Response<Unit>> $completion
    );

    @GET("url/applications")
    Object fetchUrlApplications(
        @Query("url_type") UrlType urlType,
        @Query("os_type") OsType osType,
        Continuation<? super Response<UrlApplicationsResponse>> $completion
    );

    /**
     * Returns the raw ResponseBody unparsed; the caller must read and close it.
     */
    @GET("userpolicy")
    Object fetchUserPolicy(
        @Query("os_type") OsType osType,
        Continuation<? super Response<ResponseBody>> $completion
    );

    @GET("url/deeplink")
    Object fetchUrlDeepLink(
        @Query("url_type") UrlType urlType,
        @Query("os_type") OsType osType,
        Continuation<? super Response<UrlDeepLinkResponse>> $completion
    );

    /**
     * Same dbs/url path as MysevenbankApi.fetchDbsUrl, but sent without Application-Id or
     * Authorization headers.
     */
    @GET("dbs/url")
    Object fetchDbsUrl(
        @Query("url_type") DbsUrlType urlType,
        Continuation<? super Response<DbsUrlResponse>> $completion
    );
}
