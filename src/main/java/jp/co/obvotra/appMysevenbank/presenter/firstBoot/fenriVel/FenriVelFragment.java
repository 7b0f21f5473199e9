/*
 * Shows the account-opening guidance screen and routes the user onward from it. onCreateView
 * inflates the layout through data binding, binds GuidanceViewModel to it and keeps the binding.
 * onViewCreated then uses that binding to wire the submit button and the status text link, and
 * adds the help menu; onDestroyView drops the binding. Back presses and the toolbar home item both
 * go to the account-opening notes destination, and the submit button goes to the opening-method
 * destination. The status text link starts a fetch in the view model, whose text LiveData is
 * linked to a TextResultCallback.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.fenriVel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.p_2;
import androidx.activity.t_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import a1.b_2;

import fenriVel.ExternalLinkTouchListener;
import fenriVel.AccountOpeningNotByLicenseFetchCoroutine;
import fenriVel.GuidanceViewModel;
import fenriVel.TextResultCallback;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.SubmitButtonBinding;

import app.util2.b0_2;
import app.util2.l0_2;

import app.enums.k_2;

public final class FenriVelFragment extends BaseFragment {

    /**
     * Holds the inflated views from onCreateView until onDestroyView and is null outside that
     * span, so the reads in onViewCreated rely on onCreateView having set it first.
     */
    public SubmitButtonBinding binding;
    /**
     * Every view model access in this class goes through getValue on this field, which the
     * constructor builds around a ViewModelLazyInit.
     */
    public final f_2 viewModelLazy;

    /**
     * Id of ACCOUNT_OPENING, returned as the fragment tag; setUpViews passes the same enum
     * constant to setScreen.
     */
    public final String screenId = ScreenName.ACCOUNT_OPENING.getId();
    public static final int defaultCode = 0;

    public FenriVelFragment() {
        // The provider returns this fragment, so ViewModelLazyInit reads the fragment's own
        // ViewModelStore.
        FenriVelFragment$FragmentProvider fragmentProvider = new FenriVelFragment$FragmentProvider(this);
        this.viewModelLazy = g_2.a(3, new FenriVelFragment$ViewModelLazyInit(this, fragmentProvider));
    }

    public final GuidanceViewModel getGuidanceViewModel() {
        return (GuidanceViewModel) viewModelLazy.getValue();
    }

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getGuidanceViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.ACCOUNT_OPENING);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The view is gone at this point, so the binding is cleared and no longer holds the old
        // views; any use of it after this would hit null.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // A new BackPressedHandler is passed on every resume, together with the view lifecycle
        // owner; it sends the user to the account-opening notes destination, the same place as the
        // toolbar home item.
        p_2.a(onBackPressedDispatcher, getViewLifecycleOwner(), new BackPressedHandler());
    }

    @Override // androidx.fragment.app.Fragment
    @SuppressLint("ClickableViewAccessibility")
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The menu provider is tied to the view lifecycle owner with RESUMED as the state, rather
        // than to the fragment itself.
        requireActivity().addMenuProvider(new k1.m_2() {

            @Override
            public final void c(Menu menu, MenuInflater menuInflater) {
                t_2.g(menu, "menu", menuInflater, "menuInflater", R.menu.help_menu, menu);
            }

            @Override
            public final boolean a(MenuItem menuItem) {
                // Home and help are handled here; every other item id also returns true, so no
                // selection is passed on to other menu handlers.
                int itemId = menuItem.getItemId();
                if (itemId == android.R.id.home) {
                    int code = FenriVelFragment.defaultCode;
                    FenriVelFragment.this.navigateToDestination(R.id.navigateToAccountOpeningNotesFragment);
                    return true;
                }
                if (itemId == R.id.menu_help) {
                    FenriVelFragment.this.showContactDialog();
                    return true;
                }
                return true;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        MutableLiveData textLiveData = getGuidanceViewModel().text;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The text LiveData is linked using the view lifecycle owner, not the fragment, and
        // TextResultCallback is given this fragment.
        b_2.t(textLiveData, viewLifecycleOwner, new TextResultCallback(this));
        SubmitButtonBinding submitButtonBinding = this.binding;
        NotesButtonClickHandler clickHandler = new NotesButtonClickHandler();
        AppCompatButton submitButton = submitButtonBinding.submitButton;
        // The submit button sends the user to the account-opening method destination through
        // NotesButtonClickHandler.
        ViewExtensionsKt.setOnClickHandler(submitButton, clickHandler);
        SubmitButtonBinding submitButtonBinding2 = this.binding;
        LinkTextClickHandler linkClickHandler = new LinkTextClickHandler();
        TextView exceptDriverLicenseLink = submitButtonBinding2.statusText;
        // Clicking statusText starts the view model fetch in LinkTextClickHandler.
        ViewExtensionsKt.setOnClickHandler(exceptDriverLicenseLink, linkClickHandler);
        SubmitButtonBinding submitButtonBinding3 = this.binding;
        // On top of its click handler, statusText also gets an ExternalLinkTouchListener built
        // with this fragment.
        submitButtonBinding3.statusText.setOnTouchListener(new ExternalLinkTouchListener(this));
        SubmitButtonBinding submitButtonBinding4 = this.binding;
        TextView AccountOpeningExceptDriverLicenseLink = submitButtonBinding4.statusText;
        // The external-link icon is appended after statusText's text as an image span.
        ViewExtensionsKt.appendImageSpan(AccountOpeningExceptDriverLicenseLink, R.drawable.ic_external_link_upper_pos_16dp);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        showActionBar();
        int bindingMode = SubmitButtonBinding.bindingMode;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // attachToRoot is false because the fragment manager itself adds the returned root view to
        // container.
        SubmitButtonBinding submitButtonBinding = (SubmitButtonBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.account_opening_guidance_fragment, container, false, null);
        submitButtonBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The layout reads GuidanceViewModel through setButtonState, and the lifecycle owner set
        // just above lets its LiveData-bound expressions update.
        submitButtonBinding.setButtonState(getGuidanceViewModel());
        this.binding = submitButtonBinding;
        return submitButtonBinding.getRoot();
    }

    /**
     * Ignores its callback argument and always navigates to the account-opening notes destination.
     */
    private final class BackPressedHandler extends k_2 implements Function1 {
        public BackPressedHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object callback) {
            int code = FenriVelFragment.defaultCode;
            FenriVelFragment.this.navigateToDestination(R.id.navigateToAccountOpeningNotesFragment);
            return Unit.INSTANCE;
        }
    }

    private final class NotesButtonClickHandler extends k_2 implements Function1<AppCompatButton, Unit> {
        public NotesButtonClickHandler() {
            super(1);
        }

        @Override
        public final Unit invoke(AppCompatButton it) {
            // Navigates with no arguments and no navigation options.
            FenriVelFragment.this.getNavController().navigate(R.id.navigateToTeldaVanAccountOpeningMethodFragment, null, null);
            return Unit.INSTANCE;
        }
    }

    private final class LinkTextClickHandler extends k_2 implements Function1<TextView, Unit> {
        public LinkTextClickHandler() {
            super(1);
        }

        @Override
        public final Unit invoke(TextView it) {
            final GuidanceViewModel viewModel = FenriVelFragment.this.getGuidanceViewModel();
            // AccountOpeningNotByLicenseFetchCoroutine receives only the view model, not the
            // fragment, and its second argument is null.
            mk.f_2.k(b0_2.k(viewModel), l0_2.b, new AccountOpeningNotByLicenseFetchCoroutine(viewModel, null), 2);
            return Unit.INSTANCE;
        }
    }
}
