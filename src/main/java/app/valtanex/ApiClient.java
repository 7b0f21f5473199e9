/*
 * Builds one shared OkHttpClient and, from it, a lazily created Retrofit service for each API
 * area, each rooted at a sub-path of a configurable base URL. Every request passes through five
 * appended interceptors in a fixed order, with a token-refresh authenticator and fixed timeouts.
 * convertError turns a failed HTTP response into a thrown exception. Token refresh, maintenance
 * and auth_oidc failures become a DbsException with a code, and other failures become a
 * ResponseException holding the parsed error body. A failed token refresh is reported to
 * TrackingAspect first.
 */
package app.valtanex;

import android.content.Context;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jp.co.obvotra.appMysevenbank.App;
import jp.co.obvotra.appMysevenbank.aspect.MaskingFormatterKt;
import jp.co.obvotra.appMysevenbank.aspect.TrackingAspect;
import jp.co.obvotra.appMysevenbank.domain.entity.DbsErrorDetail;
import jp.co.obvotra.appMysevenbank.domain.entity.DbsErrorResponseModel;
import jp.co.obvotra.appMysevenbank.domain.entity.ErrorResponseModel;
import jp.co.obvotra.appMysevenbank.domain.entity.Key;
import jp.co.obvotra.appMysevenbank.enums.DbsError;

import app.api.MysevenbankApi;
import app.api.UrlApi;
import app.api.EntryApi;
import app.api.TransactionReservationApi;
import app.api.BankApi;
import app.api.EldeToApi;
import app.api.NotificationStatusApi;
import app.api.DbsApi;
import app.error.DbsException;
import app.error.ResponseException;
import app.secure.EncryptedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import kotlin.sequences.Sequence;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ApiClient {

  // The bank.api.base_url setting points the app at another server, such as the stand-in in stubs/.
  private static final String BASE_URL =
      System.getProperty("bank.api.base_url", "https://api.service.example/");

  /**
   * The four interceptors are built in the initializer and each receives this ApiClient;
   * httpClient is the single client shared by every Retrofit service below.
   */
  public final ConnectivityInterceptor tokenInterceptor;
  public final HeaderInterceptor sessionInterceptor;
  public final RetryInterceptor retryInterceptor;
  public final RedirectInterceptor errorInterceptor;
  public final OkHttpClient httpClient;

  /**
   * Each service is made on its first get() by createRetrofit, using BASE_URL followed by the path
   * shown; rootService uses an empty path and so sits at BASE_URL itself. Kotlin's lazy defaults
   * to synchronized mode, so concurrent first reads still create one instance, and a bad base URL
   * only surfaces then, as an IllegalArgumentException.
   */
  public final Lazy<DbsApi> rootService =
      LazyKt.lazy(() -> (DbsApi) createRetrofit(this, "").create(DbsApi.class));
  public final Lazy<MysevenbankApi> authService =
      LazyKt.lazy(
          () -> (MysevenbankApi) createRetrofit(this, "authentication/v1/").create(MysevenbankApi.class));
  public final Lazy<UrlApi> basicService =
      LazyKt.lazy(() -> (UrlApi) createRetrofit(this, "basic/v1/").create(UrlApi.class));
  public final Lazy<EntryApi> accountOpeningService =
      LazyKt.lazy(() -> (EntryApi) createRetrofit(this, "account-opening/v1/").create(EntryApi.class));
  public final Lazy<TransactionReservationApi> jalriDexService =
      LazyKt.lazy(
          () -> (TransactionReservationApi) createRetrofit(this, "smartphone-atm/v1/")
              .create(TransactionReservationApi.class));
  public final Lazy<BankApi> passbookService =
      LazyKt.lazy(() -> (BankApi) createRetrofit(this, "passbook/v1/").create(BankApi.class));
  public final Lazy<EldeToApi> eldeToService =
      LazyKt.lazy(
          () -> (EldeToApi) createRetrofit(this, "transaction-authentication/v1/")
              .create(EldeToApi.class));
  public final Lazy<NotificationStatusApi> notificationService =
      LazyKt.lazy(
          () -> (NotificationStatusApi) createRetrofit(this, "notification/v1/")
              .create(NotificationStatusApi.class));

  /**
   * Both values are computed once per ApiClient on first get() and then reused, so later reads
   * return what was found at first use.
   */
  public final Lazy<String> deviceModel = LazyKt.lazy(DeviceModelLookup.instance);

  public final Lazy<String> ipAddress = LazyKt.lazy(IpAddressLookup.instance);

  {
    // httpClient is only assigned at the end of this block, after all interceptors exist and are
    // added.
    sessionInterceptor = new HeaderInterceptor(this);
    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
    // BASIC logs only the request and response lines, leaving headers and bodies out.
    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
    tokenInterceptor = new ConnectivityInterceptor(this);
    retryInterceptor = new RetryInterceptor(this);
    errorInterceptor = new RedirectInterceptor(this);

    // Builder starts from the settings of a default client
    OkHttpClient defaultClient = new OkHttpClient();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.dispatcher(defaultClient.dispatcher());
    builder.connectionPool(defaultClient.connectionPool());
    CollectionsKt.addAll(builder.interceptors(), defaultClient.interceptors());
    CollectionsKt.addAll(builder.networkInterceptors(), defaultClient.networkInterceptors());
    builder.eventListenerFactory(defaultClient.eventListenerFactory());
    builder.retryOnConnectionFailure(defaultClient.retryOnConnectionFailure());
    builder.authenticator(defaultClient.authenticator());
    builder.followRedirects(defaultClient.followRedirects());
    builder.followSslRedirects(defaultClient.followSslRedirects());
    builder.cookieJar(defaultClient.cookieJar());
    builder.cache(defaultClient.cache());
    builder.dns(defaultClient.dns());
    builder.proxy(defaultClient.proxy());
    builder.proxySelector(defaultClient.proxySelector());
    builder.proxyAuthenticator(defaultClient.proxyAuthenticator());
    builder.socketFactory(defaultClient.socketFactory());
    // The trust manager goes with the socket factory, and the chain cleaner follows from both.
    builder.sslSocketFactory(defaultClient.sslSocketFactory(), defaultClient.x509TrustManager());
    builder.connectionSpecs(defaultClient.connectionSpecs());
    builder.protocols(defaultClient.protocols());
    builder.hostnameVerifier(defaultClient.hostnameVerifier());
    builder.certificatePinner(defaultClient.certificatePinner());
    builder.callTimeout(defaultClient.callTimeoutMillis(), TimeUnit.MILLISECONDS);
    builder.connectTimeout(defaultClient.connectTimeoutMillis(), TimeUnit.MILLISECONDS);
    builder.readTimeout(defaultClient.readTimeoutMillis(), TimeUnit.MILLISECONDS);
    builder.writeTimeout(defaultClient.writeTimeoutMillis(), TimeUnit.MILLISECONDS);
    builder.pingInterval(defaultClient.pingIntervalMillis(), TimeUnit.MILLISECONDS);
    builder.minWebSocketMessageToCompress(defaultClient.minWebSocketMessageToCompress());
    // Appended after the entries copied from the default client, so those keep their place ahead
    // of these; the order of these five adds is the order kept in builder.interceptors().
    builder.interceptors().add(httpLoggingInterceptor);
    // OkHttp calls application interceptors in list order, each wrapping the rest, so logging sees
    // the request first and the response last, and retryInterceptor sits nearest the network call.
    builder.interceptors().add(sessionInterceptor);
    builder.interceptors().add(tokenInterceptor);
    builder.interceptors().add(errorInterceptor);
    builder.interceptors().add(retryInterceptor);
    // Replaces the authenticator copied above.
    builder.authenticator(new TokenRefreshAuthenticator());

    // Connect timeout, Write timeout & Read timeout are set to 20,20,30 seconds
    builder.connectTimeout(20L, TimeUnit.SECONDS);
    builder.writeTimeout(20L, TimeUnit.SECONDS);
    builder.readTimeout(30L, TimeUnit.SECONDS);

    this.httpClient = builder.build();
  }

  // Builds a Retrofit instance for the given API path below the base URL
  public static final Retrofit createRetrofit(ApiClient apiClient, final String baseUrlPath) {
    // requireNonNull fails with "client == null" if httpClient has not yet been assigned by the
    // initializer.
    OkHttpClient client = apiClient.httpClient;
    Objects.requireNonNull(client, "client == null");

      // HttpUrl.get rejects a string that is not a well-formed http or https URL with
      // IllegalArgumentException.
      String baseUrl = BASE_URL + baseUrlPath;
      Objects.requireNonNull(baseUrl, "baseUrl == null");
      HttpUrl baseUrl1 = HttpUrl.get(baseUrl);
      List path = baseUrl1.pathSegments();
    // A base URL ending in / has an empty last segment: BASE_URL plus basic/v1/ gives segments
    // basic, v1 and an empty one, which passes. A base URL without a trailing slash, joined with
    // rootService's empty path, leaves a non-empty last segment and is rejected.
    if (!"".equals(path.get(path.size() - 1))) {
      throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl1);
    } else {
      // A new Moshi is built per service; KotlinJsonAdapterFactory lets Kotlin model classes be
      // read and written by reflection.
      Moshi moshi = (new Moshi.Builder()).add(new KotlinJsonAdapterFactory()).build();
      Objects.requireNonNull(moshi, "moshi == null");
      // Retrofit.Builder puts its built-in converters ahead of the Moshi factory and the
      // platform's call adapters (the default executor's) after any added here.
      return new Retrofit.Builder()
          .client(client)
          .baseUrl(baseUrl1)
          .addConverterFactory(MoshiConverterFactory.create(moshi))
          .build();
    }
  }

  /**
   * Every path ends in a throw, so the declared IOException is never returned. DbsException and
   * ResponseException are IOExceptions, so the outer catch takes them and rethrows them unchanged
   * through sneakyThrow, which saves a throws clause. Runtime exceptions, such as
   * NullPointerException from requireNonNull, pass straight out.
   */
  public final IOException convertError(
      final Request request, final Response response, final String errorBody) {
    try {
      List<String> path = request.url().pathSegments();
      IOException e;

      // contains compares whole path segments, so only a URL with a segment exactly equal to
      // retoken takes this branch; a segment such as retokens does not.
      if (path.contains("retoken")) {
        String urlPath = request.url().toString();
        String reqBody = null;
        RequestBody requestBody = request.body();
        String resCode = String.valueOf(response.code());
        // Reports the failed token refresh; the masked ssn_id/nonce values of the request are included
        try {
          if (requestBody != null) {
            okio.Buffer buffer = new okio.Buffer();
            requestBody.writeTo(buffer);

            String requestString = buffer.readUtf8();
            Regex requestPatterns =
                    new Regex(
                            "\"(ssn_id|nonce)\":\"([^\"]*)\"");
            // findAll yields each ssn_id or nonce pair in the body. Each is replaced by the result
            // of maskingJsonString, and the results are joined with commas inside braces. A body
            // with both keys gives {m1,m2}, and a body with neither gives {}.
            Sequence matches = requestPatterns.findAll(requestString, 0);
            java.util.Iterator matchIterator = matches.iterator();
            String maskedEntries = "";
            while (matchIterator.hasNext()) {
              String maskedEntry =
                  MaskingFormatterKt.maskingJsonString(
                      ((MatchResult) matchIterator.next()).getValue(), requestPatterns);
              if (maskedEntries.length() == 0) {
                maskedEntries = maskedEntry;
              } else {
                maskedEntries = maskedEntries + "," + maskedEntry;
              }
            }

            reqBody = "{" + maskedEntries + "}";
          }

          // A missing request body or error body is reported as an empty string. Any exception
          // while reading the body, the preferences or while reporting is swallowed, so the
          // exception chosen below is unaffected.
          Context context = App.Companion.getContext();
          String passcodeEntryType =
              new EncryptedPreferences(context).getEncryptedString(Key.PASSCODE_ENTRY_TYPE);
          TrackingAspect trackingAspect = new TrackingAspect();
          if (reqBody == null) {
            reqBody = "";
          }
          trackingAspect.adviceOnSendDbsReTokenError(
              urlPath, reqBody, resCode, errorBody != null ? errorBody : "", passcodeEntryType);
        } catch (Exception ex) {
          // Reporting failures do not change the resulting error
        }

        // When the check at this line passes on errorBody, the code is D0004. Anything else,
        // including a null errorBody, gets D0002 through setCodeD0002.
        if (errorBody != null && new lk.g_2("\"AZ_A_AO_01000[12]\"").a(errorBody)) {
          e = new DbsException();
          ((DbsException) e).dbsErrorCode = DbsError.D0004.getDbsErrorCode();
        } else {
          e = new DbsException();
          ((DbsException) e).setCodeD0002();
        }
        throw e;
      } else {
        int statusCode = response.code();
        // A 503 whose body passes the maintenance check becomes D0082. Any other 503 falls through
        // to the handling below, like other status codes. A null errorBody on a 503 ends in
        // NullPointerException from requireNonNull.
        if (statusCode == 503) {
          lk.g_2 maintenancePattern = new lk.g_2("System\\sMaintenance");
          Objects.requireNonNull(errorBody);
          if (maintenancePattern.e(errorBody)) {
            e = new DbsException();
            ((DbsException) e).dbsErrorCode = DbsError.D0082.getDbsErrorCode();
            throw e;
          }
        }
        String urlPath = request.url().toString();
        // The lk.g_2 check built from "/auth_oidc" on the full URL string chooses between the two
        // error formats below.
        boolean isAuthOidc = new lk.g_2("/auth_oidc").a(urlPath);
        if (!isAuthOidc) {
          // Outside auth_oidc the body is parsed as ErrorResponseModel and wrapped with the status
          // code. A malformed body makes fromJson throw an IOException, which the outer catch
          // rethrows as is; a null body or null result ends in NullPointerException.
          JsonAdapter adapter =
              (new Moshi.Builder())
                  .add(new KotlinJsonAdapterFactory())
                  .build()
                  .adapter(ErrorResponseModel.class);
          Objects.requireNonNull(errorBody);
          ErrorResponseModel errorResponseModel = (ErrorResponseModel) adapter.fromJson(errorBody);
          int code = response.code();
          Objects.requireNonNull(errorResponseModel);
          e = new ResponseException(code, errorResponseModel);
        } else if (errorBody == null || errorBody.length() == 0) {
          e = new DbsException();
          ((DbsException) e).setCodeD0092();
        } else {
          try {
            // The messageId of the body's error detail becomes the DbsException code. A
            // JsonDataException, from a body that does not fit DbsErrorResponseModel, gives D0092.
            // Any other failure gives a DbsException with no code set here; that includes the
            // NullPointerException that requireNonNull throws when the detail or messageId is
            // missing.
            DbsErrorResponseModel dbsErrorResponseModel =
                (DbsErrorResponseModel)
                    (new Moshi.Builder())
                        .add(new KotlinJsonAdapterFactory())
                        .build()
                        .adapter(DbsErrorResponseModel.class)
                        .fromJson(errorBody);
            String messageId = null;
            if (dbsErrorResponseModel != null) {
              DbsErrorDetail detail = dbsErrorResponseModel.getError();
              if (detail != null) {
                messageId = detail.getMessageId();
              }
            }

            Objects.requireNonNull(messageId);
            e = new DbsException();
            ((DbsException) e).dbsErrorCode = messageId;
          } catch (JsonDataException ex) {
            e = new DbsException();
            ((DbsException) e).setCodeD0092();
          } catch (Exception ex) {
            e = new DbsException();
          }
        }

        throw e;
      }
    } catch (IOException ex) {
      throw sneakyThrow(ex);
    }
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, and the caller lets T be inferred as RuntimeException, so a
    // checked exception gets past the compiler. The RuntimeException return type lets callers
    // write throw sneakyThrow(ex), though the method never returns.
    throw (T) thrown;
  }
}
