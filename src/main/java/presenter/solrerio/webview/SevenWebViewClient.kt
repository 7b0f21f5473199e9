/*
 * Routes a WebView's navigation requests, turning custom my-seven-webview URLs into state changes,
 * redirects or session URLs on the view model, and loading web pages only when their host is on a
 * fixed list and the device has a network transport. Each time a page starts loading, it injects a
 * JSON object into the page's JavaScript, and it reports load errors and rejected hosts through
 * TrackingAspect. The view model passed in owns all state that these callbacks change.
 */
package presenter.solrerio.webview

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import app.error.DefaultErrorC0003Exception

import ia.a_2

import java.util.Date

import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.aspect.TrackingAspect
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewState

import logging.c_2

import org.json.JSONException
import org.json.JSONObject

class SevenWebViewClient(
    private val viewModel: SolreRioWebviewViewModel
) : WebViewClient() {
    companion object {
        val urlPattern: Regex =
            Regex("my-seven-webview://url/(.+)$")
        val urlCloseDeepLinkPattern: Regex =
            Regex("my-seven-webview://url_close/(.+)$")
        /**
         * Hosts are compared by exact equality, so a subdomain that is not listed is rejected.
         */
        val allowedHosts = arrayListOf(
            "app.dev-host.example",     // 開発用
            "brokerage.example", "app.brokerage.example", // 本番
            "open-account-app.dev-host.example", // 開発用
            "open-account-app.brokerage.example" // 本番
        )
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        view ?: return

        // User Sync 用のパラメータを WebView の JS に渡す
        val userSyncParam: String? = try {
            // When a_2.r.e.a is empty, only a warning is logged and no script is injected.
            if (a_2.r.e.a.length > 0) {
                val param = if (a_2.s.b()) {
                    JSONObject().put("_karte_tracker_deactivate", true)
                } else {
                    JSONObject()
                        .put("visitor_id", a_2.s.a())
                        .put("app_info", a_2.r.f?.i)
                        .put("ts", Date().time / 1000)
                }
                param.toString()
            } else {
                c_2.f("Karte.UserSync", "KarteApp.setup is not called.")
                null
            }
        } catch (e: JSONException) {
            c_2.b("Karte.UserSync", "failed to create user sync param", e)
            null
        }
        val script = userSyncParam?.let {
            String.format("window.__karte_ntvsync = %s;", it)
        }
        if (script != null) {
            // The result of the script is ignored because the callback is empty.
            view.evaluateJavascript(script) { }
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)

        request?.url.toString()
        error?.errorCode
        error?.description.toString()
        // When the request or the error is null, Kotlin's nullable toString() sends the text
        // "null" rather than throwing.
        TrackingAspect().adviceOnSendCollekabuWebviewError(
            request?.url.toString(),
            error?.errorCode.toString(),
            error?.description.toString()
        )
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {

        // The exact custom URLs are matched first, and each one is consumed by returning true.
        // Otherwise the host check below would reject them, since hosts such as "top" are not on
        // the list. Both photo_settings and camera_settings lead to CAMERA_SETTINGS.
        when (url) {
            "my-seven-webview://top" -> {
                viewModel.setState(SolreRioWebviewState.TOP)
                return true
            }
            "my-seven-webview://sign_out" -> {
                viewModel.setState(SolreRioWebviewState.SIGN_OUT)
                return true
            }
            "my-seven-webview://photo_settings" -> {
                viewModel.setState(SolreRioWebviewState.CAMERA_SETTINGS)
                return true
            }
            "my-seven-webview://request_permission_camera" -> {
                viewModel.setState(SolreRioWebviewState.REQUEST_PERMISSION_CAMERA)
                return true
            }
            "my-seven-webview://close" -> {
                viewModel.setState(SolreRioWebviewState.CLOSE)
                return true
            }
            "my-seven-webview://camera_settings" -> {
                viewModel.setState(SolreRioWebviewState.CAMERA_SETTINGS)
                return true
            }
        }

        // forward_tokens スキームの場合は redirect_url をセッション URL として渡す
        if (url.startsWith("my-seven-webview://forward_tokens?redirect_url=")) {
            // Uri.getQueryParameter decodes the value. If it cannot be read, the URL is still
            // consumed and nothing else happens.
            val redirectUrl = Uri.parse(url).getQueryParameter("redirect_url") ?: return true
            val redirectHost = Uri.parse(redirectUrl).host
            if (allowedHosts.none { redirectHost == it }) {
                TrackingAspect().adviceOnSendCollekabuWebviewError(
                    redirectUrl, "F0201", "domain mismatch error"
                )
                viewModel.setState(SolreRioWebviewState.ERROR_DIALOG)
                return true
            }
            // postValue hands the URL to the session LiveData asynchronously, so this works even
            // when the callback is not on the main thread.
            viewModel.mutableSessionUrl.postValue(redirectUrl)
            return true
        }

        // url スキームでリダイレクト先が指定されているかチェック
        if (urlPattern.matches(url)) {
            // The !! cannot fail here, because matches() on the line above has already confirmed a
            // match.
            val redirectUrl = urlPattern.find(url)!!.groupValues[1]
            viewModel.handleRedirectUrl(redirectUrl)
            return true
        } else if (urlCloseDeepLinkPattern.matches(url)) {
            // リダイレクト先を処理した上で WebView を閉じる
            val redirectUrl = urlCloseDeepLinkPattern.find(url)!!.groupValues[1]
            viewModel.handleRedirectUrl(redirectUrl)
            // The redirect is handled before CLOSE is set, so the view model gets the target
            // before it is told to close.
            viewModel.setState(SolreRioWebviewState.CLOSE)
            return true
        }

        // 許可されたドメインかチェック
        val host = Uri.parse(url).host
        // A URL with no parseable host gives null, which equals no entry, so it is treated as
        // forbidden.
        val isForbidden =
            !allowedHosts.filter { host == it }.any()
        if (isForbidden) {
            TrackingAspect().adviceOnSendCollekabuWebviewError(
                url, "F0201", "domain mismatch error"
            )
            viewModel.setState(SolreRioWebviewState.ERROR_DIALOG)
            return true
        }

        // ネットワーク接続チェック
        val connectivityManager =
            App.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // The device counts as online only when the active network has one of these five
        // transports. If there is no active network, the capabilities are null and the device
        // counts as offline.
        val isOnline = networkCapabilities != null && (
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            )
        if (!isOnline) {
            val error = DefaultErrorC0003Exception()
            // An offline state is reported as DefaultErrorC0003Exception after switchToC0001 is
            // called on it, and the URL is consumed so the WebView does not try to load it.
            error.switchToC0001()
            viewModel.handleError(error)
            return true
        }

        // Returning false lets the WebView load an allowed host itself.
        return false
    }
}
