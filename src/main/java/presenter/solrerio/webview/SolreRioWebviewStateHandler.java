/*
 * Acts on each state value it receives through the fragment. It signs out through the view model,
 * requests camera permission, finishes the activity, opens the system app-details settings, shows
 * an error dialog, or navigates to home or to the stock-invest top. Several branches use the
 * fragment's binding or requireActivity, so they need the fragment attached and its view present.
 */
package presenter.solrerio.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.enums.ApplicationError;
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewState;
import jp.co.obvotra.appMysevenbank.enums.TransitionId;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioWebview.SolreRioWebviewFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import app.databinding.WebViewProgressBinding;
import androidx.navigation.NavController;
import app.util2.b0_2;
import app.util2.f_2;
import app.util2.l0_2;
import app.enums.k_2;

/**
 * Maps each SolreRioWebviewState to a fragment action. A null state, or one not listed below,
 * does nothing.
 */
public final class SolreRioWebviewStateHandler extends k_2 implements Function1<SolreRioWebviewState, Unit> {

    public final SolreRioWebviewFragment fragment;

    public SolreRioWebviewStateHandler(SolreRioWebviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(@Nullable SolreRioWebviewState state) {
        if (state == null) return Unit.INSTANCE;
        switch (state) {
            case SIGN_OUT -> {
                var viewModel = fragment.getPresenter();
                // Sign-out wraps signOutCoroutine in a lambda and passes it to f_2.k with the same
                // arguments the other view-model handlers use.
                f_2.k(
                        b0_2.k(viewModel),
                        l0_2.b,
                        (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) ->
                                SignOutCoroutineKt.signOutCoroutine(scope, viewModel, continuation),
                        2
                );
            }
            // The launcher is given the camera permission name as its input.
            case REQUEST_PERMISSION_CAMERA -> fragment.documentLauncher.launch("android.permission.CAMERA");
            case CLOSE -> {
                Activity activity = fragment.getActivity();
                // Without an attached activity there is nothing to finish, so the state is
                // dropped.
                if (activity != null) activity.finish();
            }
            case CAMERA_SETTINGS -> {
                // Open this app's details page in the system settings
                Context context = fragment.getActivity();
                String packageName = context != null ? context.getPackageName() : null;
                // For a package named a.b the URI becomes package:a.b, which picks the app whose
                // details page the settings screen shows.
                Uri uri = Uri.parse("package:" + packageName);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                // FLAG_ACTIVITY_NEW_TASK starts the settings screen in a task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // requireActivity throws IllegalStateException when the fragment is not attached.
                fragment.requireActivity().startActivity(intent);
            }
            case ERROR_DIALOG -> {
                // This branch always uses ApplicationError.F0201, whose title, message and button
                // name are string resource ids resolved through the fragment.
                ApplicationError error = ApplicationError.F0201;
                ViewErrorModel errorModel = new ViewErrorModel(
                        error.name(),
                        fragment.getString(Objects.requireNonNull(error.getTitle())),
                        fragment.getString(error.getMessage()),
                        fragment.getString(Objects.requireNonNull(error.getPositiveButtonName())),
                        null,
                        null
                );
                fragment.showErrorDialog(errorModel, fragment.logTag, 10);
            }
            case HOME -> {
                // clear cache
                WebViewProgressBinding bindingClear = Objects.requireNonNull(fragment._binding);
                bindingClear.webView.clearCache(true);

                NavController navController = fragment.getNavController();
                // HOME navigates with a null Uri, while TOP below passes Uri.EMPTY.
                NavigateToHomeActivity action = new NavigateToHomeActivity(TransitionId.HOME, null);
                navController.navigate(action);
            }

            case TOP -> {
                NavController navController = fragment.getNavController();
                NavigateToHomeActivity action = new NavigateToHomeActivity(TransitionId.STOCK_INVEST_TOP, Uri.EMPTY);
                navController.navigate(action);
            }
        }
        return Unit.INSTANCE;
    }
}
