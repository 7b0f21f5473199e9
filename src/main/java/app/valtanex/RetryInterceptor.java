package app.valtanex;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a GET once more when it times out; other methods and other failures are not repeated, as
 * a write may have reached the server.
 */
public final class RetryInterceptor implements Interceptor {

  private final ApiClient apiClient;

  public RetryInterceptor(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    try {
      return chain.proceed(request);
    } catch (SocketTimeoutException e) {
      if (!"GET".equals(request.method())) {
        throw e;
      }
      return chain.proceed(request);
    }
  }
}
