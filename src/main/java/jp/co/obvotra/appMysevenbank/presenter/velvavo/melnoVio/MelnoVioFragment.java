/*
 * Runs a screen with one button. Tapping it launches a MelnoVioCoroutine for the FeedbackHelper
 * view model, in the coroutine scope obtained for that view model rather than in one tied to the
 * fragment. The view model comes lazily from MelnoVioFragmentViewModelProvider, is bound to the
 * inflated layout, and its uiEvent stream goes to a FragmentValueObserver. The binding field is
 * set only between onCreateView and onDestroyView, and onViewCreated relies on it being set. The
 * host activity closes on the home menu item or on an OK result for request code 1.
 */
package jp.co.obvotra.appMysevenbank.presenter.velvavo.melnoVio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.BaseViewModel;
import app.presenter.common.FragmentValueObserver;
import app.presenter.common.ViewExtensionsKt;

import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;
import app.util2.Dispatchers;

import app.databinding.ButtonProgressBarBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Intrinsics;
import app.enums.Lambda;

import lazyinit.Lazy;
import lazyinit.LazyKt;

import app.melnovio.FeedbackHelper;
import app.melnovio.MelnoVioCoroutine;

import util001.framework.init.CA;

public final class MelnoVioFragment extends BaseFragment {
    public static final int defaultRequestCode;
    public ButtonProgressBarBinding binding;

    /**
     * The provider receives this fragment as the Koin component. Every use in this class reads the
     * Lazy through getRevocationViewModel.
     */
    public final Lazy<FeedbackHelper> viewModel = LazyKt.lazy(1, new MelnoVioFragmentViewModelProvider(this));

    /**
     * onActivityResult acts only on results carrying this code. Other codes are passed to the
     * superclass and then ignored.
     */
    public final int requestCode = 1;

    /**
     * This is the same screen that setUpViews registers, and getScreenId returns it to the base
     * class.
     */
    public final String screenId = ScreenName.VELVAVO_LINK.getId();

    static {
        defaultRequestCode = 0;
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        return getRevocationViewModel();
    }

    @Override
    public final String getScreenId() {
        return this.screenId;
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.VELVAVO_LINK);
    }

    public final FeedbackHelper getRevocationViewModel() {
        return this.viewModel.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Example: code 1 with result -1 (Activity.RESULT_OK) finishes the activity. Code 1 with a
        // cancelled result, or any other code, leaves the screen open.
        if (requestCode == this.requestCode) {
            if (resultCode == -1) {
                Activity activity = getActivity();
                // getActivity returns null once the fragment is detached, and in that case
                // finishing is skipped.
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // Android calls this only because onCreateView turned on setHasOptionsMenu. The inflated
        // items are handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // This must be set before the menu is built, or onCreateOptionsMenu is never called.
        setHasOptionsMenu(true);
        // Class initialisation of the binding and the default mapper precede inflation.
        int classInit = ButtonProgressBarBinding.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ButtonProgressBarBinding buttonProgressBarBinding = (ButtonProgressBarBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater, R.layout.velvavo_revocation_fragment, container, false, null);
        buttonProgressBarBinding.setViewModel(getRevocationViewModel());
        // With the view lifecycle owner set, the layout's bindings follow the view model's
        // LiveData and stop when the view is destroyed.
        buttonProgressBarBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = buttonProgressBarBinding;
        View root = buttonProgressBarBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, CA.OB);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps the destroyed view hierarchy from being held by the
        // fragment. Any later read of binding fails its not-null check.
        this.binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // Home closes the whole activity rather than going back within navigation. The item counts
        // as handled even when no activity is attached.
        if (itemId == android.R.id.home) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }

            return true;
        }
        if (itemId == R.id.menu_help) {
            showContactDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        // A recreated view then registers a fresh one without duplicates.
        getRevocationViewModel().uiEvent.observe(getViewLifecycleOwner(), new FragmentValueObserver(this, 4));
        ButtonProgressBarBinding buttonProgressBarBinding = this.binding;
        // This throws if binding was never set by onCreateView.
        Intrinsics.checkNotNull(buttonProgressBarBinding);

        final class ButtonClickHandler extends Lambda implements Function1 {
            ButtonClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                // The cast fails unless the clicked view is an AppCompatButton.
                Intrinsics.checkNotNullParameter((AppCompatButton) view, "it");

                final FeedbackHelper feedbackHelper = getRevocationViewModel();
                // The coroutine runs on Dispatchers.b in the view model's scope, not the view's,
                // so closing the view does not cancel it through the fragment.
                CoroutineBuildersKt.launch(
                        AppUtils.getViewModelCoroutineScope(feedbackHelper),
                        Dispatchers.b,
                        new MelnoVioCoroutine(feedbackHelper, null),
                        2
                );
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClickHandler(buttonProgressBarBinding.button, new ButtonClickHandler());
    }

    public MelnoVioFragment() {
    }
}
