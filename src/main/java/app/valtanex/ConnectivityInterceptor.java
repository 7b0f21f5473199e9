package app.valtanex;

import java.io.IOException;
import java.net.UnknownHostException;

import network.NetworkConnectivity;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a call at once while NetworkMonitor reports no validated network, instead of waiting for
 * the connect timeout.
 */
public final class ConnectivityInterceptor implements Interceptor {

  private final ApiClient apiClient;

  public ConnectivityInterceptor(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    if (!NetworkConnectivity.isConnected()) {
      throw new UnknownHostException("No network: " + chain.request().url().host());
    }
    return chain.proceed(chain.request());
  }
}
