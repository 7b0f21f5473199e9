package app.presenter.common;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import jp.co.obvotra.appMysevenbank.App;
import jp.co.obvotra.appMysevenbank.enums.ApplicationError;
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.LocationInfo;

import app.dispatch4.CallbackDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import app.dispatch2.DispatchingListener;

/**
 * Base fragment that handles the location permission and fetches the current location.
 */
public abstract class LocationPermissionFragment extends BaseFragment {

  private static final String OUT_STATE_KEY_IS_SHOWING_LOCATION_PERMISSION =
      "OUT_STATE_KEY_IS_SHOWING_LOCATION_PERMISSION";
  private static final String OUT_STATE_KEY_IS_SHOWING_LOCATION_SETTINGS =
      "OUT_STATE_KEY_IS_SHOWING_LOCATION_SETTINGS";

  public static final int RESULT_NONE = 0;

  public boolean isShowingPermissionDialog;
  public boolean isShowingSettingsDialog;
  public FusedLocationProviderClient fusedClient;
  public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
      new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
      new CallbackDispatcher(this, 19));
  public final ActivityResultLauncher<androidx.activity.result.IntentSenderRequest> settingsLauncher = registerForActivityResult((new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult()),
      new DispatchingListener(this, 14));

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The bundle is null on first creation, so both flags stay false. Restoring them after
    // recreation stops requestLocationPermissions from relaunching a request that is still
    // showing.
    if (savedInstanceState != null) {
      isShowingPermissionDialog = savedInstanceState.getBoolean(
          OUT_STATE_KEY_IS_SHOWING_LOCATION_PERMISSION);
      isShowingSettingsDialog = savedInstanceState.getBoolean(
          OUT_STATE_KEY_IS_SHOWING_LOCATION_SETTINGS);
    } // if
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // These keys must match the ones read back in onCreate.
    outState.putBoolean(OUT_STATE_KEY_IS_SHOWING_LOCATION_PERMISSION,
        isShowingPermissionDialog);
    outState.putBoolean(OUT_STATE_KEY_IS_SHOWING_LOCATION_SETTINGS,
        isShowingSettingsDialog);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The client is created only once the view exists. Before this point fusedClient is null.
    fusedClient = LocationServices.getFusedLocationProviderClient(requireActivity());
  }

  /**
   * If no rationale is needed and the location permission is missing, shows the dialog
   * from [createLoadingDialog]. Otherwise triggers [onLocationPermissionGranted].
   */
  public final void checkLocationPermission() {
    // The dialog appears only when no rationale is due and permission is missing. In every other
    // case, including a pending rationale, onLocationPermissionGranted runs.
    if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
      if (!hasLocationPermission()) {
        showDialog(createLoadingDialog());
        return;
      } // if
    } // if

    onLocationPermissionGranted();
  }

  /**
   * Called by [checkLocationPermission] when no dialog has to be shown.
   * Subclasses should override this method to proceed with the location operation.
   */
  public void onLocationPermissionGranted() {}

  /** Set once the location operation has been started after the permission was granted. */
  public boolean isLocationFetched;

  /** Goes on to the location operation, once. */
  public final void fetchLocation() {
    isLocationFetched = true;
    onLocationPermissionGranted();
  }

  /**
   * Launches [LocationSettingsCheck] in the view lifecycle scope and suspends until it resumes with the result.
   */
  public Object checkLocationSettings(Continuation<? super Boolean> $completion) {
    // getOrThrow returns the value if cont was already resumed. Otherwise it returns the suspended
    // marker, so the caller waits until LocationSettingsCheck resumes cont.
    SafeContinuation cont = new SafeContinuation(IntrinsicsKt.intercepted($completion));
    // getViewLifecycleOwner throws when called before onCreateView or after onDestroyView.
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    mk.f_2.k(v6.a1_2.j(viewLifecycleOwner), null, new LocationSettingsCheck(this, cont, null), 3);
    return cont.getOrThrow();
  }

  /**
   * Logs whether Google Play services is available.
   * If it is disabled, displays the corresponding error dialog.
   * @return true if the error dialog was shown
   */
  public final boolean showPlayServicesError() {
    int googlePlayServicesAvailable = GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(requireContext());
    // The event records 1 only for SUCCESS and 0 for every other status.
    int logValue = (googlePlayServicesAvailable == ConnectionResult.SUCCESS) ? 1 : 0;
    Analytics2.logIntEvent(KarteCustomEvent.GOOGLE_PLAY_SERVICES, logValue);

    // Only SERVICE_DISABLED shows a dialog. Any other status, including other failures, returns
    // false without one.
    if (googlePlayServicesAvailable != ConnectionResult.SERVICE_DISABLED) {
      return false;
    } // if
    String code = ApplicationError.C0036.name();
    String title = getString(ApplicationError.C0036.getTitle());
    String message = getString(ApplicationError.C0036.getMessage());
    String positiveButtonName = getString(ApplicationError.C0036.getPositiveButtonName());
    // The negative button is optional. A null resource id stays null instead of being passed to
    // getString.
    String negativeButtonName = ApplicationError.C0036.getNegativeButtonName() != null
        ? getString(ApplicationError.C0036.getNegativeButtonName()) : null;
    ViewErrorModel errorModel = new ViewErrorModel(code, title, message, positiveButtonName, negativeButtonName, null);
    showErrorDialog(errorModel, getFragmentTag(), RESULT_NONE);
    return true;
  }

  public final void showDialog(final ErrorDialogFragment errorDialogFragment) {
    // 既に表示されている場合は何もしない
    Fragment fragment = getChildFragmentManager().findFragmentByTag(getFragmentTag());
    if (fragment != null) return;
    if (errorDialogFragment != null)
      errorDialogFragment.showNow(getChildFragmentManager(), getFragmentTag());
  }

  /**
   * Fetches the device's current location.
   * Resumes with null when the location cannot be obtained.
   */
  public final Object fetchCurrentLocation(Continuation<? super LocationInfo>$completion) {
    SafeContinuation cont = new SafeContinuation(IntrinsicsKt.intercepted($completion));
    // The holder starts out null, so every failure path in the listener resumes with null.
    Ref.ObjectRef<LocationInfo> _value = new Ref.ObjectRef<>();
    if (fusedClient == null) {
      return null;
    } // if

    CurrentLocationRequest.Builder builder = new CurrentLocationRequest.Builder();
    builder.setPriority(Priority.PRIORITY_HIGH_ACCURACY);
    // Waits at most 10000 ms (10 s) at high accuracy. A request with no fix in that time completes
    // with a null result, which resumes with null.
    builder.setDurationMillis(10000L);
    CurrentLocationRequest request = builder.build();
    FusedLocationProviderClient fusedLocationClient = fusedClient;
    // With a null cancellation token, the request is never cancelled from here.
    fusedLocationClient.getCurrentLocation(request, null)
        .addOnCompleteListener(new CurrentLocationListener(_value, cont));

    return cont.getOrThrow();
  }

  /**
   * Requests permissions to access fine/coarse location, unless the request is already showing.
   */
  public void requestLocationPermissions() {
    if (isShowingPermissionDialog) return;
    // The flag is set before launching and kept across recreation, so repeated calls while the
    // system dialog is up do nothing.
    isShowingPermissionDialog = true;
    // Both permissions are requested. On API 31+ the user may grant only coarse, which
    // hasLocationPermission accepts.
    permissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
  }

  public abstract void onLocationUnavailable();

  /**
   * Checks whether location permission is granted.
   * Above Android R, an approximate (coarse) permission is enough as well.
   * @return Ok:true
   */
  public final boolean hasLocationPermission() {
    // Greater than R means API 31 or later.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
      // Android 12 以降：fine / coarse どちらかがあればOK
      int fine = ContextCompat.checkSelfPermission(App.Companion.getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
      if (fine == PackageManager.PERMISSION_GRANTED) return true;

      int coarse = ContextCompat.checkSelfPermission(App.Companion.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
      return coarse == PackageManager.PERMISSION_GRANTED;
    } else {
      // Android 11 以前：fine が必要
      int fine = ContextCompat.checkSelfPermission(App.Companion.getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
      return fine == PackageManager.PERMISSION_GRANTED;
    }
  }

  public abstract ErrorDialogFragment createLoadingDialog();

}
