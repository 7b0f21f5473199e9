/*
 * Shows a JavaScript-enabled page whose address comes from the view model, and bridges that page
 * to Android. onCreate registers two result launchers, one for a single permission and one for a
 * set of permissions. onCreateView configures the WebView with SevenWebViewClient and the nested
 * ChromeClient. onViewCreated attaches observers for the view model's URL, session, page, state
 * and loading values and, on a fresh start only, asks for the page of the path in its arguments.
 * File choosing spans several calls: ChromeClient shows the picker, openFileChooser keeps the
 * page's callback and requests permissions, and onActivityResult answers that callback once.
 */
package jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioWebview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.WebViewProgressBinding
import app.dispatch2.DispatchingListener
import app.dispatch4.CallbackDispatcher
import app.lorsavia.ConfirmDialogClickListener
import app.presenter.common.DialogClickListener
import app.presenter.common.ImageSelectViewModel
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel
import livedata.LiveDataFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import presenter.solrerio.webview.CameraCaptureHandler
import presenter.solrerio.webview.CameraPermissionResultHandler
import presenter.solrerio.webview.FileChooserCancelHandler
import presenter.solrerio.webview.ImageChooserHandler
import presenter.solrerio.webview.ImagePickerDialogFragment
import presenter.solrerio.webview.SevenWebViewClient
import presenter.solrerio.webview.SolreRioActionHandler
import presenter.solrerio.webview.SolreRioPageHandler
import presenter.solrerio.webview.SolreRioUrlOpenHandler
import presenter.solrerio.webview.SolreRioWebviewStateHandler
import presenter.solrerio.webview.SolreRioWebviewViewModel
import presenter.solrerio.webview.WebviewLoadUrlHandler
import util001.framework.init.CA

/**
 * The stock investment web view (SolreRioActivity's webview destination): loads the page the view
 * model fetches for the path in its arguments, hands the page's custom-scheme requests to the
 * view model, and answers the page's JavaScript dialogs, camera permission and file choosers.
 */
class SolreRioWebviewFragment : BaseFragment() {

    companion object {
        const val baseIndex = 0

        /** Keeps the page's callback and asks for the permission that the chosen mode needs. */
        @JvmStatic
        fun openFileChooser(fragment: SolreRioWebviewFragment, callback: ValueCallback<Array<Uri>>?, mode: String) {
            fragment.filePathCallback = callback
            // "CAPTURE" needs only the camera. Any other mode needs media read access, which
            // depends on the API level: mode "GALLERY" asks for READ_MEDIA_IMAGES on API 34 and
            // for READ_EXTERNAL_STORAGE on API 30.
            val permissions = if (mode == "CAPTURE") {
                arrayOf("android.permission.CAMERA")
            } else if (Build.VERSION.SDK_INT >= 33) {
                arrayOf("android.permission.READ_MEDIA_IMAGES")
            } else {
                arrayOf("android.permission.READ_EXTERNAL_STORAGE")
            }
            // The launcher is lateinit and assigned in onCreate; a call before then throws
            // UninitializedPropertyAccessException.
            fragment.permissionsLauncher.launch(permissions)
        }
    }

    val presenter: SolreRioWebviewViewModel by viewModel()
    val imageSelectViewModel: ImageSelectViewModel by viewModels()
    override fun getViewModel() = presenter

    @JvmField
    val logTag: String = "SolreRioWebview"

    /**
     * Assigned in onCreateView and cleared in onDestroyView.
     */
    @JvmField
    var _binding: WebViewProgressBinding? = null

    /** Set once a chooser has been opened with the page's callback. */
    @JvmField
    var choosingImage = false

    /** The page's file chooser callback, answered when the picker returns. */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /** Camera permission asked for by the page; the result goes back to it. */
    lateinit var documentLauncher: ActivityResultLauncher<String>

    /** Permissions the file chooser needs; the picker opens once they are granted. */
    lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>

    override fun setUpViews() {
    }

    /** The tag the error and contact dialogs are shown under. */
    override fun getFragmentTag(): String = logTag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Activity Result API requires these launchers to be registered while the fragment is
        // being created, before it starts, so this registration cannot move into a click or
        // chooser callback.
        @Suppress("UNCHECKED_CAST")
        documentLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            DispatchingListener(this, 15) as ActivityResultCallback<Boolean>
        )
        @Suppress("UNCHECKED_CAST")
        permissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            CallbackDispatcher(this, 20) as ActivityResultCallback<Map<String, Boolean>>
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: WebViewProgressBinding =
            DataBindingUtil.inflate(inflater, R.layout.stock_invest_webview_fragment, container, false)
        binding.setViewModel(presenter)
        binding.lifecycleOwner = viewLifecycleOwner
        // The page's scripts need JavaScript and DOM storage; the alerts and confirms those
        // scripts raise are answered by ChromeClient.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = SevenWebViewClient(presenter)
        binding.webView.webChromeClient = ChromeClient(this)
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LiveDataFactory.observe(presenter.url, viewLifecycleOwner, WebviewLoadUrlHandler(this))
        LiveDataFactory.observe(presenter.sessionUrl, viewLifecycleOwner, SolreRioActionHandler(this))
        LiveDataFactory.observe(presenter.viewUrl, viewLifecycleOwner, SolreRioUrlOpenHandler(this))
        LiveDataFactory.observe(presenter.decodedUrl, viewLifecycleOwner, SolreRioPageHandler(this))
        LiveDataFactory.observe(presenter.state, viewLifecycleOwner, SolreRioWebviewStateHandler(this))
        LiveDataFactory.observe(presenter.mutableLoading, viewLifecycleOwner, CameraPermissionResultHandler(this))
        // Only on a fresh start, so a recreated fragment does not fetch again. Missing arguments
        // or a missing path key pass an empty path.
        if (savedInstanceState == null) {
            presenter.fetchSolreRioWebviewUrl(arguments?.getString(CA.TB) ?: "")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = filePathCallback
        // Only the two chooser request codes, with a page callback still pending, are handled
        // here. Other codes, or a result that arrives after the callback was answered, go to
        // super.
        if (requestCode != 34961 && requestCode != 34964 || callback == null) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        // The callback is cleared before it is answered, so each page callback gets exactly one
        // answer.
        filePathCallback = null
        choosingImage = false
        if (resultCode != Activity.RESULT_OK) {
            // A null value tells the WebView that the choice was cancelled, which lets the page
            // open a chooser again.
            callback.onReceiveValue(null)
            return
        }
        // A camera result uses the file the image picker kept; with no file, the list is empty. A
        // gallery result reads every clipData item for a multiple selection and otherwise the
        // single data URI, so a clip of 3 items gives an array of 3. An empty list is reported as
        // null, which is the same as a cancel.
        val uris = if (requestCode == 34964) {
            listOfNotNull(imageSelectViewModel.imagePicker.cameraFile?.uri)
        } else {
            val clip = data?.clipData
            if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data?.data)
        }
        callback.onReceiveValue(if (uris.isEmpty()) null else uris.toTypedArray())
    }

    fun showError(error: ApplicationError) {
        // Title and button names are optional resources and become null when absent; the message
        // is always resolved.
        val model = ViewErrorModel(
            error.name,
            error.title?.let { getString(it) },
            getString(error.message),
            error.positiveButtonName?.let { getString(it) },
            error.negativeButtonName?.let { getString(it) },
            null
        )
        showErrorDialog(model, logTag, null)
    }

    fun showPermissionDeniedDialog(error: ApplicationError) {
        showError(error)
    }

    /** Shows the page's alert and confirm dialogs and its file chooser. */
    class ChromeClient(private val fragment: SolreRioWebviewFragment) : WebChromeClient() {
        companion object {
            const val DEFAULT_FLAG = 0
        }

        /**
         * Returning true means the app answers the JsResult itself, and the page's script waits
         * until it does. The dialog cannot be cancelled, so only OK can close it and answer the
         * result.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            AlertDialog.Builder(fragment.requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, ConfirmDialogClickListener(result, 2))
                .setCancelable(false)
                .show()
            return true
        }

        /**
         * OK and Cancel each answer the JsResult, so the waiting confirm() call always gets a
         * value.
         */
        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            AlertDialog.Builder(fragment.requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, ConfirmDialogClickListener(result, 2))
                .setNegativeButton(android.R.string.cancel, DialogClickListener(result, 3))
                .setCancelable(false)
                .show()
            return true
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Resets the flag before a new picker opens. All three handlers get the same page
            // callback, one each for cancel, camera and gallery, and returning true commits the
            // app to answering it.
            fragment.choosingImage = false
            ImagePickerDialogFragment(
                FileChooserCancelHandler(fragment, filePathCallback),
                CameraCaptureHandler(fragment, filePathCallback),
                ImageChooserHandler(fragment, filePathCallback)
            ).show(fragment.childFragmentManager, fragment.logTag)
            return true
        }
    }
}
