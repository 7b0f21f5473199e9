/*
 * Drives the home screen. It inflates the data-bound layout and wires click handlers and LiveData
 * observers to a HomeViewModel that HomeViewModelProvider resolves lazily. It also walks a
 * two-step coach-mark sequence kept in the view model's preference store. The binding exists from
 * onCreateView to onDestroyView, and every lifecycle hook between them reads it again through
 * this.binding. onStart launches background fetches and decides which coach mark to show; an
 * avatar tap (CoachMarkDismissListener) hides the header card and moves on through showCoachMark.
 * Both seven ID errors map to request code 15, and onActivityResult turns an OK result for 15 into
 * requestReview.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.v0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.domain.entity.Key;
import jp.co.obvotra.appMysevenbank.enums.ActivationContents;
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError;
import jp.co.obvotra.appMysevenbank.enums.BalanceType;
import jp.co.obvotra.appMysevenbank.enums.CoachMark;
import jp.co.obvotra.appMysevenbank.enums.CyvilixAction;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.common.ErrorDialog;
import jp.co.obvotra.appMysevenbank.presenter.entity.Home;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Unit;

import async.CoroutineDispatchers;
import kotlinx.coroutines.Job;
import async.CoroutineLauncher;
import async.ViewModelScopes;

import collections.ArrayAsList;
import collections.CollectionUtils2;

import app.databinding.DashboardBinding;
import app.databinding.DetailTextBinding;
import app.databinding.HomeBannerBinding;
import app.databinding.ProfileHeaderBinding;

import app.epoxy.models.NavigateEldeToActivityArgs;
import app.epoxy.models.NavigateToTransactionDetailsFragment;

import app.home.ActivationAdapter;
import app.home.CheckNotificationStatusCoroutineKt;
import app.home.CloseActivationCardCoroutine;
import app.home.DisappearCoachMarkCoroutine;
import app.home.FetchKarteDeliverCoroutineKt;
import app.home.FetchTeldaVanVersionCheckCoroutineKt;
import app.home.FetchVelvavoIntrospectContinuation;
import app.home.HomeDataHandler;
import app.home.HomeNavigationHandler;
import app.home.HomeViewModel;
import app.home.InAppReviewRequester;
import app.home.KarteDeliverAdapter;
import app.home.KarteDeliverHandler;
import app.home.NavigateToLorsaViaActivityFromHomeFragment;
import app.home.PrivacyFlagCoroutine;
import home.SevenMileProgramCoroutineKt;
import app.home.SolreRioStatusHandler;
import app.home.VelvavoStatusHandler;
import app.home.TouchConsumer;
import app.home.TransactionIdHandler;
import app.home.VersionCheckHandler;

import app.enums.Intrinsics;

import lazy.Lazy;
import lazy.LazyKt;

import livedata.LiveDataFactory;

import androidx.navigation.NavController;

import soup.neumorphism.NeumorphButton;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import util001.framework.init.InitKeysB;

public final class HomeFragment extends BaseFragment {
    /**
     * Holds the HomeViewModel that HomeViewModelProvider looks up in this fragment's scope; all
     * code here reaches it through getHomeViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(1, new HomeViewModelProvider(this));

    /**
     * Non-null only between onCreateView and onDestroyView. Each method reads the field again
     * instead of caching it, so a call outside that window meets a null binding.
     */
    public HomeBannerBinding binding;

    /**
     * Computed from ScreenName.HOME and returned as the fragment tag.
     */
    public final String screenName = ScreenName.HOME.getId();
    /**
     * Adapter for the horizontal secondList. Its handler is this package's KarteDeliverHandler,
     * written with its full path because the imported app.home.KarteDeliverHandler is a different
     * class, used for the coachMark observer.
     */
    public final Lazy karteDeliverAdapter = LazyKt.lazy(() -> new KarteDeliverAdapter(new jp.co.obvotra.appMysevenbank.presenter.home.home.KarteDeliverHandler(this)));

    /**
     * Despite its name, this ActivationAdapter backs bannerList, not secondList.
     */
    public final Lazy secondaryAdapter = LazyKt.lazy(() -> new ActivationAdapter(new ActivationHandler(this)));

    /**
     * Passed to NavigateEldeToActivityArgs when rightLayout is tapped; it stays null unless
     * something assigns it, and then null is what gets passed.
     */
    public String pendingValue;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onAttach only when the host context implements CoachMarkListener, and cleared in
     * onDetach, so every use must allow for null.
     */
    public CoachMarkListener listener;

    /**
     * Implemented by the host to show or hide the coach-mark overlay that lives outside this
     * fragment's view.
     */
    public interface CoachMarkListener {
        void showCoachMarkView();

        void hideCoachMarkView();
    }

    /**
     * SEVEN_ID_UNAUTHORIZED returns 15 at once. For SEVEN_ID_CANNOT_OBTAIN_INFORMATION, z stays
     * true and 15 is returned too. Any other code falls back to BaseFragment's mapping, so 15 is
     * the code onActivityResult answers with requestReview.
     */
    @Override
    public final Integer mapErrorToRequestCode(ViewErrorModel error) {
        Intrinsics.checkNotNullParameter(error, "error");
        String errorCode = error.getErrorCode();
        boolean z = true;
        if (Intrinsics.areEqual(errorCode, ApplicationServerError.SEVEN_ID_UNAUTHORIZED.getErrorCode())) {
            return 15;
        }
        if (!Intrinsics.areEqual(errorCode, ApplicationServerError.SEVEN_ID_CANNOT_OBTAIN_INFORMATION.getErrorCode())) {
            z = false;
        }
        if (z) {
            return 15;
        }
        return super.mapErrorToRequestCode(error);
    }

    @Override
    public final String getFragmentTag() {
        return this.screenName;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getHomeViewModel();
    }

    /**
     * Only the screen name is set here; layout and handler wiring happen in onCreateView and
     * onViewCreated.
     */
    @Override
    public final void setUpViews() {
        setScreen(ScreenName.HOME);
    }

    /**
     * Only the overlay call depends on the listener. Saving BOTTOM_NAVIGATION as the next step and
     * launching DisappearCoachMarkCoroutine always happen, even with no listener attached.
     */
    public final void showCoachMark() {
        CoachMarkListener coachMarkListener = this.listener;
        if (coachMarkListener != null) {
            coachMarkListener.showCoachMarkView();
        }
        getHomeViewModel().saveNextCoachMark(CoachMark.BOTTOM_NAVIGATION);
        HomeViewModel homeViewModel = getHomeViewModel();
        // The disappear coroutine runs in the view model's scope on the background dispatcher, not
        // in this fragment's view lifecycle.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(homeViewModel), CoroutineDispatchers.background, new DisappearCoachMarkCoroutine(homeViewModel, null), 2);
    }

    /**
     * Typed access to the lazy viewModel field; getViewModel hands out the same object as a
     * BaseViewModel.
     */
    public final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    /**
     * Only RESULT_OK (-1) results act: 15 requests a review, 100 reruns init, and 600 cancels the
     * navigation delegate job if one exists. Any other pair does nothing beyond the superclass
     * call.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Job job;
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1) {
            if (requestCode == 15) {
                getHomeViewModel().requestReview();
            } else if (requestCode == 100) {
                // The same init that onStart calls on every start.
                getHomeViewModel().init();
            } else if (requestCode == 600 && (job = getHomeViewModel().getNavigationDelegate()) != null) {
                // A null cause makes Job.cancel use a default CancellationException.
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement CoachMarkListener leaves listener null. Only the overlay
        // calls are then skipped; the coach-mark state still advances.
        if (context instanceof CoachMarkListener) {
            this.listener = (CoachMarkListener) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        vibrate();
        setStatusBarColor2(R.color.background_primary);
        int loadMarker = HomeBannerBinding.RESERVED;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        HomeBannerBinding homeBannerBinding = (HomeBannerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false, null);
        // The view model and the view lifecycle owner let LiveData expressions in the layout
        // update with the view and stop with it, not with the fragment.
        homeBannerBinding.setViewModel(getHomeViewModel());
        homeBannerBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = homeBannerBinding;
        View view = homeBannerBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        HomeBannerBinding homeBannerBinding = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding);
        // Both lists drop their adapters before the binding is cleared. The adapters sit in
        // fragment-level Lazy fields that outlast the view, and leaving them attached would keep
        // the destroyed view tree reachable.
        homeBannerBinding.secondList.setAdapter(null);
        HomeBannerBinding homeBannerBinding2 = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding2);
        homeBannerBinding2.bannerList.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Drops the host reference so a detached fragment does not keep the activity.
        this.listener = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        ErrorDialog errorDialog2 = getErrorDialog();
        if (errorDialog2 != null) {
            String str = errorDialog2.errorCode;
            // Only a dialog showing error code C0201 is dismissed on pause; dialogs for other
            // codes stay open.
            if (str != null && Intrinsics.areEqual(str, "C0201")) {
                errorDialog2.dismiss();
            }
        }
        HomeBannerBinding homeBannerBinding = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding);
        // Auto-scroll on both lists stops here and restarts in onResume, so it runs only while the
        // fragment is resumed.
        homeBannerBinding.secondList.pauseAutoScroll();
        HomeBannerBinding homeBannerBinding2 = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding2);
        homeBannerBinding2.bannerList.pauseAutoScroll();
    }

    @Override
    public final void onResume() {
        super.onResume();
        HomeBannerBinding homeBannerBinding = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding);
        homeBannerBinding.secondList.resumeAutoScroll();
        HomeBannerBinding homeBannerBinding2 = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding2);
        homeBannerBinding2.bannerList.resumeAutoScroll();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Saves the preference store's next coach-mark step under INSTANCE_STATE_COACH_MARK as a
        // Serializable.
        outState.putSerializable("INSTANCE_STATE_COACH_MARK", getHomeViewModel().getPreferenceStore().getNextCoachMark());
    }

    /**
     * Runs on every start, so coming back from another screen fetches again and decides the coach
     * mark again.
     */
    @Override
    public final void onStart() {
        super.onStart();
        HomeViewModel homeViewModel = getHomeViewModel();
        // The notification-status check and the Karte deliver fetch run on the background
        // dispatcher; init runs directly on the calling thread between them.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(homeViewModel), CoroutineDispatchers.background, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> CheckNotificationStatusCoroutineKt.checkNotificationStatusCoroutine(homeViewModel, continuation), 2);
        getHomeViewModel().init();
        HomeViewModel homeViewModel2 = getHomeViewModel();
        // This launch passes null instead of a dispatcher. Its Job is stored in HomeViewModel.job,
        // replacing the handle from any earlier start.
        homeViewModel2.job = CoroutineLauncher.launch(ViewModelScopes.scopeOf(homeViewModel2), null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> FetchTeldaVanVersionCheckCoroutineKt.fetchTeldaVanVersionCheckCoroutine(homeViewModel2, continuation), 3);
        HomeViewModel homeViewModel3 = getHomeViewModel();
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(homeViewModel3), CoroutineDispatchers.background, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> FetchKarteDeliverCoroutineKt.fetchKarteDeliverCoroutine(homeViewModel3, continuation), 2);
        // Only ordinals 1 and 2 act: 1 fades in the header coach-mark card and moves the stored
        // step to DASHBOARD, and 2 goes straight to showCoachMark. Any other ordinal returns with
        // nothing shown.
        BaseViewModel viewModel2 = getHomeViewModel();
        // The stored coach mark only applies while the home coach mark flag is set
        int nextCoachMark = (viewModel2.getPreferenceStore().preferences.getBoolean(Key.HOME_COACH_MARK_FLAG) ? viewModel2.getPreferenceStore().getNextCoachMark() : CoachMark.NONE).ordinal();
        if (nextCoachMark != 1) {
            if (nextCoachMark == 2) {
                showCoachMark();
                return;
            }
            return;
        }
        HomeBannerBinding homeBannerBinding = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding);
        ConstraintLayout constraintLayout = homeBannerBinding.includedHeader.cardLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.HomeCoachMark.HomeCoachMarkLayout");
        // This is the card CoachMarkDismissListener hides on an avatar tap, and that tap then
        // calls showCoachMark for the next step.
        ViewExtensionsKt.fadeIn(constraintLayout);
        // As in showCoachMark, the next step is saved before DisappearCoachMarkCoroutine is
        // launched.
        getHomeViewModel().saveNextCoachMark(CoachMark.DASHBOARD);
        HomeViewModel homeViewModel4 = getHomeViewModel();
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(homeViewModel4), CoroutineDispatchers.background, new DisappearCoachMarkCoroutine(homeViewModel4, null), 2);
    }

    @Override
    public final void onStop() {
        super.onStop();
        HomeBannerBinding homeBannerBinding = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding);
        ConstraintLayout constraintLayout = homeBannerBinding.includedHeader.cardLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.HomeCoachMark.HomeCoachMarkLayout");
        // Each stop hides the header card and the host overlay; onStart then decides again from
        // the stored step whether to show them.
        constraintLayout.setVisibility(View.GONE);
        CoachMarkListener coachMarkListener = this.listener;
        if (coachMarkListener != null) {
            coachMarkListener.hideCoachMarkView();
        }
    }

    /**
     * Wires every click handler and observer once per view. The observers use the view lifecycle
     * owner, so they go away with the view and do not pile up when it is recreated.
     */
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        HomeBannerBinding homeBannerBinding = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding);
        // secondIcon only opens the contact dialog; it neither navigates nor logs.
        ViewExtensionsKt.setOnClickHandler(homeBannerBinding.secondIcon, it -> {
            Intrinsics.checkNotNullParameter((AppCompatImageView) it, "it");
            showContactDialog();
            return Unit.INSTANCE;
        });
        HomeBannerBinding homeBannerBinding2 = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding2);
        ViewExtensionsKt.setOnClickHandler(homeBannerBinding2.rightLayout, it -> {
            Intrinsics.checkNotNullParameter((ConstraintLayout) it, "it");
            HomeBannerBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            // Logs subtitleText's current text, then navigates with pendingValue. leftLayout below
            // goes to the same kind of destination with null and logs nothing.
            logButtonPressEvent(currentBinding.subtitleText.getText().toString());
            getNavController().navigate(new NavigateEldeToActivityArgs(this.pendingValue));
            return Unit.INSTANCE;
        });
        HomeBannerBinding homeBannerBinding3 = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding3);
        ViewExtensionsKt.setOnClickHandler(homeBannerBinding3.leftLayout, it -> {
            Intrinsics.checkNotNullParameter((ConstraintLayout) it, "it");
            getNavController().navigate(new NavigateEldeToActivityArgs(null));
            return Unit.INSTANCE;
        });
        HomeBannerBinding homeBannerBinding4 = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding4);
        ViewExtensionsKt.setOnClickHandler(homeBannerBinding4.firstIcon, it -> {
            Intrinsics.checkNotNullParameter((AppCompatImageView) it, "it");
            getNavController().navigate(R.id.navigateToInformationActivity, null, null);
            return Unit.INSTANCE;
        });
        // home feeds HomeDataHandler. The seventhCard handler below reads the same value directly
        // and needs it to be set already.
        getHomeViewModel().home.observe(getViewLifecycleOwner(), new FunctionObserver(new HomeDataHandler(this)));
        LiveData distinctStatus = v0_2.a(getHomeViewModel().velvavoStatus);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        LiveDataFactory.observe(distinctStatus, viewLifecycleOwner, new VelvavoStatusHandler(this));
        getHomeViewModel().reviewRequestedEvent.observe(getViewLifecycleOwner(), new FunctionObserver(new InAppReviewRequester(this)));
        getHomeViewModel().notificationInfo.observe(getViewLifecycleOwner(), new FunctionObserver(new TransactionIdHandler(this)));
        // coachMark updates go to the imported app.home.KarteDeliverHandler, not to the same-named
        // class in this package that karteDeliverAdapter uses.
        getHomeViewModel().coachMark.observe(getViewLifecycleOwner(), new FunctionObserver(new KarteDeliverHandler(this)));
        f0_2<SolreRioStatus> statusLiveData = getHomeViewModel().solreRioStatus;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        LiveDataFactory.observe(statusLiveData, viewLifecycleOwner2, new SolreRioStatusHandler(this));
        getHomeViewModel().teldaVanVersionCheck.observe(getViewLifecycleOwner(), new FunctionObserver(new VersionCheckHandler(this)));
        // reviewRequested goes to HomeNavigationHandler, while reviewRequestedEvent above goes to
        // InAppReviewRequester.
        getHomeViewModel().reviewRequested.observe(getViewLifecycleOwner(), new FunctionObserver(new HomeNavigationHandler(this)));
        HomeBannerBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        RecyclerView recyclerView = binding2.secondList;
        new androidx.recyclerview.widget.v_2().a(recyclerView);
        requireContext();
        // Orientation 0 with reverseLayout false gives a horizontal, left-to-right list.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        recyclerView.setAdapter((KarteDeliverAdapter) this.karteDeliverAdapter.getValue());
        // Keeps up to five off-screen item views cached, on secondList only.
        recyclerView.setItemViewCacheSize(5);
        HomeBannerBinding homeBannerBinding5 = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding5);
        homeBannerBinding5.secondIndicator.attachToRecyclerView(recyclerView);
        HomeBannerBinding homeBannerBinding6 = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding6);
        // bannerList is set up like secondList, but it takes the ActivationAdapter and keeps the
        // default view cache.
        RecyclerView recyclerView2 = homeBannerBinding6.bannerList;
        new androidx.recyclerview.widget.v_2().a(recyclerView2);
        requireContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        recyclerView2.setAdapter((ActivationAdapter) this.secondaryAdapter.getValue());
        HomeBannerBinding homeBannerBinding7 = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding7);
        homeBannerBinding7.bannerIndicator.attachToRecyclerView(recyclerView2);
        HomeBannerBinding homeBannerBinding8 = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding8);
        DetailTextBinding detailTextBinding = homeBannerBinding8.includedSection;
        // Both labels launch the same PrivacyFlagCoroutine on the background dispatcher:
        // seventhLabel with true, eighthLabel with false.
        ViewExtensionsKt.setOnClickHandler(detailTextBinding.seventhLabel, it -> {
            Intrinsics.checkNotNullParameter((TextView) it, "it");
            HomeViewModel homeViewModel = getHomeViewModel();
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(homeViewModel), CoroutineDispatchers.background, new PrivacyFlagCoroutine(homeViewModel, true, null), 2);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(detailTextBinding.eighthLabel, it -> {
            Intrinsics.checkNotNullParameter((TextView) it, "it");
            HomeViewModel homeViewModel = getHomeViewModel();
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(homeViewModel), CoroutineDispatchers.background, new PrivacyFlagCoroutine(homeViewModel, false, null), 2);
            return Unit.INSTANCE;
        });
        // firstButton and secondButton get identical handlers that open transaction details for
        // ORDINARY_DEPOSIT. The loop adds one Unit per button to arrayList, two in all.
        Iterable iterable = ArrayAsList.listOf(new AppCompatButton[]{detailTextBinding.firstButton, detailTextBinding.secondButton});
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ViewExtensionsKt.setOnClickHandler((AppCompatButton) iterator.next(), it -> {
                Intrinsics.checkNotNullParameter((AppCompatButton) it, "it");
                NavController navigationController = getNavController();
                BalanceType type = BalanceType.ORDINARY_DEPOSIT;
                Intrinsics.checkNotNullParameter(type, InitKeysB.PARAM_TYPE);
                navigationController.navigate(new NavigateToTransactionDetailsFragment(type));
                return Unit.INSTANCE;
            });
            arrayList.add(Unit.INSTANCE);
        }
        HomeBannerBinding homeBannerBinding9 = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding9);
        // Tapping titleText launches CloseActivationCardCoroutine in the background.
        ViewExtensionsKt.setOnClickHandler(homeBannerBinding9.titleText, it -> {
            Intrinsics.checkNotNullParameter((AppCompatTextView) it, "it");
            HomeViewModel homeViewModel = getHomeViewModel();
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(homeViewModel), CoroutineDispatchers.background, new CloseActivationCardCoroutine(homeViewModel, null), 2);
            return Unit.INSTANCE;
        });
        HomeBannerBinding homeBannerBinding10 = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding10);
        DashboardBinding dashboardBinding = homeBannerBinding10.includedFooter;
        // Branches on whether the current home value's TeldaVan is authorized. If not, it requests
        // a review and logs the seven ID title; if so, it launches sevenMileProgramCoroutine with
        // no dispatcher given and logs the mile program title. In both branches the log comes
        // after the action.
        ViewExtensionsKt.setOnClickHandler(dashboardBinding.seventhCard.submitButton, it -> {
            Intrinsics.checkNotNullParameter((NeumorphButton) it, "it");
            // home must already hold a value; this handler does not wait for one.
            Object homeValue = getHomeViewModel().home.getValue();
            Intrinsics.checkNotNull(homeValue);
            if (!((Home) homeValue).getTeldaVan().isAuthorized()) {
                getHomeViewModel().requestReview();
                String string = getString(R.string.home_dashboard_seven_id_karte_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.home_\u2026ard_seven_id_karte_title)");
                logButtonPressEvent(string);
                return Unit.INSTANCE;
            }
            HomeViewModel homeViewModel = getHomeViewModel();
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(homeViewModel), null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> SevenMileProgramCoroutineKt.sevenMileProgramCoroutine(homeViewModel, continuation), 3);
            String string = getString(R.string.home_dashboard_seven_mile_program_karte_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.home_\u2026mile_program_karte_title)");
            logButtonPressEvent(string);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(dashboardBinding.sixthCard.button, it -> {
            Intrinsics.checkNotNullParameter((NeumorphButton) it, "it");
            // A linked Cyvilix state opens Lorsa with CONFIRM, otherwise with LINK; the same title
            // is logged either way.
            boolean cyvilixLinked = getHomeViewModel().getPreferenceStore().isCyvilixLinked();
            NavigateToLorsaViaActivityFromHomeFragment directions;
            if (cyvilixLinked) {
                CyvilixAction action = CyvilixAction.CONFIRM;
                Intrinsics.checkNotNullParameter(action, "cyvilixAction");
                directions = new NavigateToLorsaViaActivityFromHomeFragment(action);
            } else {
                CyvilixAction action = CyvilixAction.LINK;
                Intrinsics.checkNotNullParameter(action, "cyvilixAction");
                directions = new NavigateToLorsaViaActivityFromHomeFragment(action);
            }
            getNavController().navigate(directions);
            String string = getString(R.string.home_dashboard_cyvilix_text);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.home_dashboard_cyvilix_text)");
            logButtonPressEvent(string);
            return Unit.INSTANCE;
        });
        // The third, eighth and first cards follow one pattern: navigate to transaction details
        // with DEBIT, TIME_DEPOSIT or CARD_LOAN, then log that card's title.
        ViewExtensionsKt.setOnClickHandler(dashboardBinding.thirdCard.actionButton, it -> {
            Intrinsics.checkNotNullParameter((NeumorphButton) it, "it");
            BalanceType type = BalanceType.DEBIT;
            Intrinsics.checkNotNullParameter(type, InitKeysB.PARAM_TYPE);
            getNavController().navigate(new NavigateToTransactionDetailsFragment(type));
            String string = getString(R.string.home_dashboard_debit_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.home_dashboard_debit_title)");
            logButtonPressEvent(string);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(dashboardBinding.eighthCard.actionButton, it -> {
            Intrinsics.checkNotNullParameter((NeumorphButton) it, "it");
            BalanceType type = BalanceType.TIME_DEPOSIT;
            Intrinsics.checkNotNullParameter(type, InitKeysB.PARAM_TYPE);
            getNavController().navigate(new NavigateToTransactionDetailsFragment(type));
            String string = getString(R.string.home_dashboard_time_deposit_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.home_\u2026board_time_deposit_title)");
            logButtonPressEvent(string);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(dashboardBinding.firstCard.actionButton, it -> {
            Intrinsics.checkNotNullParameter((NeumorphButton) it, "it");
            BalanceType type = BalanceType.CARD_LOAN;
            Intrinsics.checkNotNullParameter(type, InitKeysB.PARAM_TYPE);
            getNavController().navigate(new NavigateToTransactionDetailsFragment(type));
            String string = getString(R.string.home_dashboard_card_loan_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.home_dashboard_card_loan_title)");
            logButtonPressEvent(string);
            return Unit.INSTANCE;
        });
        // Only asks the view model for the SolreRio introspection and logs; this handler does not
        // navigate.
        ViewExtensionsKt.setOnClickHandler(dashboardBinding.secondCard.button, it -> {
            Intrinsics.checkNotNullParameter((NeumorphButton) it, "it");
            getHomeViewModel().fetchSolreRioIntrospect();
            String string = getString(R.string.home_dashboard_collekabu_karte_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.home_\u2026rd_collekabu_karte_title)");
            logButtonPressEvent(string);
            return Unit.INSTANCE;
        });
        // Wraps FetchVelvavoIntrospectContinuation in a lambda so it runs on the background
        // dispatcher in the view model's scope.
        ViewExtensionsKt.setOnClickHandler(dashboardBinding.ninthCard.neumorphButton, it -> {
            Intrinsics.checkNotNullParameter((NeumorphButton) it, "it");
            HomeViewModel homeViewModel = getHomeViewModel();
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(homeViewModel), CoroutineDispatchers.background, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> new FetchVelvavoIntrospectContinuation(homeViewModel).invoke(continuation), 2);
            String string = getString(R.string.home_dashboard_velvavo_karte_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.home_\u2026ard_velvavo_karte_title)");
            logButtonPressEvent(string);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(dashboardBinding.fifthCard.actionButton, it -> {
            Intrinsics.checkNotNullParameter((NeumorphButton) it, "it");
            // With OTHER_MENU_DBS_LOGON_FLAG set, the view model fetches a login URL; without it,
            // navigation goes to the QualeVio fragment. The title is logged in both cases.
            boolean dbsLoggedOn = getHomeViewModel().getPreferenceStore().preferences.getBoolean(Key.OTHER_MENU_DBS_LOGON_FLAG);
            if (dbsLoggedOn) {
                getHomeViewModel().fetchLoginUrl();
            } else {
                getNavController().navigate(R.id.navigateToQualeVioFragment, null, null);
            }
            String string = getString(R.string.home_dashboard_other_name);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.home_dashboard_other_name)");
            logButtonPressEvent(string);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickHandler(dashboardBinding.fourthCard.actionButton, it -> {
            Intrinsics.checkNotNullParameter((NeumorphButton) it, "it");
            getNavController().navigate(R.id.navigateToWelnoLorPortalFragment, null, null);
            String string = getString(R.string.seven_card_portal_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.seven_card_portal_title)");
            logButtonPressEvent(string);
            return Unit.INSTANCE;
        });
        HomeBannerBinding homeBannerBinding11 = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding11);
        // Unlike most buttons here, primaryButton navigates without logging a press.
        ViewExtensionsKt.setOnClickHandler(homeBannerBinding11.primaryButton, it -> {
            Intrinsics.checkNotNullParameter((NeumorphButton) it, "it");
            getNavController().navigate(R.id.navigateToJalriDexActivity, null, null);
            return Unit.INSTANCE;
        });
        HomeBannerBinding homeBannerBinding12 = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding12);
        // Fetches the transfer URL through the view model instead of navigating directly, then
        // logs the button text.
        ViewExtensionsKt.setOnClickHandler(homeBannerBinding12.secondaryButton, it -> {
            Intrinsics.checkNotNullParameter((NeumorphButton) it, "it");
            getHomeViewModel().fetchTransferUrl();
            String string = getString(R.string.home_primary_transfer_btn_text);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.home_primary_transfer_btn_text)");
            logButtonPressEvent(string);
            return Unit.INSTANCE;
        });
        HomeBannerBinding homeBannerBinding13 = this.binding;
        Intrinsics.checkNotNull(homeBannerBinding13);
        ProfileHeaderBinding profileHeaderBinding = homeBannerBinding13.includedHeader;
        // This setOnTouchListener call is what the ClickableViewAccessibility suppression on this
        // method covers.
        profileHeaderBinding.badgeView.setOnTouchListener(TouchConsumer.CONSUME_TOUCH);
        // The avatar tap ends the header coach-mark step through CoachMarkDismissListener.
        ViewExtensionsKt.setOnClickHandler(profileHeaderBinding.avatarView, new CoachMarkDismissListener(profileHeaderBinding, this));
    }

    /**
     * Lookup tables that turn an enum ordinal into a dense switch case number. ActivationContents
     * DBS, COLLEKABU and SEVEN_ID become 1 to 3, CoachMark DASHBOARD and BOTTOM_NAVIGATION become
     * 1 and 2, and any other constant stays 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$jp$co$obvotra$appMysevenbank$enums$ActivationContents;
        public static final int[] $SwitchMap$jp$co$obvotra$appMysevenbank$enums$CoachMark;

        static {
            // Each store is wrapped so that a constant missing from the enum at run time throws a
            // NoSuchFieldError that is swallowed. That slot is left at 0 instead of failing class
            // initialisation.
            int[] activationContents = new int[ActivationContents.values().length];
            try {
                activationContents[ActivationContents.DBS.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                activationContents[ActivationContents.COLLEKABU.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                activationContents[ActivationContents.SEVEN_ID.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$jp$co$obvotra$appMysevenbank$enums$ActivationContents = activationContents;
            int[] coachMarks = new int[CoachMark.values().length];
            try {
                coachMarks[CoachMark.DASHBOARD.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                coachMarks[CoachMark.BOTTOM_NAVIGATION.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$jp$co$obvotra$appMysevenbank$enums$CoachMark = coachMarks;
        }
    }
}
