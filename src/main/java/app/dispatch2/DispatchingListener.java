/*
 * Routes many unrelated framework callbacks into one class. Each interface method casts the stored
 * target to the type that callback expects. Where several callers share a method, the branch is
 * picked by the integer kind fixed at construction. Kinds seen here are 0 for the wakeful intent,
 * 3 for forwarding fragment results, 6 for event-store cleanup, 13 and 14 for settings-screen
 * results, and 15 to 17 for swipe refreshes; any other value falls to each method's default
 * branch. The two final fields are the only state, so the caller must pair each kind with a target
 * of the matching type, or the cast fails.
 */
package app.dispatch2;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import appsflyer.internal.AFb1xSDK;
import com.appsflyer.internal.AFe1vSDK;
import appsflyer.internal.AFe1xSDK;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.ScheduledFuture;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ApplicationError;
import jp.co.obvotra.appMysevenbank.enums.Branch;
import jp.co.obvotra.appMysevenbank.presenter.melviFen.accountInformation.AccountInformationInputFragment;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroDetails.LanroTroDetailsFragment;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.monthlyBalance.MonthlyBalanceFragment;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.nordeMex.NordeMexFragment;
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop.SolreRioTopMyStockRecyclerViewController;
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioWebview.SolreRioWebviewFragment;
import jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToApprovalHistory.EldeToApprovalHistoryFragment;

import app.databinding.TransferFormBinding;
import app.dispatch4.ReleaseSession;
import app.dispatch4.SessionController;
import app.epoxy.models.MyStockItemModel;
import app.presenter.common.CameraBaseFragment;
import app.presenter.common.LocationPermissionFragment;
import camera.CameraCounter;
import configdata.FetchedConfig;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import com.google.android.material.navigation.NavigationBarView;
import androidx.navigation.ui.NavigationUI;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import presenter.solrerio.webview.SolreRioWebviewViewModel;
import app.enums.Intrinsics;
import scheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.TransportContext;

import kotlin.jvm.functions.Function2;

/**
 * Shared listener whose behaviour is selected by {@link #kind} and which acts on {@link #target}.
 */
public final class DispatchingListener implements CallbackToFutureAdapter.Resolver, AFe1xSDK, OnModelClickListener, SwipeRefreshLayout.OnRefreshListener, MarketingCloudSdk.InitializationListener, InputConnectionCompat.OnCommitContentListener, OnCompleteListener, FragmentResultListener, SuccessContinuation, NavigationBarView.OnItemSelectedListener, SynchronizationGuard.CriticalSection, SessionController.Callback, ActivityResultCallback {

    /**
     * Selects the branch inside methods that serve more than one caller; methods with a single
     * behaviour ignore it.
     */
    public final int kind;
    /**
     * Each method casts this to its own expected type, so a mismatch with kind only shows as a
     * ClassCastException when the callback fires, not at construction.
     */
    public final Object target;

    public DispatchingListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 6 returns whatever the event store's cleanUp returns. Any other kind walks every active
     * transport context and schedules each one with 1 as the second argument, returning null.
     */
    @Override
    public final Object execute() {
        Object result;
        switch (this.kind) {
            case 6: {
                result = ((EventStore) this.target).cleanUp();
                break;
            }
            default: {
                WorkInitializer initializer = (WorkInitializer) this.target;
                Iterator<TransportContext> contexts = initializer.store.loadActiveContexts().iterator();
                while (contexts.hasNext()) {
                    initializer.scheduler.schedule(contexts.next(), 1);
                }
                result = null;
            }
        }
        return result;
    }

    /**
     * Handles a bottom-navigation item: it navigates to the item's id with the options built
     * below, then reports success only if the new current destination matches that item.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        NavController navController = (NavController) this.target;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(item, "item");
        NavDestination currentDestination = navController.getCurrentDestination();
        // A current destination with a parent graph is required; if either is missing, the check
        // throws rather than returning false.
        Intrinsics.checkNotNull(currentDestination);
        NavGraph parent = currentDestination.getParent();
        Intrinsics.checkNotNull(parent);
        int enterAnim;
        int exitAnim;
        int popEnterAnim;
        int popExitAnim;
        // Activity destinations are started with an activity transition, which takes R.anim view
        // animations. All other destinations use R.animator resources.
        if (parent.findNode(item.getItemId(), true) instanceof ActivityNavigator.Destination) {
            enterAnim = R.anim.nav_default_enter_anim;
            exitAnim = R.anim.nav_default_exit_anim;
            popEnterAnim = R.anim.nav_default_pop_enter_anim;
            popExitAnim = R.anim.nav_default_pop_exit_anim;
        } else {
            enterAnim = R.animator.nav_default_enter_anim;
            exitAnim = R.animator.nav_default_exit_anim;
            popEnterAnim = R.animator.nav_default_pop_enter_anim;
            popExitAnim = R.animator.nav_default_pop_exit_anim;
        }
        int popUpTo;
        boolean saveState;
        // 196608 is 0x30000. If an item's order has neither of those bits set (e.g. order 0), the
        // stack pops to the graph's start destination with state saved. If an order has bit
        // 0x10000 set, popUpTo is -1 and no state is saved.
        if ((item.getOrder() & 196608) == 0) {
            popUpTo = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
            saveState = true;
        } else {
            popUpTo = -1;
            saveState = false;
        }
        // Arguments in order: single top, restore state, popUpTo id, popUpTo not inclusive, save
        // state, then the enter, exit, pop-enter and pop-exit animations.
        NavOptions options = new NavOptions(true, true, popUpTo, false, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
        try {
            navController.navigate(item.getItemId(), null, options);
            NavDestination destination = navController.getCurrentDestination();
            return destination != null && NavigationUI.matchDestination$navigation_ui_release(destination, item.getItemId());
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Kinds 13 and 14 receive an ActivityResult from a settings screen. Any other kind receives a
     * Boolean permission result for the web view fragment.
     */
    @Override
    public final void onActivityResult(Object value) {
        switch (this.kind) {
            case 13: {
                int requestNone = CameraBaseFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(((CameraBaseFragment) this.target), "this$0");
                ((CameraBaseFragment) this.target).locationCheckDone = false;
                // -1 is Activity.RESULT_OK, and the flag above is cleared first on every result.
                // On OK, the camera is bound only when permission and location services are both
                // on; otherwise permissions are requested again. Any other result code goes to
                // onLocationPermissionGranted.
                if (((ActivityResult) value).getResultCode() == -1) {
                    if ((((CameraBaseFragment) this.target).hasLocationPermission()) && (((CameraBaseFragment) this.target).isLocationEnabled())) {
                        ((CameraBaseFragment) this.target).bindCamera();
                    } else {
                        ((CameraBaseFragment) this.target).requestLocationPermissions();
                    }
                } else {
                    ((CameraBaseFragment) this.target).onLocationPermissionGranted();
                }
                break;
            }
            case 14: {
                int resultNone = LocationPermissionFragment.RESULT_NONE;
                Intrinsics.checkNotNullParameter(((LocationPermissionFragment) this.target), "this$0");
                ((LocationPermissionFragment) this.target).isShowingSettingsDialog = false;
                // Only a result other than RESULT_OK (-1) reaches onLocationPermissionGranted; an
                // OK result just clears the dialog flag.
                if (((ActivityResult) value).getResultCode() != -1) {
                    ((LocationPermissionFragment) this.target).onLocationPermissionGranted();
                }
                break;
            }
            default: {
                int baseIndex = SolreRioWebviewFragment.baseIndex;
                Intrinsics.checkNotNullParameter(((SolreRioWebviewFragment) this.target), "this$0");
                SolreRioWebviewViewModel presenter = ((SolreRioWebviewFragment) this.target).getPresenter();
                Intrinsics.checkNotNullExpressionValue(((Boolean) value), "it");
                // The loading state takes the permission result directly, so true shows loading;
                // false also opens the permission-denied dialog.
                presenter.getMutableLoading().setValue(((Boolean) value).booleanValue());
                if (!((Boolean) value).booleanValue()) {
                    ((SolreRioWebviewFragment) this.target).showPermissionDeniedDialog(ApplicationError.PERMISSION_DENIED);
                }
                break;
            }
        }
        return;
    }

    /**
     * Resolves at once with the stored target as the task's result; the fetched config passed in
     * is cast but not otherwise read.
     */
    @Override
    public final Task then(Object value)
    {
        com.google.firebase.remoteconfig.internal.b_2.a_2 response = (com.google.firebase.remoteconfig.internal.b_2.a_2) this.target;
        FetchedConfig config = (FetchedConfig) value;
        int[] backoffDurations = com.google.firebase.remoteconfig.internal.b_2.k;
        return Tasks.forResult(response);
    }

    /**
     * Passes the stored ready listener and the initialization status to a static helper.
     */
    @Override
    public final void complete(InitializationStatus status)
    {
        MarketingCloudConfig.b(((ModuleReadyListener) this.target), status);
        return;
    }

    /**
     * Kind 3 hands the key and bundle straight to the stored two-argument function. Any other kind
     * treats the bundle as a branch-picker result for the account form.
     */
    @Override
    public final void onFragmentResult(String requestKey, Bundle result)
    {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(((Function2) this.target), "$tmp0");
                Intrinsics.checkNotNullParameter(requestKey, "p0");
                ((Function2) this.target).invoke(requestKey, result);
                break;
            default:
                AccountInformationInputFragment fragment = (AccountInformationInputFragment) this.target;
                int initFlag = AccountInformationInputFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                String selectedItem = result.getString("selected_item");
                Branch[] branches = Branch.values();
                int length = branches.length;
                int index = 0;
                // Linear search over all Branch values. If no branch code equals the selected
                // item, the loop runs out and NoSuchElementException is thrown.
                while (index < length) {
                    Branch branch = branches[index];
                    // On a match, the code field is cleared and refilled with the raw selected
                    // code, and the name field gets that branch's name.
                    if (Intrinsics.areEqual(selectedItem, branch.getBranchCode())) {
                        String branchName = branch.getBranchName();
                        TransferFormBinding binding = fragment.getBinding();
                        // The binding is checked again before each field is touched; a null
                        // binding throws instead of silently skipping the update.
                        Intrinsics.checkNotNull(binding);
                        Editable codeText = binding.noteInput.getText();
                        if (codeText != null) {
                            codeText.clear();
                        }
                        TransferFormBinding binding1 = fragment.getBinding();
                        Intrinsics.checkNotNull(binding1);
                        Editable codeText1 = binding1.noteInput.getText();
                        if (codeText1 != null) {
                            codeText1.append(selectedItem);
                        }
                        TransferFormBinding binding2 = fragment.getBinding();
                        Intrinsics.checkNotNull(binding2);
                        binding2.currencyText.setText(branchName);
                        // updateSubmitButton runs after both fields are updated so it sees the new code
                        // and name together.
                        fragment.updateSubmitButton();
                        // Returns on the first match, so later branches sharing the same code are
                        // never consulted.
                        return;
                    }
                    index++;
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        return;
    }

    /**
     * Swipe-to-refresh handler. Kinds 15, 16 and 17 and the default branch each cast the target to
     * a different fragment and ask its view model to refresh.
     */
    @Override
    public final void onRefresh()
    {
        int initValue;
        switch (this.kind) {
            case 15:
                initValue = LanroTroDetailsFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(((LanroTroDetailsFragment) this.target), "this$0");
                ((LanroTroDetailsFragment) this.target).getViewModel().refresh();
                break;
            case 16:
                initValue = MonthlyBalanceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(((MonthlyBalanceFragment) this.target), "this$0");
                ((MonthlyBalanceFragment) this.target).getViewModel().refresh();
                break;
            case 17:
                initValue = NordeMexFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(((NordeMexFragment) this.target), "this$0");
                ((NordeMexFragment) this.target).getViewModel().refresh();
                break;
            default:
                initValue = EldeToApprovalHistoryFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(((EldeToApprovalHistoryFragment) this.target), "this$0");
                ((EldeToApprovalHistoryFragment) this.target).getViewModel().refresh();
                break;
        }
        return;
    }

    /**
     * Stores the completer under the processor's lock, so the write is ordered with any other code
     * holding that lock. The returned string only serves as the future's debug label.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer)
    {
        CameraCounter processor = (CameraCounter) this.target;
        synchronized (processor.lock) {
            processor.closeCompleter = completer;
            return "YuvToJpegProcessor-close";
        }
    }

    /**
     * Forwards the model, holder, clicked view and position to the controller's static handler.
     * The model must be a MyStockItemModel and parentView a data-binding holder, or the casts
     * fail.
     */
    @Override
    public final void onClick(EpoxyModel model, Object parentView, View clickedView, int position)
    {
        SolreRioTopMyStockRecyclerViewController.onMoreStocksClick(((SolreRioTopMyStockRecyclerViewController) this.target), ((MyStockItemModel) model), ((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) parentView), clickedView, position);
        return;
    }

    /**
     * Under the session lock, reapplies the stored session config only when state equals 5; in any
     * other state the call does nothing.
     */
    public final void dispatchPending()
    {
        ReleaseSession session = (ReleaseSession) this.target;
        synchronized (session.lock) {
            if (session.state == 5) {
                session.applySessionConfig(session.sessionConfig);
            }
            return;
        }
    }

    /**
     * Bridges keyboard rich-content commits into the view's receive-content pipeline.
     * performReceiveContent returns the unconsumed remainder, so true means the view took all of
     * it.
     */
    @Override
    public final boolean onCommitContent(InputContentInfoCompat content, int flags, Bundle extras)
    {
        View view = (View) this.target;
        // Bit 1 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION. When set, the read
        // permission is requested first, and any exception rejects the whole commit.
        if ((flags & 1) != 0) {
            try {
                content.requestPermission();
            } catch (Exception e) {
                return false;
            }
            InputContentInfo info = (InputContentInfo) content.unwrap();
            // The caller's extras are copied rather than modified, and a null bundle gets a fresh
            // one, before the content info is added under the androidx key.
            if (extras != null) {
                extras = new Bundle(extras);
            } else {
                extras = new Bundle();
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        // The content URI becomes a single-item clip described by the input's description; source
        // 2 is ContentInfoCompat.SOURCE_INPUT_METHOD.
        ClipData clip = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        ContentInfoCompat.Builder builder;
        if (Build.VERSION.SDK_INT < 31) {
            builder = new ContentInfoCompat.Builder(clip, 2);
        } else {
            builder = new ContentInfoCompat.Builder(clip, 2);
        }
        builder.setLinkUri(content.getLinkUri());
        builder.setExtras(extras);
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(view, builder.build());
        return remaining == null;
    }

    /**
     * Runs whether the task succeeded or failed. Kind 0 passes the stored intent to
     * WakeLockHolder.completeWakefulIntent. Any other kind cancels the stored scheduled future
     * without interrupting it if it is already running.
     */
    @Override
    public final void onComplete(Task task)
    {
        switch (this.kind) {
            case 0:
                WakeLockHolder.completeWakefulIntent(((Intent) this.target));
                break;
            default:
                ((ScheduledFuture) this.target).cancel(false);
        }
        return;
    }

    /**
     * Passes the stored target and the given update result to a static helper on the target's
     * type.
     */
    @Override
    public final void onRemoteConfigUpdateFinished(AFe1vSDK sdk)
    {
        AFb1xSDK.b(((AFb1xSDK) this.target), sdk);
        return;
    }
}
