/*
 * Routes many callback interfaces through one class: each instance pairs a target object with an
 * integer kind, and each interface method casts the target to the type its branch for that kind
 * expects and runs that body. apply starts a camera processing session, returns a stored surface
 * result, posts a gzip JSON log batch over HTTP, or records dropped-event counts from a cursor.
 * attachCompleter hands future completers to camera objects, then chains cache loads or sets a
 * token header, and onRefresh and onActivityResult drive list reloads and permission results.
 * Instances hold only their two final fields; all changing state lives in the targets. A kind that
 * a method's switch does not list falls to that method's default branch, so a mismatched kind and
 * target fails with ClassCastException.
 */
package app.dispatch4;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.jalladex.LanroTroDetailViewModel;
import app.epoxy.models.LanroTroContentBindingModel;
import app.imagepicker.CapturedFile;
import app.imagepicker.ImagePicker;
import app.presenter.common.Analytics2;
import app.presenter.common.CameraBaseFragment;
import app.presenter.common.ErrorDialogFragment;
import app.presenter.common.ImageSelectViewModel;
import app.presenter.common.LocationPermissionFragment;
import callbacks.ContinuationDispatcher;
import callbacks.SurfaceOutputHandle;
import cameracore.SurfaceRequestState;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionProcessorSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.core.util.Preconditions;
import collections.ArrayAsList;
import collections.CollectionUtils2;
import configdata.ConfigSnapshot;
import droppedevents.DroppedEvent;
import com.google.firebase.encoders.EncodingException;
import eventstore.EventStore;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import fileshare.UriFileProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import futureutil.FutureUtils;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.datatransport.cct.internal.LogResponse;
import remoteconfig.RemoteConfigClient;
import transport.CctBackend;
import transportlog.TransportLog;
import util001.framework.init.CA;

import jp.lorsabex.fraud.sdk.functions.Accelerometer;
import jp.co.obvotra.appMysevenbank.enums.ApplicationError;
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;
import jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication.CallAuthenticationFragment;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroDetails.LanroTroController;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroDetailsList.LanroTroDetailsListFragment;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.lorviTor.LorviTorFragment;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.debitList.DebitListFragment;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.calbeTia.CalbeTiaFragment;
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioWebview.SolreRioWebviewFragment;

import kotlin.Unit;

import org.json.JSONException;

/**
 * Shared callback implementation: {@code kind} selects which callback body runs against {@code target}.
 */
public final class CallbackDispatcher implements CallbackToFutureAdapter.Resolver,
                                    androidx.arch.core.util.Function,
                                    androidx.camera.core.m_2.e_2,
                                    EventStore.Operation,
                                    com.google.android.datatransport.runtime.retries.Function,
                                    SuccessContinuation,
                                    MarketingCloudSdk.WhenReadyListener,
                                    SFMCSdkReadyListener,
                                    Accelerometer.AccelerometerListener,
                                    ActivityResultCallback,
                                    OnModelClickListener,
                                    SwipeRefreshLayout.OnRefreshListener
{
    /**
     * Switch selector read by apply, attachCompleter, then, onRefresh and onActivityResult; a
     * value that a method does not list runs that method's default branch.
     */
    public final int kind;
    /**
     * Object that the selected body casts and acts on; its runtime type must match what the branch
     * for kind expects, or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Arguments come target first, kind second, the reverse of the field order.
     */
    public CallbackDispatcher(Object target, int kind)
    {
        this.kind   = kind;
        this.target = target;
    }

    /**
     * Kinds 2, 5 and 9 have their own bodies; every other kind is treated as the dropped-event
     * cursor import. Any Throwable, including checked network exceptions, leaves unwrapped through
     * sneakyThrow.
     */
    @Override
    public Object apply(Object input)
    {
        try {
            switch (kind) {
                case 2: {
                    // Starts the session processor on the configured capture session: the
                    // processor state must be 2 on entry and becomes 3.
                    ProcessingSession session = (ProcessingSession) target;
                    ConfiguredSession captureSession = session.captureSession;
                    // Any other processorState throws IllegalArgumentException whose message names
                    // the state, so nothing below runs outside state 2.
                    Preconditions.checkArgument(session.processorState == 2,
                        "Invalid state state:" + ProcessorStates.toName(session.processorState));
                    List<DeferrableSurface> surfaces = session.surfaceConfig.getSurfaces();
                    ArrayList<SessionProcessorSurface> processorSurfaces = new ArrayList<>();
                    // A surface of any other type aborts with IllegalArgumentException before the
                    // request processor is built, leaving the state unchanged.
                    for (DeferrableSurface surface : surfaces) {
                        Preconditions.checkArgument(surface instanceof SessionProcessorSurface, "Surface must be SessionProcessorSurface");
                        processorSurfaces.add((SessionProcessorSurface) surface);
                    }
                    session.requestProcessor = new SessionRequestProcessor(captureSession, processorSurfaces);
                    // The state moves to 3 only after onSessionStarted returns, so an exception
                    // from it leaves the state at 2.
                    session.sessionProcessor.onSessionStarted();
                    session.processorState = 3;
                    // A stored non-null session config is applied now that the request processor
                    // exists.
                    SessionConfig sessionConfig = session.sessionConfig;
                    if (sessionConfig != null) {
                        session.setSessionConfig(sessionConfig);
                    }
                    // At most one capture config is held pending; with none, the start ends here.
                    CaptureConfig pendingCaptureConfig = session.pendingCaptureConfig;
                    if (pendingCaptureConfig == null) {
                        return null;
                    }
                    List<CaptureConfig> pending = Arrays.asList(new CaptureConfig[]{session.pendingCaptureConfig});
                    // The pending slot is cleared before issuing, so the same config is not issued
                    // again from this field.
                    session.pendingCaptureConfig = null;
                    session.issueCaptureRequests(pending);
                    return null;
                }
                case 5: {
                    // Returns the stored surface result as is; input is ignored.
                    SurfaceRequestState state = (SurfaceRequestState) target;
                    return state.surfaceResult;
                }
                case 9: {
                    // Posts one gzip-compressed JSON batch and folds the outcome into a Response
                    // of status code, optional redirect URL and next wait in milliseconds.
                    CctBackend backend = (CctBackend) target;
                    CctBackend.Request request = (CctBackend.Request) input;
                    TransportLog.logFormat(CA.xa, request.url);
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // Connect timeout is fixed at 30000 ms, while the read timeout comes from the
                    // backend.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed by the connection; 301, 302 and 307 are handed
                    // back below with their Location.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Leaving this block closes the gzip stream, which ends the compressed data
                    // before the response code is read.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream stream = new GZIPOutputStream(outputStream)) {
                        backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(stream)));
                    } catch (ConnectException | UnknownHostException e) {
                        // Failing to reach the host becomes a 500 Response with zero wait instead
                        // of an exception.
                        TransportLog.logError("CctTransportBackend");
                        return new CctBackend.Response(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        // ConnectException and UnknownHostException are IOExceptions caught by the
                        // earlier clause, so only encoding errors and other write failures reach
                        // this 400 Response.
                        TransportLog.logError("CctTransportBackend");
                        return new CctBackend.Response(400, null, 0L);
                    }
                    // Unlike the write failures above, an IOException here is not mapped to a
                    // Response and escapes through sneakyThrow.
                    int responseCode = connection.getResponseCode();
                    TransportLog.logFormat("Status Code: %d", responseCode);
                    TransportLog.logTagged("CctTransportBackend", CA.ma, connection.getHeaderField("Content-Type"));
                    TransportLog.logTagged("CctTransportBackend", CA.la, connection.getHeaderField("Content-Encoding"));
                    // Redirects hand the new location back to the caller
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        // The Location header becomes the Response URL so the caller can send the
                        // batch there.
                        String location = connection.getHeaderField("Location");
                        return new CctBackend.Response(responseCode, new URL(location), 0L);
                    }
                    // Any other non-200 status, such as 404 or 503, returns with no URL and zero
                    // wait, and the body is left unread.
                    if (responseCode != 200) {
                        return new CctBackend.Response(responseCode, null, 0L);
                    }
                    // The body is unzipped only when the server labels it gzip; otherwise it is
                    // parsed as it arrives.
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                             ? new GZIPInputStream(inputStream)
                             : inputStream) {
                        // Only the next-request wait is kept from the parsed response; a parsed
                        // wait of 1000 ms gives Response(200, null, 1000).
                        long waitMillis = LogResponse.fromJson(
                            new BufferedReader(new InputStreamReader(stream))).getNextRequestWaitMillis();
                        return new CctBackend.Response(responseCode, null, waitMillis);
                    }
                }
                default: {
                    // Each cursor row holds a count in column 0 and a log source in column 1,
                    // recorded as dropped for being too old; an empty cursor records nothing and
                    // returns null.
                    EventStore store = (EventStore) target;
                    Cursor cursor = (Cursor) input;
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String logSource = cursor.getString(1);
                        store.recordDroppedEvents(count, DroppedEvent.Reason.MESSAGE_TOO_OLD, logSource);
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through without wrapping; this throw
            // statement never completes normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * kind is not consulted; the three readings go unchanged and in order, after the target, to
     * the static helper.
     */
    @Override public void onGetData(float v, float v1, float v2)
    {
        Accelerometer.a((Accelerometer) target, v, v1, v2);
    }

    /**
     * kind is not consulted; a JSONException from the static helper propagates to the caller, as
     * the signature declares.
     */
    @Override public void ready(MarketingCloudSdk sdk)
    throws JSONException
    {
        MarketingCloudConfig.a((ModuleReadyListener) target, sdk);
    }

    /**
     * Here the target must be an Event array; it goes with the SDK to the companion's static
     * helper.
     */
    @Override
    public void ready(SFMCSdk sdk)
    {
        SFMCSdk.Companion.a((Event[]) target, sdk);
    }

    /**
     * Each branch stores or schedules the completer and returns a label that
     * CallbackToFutureAdapter uses as the future's debug tag; kinds other than 0, 1, 6 and 7 take
     * the default branch.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer)
    {
        switch (kind) {
            case 0: {
                CameraControlCore reference = (CameraControlCore) target;
                // The completer is passed to work on the control's executor, so it is resolved
                // there rather than on the calling thread.
                reference.executor.execute(new RunnableDispatcher(reference, completer, 0));
                return "updateSessionConfigAsync";
            }
            case 1: {
                CameraControlHelper.Holder result = (CameraControlHelper.Holder) target;
                // The torch control receives the completer together with the request to turn the
                // torch on.
                result.control.torchControl.enableTorch(completer, true);
                return "TorchOn";
            }
            case 6: {
                ListenableFuture inputFuture = (ListenableFuture) target;
                // The input future's outcome is copied into the completer on whichever thread
                // completes it, via the direct executor; the tag embeds the input future's
                // toString.
                FutureUtils.propagate(false, inputFuture, completer, CameraXExecutors.directExecutor());
                return "nonCancellationPropagating[" + inputFuture + "]";
            }
            case 7: {
                ((SurfaceOutputHandle) target).closeCompleter = completer;
                // Only stores the completer on the handle; nothing in this branch completes it.
                return "SurfaceOutputImpl close future complete";
            }
            default: {
                ((androidx.camera.view.f_2) target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
            }
        }
    }

    /**
     * The model, both views and the position are ignored; only the target controller is used.
     */
    @Override
    public void onClick(EpoxyModel model, Object parentView, View clickedView, int position)
    {
        // The content row's click runs the controller's learn-more callback, as its own listener does.
        ((LanroTroController) target).getCallback().onLearnMore();
    }

    /**
     * Kind 12 combines two cache loads; every other kind adds an installation token header to a
     * connection.
     */
    @Override
    public Task then(Object v)
    {
        switch (kind) {
            case 12:
                RemoteConfigClient fragment = (RemoteConfigClient) target;
                    // Both loads start before any waiting, and whenAllComplete succeeds even if
                    // either fails, so the continuation with kind 5, run on the client's executor,
                    // sees both tasks and judges their outcomes.
                    Task<ConfigSnapshot> firebaseTokenTask = fragment.primaryCache.load();
                    Task<ConfigSnapshot> appCheckTokenTask = fragment.secondaryCache.load();
                    return Tasks.whenAllComplete(firebaseTokenTask, appCheckTokenTask).continueWithTask(fragment.executor, new ContinuationDispatcher(
                        fragment,
                        firebaseTokenTask,
                        appCheckTokenTask,
                        5));
            default:
                // Here the input must be an InstallationTokenResult and the target the connection
                // being prepared.
                HttpURLConnection httpURLConnection = (HttpURLConnection) target;
                InstallationTokenResult installationTokenResult = (InstallationTokenResult) v;
                    httpURLConnection.setRequestProperty(
                        "X-Goog-Firebase-Installations-Auth",
                        installationTokenResult.getToken());
                    // An already completed null task lets the chain go on at once, with the header
                    // set before the next step runs.
                    return Tasks.forResult((Object) null);
        }
    }

    @Override public void onRefresh()
    {
        // Kinds 21 to 23 have their own bodies; any other kind refreshes a CalbeTiaFragment.
        switch (kind) {
            case 21: {
                LanroTroDetailsListFragment fragment = (LanroTroDetailsListFragment) target;
                LanroTroDetailViewModel viewModel = fragment.getViewModel21();
                // A null loading value counts as not loading, so the retry trigger fires; while
                // loading is true the pull does nothing.
                Boolean bool = Boolean.valueOf(Boolean.TRUE.equals(viewModel.isLoading.getValue()));
                if (!bool.booleanValue()) {
                    viewModel.retryTrigger.setValue(Unit.INSTANCE);
                }
                return;
            }
            case 22: {
                LorviTorFragment fragment = (LorviTorFragment) target;
                fragment.getDebitViewModel().launchInitialLoad();
                return;
            }
            case 23: {
                DebitListFragment fragment = (DebitListFragment) target;
                // Buttons are disabled before the list reload is requested for the currently
                // selected button id, with 1 passed as the second argument.
                fragment.setButtonsEnabled(false);
                fragment.getDebitListViewModel().loadDebitList(fragment.selectedButtonId, 1);
                return;
            }
            default: {
                CalbeTiaFragment fragment = (CalbeTiaFragment) target;
                fragment.getCalbeTiaViewModel().refreshDetails();
                return;
            }
        }
    }

    /**
     * Kind 17 receives a single Boolean; kinds 18, 19 and the default receive a map from
     * permission name to grant flag.
     */
    @Override public void onActivityResult(Object object)
    {
        try {
            switch (kind) {
                case 17: {
                    CallAuthenticationFragment fragment = (CallAuthenticationFragment) target;
                    Boolean isPermitted = (Boolean) object;
                    // Granted runs the call path; a denial shows the error dialog only when no
                    // rationale is due and no dialog is already attached.
                    if (isPermitted.booleanValue()) {
                        fragment.onCallPermissionGranted();
                        return;
                    }
                    // When the platform would still show a rationale, the denial is left without a
                    // dialog.
                    if (fragment.shouldShowRequestPermissionRationale("android.permission.CALL_PHONE")) {
                        return;
                    }
                    // A dialog already attached under the same tag prevents adding a second copy.
                    Fragment existingDialog = fragment.getChildFragmentManager().findFragmentByTag(fragment.dialogTag);
                    if (existingDialog != null) {
                        return;
                    }
                    ErrorDialogFragment sessionExpiredErrorDialog = (ErrorDialogFragment) fragment.errorDialog.getValue();
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    // showNow commits at once, so a later result finds this dialog by tag and
                    // returns early.
                    sessionExpiredErrorDialog.showNow(childFragmentManager, fragment.dialogTag);
                    return;
                }
                case 18: {
                    CameraBaseFragment fragment = (CameraBaseFragment) target;
                    Map result = (Map) object;
                    // The request flag is cleared on every result, granted or not.
                    fragment.locationPermissionRequested = false;
                    // Fine location or, failing that, coarse location counts as granted; a missing
                    // key counts as denied. Fine false with coarse true logs 1 and goes on to the
                    // location check.
                    boolean locationRes = (Boolean) result.getOrDefault("android.permission.ACCESS_FINE_LOCATION", Boolean.FALSE);
                    if (!locationRes) {
                        boolean coarseLoactionRes = (Boolean) result.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", Boolean.FALSE);
                        if (!coarseLoactionRes) {
                            // 0 records that neither location permission was granted; 1 below
                            // records that at least one was.
                            Analytics2.logStringEvent(KarteCustomEvent.LOCATION_PERMISSION_OS, "0");
                            fragment.onLocationUnavailable();
                            return;
                        }
                    }
                    Analytics2.logStringEvent(KarteCustomEvent.LOCATION_PERMISSION_OS, "1");
                    // Location is checked only while locationCheckDone is false; checkLocationRequired
                    // launches the check and binds the camera.
                    if (!fragment.locationCheckDone) {
                        fragment.checkLocationRequired();
                    }
                    return;
                }
                case 19: {
                    LocationPermissionFragment locationPermissionFragment = (LocationPermissionFragment) target;
                    Map permissions = (Map) object;
                    // Same rule as kind 18, ending in a location fetch that runs only while no
                    // location has been fetched.
                    locationPermissionFragment.isShowingPermissionDialog = false;
                    boolean fineLocationPermissionRes = (Boolean) permissions.getOrDefault("android.permission.ACCESS_FINE_LOCATION", Boolean.FALSE);
                    if (!fineLocationPermissionRes) {
                        boolean coarseLocationPermissionRes = (Boolean) permissions.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", Boolean.FALSE);
                        if (!coarseLocationPermissionRes) {
                            Analytics2.logStringEvent(KarteCustomEvent.LOCATION_PERMISSION_OS, "0");
                            locationPermissionFragment.onLocationUnavailable();
                            return;
                        }
                    }
                    Analytics2.logStringEvent(KarteCustomEvent.LOCATION_PERMISSION_OS, "1");
                    if (!locationPermissionFragment.isLocationFetched) {
                        locationPermissionFragment.fetchLocation();
                    }
                    return;
                }
                default: {
                    SolreRioWebviewFragment fragment = (SolreRioWebviewFragment) target;
                    Map result = (Map) object;
                    // A null value means the camera permission is absent from this result and its
                    // part is skipped; false shows error C0021.
                    Boolean hasCameraPermission = (Boolean) result.get("android.permission.CAMERA");
                    if (hasCameraPermission != null) {
                        if (!hasCameraPermission) {
                            fragment.showError(ApplicationError.C0021);
                        } else {
                            ImageSelectViewModel viewModel = fragment.getImageSelectViewModel();
                            ImagePicker imagePicker = viewModel.imagePicker;
                            // Earlier capture state is cleared before a new temp file is prepared.
                            imagePicker.cleanup();
                            ImagePicker.Caller caller = imagePicker.callerFor(fragment);
                            Context context = imagePicker.context;
                            // The photo goes to a temp file in the cache dir's EasyImage folder,
                            // named ei_ plus the current milliseconds, a random part added by
                            // createTempFile, and .jpg.
                            File directory = new File(context.getCacheDir(), "EasyImage");
                            if (!directory.exists()) {
                                directory.mkdirs();
                            }
                            File file = File.createTempFile("ei_" + System.currentTimeMillis(), ".jpg", directory);
                            Context applicationContext = context.getApplicationContext();
                            // The file is exposed through a content Uri from a provider authority
                            // built on the package name, so another app can write to it without a
                            // file path.
                            Uri uri = UriFileProvider.strategyFor(context,
                                applicationContext.getPackageName() + ".easyphotopicker.fileprovider").uriForFile(file);
                            imagePicker.cameraFile = new CapturedFile(uri, file);
                            imagePicker.saveCameraFile();
                            // The caller's own context first, then the activity of its fragment or platform fragment
                            Context activityContext = caller.context;
                            // The caller's own context is used first, then its fragment's
                            // activity, then its platform fragment's activity.
                            if (activityContext == null) {
                                activityContext = caller.fragment != null ? caller.fragment.getActivity() : null;
                            }
                            if (activityContext == null) {
                                activityContext = caller.platformFragment != null ? caller.platformFragment.getActivity() : null;
                            }
                            // Throws NullPointerException when none of the three sources yields a
                            // context.
                            Objects.requireNonNull(activityContext);
                            CapturedFile cameraFile = imagePicker.cameraFile;
                            Objects.requireNonNull(cameraFile);
                            Uri fileUri = cameraFile.uri;
                            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                            try {
                                intent.putExtra("output", fileUri);
                                // 65536 is PackageManager.MATCH_DEFAULT_ONLY, and flag 3 grants
                                // read plus write, so every app that can take the capture intent
                                // may write the photo to the Uri.
                                List<ResolveInfo> activities = activityContext.getPackageManager().queryIntentActivities(intent, 65536);
                                for (ResolveInfo info : activities) {
                                    activityContext.grantUriPermission(info.activityInfo.packageName, fileUri, 3);
                                }
                            } catch (Exception e) {
                                // Grant failures are only printed; resolving and launching still
                                // go ahead.
                                e.printStackTrace();
                            }
                            // With no app to resolve the capture intent, the prepared file state
                            // is cleaned up instead of launching.
                            ComponentName component = intent.resolveActivity(imagePicker.context.getPackageManager());
                            if (component != null) {
                                caller.startForResult(intent, 34964);
                            } else {
                                imagePicker.cleanup();
                            }
                        }
                    }
                    // After the camera part, the same map is checked for both storage permission
                    // names, each handled on its own.
                    Iterable storagePermissions = ArrayAsList.listOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.READ_MEDIA_IMAGES"});
                    ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(storagePermissions));
                    for (Object permission : storagePermissions) {
                        // A name absent from the map adds null to the list and does nothing else.
                        Boolean granted = (Boolean) result.get((String) permission);
                        Unit unit;
                        if (granted == null) {
                            unit = null;
                        } else {
                            if (!granted) {
                                // A denied storage permission shows error C0030 for that name.
                                fragment.showError(ApplicationError.C0030);
                            } else {
                                ImageSelectViewModel viewModel = fragment.getImageSelectViewModel();
                                ImagePicker imagePicker = viewModel.imagePicker;
                                imagePicker.cleanup();
                                ImagePicker.Caller caller = imagePicker.callerFor(fragment);
                                boolean allowMultiple = imagePicker.allowMultiple;
                                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", allowMultiple);
                                intent.setType("image/*");
                                caller.startForResult(intent, 34961);
                            }
                            unit = Unit.INSTANCE;
                        }
                        list.add(unit);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the implemented callback signatures do not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original exception object is thrown as is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
