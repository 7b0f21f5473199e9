/*
 * Adapts one sink object to many callback interfaces: each override casts sink to the type it
 * expects, and where one interface serves several targets, the protocol number picks the branch.
 * attachCompleter stores or forwards a future completer into camera and surface objects and
 * returns a tag. then either unpacks a registration bundle or clears a cached task and stored file
 * before parsing the result. The UI callbacks route tab selections, permission results, fragment
 * results and list clicks to their screens. A sink of the wrong type for the chosen branch makes
 * the cast throw ClassCastException, so constructor arguments must be paired to match.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch4

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Preconditions
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.NavController
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import app.presenter.common.CameraBaseFragment
import app.presenter.common.MarketingCloudReadyListener
import java.io.IOException
import java.io.Serializable
import java.util.Objects
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.onBoarding.OnBoardingFragment
import jp.co.obvotra.appMysevenbank.presenter.home.HomeActivity
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroDetails.LanroTroController
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.nordeMex.NordeMexController
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.calbeTia.CalbeTiaController
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistered.TeldaVanAccountRegisteredFragment
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopFragment
import app.epoxy.models.NavigateToTransactionDetailsFragment
import app.epoxy.models.ShowMoreBindingModel
import app.epoxy.models.CalbeTiaContentBindingModel
import org.json.JSONArray
import org.json.JSONException
import app.teldavan.ui.TeldaVanSignOutCoroutine

import androidx.camera.camera2.internal.Camera2CapturePipeline
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.impl.DeferrableSurface
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.messaging.GmsRpc

/**
 * Shared callback implementation; [protocol] selects which target [sink] is and how it is handled.
 */
class CallbackAdapter(@JvmField val sink: Any, @JvmField val protocol: Int) :
    CallbackToFutureAdapter.Resolver<Any?>,
    androidx.camera.core.h_2.h_3.c_2,
    SynchronizationGuard.CriticalSection<Any?>,
    Continuation<Any?, Any?>,
    SFMCSdkReadyListener,
    ActivityResultCallback<Boolean>,
    NavigationBarView.OnItemSelectedListener,
    com.google.android.play.core.tasks.OnCompleteListener<Any?>,
    OnModelClickListener<EpoxyModel<*>, Any?>,
    FragmentResultListener,
    tk.p_2.b_2 {

    /**
     * Ignores protocol, so a sink that is not d5.j_2 throws ClassCastException before any work
     * runs; the critical section's result is always null.
     */
    override fun execute(): Any? {
        (sink as d5.j_2).i.a()
        return null
    }

    /**
     * Always returns true, so the item counts as selected even for an unknown id, which does
     * nothing.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val homeActivity = sink as HomeActivity
        val navController: NavController
        val destinationId: Int
        when (item.itemId) {
            R.id.AccountTab -> {
                val accountNavController = homeActivity.navController
                val type = BalanceType.ORDINARY_DEPOSIT
                // AccountTab navigates with a directions object carrying the ordinary deposit
                // balance type, not with a destination id.
                accountNavController.navigate(NavigateToTransactionDetailsFragment(type))
                return true
            }
            R.id.HomeTab -> {
                navController = homeActivity.navController
                destinationId = R.id.navigateToHomeFragment
            }
            R.id.MenuTab -> {
                navController = homeActivity.navController
                destinationId = R.id.navigateToOtherMenuFragment
            }
            R.id.SolreRioTab -> {
                // The SolreRio tab starts an introspection fetch on the main view model instead of
                // navigating directly.
                homeActivity.mainViewModel.fetchSolreRioIntrospect()
                return true
            }
            else -> return true
        }
        // Only HomeTab and MenuTab reach this point. AccountTab and SolreRioTab return early.
        navController.navigate(destinationId, null, null)
        return true
    }

    /**
     * Protocol 13 handles the camera permission result; any other protocol handles the
     * notification permission result for onboarding.
     */
    override fun onActivityResult(result: Boolean) {
        when (protocol) {
            13 -> {
                val fragment = sink as CameraBaseFragment
                // This is cleared before branching, so it is reset whether the permission was
                // granted or denied.
                fragment.showingCameraPermission = false
                val isGranted: Boolean = result
                // A denial shows the cameraConfig dialog only when no rationale should be shown
                // and hasRequestedCameraPermission is false, skipping onCameraPermissionDenied;
                // every other denial reaches onCameraPermissionDenied.
                if (!isGranted) {
                    val shouldShowRationale = fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")
                    if (!shouldShowRationale) {
                        if (!fragment.hasRequestedCameraPermission()) {
                            fragment.cameraConfig.show(fragment.childFragmentManager, null)
                            return
                        }
                    }
                    fragment.onCameraPermissionDenied()
                    return
                }
                // Only a granted camera permission goes on to the location check.
                fragment.checkLocationRequired()
            }
            else -> {
                val fragment: Fragment = sink as OnBoardingFragment
                val isGranted: Boolean = result
                // A denial ends here without requesting the SDK.
                if (!isGranted) {
                    fragment.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                    return
                }
                // On grant, the marketing SDK is requested and SdkReadyAction receives the
                // instance.
                SFMCSdk.requestSdk(SdkReadyAction.INSTANCE)
            }
        }
    }

    /**
     * Protocol 20 starts sign-out on the registered-account screen; any other protocol opens a
     * webview path on the SolreRio top screen. requestKey is not read by either branch.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (protocol) {
            20 -> {
                val fragment = sink as TeldaVanAccountRegisteredFragment
                // A TeldaVanSignOutCoroutine built over the registered view model is handed to
                // mk.f_2.k; the result Bundle is not read in this branch.
                val viewModel = fragment.registeredViewModel
                @Suppress("UNCHECKED_CAST")
                mk.f_2.k(mk.b0_2.k(viewModel), mk.l0_2.b, TeldaVanSignOutCoroutine(viewModel) as Function2<Any?, Any?, Any?>, 2)
            }
            else -> {
                val fragment = sink as SolreRioTopFragment
                val serializable: Serializable? = result.getSerializable("path")
                // This throws if "path" is missing or is not a SolreRioWebviewPath.
                val path = serializable as SolreRioWebviewPath
                fragment.solreRioTopViewModel.openWebviewPath(path)
            }
        }
    }

    override fun onComplete(result: com.google.android.play.core.tasks.Task<Any?>) {
        // Nothing to handle for this result.
    }

    /**
     * Each branch gives the completer to the sink so that the sink can complete the future later,
     * and returns a string that names the future for debugging. Unlisted values, including 2, fall
     * to the DeferrableSurface branch.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (protocol) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (sink as Camera2CapturePipeline.ResultListener).mCompleter = completer as CallbackToFutureAdapter.Completer<android.hardware.camera2.TotalCaptureResult>
                return "waitFor3AResult"
            }
            1 -> {
                val session = sink as androidx.camera.camera2.internal.CaptureSession
                // The lock makes the null check and the assignment one step, so a second release
                // request cannot replace the first completer; it fails checkState with
                // IllegalStateException.
                val tag = synchronized(session.mSessionLock) {
                    Preconditions.checkState(session.mReleaseCompleter == null, "Release completer expected to be null")
                    @Suppress("UNCHECKED_CAST")
                    session.mReleaseCompleter = completer as CallbackToFutureAdapter.Completer<Void>
                    "Release[session=$session]"
                }
                return tag
            }
            3 -> {
                val request = sink as u.r_2
                // The request stores the completer as d_3 without taking a lock, unlike branches 1
                // and 5 and the default branch.
                request.d_3 = completer
                return "WaitForRepeatingRequestStart[$request]"
            }
            4 -> {
                val controlOptions = sink as Camera2CameraControl
                // Here the completer is not stored. It is passed to work submitted through
                // controlOptions.mExecutor.
                @Suppress("UNCHECKED_CAST")
                controlOptions.mExecutor.execute { controlOptions.updateConfig(completer as CallbackToFutureAdapter.Completer<Void>) }
                // The tag is returned at once, while updateConfig runs later on the executor.
                return "addCaptureRequestOptions"
            }
            5 -> {
                val pipeline = sink as w.x_2
                // The completer is assigned under pipeline.h, as surface.mTerminationCompleter is under surface.mLock
                // below, so the write is ordered with other code taking the same lock.
                synchronized(pipeline.h) {
                    pipeline.k = completer
                }
                return "CaptureProcessorPipeline-close"
            }
            else -> {
                val surface = sink as DeferrableSurface
                synchronized(surface.mLock) {
                    @Suppress("UNCHECKED_CAST")
                    surface.mTerminationCompleter = completer as CallbackToFutureAdapter.Completer<Void>
                }
                return "DeferrableSurface-termination($surface)"
            }
        }
    }

    /**
     * Protocols 17 and 18 ignore all arguments; any other protocol passes them on, and the model
     * and parent view must be the CalbeTia binding types or the casts throw.
     */
    override fun onClick(model: EpoxyModel<*>, parentView: Any?, clickedView: View, position: Int) {
        when (protocol) {
            // Both run the controller's show-more callback, as the controllers' own click lambdas do.
            17 -> (sink as LanroTroController).callback.onDetailsClick()
            18 -> (sink as NordeMexController).callback.onShowMoreClick()
            else -> CalbeTiaController.dispatchMoreClick(
                sink as CalbeTiaController, model as CalbeTiaContentBindingModel,
                parentView as DataBindingEpoxyModel.DataBindingHolder, clickedView, position
            )
        }
    }

    /**
     * The result argument is ignored; below API 26 it returns without resetting anything.
     */
    override fun h(result: androidx.camera.core.h_2.g_2) {
        val counter = sink as c0.l_2
        if (Build.VERSION.SDK_INT < 26) return
        // Each field is cleared in its own block under counter.b, so another holder of that lock
        // can run between the two resets.
        synchronized(counter.b) {
            counter.c = 0
        }
        synchronized(counter.b) {
            counter.d = 0
        }
    }

    /**
     * In this path the sink is a String, which is passed with the ready SDK to a
     * MarketingCloudReadyListener that is registered through sdk.mp.
     */
    override fun ready(sdk: SFMCSdk) {
        val value = sink as String
        sdk.mp(MarketingCloudReadyListener(value, sdk))
    }

    override fun then(task: Task<Any?>): Any? {
        // Protocol 10 expects a GmsRpc sink. Any other value treats it as h8.b_2.
        when (protocol) {
            10 -> {
                // The GmsRpc sink is only null-checked; the token comes wholly from the task.
                Objects.requireNonNull(sink as GmsRpc)
                // getResult rethrows an IOException failure unchanged, while other task failures
                // surface as RuntimeExecutionException.
                val result = task.getResult(IOException::class.java) as Bundle?
                if (result == null) {
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
                // Lookup order is registration_id, then unregistered, then error. For example, a
                // bundle with only error=RST throws INSTANCE_ID_RESET, error=X throws
                // IOException("X"), and an empty bundle throws SERVICE_NOT_AVAILABLE.
                var token = result.getString("registration_id")
                if (token == null) {
                    token = result.getString("unregistered")
                    if (token == null) {
                        val error = result.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        result.toString()
                        Throwable()
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                // A non-null unregistered value is returned in the same way as registration_id.
                return token
            }
            else -> {
                val registrar = sink as h8.b_2
                Objects.requireNonNull(registrar)
                // A failed task returns false and leaves both the cached task and the stored file
                // untouched.
                if (!task.isSuccessful) return false
                val cache = registrar.d
                // The cached task is reset and the stored file is deleted before the result is
                // read, so this happens for every successful task, including one with a null
                // result.
                synchronized(cache) {
                    cache.c = Tasks.forResult(null)
                }
                val storage = cache.b
                synchronized(storage) {
                    storage.a.deleteFile(storage.b)
                }
                val result = task.result
                if (result == null) return true
                // The result must be an i8.d. Its d array is parsed by h8.b_2.b and passed to
                // registrar.b.d only when registrar.b is set. A JSONException or h7.a_2 from
                // parsing is dropped, and true is still returned.
                val entries: JSONArray = (task.result as i8.d).d
                if (registrar.b != null) {
                    try {
                        val list = h8.b_2.b(entries)
                        registrar.b.d(list)
                    } catch (ignored: JSONException) {
                    } catch (ignored: h7.a_2) {
                    }
                }
                return true
            }
        }
    }
}
