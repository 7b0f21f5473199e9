/*
 * Runs the introduction screen of the smartphone ATM operation guide. onCreateView inflates the
 * layout, binds it to DetailViewModel and stores the binding. onViewCreated then hides the caption
 * and action button, labels the header's two buttons and attaches click handlers. Deposit and
 * withdrawal both open the QR code reader, carrying a different Transaction. The title and second
 * icon each start a URL fetch on the view model, and strings emitted by textData are opened
 * externally. The binding is only valid from onCreateView to onDestroyView, so every view access
 * sits between those calls.
 */
package jp.co.obvotra.appMysevenbank.presenter.jalriDex.jalriDexIntroduction;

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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f0_2;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.DetailHeaderBinding;

import hh.f_2;
import hh.g_2;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.Transaction;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import livedata.LiveDataFactory;

import app.util2.b0_2;
import app.util2.l0_2;

import jalriDex.DetailViewModel;
import jalriDex.FetchAtmSearchUrlCoroutine;
import jalriDex.FetchHowToAtmThreeUrlCoroutine;
import jalriDex.NavigateToQrCodeReaderFragment;

import util001.framework.init.CA;

import app.enums.i_2;
import app.enums.k_2;

public final class JalriDexIntroductionFragment extends BaseFragment {

    /**
     * Read once from the enum when the fragment is constructed; getFragmentTag returns it
     * unchanged.
     */
    public final String screenId = ScreenName.SMART_PHONE_ATM_OPERATION_GUIDE.getId();

    /**
     * The provider hands back this fragment, so DetailViewModel is looked up in this fragment's
     * ViewModelStore rather than the activity's.
     */
    public final f_2 viewModelLazy = g_2.a(3, new ViewModelLazyInitializer(this, new FragmentProvider(this)));
    /**
     * Null before onCreateView and after onDestroyView; onViewCreated reads it only after
     * onCreateView has set it.
     */
    public DetailHeaderBinding binding;

    /**
     * The Transaction given here is what NavigateToQrCodeReaderFragment carries forward, so deposit
     * and withdrawal share one route.
     */
    public static final void navigateWithTransaction(JalriDexIntroductionFragment jalriDexIntroductionFragment, Transaction transaction) {
        Objects.requireNonNull(jalriDexIntroductionFragment);
        i_2.f(transaction, "transaction");
        // A new direction object is built on each call, so the Transaction travels with that one
        // navigation.
        jalriDexIntroductionFragment.getNavController().navigate(new NavigateToQrCodeReaderFragment(transaction));
    }

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The base class gets the same view-model instance that the layout binding uses.
        return getJalriDexViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.SMART_PHONE_ATM_OPERATION_GUIDE);
    }

    public final DetailViewModel getJalriDexViewModel() {
        return (DetailViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // This callback only runs because onCreateView calls setHasOptionsMenu(true); its items
        // are handled in onOptionsItemSelected.
        t_2.g(menu, "menu", menuInflater, "menuInflater", R.menu.menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        i_2.f(layoutInflater, "inflater");
        // Without this, Android does not call onCreateOptionsMenu or onOptionsItemSelected for
        // this fragment.
        setHasOptionsMenu(true);
        applyDefaultToolbar();
        // Static reads kept for their class-initialization side effects.
        int i = DetailHeaderBinding.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapper = androidx.databinding.f_2.a;
        // attachToRoot is false because the fragment manager attaches the returned view; viewGroup
        // only supplies layout parameters.
        DetailHeaderBinding detailHeaderBinding = (DetailHeaderBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.smart_phone_atm_introduction_fragment, viewGroup, false, null);
        // The layout's binding expressions read from this view model.
        detailHeaderBinding.setViewModel(getJalriDexViewModel());
        // The view lifecycle, not the fragment's, is used so LiveData bindings stop when the view
        // is destroyed but the fragment lives on.
        detailHeaderBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Kept for onViewCreated, which runs after this method returns the root view.
        this.binding = detailHeaderBinding;
        View view = detailHeaderBinding.getRoot();
        i_2.e(view, CA.OB);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so that views from a destroyed view hierarchy are not kept reachable
        // while the fragment stays on the back stack.
        this.binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        i_2.f(menuItem, "item");
        int itemId = menuItem.getItemId();
        // Up finishes the host activity and replaces the exit transition with slide_from_top and
        // no enter animation. Both activity reads are null-checked, and the item counts as handled
        // even if no activity is found.
        if (itemId == android.R.id.home) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            Activity activity2 = getActivity();
            if (activity2 == null) {
                return true;
            }
            activity2.overridePendingTransition(0, R.anim.slide_from_top);
            return true;
        } else if (itemId != R.id.menu_help) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            showContactDialog();
            return true;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i_2.f(view, "view");
        super.onViewCreated(view, bundle);
        DetailHeaderBinding detailHeaderBinding = this.binding;
        i_2.c(detailHeaderBinding);
        // The caption and action button take no layout space on this screen.
        detailHeaderBinding.caption.setVisibility(View.GONE);
        DetailHeaderBinding detailHeaderBinding2 = this.binding;
        i_2.c(detailHeaderBinding2);
        detailHeaderBinding2.actionButton.setVisibility(View.GONE);
        DetailHeaderBinding detailHeaderBinding3 = this.binding;
        i_2.c(detailHeaderBinding3);
        // Positive means deposit and negative means withdrawal; the click handlers below follow
        // the same pairing.
        detailHeaderBinding3.header.positiveButton.setText(getString(R.string.smart_phone_atm_to_qr_code_reader_deposit_btn));
        DetailHeaderBinding detailHeaderBinding4 = this.binding;
        i_2.c(detailHeaderBinding4);
        detailHeaderBinding4.header.negativeButton.setText(getString(R.string.smart_phone_atm_to_qr_code_reader_withdrawal_btn));
        DetailHeaderBinding detailHeaderBinding5 = this.binding;
        i_2.c(detailHeaderBinding5);
        // Local class with arity 1 passed to super, matching Function1; it reaches the fragment
        // through JalriDexIntroductionFragment.this.
        final class DepositClickHandler extends k_2 implements Function1 {
            public DepositClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                i_2.f((AppCompatButton) o, "it");
                // A deposit tap opens the QR code reader with DEPOSIT.
                JalriDexIntroductionFragment.navigateWithTransaction(JalriDexIntroductionFragment.this, Transaction.DEPOSIT);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(detailHeaderBinding5.header.positiveButton, new DepositClickHandler());
        DetailHeaderBinding detailHeaderBinding6 = this.binding;
        i_2.c(detailHeaderBinding6);
        final class WithdrawalClickHandler extends k_2 implements Function1 {
            public WithdrawalClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                i_2.f((AppCompatButton) o, "it");
                // A withdrawal tap takes the same route with WITHDRAWAL.
                JalriDexIntroductionFragment.navigateWithTransaction(JalriDexIntroductionFragment.this, Transaction.WITHDRAWAL);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(detailHeaderBinding6.header.negativeButton, new WithdrawalClickHandler());
        DetailHeaderBinding detailHeaderBinding7 = this.binding;
        i_2.c(detailHeaderBinding7);
        final class TitleClickHandler extends k_2 implements Function1 {
            public TitleClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                TextView textView = (TextView) o;
                i_2.f(textView, "it");
                // The view model is read at tap time, after the lazy lookup has run at least once
                // in onCreateView.
                DetailViewModel viewModel = JalriDexIntroductionFragment.this.getJalriDexViewModel();
                // The fetch coroutine gets this view model as its target.
                mk.f_2.k(b0_2.k(viewModel), l0_2.b, new FetchAtmSearchUrlCoroutine(viewModel, null), 2);
                // The event name is the title's current text, so changing that string resource
                // also changes the logged name.
                JalriDexIntroductionFragment.this.logButtonPressEvent(textView.getText().toString());
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(detailHeaderBinding7.title, new TitleClickHandler());
        DetailHeaderBinding detailHeaderBinding8 = this.binding;
        i_2.c(detailHeaderBinding8);
        final class IconClickHandler extends k_2 implements Function1 {
            public IconClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                i_2.f((AppCompatImageView) o, "it");
                DetailViewModel viewModel = JalriDexIntroductionFragment.this.getJalriDexViewModel();
                // Unlike the title tap, this fetch logs no button-press event.
                mk.f_2.k(b0_2.k(viewModel), l0_2.b, new FetchHowToAtmThreeUrlCoroutine(viewModel, null), 2);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(detailHeaderBinding8.secondIcon, new IconClickHandler());
        f0_2<String> textLiveData = getJalriDexViewModel().textData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner means that each new view registers its own
        // observer and that updates stop once the view is gone.
        i_2.e(viewLifecycleOwner, "viewLifecycleOwner");
        // The fetched page opens in the browser.
        LiveDataFactory.observe(textLiveData, viewLifecycleOwner, url -> {
            // Each emitted value is cast to String and used directly as the URL.
            openExternalUrl((String) url);
            return Unit.INSTANCE;
        });
    }
}
