/*
 * Shows the cyvilix type option screen: it inflates a data-bound layout, hands that layout the
 * view model, and wires its views. The view model is resolved from Koin on first use through
 * ViewModelLazyInitializer. Tapping the message text starts the view model's member menu URL
 * fetch, and the clear button navigates to the before-linkage destination. Text updates from the
 * view model reach the screen through CyvilixTypeTextHandler. onCreateView must store the binding
 * before onViewCreated reads it, and onDestroyView clears it. The action bar's home item finishes
 * the activity, and the help item opens the contact dialog.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.cyvilixTypeOption;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.t_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f0_2;

import app.presenter.cyvilix.FetchCyvilixMemberMenuUrl;
import app.presenter.cyvilix.CyvilixTypeTextHandler;
import app.presenter.cyvilix.CyvilixTypeViewModel;

import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;
import coroutines.CoroutineDispatchers;

import app.presenter.common.BaseViewModel;
import app.presenter.common.TouchHandler;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.DepositWithdrawalClearBinding;

import app.enums.Intrinsics;
import app.enums.Lambda;

import androidx.navigation.ActionOnlyNavDirections;

import livedata.LiveDataFactory;

import stdlib.Lazy;
import stdlib.LazyKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util001.framework.init.CA;

/**
 * Screen for the cyvilix type option. The binding is non-null only between onCreateView and
 * onDestroyView, so view code re-reads it and checks it each time.
 */
public final class CyvilixTypeOptionFragment extends BaseFragment {
    public DepositWithdrawalClearBinding binding;
    /**
     * The Koin lookup waits until getCyvilixTypeViewModel first reads this value, not fragment
     * construction.
     */
    public final Lazy viewModelLazy;
    /**
     * This value is both the fragment tag and the id of the screen that setUpViews registers.
     */
    public final String screenId;

    public CyvilixTypeOptionFragment() {
        this.screenId = ScreenName.CYVILIX_TYPE_OPTION.getId();
        // Passes this fragment as the owner that the initializer later uses to reach Koin.
        viewModelLazy = LazyKt.lazy(1, new ViewModelLazyInitializer(this));
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.CYVILIX_TYPE_OPTION);
    }

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The base class gets the same lazily resolved instance that the rest of this screen uses.
        return getCyvilixTypeViewModel();
    }

    public final CyvilixTypeViewModel getCyvilixTypeViewModel() {
        return (CyvilixTypeViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Checks the arguments and inflates the help menu into the given menu.
        t_2.g(menu, "menu", menuInflater, "menuInflater", R.menu.help_menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        showActionBar();
        // Without this opt-in, the framework never calls onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true);
        // The false attach flag leaves adding the root to the container to the framework, which
        // adds the view this method returns.
        DepositWithdrawalClearBinding inflatedBinding = (DepositWithdrawalClearBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cyvilix_type_option_fragment, container, false, null);
        inflatedBinding.setModel(getCyvilixTypeViewModel());
        // Setting the view lifecycle owner lets LiveData used in layout expressions update the
        // views, and those updates stop with the view.
        inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Stored before returning, because onViewCreated and the click handlers read it
        // afterwards.
        binding = inflatedBinding;
        View root = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, CA.OB);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the destroyed view hierarchy while the fragment object itself may live on.
        binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();

        {
            // The Up/home item finishes the whole hosting activity instead of popping the
            // navigation stack. It is reported as handled even when no activity is attached.
            if (itemId == android.R.id.home) {
                {
                    Activity activity = getActivity();
                    if (activity == null) {
                        return true;
                    }
                    activity.finish();
                    return true;
                }
            }
        }

        if (itemId == R.id.menu_help) {
            {
                showContactDialog();
                return true;
            }
        }

        // Items not handled here go to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DepositWithdrawalClearBinding currentBinding = binding;
        // Fails at once if onCreateView did not produce a binding.
        Intrinsics.checkNotNull(currentBinding);

        // Starts the view model's task for the text link when it is clicked.
        final class TextLinkClickHandler extends Lambda implements Function1 {
            public TextLinkClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((TextView) it, "it");
                CyvilixTypeViewModel viewModel = CyvilixTypeOptionFragment.this.getCyvilixTypeViewModel();
                // Each tap builds a new FetchCyvilixMemberMenuUrl and runs its fetch on
                // CoroutineDispatchers.dispatcher, in the scope obtained for the view model rather
                // than one tied to the view.
                CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), CoroutineDispatchers.dispatcher, (scope, continuation) -> new FetchCyvilixMemberMenuUrl(viewModel).fetch((kotlin.coroutines.Continuation) continuation), 2);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(currentBinding.messageText, new TextLinkClickHandler());
        currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        // The message text also gets a touch listener from this fragment, alongside the click
        // handler.
        currentBinding.messageText.setOnTouchListener(new TouchHandler(this, 1));
        currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);

        // Navigates to the screen shown before the cyvilix linkage.
        final class NavigateClickHandler extends Lambda implements Function1 {
            public NavigateClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((AppCompatButton) it, "it");
                // These directions carry only the action id and no arguments.
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.navigateToCyvilixBeforeLinkageFragment);
                CyvilixTypeOptionFragment.this.getNavController().navigate(directions);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(currentBinding.clearButton, new NavigateClickHandler());
        currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        TextView textLink = currentBinding.messageText;
        Intrinsics.checkNotNullExpressionValue(textLink, "binding.CyvilixTypeOptionTextLink");
        // Each onCreateView inflates a fresh binding, so the external-link icon is appended once
        // per view hierarchy.
        ViewExtensionsKt.appendImageSpan(textLink, R.drawable.ic_external_link_12dp);
        androidx.lifecycle.MutableLiveData<String> textLiveData = getCyvilixTypeViewModel().textLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Observes with the view's lifecycle owner, the same owner the binding was given in
        // onCreateView.
        LiveDataFactory.observe(textLiveData, viewLifecycleOwner, new CyvilixTypeTextHandler(this));
    }
}
