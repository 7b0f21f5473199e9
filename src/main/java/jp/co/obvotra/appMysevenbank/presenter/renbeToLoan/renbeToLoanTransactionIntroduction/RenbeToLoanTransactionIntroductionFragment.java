/*
 * Drives an introduction screen built on a DetailViewModel. onCreateView inflates a data-bound
 * layout and binds the view model to it; onViewCreated hides parts of the header, sets icons and
 * attaches three click handlers; onDestroyView drops the binding. The view model comes through a
 * Lazy fed by the ViewModelFactory over the FragmentProvider, and the navigation arguments come
 * through NavArgsLazy from the ArgumentsGetter. Two taps launch view-model coroutines, one
 * navigates onward with the Transaction from the arguments, and the view model's textEvent is
 * handed to TransactionIntroductionTextHandler.
 */
package jp.co.obvotra.appMysevenbank.presenter.renbeToLoan.renbeToLoanTransactionIntroduction;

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
import androidx.navigation.NavArgsLazy;

import app.databinding.DetailHeaderBinding;

import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.Transaction;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Lazy;
import hh.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import livedata.LiveDataFactory;

import app.util2.b0_2;
import app.util2.l0_2;

import app.navargs.NavigateToRenbeToLoanQrCodeReaderFragment;
import app.navargs.TransactionIntroductionArgs;
import app.navargs.TransactionIntroductionTextHandler;

import jalriDex.DetailViewModel;
import jalriDex.FetchAtmSearchUrlCoroutine;
import jalriDex.FetchHowToAtmThreeUrlCoroutine;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import util001.framework.init.CA;

public final class RenbeToLoanTransactionIntroductionFragment extends BaseFragment {

    /**
     * Holds a value only between onCreateView and onDestroyView; outside that window it is null
     * and the checkNotNull calls throw.
     */
    public DetailHeaderBinding binding;
    /**
     * Built in the constructor from the ViewModelFactory and read only through
     * getIntroductionViewModel.
     */
    public final Lazy viewModel$delegate;
    /**
     * Fixed at construction and returned as the fragment tag.
     */
    public final String screenId = ScreenName.CARD_LOAN_ATM_INTRODUCTION.getId();
    /**
     * Parses TransactionIntroductionArgs from the Bundle the ArgumentsGetter returns. Reading it
     * on a fragment without arguments throws IllegalStateException.
     */
    public final NavArgsLazy argsViewModel$delegate;

    public RenbeToLoanTransactionIntroductionFragment() {
        // The provider returns this fragment, so the ViewModelStore the factory hands on is this
        // fragment's own, not the activity's.
        RenbeToLoanTransactionIntroductionFragment$FragmentProvider fragmentProvider =
                new RenbeToLoanTransactionIntroductionFragment$FragmentProvider(this);
        // Construction only stores the factory; it is invoked through the Lazy and not here. The
        // value 3 is passed to LazyKt.a as it stands.
        this.viewModel$delegate = LazyKt.a(3,
                new RenbeToLoanTransactionIntroductionFragment$ViewModelFactory(this, fragmentProvider));
        // NavArgsLazy gets the Kotlin class of the arguments type so it can build that type from
        // the Bundle.
        this.argsViewModel$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TransactionIntroductionArgs.class),
                new RenbeToLoanTransactionIntroductionFragment$ArgumentsGetter(this));
    }

    @Override // jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override // jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
    public final BaseViewModel getViewModel() {
        // Gives BaseFragment the value of the same Lazy that the layout is bound to.
        return getIntroductionViewModel();
    }

    @Override // jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
    public final void setUpViews() {
        setScreen(ScreenName.CARD_LOAN_ATM_INTRODUCTION);
    }

    public final DetailViewModel getIntroductionViewModel() {
        return (DetailViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        t_2.g(menu, "menu", menuInflater, "menuInflater", jp.co.obvotra.appMysevenbank.R.menu.menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without this, Android never calls onCreateOptionsMenu or onOptionsItemSelected for this
        // fragment.
        setHasOptionsMenu(true);
        applyDefaultToolbar();
        int flags = DetailHeaderBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        DetailHeaderBinding inflatedBinding = (DetailHeaderBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                jp.co.obvotra.appMysevenbank.R.layout.smart_phone_atm_introduction_fragment, container, false, null);
        // With both the view model and the view lifecycle owner set, layout expressions can follow
        // the model's LiveData. Those updates stop once the view is destroyed.
        inflatedBinding.setViewModel(getIntroductionViewModel());
        inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflatedBinding;
        View view = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, CA.OB);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view hierarchy the binding holds, because the fragment object can outlive its
        // view, for example on the back stack.
        this.binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        // Up closes the whole activity, not just this fragment. It then sets an exit animation of
        // slide_from_top with no enter animation.
        if (itemId == android.R.id.home) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            // overridePendingTransition has to run right after finish to apply to this close.
            Activity closingActivity = getActivity();
            if (closingActivity != null) {
                closingActivity.overridePendingTransition(0, jp.co.obvotra.appMysevenbank.R.anim.slide_from_top);
            }
        } else {
            // Items other than home and help fall through to the default handling. The two handled
            // items return true to mark the event consumed.
            if (itemId != jp.co.obvotra.appMysevenbank.R.id.menu_help) {
                return super.onOptionsItemSelected(menuItem);
            }
            showContactDialog();
        }
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DetailHeaderBinding detailHeaderBinding = this.binding;
        // Throws if onCreateView did not leave a binding, which happens when onViewCreated runs
        // with no view made by this fragment.
        Intrinsics.checkNotNull(detailHeaderBinding);
        // The hidden header button pair, subtitle and container take no layout space.
        detailHeaderBinding.header.getRoot().setVisibility(View.GONE);
        DetailHeaderBinding detailHeaderBinding2 = this.binding;
        Intrinsics.checkNotNull(detailHeaderBinding2);
        detailHeaderBinding2.container.setVisibility(View.GONE);
        DetailHeaderBinding detailHeaderBinding3 = this.binding;
        Intrinsics.checkNotNull(detailHeaderBinding3);
        // Only the first and third icons get new images here; the second icon keeps its layout
        // image and gets a click handler below.
        detailHeaderBinding3.firstIcon.setImageResource(
                jp.co.obvotra.appMysevenbank.R.drawable.img_atm_introduction_header_step_two_auth);
        DetailHeaderBinding detailHeaderBinding4 = this.binding;
        Intrinsics.checkNotNull(detailHeaderBinding4);
        detailHeaderBinding4.subtitle.setVisibility(View.GONE);
        DetailHeaderBinding detailHeaderBinding5 = this.binding;
        Intrinsics.checkNotNull(detailHeaderBinding5);
        detailHeaderBinding5.thirdIcon.setImageResource(2131231408);
        DetailHeaderBinding detailHeaderBinding6 = this.binding;
        Intrinsics.checkNotNull(detailHeaderBinding6);

        // Starts the view model's coroutine when the second icon is tapped.
        final class SecondIconClickAction extends Lambda implements Function1 {
            public SecondIconClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                // The clicked view is only checked for null; the handler acts on the view model,
                // not on the view.
                Intrinsics.checkNotNullParameter((AppCompatImageView) it, "it");
                DetailViewModel viewModel = RenbeToLoanTransactionIntroductionFragment.this.getIntroductionViewModel();
                // The returned job is not kept, so the tap neither waits for nor cancels the
                // coroutine, and each tap starts a new one.
                mk.f_2.k(b0_2.k(viewModel), l0_2.b, new FetchAtmSearchUrlCoroutine(viewModel, null), 2);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(detailHeaderBinding6.secondIcon, new SecondIconClickAction());
        DetailHeaderBinding detailHeaderBinding7 = this.binding;
        Intrinsics.checkNotNull(detailHeaderBinding7);

        // Navigates on with the transaction passed in the navigation arguments.
        final class ActionButtonClickAction extends Lambda implements Function1 {
            public ActionButtonClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((AppCompatButton) it, "it");
                RenbeToLoanTransactionIntroductionFragment fragment = RenbeToLoanTransactionIntroductionFragment.this;
                // The arguments are read at tap time, so missing arguments fail only when the
                // button is pressed, not when the screen opens.
                Transaction transaction =
                        ((TransactionIntroductionArgs) fragment.argsViewModel$delegate.getValue()).loanTransaction;
                // A null loanTransaction is rejected here, before the navigation action is built.
                Intrinsics.checkNotNullParameter(transaction, CA.QB);
                NavigateToRenbeToLoanQrCodeReaderFragment action =
                        new NavigateToRenbeToLoanQrCodeReaderFragment(transaction);
                // The action carries the transaction as its argument to the destination it names.
                fragment.getNavController().navigate(action);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(detailHeaderBinding7.actionButton, new ActionButtonClickAction());
        DetailHeaderBinding detailHeaderBinding8 = this.binding;
        Intrinsics.checkNotNull(detailHeaderBinding8);

        // Starts the view model's coroutine and logs the tapped text.
        final class TitleClickAction extends Lambda implements Function1 {
            public TitleClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                TextView textView = (TextView) it;
                Intrinsics.checkNotNullParameter(textView, "it");
                DetailViewModel viewModel = RenbeToLoanTransactionIntroductionFragment.this.getIntroductionViewModel();
                // Like the second-icon handler, this launches a new coroutine on every tap and
                // keeps no job.
                mk.f_2.k(b0_2.k(viewModel), l0_2.b, new FetchHowToAtmThreeUrlCoroutine(viewModel, null), 2);
                // The title text is logged as displayed, so changing the label text also changes
                // the logged value.
                RenbeToLoanTransactionIntroductionFragment.this.logButtonPressEvent(textView.getText().toString());
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(detailHeaderBinding8.title, new TitleClickAction());
        // Observation is registered on every onViewCreated with the view's lifecycle owner rather
        // than the fragment's own.
        f0_2<String> textEvent = getIntroductionViewModel().textEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        LiveDataFactory.observe(textEvent, viewLifecycleOwner, new TransactionIntroductionTextHandler(this));
    }
}
