package app.presenter.common

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import jp.co.obvotra.appMysevenbank.App
import jp.co.obvotra.appMysevenbank.enums.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.suspendCoroutine

abstract class CameraBaseFragment : LocationPermissionFragment(), ImageAnalysis.Analyzer {
    /**
     * True while the camera permission dialog is up; it is saved in onSaveInstanceState and
     * restored in onCreate, so the onStart that follows a re-creation does not ask a second time.
     */
    var showingCameraPermission = false
    /** Set once the camera permission has been asked for. */
    var cameraPermissionRequested = false
    /**
     * Set just before the location permission request is launched and cleared in its callback;
     * while it is true, onStart and checkLocationRequired return early.
     */
    @JvmField
    var locationPermissionRequested = false
    @JvmField
    var locationCheckDone = false
    /**
     * Set by onLocationPermissionGranted just before startCamera; for transactions that need
     * location, analyze drops every scan once it is true.
     */
    var cameraStarted = false
    /**
     * Created in onViewCreated and shut down in onDestroyView, so each view instance runs analyze
     * on one thread of its own.
     */
    lateinit var cameraExecutor: ExecutorService

    /**
     * The launchers are registered as field initializers because the Activity Result API requires
     * registration before the fragment is started.
     */
    val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            showingCameraPermission = false
            // A denial does nothing further here; because showingCameraPermission is now false, a
            // later onStart can ask again.
            if (isGranted) {
                checkLocationRequired()
            }
        }

    val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            locationPermissionRequested = false
            // Both permissions must be granted. If fine location is denied but coarse is granted,
            // the result is false and the chain stops.
            val isGrantedAll =
                permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true && permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
            if (isGrantedAll) {
                // This follows the same steps as checkLocationRequired. The settings must be ready
                // and both permissions still held before the camera is bound; a missing permission
                // restarts the chain at requestLocationPermissions.
                lifecycleScope.launch {
                    val ready = checkLocationSettings()
                    if (!ready) return@launch
                    if (!hasCameraPermission()) {
                        requestLocationPermissions()
                        return@launch
                    }
                    if (!hasLocationPermission()) {
                        requestLocationPermissions()
                        return@launch
                    }
                    bindCamera()
                }
            }
        }

    /**
     * Whatever result the settings screen returns, locationCheckDone is cleared and the location
     * check runs again.
     */
    val locationSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            locationCheckDone = false
            checkLocationRequired()
        }

    abstract fun startCamera()
    abstract fun createPreview(): Preview.SurfaceProvider
    abstract fun onBarcodeScanned(
        barcodeValue: String
    )
    abstract val cameraConfig: ErrorDialogFragment
    abstract val transaction: Transaction

    /**
     * Final so that subclasses cannot skip restoring showingCameraPermission.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            showingCameraPermission =
                savedInstanceState.getBoolean("OUT_STATE_KEY_IS_SHOWING_CAMERA_PERMISSION")
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Shutting the executor down stops new analyzer work; onViewCreated makes a fresh one if
        // the view is created again.
        cameraExecutor.shutdown()
    }

    override fun onSaveInstanceState(
        outState: Bundle
    ) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("OUT_STATE_KEY_IS_SHOWING_CAMERA_PERMISSION", showingCameraPermission)
    }

    /**
     * Starts the permission chain each time the fragment starts. A dialog already showing means it
     * returns. A transaction without location goes straight to the camera check. A location
     * request in progress means it returns. Otherwise the chain runs unless locationCheckDone is
     * already true.
     */
    final override fun onStart() {
        super.onStart()
        if (showingCameraPermission) {
            return
        }
        if (!transaction.isRequiredLocation()) {
            requestLocationPermissions()
            return
        }
        if (locationPermissionRequested) {
            return
        }
        if (!locationCheckDone) {
            requestLocationPermissions()
            return
        }
    }

    /**
     * First step of the chain, despite its name: it asks for the camera permission if missing, and
     * otherwise moves on to checkLocationRequired.
     */
    final override fun requestLocationPermissions() {
        if (!hasCameraPermission()) {
            showingCameraPermission = true
            cameraPermissionRequested = true
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            return
        }
        checkLocationRequired()
    }

    /**
     * Second step. For transactions that need no location it binds the camera at once. Otherwise
     * it asks for both location permissions, and once they are held it checks the device settings
     * before binding.
     */
    fun checkLocationRequired() {
        if (!transaction.isRequiredLocation()) {
            bindCamera()
            return
        }
        if (locationPermissionRequested) {
            return
        }
        if (!hasLocationPermission()) {
            locationPermissionRequested = true
            locationPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
            return
        }
        if (!locationCheckDone) {
            // The settings check suspends, so it runs in a coroutine on the main thread; both
            // permissions are checked again after it resumes, because they may have changed while
            // it waited.
            lifecycleScope.launch(Dispatchers.Main) {
                val ready = checkLocationSettings()
                if (!ready) return@launch
                if (!hasCameraPermission()) {
                    requestLocationPermissions()
                    return@launch
                }
                if (!hasLocationPermission()) {
                    requestLocationPermissions()
                    return@launch
                }
                bindCamera()
            }
        }
    }

    /**
     * Returns without starting the camera if isNavControllerInitialized reports false.
     */
    final override fun onLocationPermissionGranted() {
        if (!isNavControllerInitialized()) return
        cameraStarted = true
        startCamera()
    }

    /**
     * Suspends until LocationSettingsCheckCoroutine resumes cont; it runs in the view's scope, so
     * it is cancelled with the view.
     */
    final override suspend fun checkLocationSettings(): Boolean = suspendCoroutine { cont ->
        viewLifecycleOwner.lifecycleScope.launch {
            LocationSettingsCheckCoroutine(this@CameraBaseFragment, cont).invokeSuspend()
        }
    }

    /**
     * The camera provider arrives asynchronously. Its listener runs on the main executor, builds a
     * preview and an analysis use case, and binds both to this fragment's lifecycle on the back
     * camera.
     */
    fun bindCamera() {
        try {
            val providerFuture = ProcessCameraProvider.getInstance(requireContext())
            providerFuture.addListener(
                {
                    val cameraProvider = providerFuture.get()

                    val preview = Preview.Builder()
                        .build()
                        .also {
                            it.setSurfaceProvider(createPreview())
                        }

                    // STRATEGY_KEEP_ONLY_LATEST drops frames that arrive while analyze is busy,
                    // keeping only the newest one waiting.
                    val imageAnalyzer = ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()
                        .also {
                            it.setAnalyzer(cameraExecutor, this@CameraBaseFragment)
                        }

                    val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                    try {
                        // unbindAll comes first so that a repeated bindCamera call, which several
                        // paths can make, replaces the earlier use cases instead of adding to
                        // them.
                        cameraProvider.unbindAll()
                        cameraProvider.bindToLifecycle(
                            this /* lifecycleOwner */,
                            cameraSelector,
                            preview,
                            imageAnalyzer
                        )
                    } catch (e: Exception) {
                    }
                },
                ContextCompat.getMainExecutor(requireContext())
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Runs on cameraExecutor for each frame that ImageAnalysis delivers.
     */
    @androidx.annotation.OptIn(androidx.camera.core.ExperimentalGetImage::class)
    @SuppressLint("UnsafeOptInUsageError")
    final override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image ?: return
        val rotationDegrees = imageProxy.imageInfo.rotationDegrees
        // Passing rotationDegrees lets ML Kit read the frame upright whatever the device
        // orientation.
        val image = InputImage.fromMediaImage(mediaImage, rotationDegrees)
        // The scanner is limited to QR codes, so other barcode formats are never reported.
        val barcodeScanner = BarcodeScanning.getClient(BarcodeScannerOptions.Builder().apply {
            setBarcodeFormats(Barcode.FORMAT_QR_CODE)
        }.build())
        barcodeScanner.process(image)
            .addOnSuccessListener { barcodes ->
                if (barcodes.isEmpty()) return@addOnSuccessListener
                // Only the first detected code is used; a code with a null rawValue is ignored.
                val barcodeValue = barcodes[0].rawValue ?: return@addOnSuccessListener
                // Example: for a transaction that needs location, once onLocationPermissionGranted
                // has set cameraStarted to true, this is false and scans are dropped. For other
                // transactions every value passes. Task listeners added without an executor run on
                // the main thread, so onBarcodeScanned is called there.
                val shouldProceed = !transaction.isRequiredLocation() ||
                        (!locationPermissionRequested && !locationCheckDone && !cameraStarted)
                if (shouldProceed) {
                    onBarcodeScanned(barcodeValue)
                }
            }
            .addOnCompleteListener {
                // Closing in the complete listener frees the frame after both success and failure;
                // ImageAnalysis delivers no further frames until it is closed.
                imageProxy.close()
            }
    }

    /**
     * Becomes true once requestLocationPermissions has launched the camera dialog; nothing in this
     * class resets it.
     */
    fun hasRequestedCameraPermission() = cameraPermissionRequested

    /** Whether the device's location is switched on, read when the location settings screen returns. */
    fun isLocationEnabled(): Boolean =
        LocationManagerCompat.isLocationEnabled(requireContext().getSystemService(LocationManager::class.java)!!)

    /** A denied camera permission leaves the screen as it is, as the launcher's own callback does. */
    open fun onCameraPermissionDenied() {
    }

    /**
     * Checks against the context returned by App.appContext() rather than the fragment's own
     * context.
     */
    fun hasCameraPermission(): Boolean {
        val appContext = App.appContext()
        return ContextCompat.checkSelfPermission(
            appContext,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        const val REQUEST_NONE = 0

        /** Read by the camera's task listeners (SuccessFunctionListener, ImageCloseListener) before they run. */
        const val initMarker = 0
    }
}
