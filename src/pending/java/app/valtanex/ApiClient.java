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
import java.util.concurrent.Executor;

import jp.co.obvotra.appMysevenbank.App;
import jp.co.obvotra.appMysevenbank.aspect.MaskingFormatterKt;
import jp.co.obvotra.appMysevenbank.aspect.TrackingAspect;
import jp.co.obvotra.appMysevenbank.domain.entity.DbsErrorDetail;
import jp.co.obvotra.appMysevenbank.domain.entity.DbsErrorResponseModel;
import jp.co.obvotra.appMysevenbank.domain.entity.ErrorResponseModel;
import jp.co.obvotra.appMysevenbank.domain.entity.Key;
import jp.co.obvotra.appMysevenbank.enums.DbsError;

import api.AuthenticationApi;
import app.api.UrlApi;
import app.api.EntryApi;
import app.api.TransactionReservationApi;
import api.PassbookApi;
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

import km.z_2;

import tk.a0_2;
import tk.d0_2;
import tk.e0_2;
import tk.u_2;
import tk.y_2;

/**
 * Holds one HTTP client shared by every service below; each service is built on first access from
 * createRetrofit with its own path under BASE_URL.
 */
public final class ApiClient {

  private static final String BASE_URL = "https://api.service.example/";

  public final ConnectivityInterceptor tokenInterceptor;
  public final HeaderInterceptor sessionInterceptor;
  public final RetryInterceptor retryInterceptor;
  public final RedirectInterceptor errorInterceptor;
  public final y_2 httpClient;

  /**
   * An empty path targets BASE_URL itself. Each path must end in "/" or createRetrofit throws
   * IllegalArgumentException, and since services are lazy that happens only on first access.
   */
  public final Lazy<DbsApi> rootService =
      LazyKt.lazy(() -> (DbsApi) createRetrofit(this, "").b(DbsApi.class));
  public final Lazy<AuthenticationApi> authService =
      LazyKt.lazy(
          () -> (AuthenticationApi) createRetrofit(this, "authentication/v1/").b(AuthenticationApi.class));
  public final Lazy<UrlApi> basicService =
      LazyKt.lazy(() -> (UrlApi) createRetrofit(this, "basic/v1/").b(UrlApi.class));
  public final Lazy<EntryApi> accountOpeningService =
      LazyKt.lazy(() -> (EntryApi) createRetrofit(this, "account-opening/v1/").b(EntryApi.class));
  public final Lazy<TransactionReservationApi> jalriDexService =
      LazyKt.lazy(
          () -> (TransactionReservationApi) createRetrofit(this, "smartphone-atm/v1/")
              .b(TransactionReservationApi.class));
  public final Lazy<PassbookApi> passbookService =
      LazyKt.lazy(() -> (PassbookApi) createRetrofit(this, "passbook/v1/").b(PassbookApi.class));
  public final Lazy<EldeToApi> eldeToService =
      LazyKt.lazy(
          () -> (EldeToApi) createRetrofit(this, "transaction-authentication/v1/")
              .b(EldeToApi.class));
  public final Lazy<NotificationStatusApi> notificationService =
      LazyKt.lazy(
          () -> (NotificationStatusApi) createRetrofit(this, "notification/v1/")
              .b(NotificationStatusApi.class));

  /**
   * Computed once on first access and cached for the life of this ApiClient.
   */
  public final Lazy<String> deviceModel = LazyKt.lazy(DeviceModelLookup.instance);

  /**
   * Cached after first access, so a later change of network is not reflected.
   */
  public final Lazy<String> ipAddress = LazyKt.lazy(IpAddressLookup.instance);

  {
    // The interceptors receive this while httpClient is still unassigned, so they must not use it
    // during construction.
    sessionInterceptor = new HeaderInterceptor(this);
    gl.b_2 httpLoggingInterceptor = new gl.b_2();
    httpLoggingInterceptor.c = 4;
    tokenInterceptor = new ConnectivityInterceptor(this);
    retryInterceptor = new RetryInterceptor(this);
    errorInterceptor = new RedirectInterceptor(this);

    // Builder starts from the settings of a default client
    y_2 defaultClient = new y_2();
    y_2.a_2 builder = new y_2.a_2();
    builder.a = defaultClient.d_3;
    builder.b = defaultClient.e;
    CollectionsKt.addAll(builder.c, defaultClient.f);
    CollectionsKt.addAll(builder.d_3, defaultClient.g);
    builder.e = defaultClient.h;
    builder.f = defaultClient.i;
    builder.g = defaultClient.j;
    builder.h = defaultClient.k;
    builder.i = defaultClient.l;
    builder.j = defaultClient.m;
    builder.k = defaultClient.n;
    builder.l = defaultClient.o;
    builder.m = defaultClient.p;
    builder.n = defaultClient.q;
    builder.o = defaultClient.r;
    builder.p = defaultClient.s;
    builder.q = defaultClient.t;
    builder.r = defaultClient.u;
    builder.s = defaultClient.v;
    builder.t = defaultClient.w;
    builder.u = defaultClient.x;
    builder.v = defaultClient.y;
    builder.w = defaultClient.z;
    builder.x = defaultClient.A;
    builder.y = defaultClient.B;
    builder.z = defaultClient.C;
    builder.A = defaultClient.D;
    builder.B = defaultClient.E;
    builder.C = defaultClient.F;
    builder.D = defaultClient.G;
    // Appended after the entries copied from the default client, so those keep their place ahead
    // of these; the order of these five adds is the order kept in builder.c.
    builder.c.add(httpLoggingInterceptor);
    builder.c.add(sessionInterceptor);
    builder.c.add(tokenInterceptor);
    builder.c.add(errorInterceptor);
    builder.c.add(retryInterceptor);
    // Replaces the value copied into builder.g above.
    builder.g = new TokenRefreshAuthenticator();

    // Connect timeout, Write timeout & Read timeout are set to 20,20,30 seconds
    builder.y = uk.b_2.b(20L);
    builder.A = uk.b_2.b(20L);
    builder.z = uk.b_2.b(30L);

    this.httpClient = new y_2(builder);
  }

  // Builds a Retrofit instance for the given API path below the base URL
  public static final z_2 createRetrofit(ApiClient apiClient, final String baseUrlPath) {
    ArrayList converterFactories = new ArrayList();
    ArrayList adapterFactories = new ArrayList();
    km.v_2 platform = km.v_2.c;
    y_2 client = apiClient.httpClient;
    Objects.requireNonNull(client, "client == null");

      String baseUrl = BASE_URL + baseUrlPath;
      Objects.requireNonNull(baseUrl, "baseUrl == null");
      u_2.a_2 builder1 = new u_2.a_2();
      builder1.d(null, baseUrl);
      u_2 baseUrl1 = builder1.a();
      List path = baseUrl1.f;
    // A trailing slash leaves an empty last segment: BASE_URL + "passbook/v1/" passes, BASE_URL +
    // "passbook/v1" throws.
    if (!"".equals(path.get(path.size() - 1))) {
      throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl1);
    } else {
      // KotlinJsonAdapterFactory lets Moshi decode Kotlin classes by reflection.
      Moshi moshi = (new Moshi.Builder()).add(new KotlinJsonAdapterFactory()).build();
      Objects.requireNonNull(moshi, "moshi == null");
      converterFactories.add(new lm.a_2(moshi));

      Executor executor = platform.a();
      ArrayList callAdapterFactories = new ArrayList();
      callAdapterFactories.addAll(adapterFactories);
      km.h_2 defaultCallAdapterFactory = new km.h_2(executor);
      List callAdapterFactories1;
      if (platform.a) {
        callAdapterFactories1 =
            Arrays.asList(
                new km.c_2.a_2[] {
                  km.e_2.a,
                  defaultCallAdapterFactory
                });
      } else {
        callAdapterFactories1 = Collections.singletonList(defaultCallAdapterFactory);
      }

      callAdapterFactories.addAll(callAdapterFactories1);
      // With one Moshi factory and platform.a true the capacity is 1 + 1 + 1 = 3.
      int converterFactoriesSize = 1 + converterFactories.size();
      boolean defaultAdaptersSize = platform.a;
      ArrayList converterFactories1 =
          new ArrayList(
              converterFactoriesSize + (defaultAdaptersSize ? 1 : 0));
      // Placed first, ahead of the Moshi factory.
      converterFactories1.add(new km.a_2());
      converterFactories1.addAll(converterFactories);
      List converterFactoriesPlatformSize =
          platform.a
              ? Collections.singletonList(km.r_2.a)
              : Collections.emptyList();
      converterFactories1.addAll(converterFactoriesPlatformSize);
      return new z_2(
          client,
              baseUrl1,
          Collections.unmodifiableList(converterFactories1),
          Collections.unmodifiableList(callAdapterFactories));
    }
  }

  /**
   * Never returns normally: every path ends in a throw, and the IOException return type only lets
   * callers write throw convertError(...).
   */
  public final IOException convertError(
      final a0_2 request, final e0_2 response, final String errorBody) {
    try {
      List<String> path = request.a.f;
      IOException e;

      // Token refresh failures: report them, then map to D0004 or D0002.
      if (path.contains("retoken")) {
        String urlPath = request.a.i;
        String reqBody = null;
        d0_2 requestBody = request.d_3;
        String resCode = String.valueOf(response.g);
        // Reports the failed token refresh; the masked ssn_id/nonce values of the request are included
        try {
          if (requestBody != null) {
            okio.Buffer buffer = new okio.Buffer();
            requestBody.c(buffer);

            // Keeps only the ssn_id and nonce pairs, masked and comma-joined, e.g. two matches
            // give "{a,b}" and none give "{}". With no request body the report gets "".
            String requestString = buffer.readUtf8();
            lk.g_2 requestPatterns =
                    new lk.g_2(
                            "\"(ssn_id|nonce)\":\"([^\"]*)\"");
            kk.g_2 matches = (kk.g_2) lk.g_2.c(requestPatterns, requestString);
            kk.g_2$a matchIterator = new kk.g_2$a(matches);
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

        // The pattern matches only the codes ending in 010001 or 010002; a null body falls to
        // D0002.
        if (errorBody != null && new lk.g_2("\"AZ_A_AO_01000[12]\"").a(errorBody)) {
          e = new DbsException();
          ((DbsException) e).dbsErrorCode = DbsError.D0004.getDbsErrorCode();
        } else {
          e = new DbsException();
          ((DbsException) e).setCodeD0002();
        }
        throw e;
      } else {
        int statusCode = response.g;
        // Only a 503 whose body contains "System" then whitespace then "Maintenance" becomes
        // D0082; a null body on a 503 ends in NullPointerException.
        if (statusCode == 503) {
          lk.g_2 maintenancePattern = new lk.g_2("System\\sMaintenance");
          Objects.requireNonNull(errorBody);
          if (maintenancePattern.e(errorBody)) {
            e = new DbsException();
            ((DbsException) e).dbsErrorCode = DbsError.D0082.getDbsErrorCode();
            throw e;
          }
        }
        String urlPath = request.a.i;
        boolean isAuthOidc = new lk.g_2("/auth_oidc").a(urlPath);
        // Outside /auth_oidc a null body, or one decoding to null, ends in NullPointerException. A
        // malformed body throws from fromJson instead of producing a ResponseException.
        if (!isAuthOidc) {
          JsonAdapter adapter =
              (new Moshi.Builder())
                  .add(new KotlinJsonAdapterFactory())
                  .build()
                  .adapter(ErrorResponseModel.class);
          Objects.requireNonNull(errorBody);
          ErrorResponseModel errorResponseModel = (ErrorResponseModel) adapter.fromJson(errorBody);
          int code = response.g;
          Objects.requireNonNull(errorResponseModel);
          e = new ResponseException(code, errorResponseModel);
        } else if (errorBody == null || errorBody.length() == 0) {
          e = new DbsException();
          ((DbsException) e).setCodeD0092();
        } else {
          // JsonDataException must be caught before Exception to get D0092. Anything else,
          // including a missing messageId, yields a DbsException with no code set.
          try {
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
      // DbsException and ResponseException thrown above are also caught here and rethrown
      // unchanged.
      throw sneakyThrow(ex);
    }
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast is unchecked and the checked exception passes without a throws
    // clause. The return type lets callers write throw sneakyThrow(ex).
    throw (T) thrown;
  }
}
