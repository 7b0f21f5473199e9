/*
 * Implements UrlService by forwarding each call to the UrlApi supplied at construction, with the
 * Continuation passed through so UrlApi decides on suspension. Every request here is keyed only by
 * enum values for URL type, OS or DBS URL type, never by an application id or an Authorization
 * value.
 */
package app.api.delegate;

import app.api.UrlApi;
import app.api2.UrlService;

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

public final class UrlDelegate implements UrlService {
    /**
     * Final and assigned once; all six methods read it.
     */
    public final UrlApi service;

    public UrlDelegate(final UrlApi service) {
        this.service = service;
    }

    @Override
    public Object getExternalUrl(final UrlType urlType, final Continuation<? super Response<UrlExternalResponse>> continuation) {
        return this.service.fetchUrlExternal(urlType, continuation);
    }

    /**
     * Sends the OsType to checkVersion; the Unit Response carries no body, so only its status
     * tells the outcome.
     */
    @Override
    public Object reportOs(final OsType osType, final Continuation<? super Response<Unit>> continuation) {
        return this.service.checkVersion(osType, continuation);
    }

    @Override
    public Object getApplicationsUrl(final UrlType urlType, final OsType osType, final Continuation<? super Response<UrlApplicationsResponse>> continuation) {
        return this.service.fetchUrlApplications(urlType, osType, continuation);
    }

    /**
     * Reaches fetchUserPolicy and returns a raw OkHttp ResponseBody, which the caller must read
     * and close itself.
     */
    @Override
    public Object getOsInfo(final OsType osType, final Continuation<? super Response<ResponseBody>> continuation) {
        return this.service.fetchUserPolicy(osType, continuation);
    }

    @Override
    public Object getDeepLinkUrl(final UrlType urlType, final OsType osType, final Continuation<? super Response<UrlDeepLinkResponse>> continuation) {
        return this.service.fetchUrlDeepLink(urlType, osType, continuation);
    }

    /**
     * Only the type is sent here, whereas ObvoTraDelegate.getDbsUrl also sends applicationId and
     * value.
     */
    @Override
    public Object getDbsUrlForType(final DbsUrlType dbsType, final Continuation<? super Response<DbsUrlResponse>> continuation) {
        return this.service.fetchDbsUrl(dbsType, continuation);
    }
}
