package app.api2;

import java.io.IOException;

import jp.co.obvotra.appMysevenbank.domain.entity.DbsUrlResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.UrlApplicationsResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.UrlDeepLinkResponse;
import jp.co.obvotra.appMysevenbank.domain.entity.UrlExternalResponse;
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType;
import jp.co.obvotra.appMysevenbank.enums.OsType;
import jp.co.obvotra.appMysevenbank.enums.UrlType;

import km.y_2;

import kotlin.Unit;

import coroutines.context.c_2;

import okhttp3.ResponseBody;

/**
 * None of these calls takes a String argument. Each is selected only by the enum values passed,
 * plus the continuation. Every call may throw IOException.
 */
public interface UrlService {
    Object getApplicationsUrl(UrlType urlType, OsType osType, c_2<? super y_2<UrlApplicationsResponse>> continuation) throws IOException;

    /**
     * This is a separate entry point from ObvoTraApi.getDbsUrl, which needs two String arguments
     * before the same DbsUrlType. The two signatures are not interchangeable.
     */
    Object getDbsUrlForType(DbsUrlType dbsUrlType, c_2<? super y_2<DbsUrlResponse>> continuation) throws IOException;

    Object getDeepLinkUrl(UrlType urlType, OsType osType, c_2<? super y_2<UrlDeepLinkResponse>> continuation) throws IOException;

    Object getExternalUrl(UrlType urlType, c_2<? super y_2<UrlExternalResponse>> continuation) throws IOException;

    Object getOsInfo(OsType osType, c_2<? super y_2<ResponseBody>> continuation) throws IOException;

    Object reportOs(OsType osType, c_2<? super y_2<Unit>> continuation) throws IOException;
}
