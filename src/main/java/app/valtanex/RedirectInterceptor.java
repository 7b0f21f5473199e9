package app.valtanex;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns an unsuccessful response into the app's error through ApiClient.convertError. A redirect
 * that OkHttp did not follow (DBS sends the app back to its own scheme) passes on to the caller,
 * which reads its Location. It sees a response after OkHttp's follow-ups, so a 401 has already been
 * through TokenRefreshAuthenticator.
 */
public final class RedirectInterceptor implements Interceptor {

  private final ApiClient apiClient;

  public RedirectInterceptor(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Response response = chain.proceed(chain.request());
    if (response.isSuccessful() || response.isRedirect()) {
      return response;
    }
    ResponseBody body = response.body();
    String errorBody = body == null ? null : body.string();
    throw apiClient.convertError(response.request(), response, errorBody);
  }
}
