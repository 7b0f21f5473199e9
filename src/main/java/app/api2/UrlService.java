/*
 * Declares URL and OS calls that take enums alone and no String arguments, each in Kotlin's
 * Continuation-passing form returning a retrofit2 Response.
 */
package app.api2;

import java.io.IOException;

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

import okhttp3.ResponseBody;

public interface UrlService {
    /**
     * getApplicationsUrl and getDeepLinkUrl take the same UrlType and OsType pair and differ only
     * in response type.
     */
    Object getApplicationsUrl(UrlType urlType, OsType osType, Continuation<? super Response<UrlApplicationsResponse>> continuation) throws IOException;

    /**
     * This is a separate entry point from ObvoTraApi.getDbsUrl, which needs two String arguments
     * before the same DbsUrlType. The two signatures are not interchangeable.
     */
    Object getDbsUrlForType(DbsUrlType dbsUrlType, Continuation<? super Response<DbsUrlResponse>> continuation) throws IOException;

    Object getDeepLinkUrl(UrlType urlType, OsType osType, Continuation<? super Response<UrlDeepLinkResponse>> continuation) throws IOException;

    Object getExternalUrl(UrlType urlType, Continuation<? super Response<UrlExternalResponse>> continuation) throws IOException;

    /**
     * Yields a raw okhttp3 ResponseBody that the caller must parse and close itself.
     */
    Object getOsInfo(OsType osType, Continuation<? super Response<ResponseBody>> continuation) throws IOException;

    /**
     * Sends only an OsType and returns no payload, so the outcome is the Response status.
     */
    Object reportOs(OsType osType, Continuation<? super Response<Unit>> continuation) throws IOException;
}
