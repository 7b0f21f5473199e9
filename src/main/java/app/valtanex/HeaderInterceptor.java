package app.valtanex;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the device's headers to each request: a User-Agent naming the device model where the call
 * gives none, and the device's IPv4 address. Both come from ApiClient's cached lookups, read on the
 * first request rather than while ApiClient is being built.
 */
public final class HeaderInterceptor implements Interceptor {

  private final ApiClient apiClient;

  public HeaderInterceptor(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    Request.Builder builder = request.newBuilder();
    if (request.header("User-Agent") == null) {
      builder.header("User-Agent", "Mysevenbank/Android (" + apiClient.deviceModel.getValue() + ")");
    }
    builder.header("X-Forwarded-For", apiClient.ipAddress.getValue());
    return chain.proceed(builder.build());
  }
}
