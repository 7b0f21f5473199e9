/*
 * Hosts the onboarding carousel. It inflates the layout by hand into a binding and connects an
 * EpoxyRecyclerView to a lazily built OnBoardingCarouselController, a horizontal
 * LinearLayoutManager, a v_2 instance and a pager indicator. On API 33 and above it requests the
 * notification permission if it was not granted when the fragment was constructed. Below API 33 it
 * asks for the SFMC SDK and shows OnboardingDialogFragment once, with dialogShown saved across
 * recreation. As the controller's Callback, it turns scroll requests into smooth scrolls and the
 * finish signal into navigation to the confirm-account screen.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.onBoarding;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.v_2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import app.presenter.common.BaseViewModel;

import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import app.databinding.CarouselBinding2;

import dialog.OnboardingDialogFragment;

import livedata.LiveDataFactory;

import jp.co.obvotra.appMysevenbank.App;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.jvm.functions.Function0;

import app.dispatch4.CallbackAdapter;
import app.dispatch4.SdkReadyAction;

import lazyinit.Lazy;
import lazyinit.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import app.enums.Intrinsics;
import app.enums.Lambda;

public final class OnBoardingFragment extends BaseFragment implements OnBoardingCarouselController.Callback {
    public static final int DEFAULT_INDEX = 0;

    @Nullable
    public CarouselBinding2 binding;

    @NotNull
    public final Lazy carouselController;
    /**
     * Written under "dialogExists" in onSaveInstanceState and read back in onCreate, so a
     * recreated fragment does not show the dialog a second time.
     */
    public boolean dialogShown;

    @NotNull
    public final String screenId;

    /**
     * Checked only once, in the constructor, and not updated after the permission launcher
     * returns.
     */
    public final boolean notificationPermissionGranted;

    /**
     * Registered in the constructor because Android requires registerForActivityResult to be
     * called before the fragment reaches the created state.
     */
    @NotNull
    public final ActivityResultLauncher<String> permissionLauncher;

    @Override
    @Nullable
    public String getFragmentTag() {
        return this.screenId;
    }

    @Override
    @Nullable
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void setUpViews() {
        setScreen(ScreenName.ON_BOARDING);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // On a first creation the bundle is null, so dialogShown starts as false.
        this.dialogShown = bundle != null ? bundle.getBoolean("dialogExists") : false;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        hideActionBar();
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        View viewInflate = inflater.inflate(R.layout.on_boarding_fragment, viewGroup, false);
        int i = R.id.OnBoardingCarousel;
        // i always holds the id currently being looked up. If the carousel exists but the
        // indicator is missing, i is the indicator id, so the exception below names that view.
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) LiveDataFactory.findChildViewById(viewInflate, R.id.OnBoardingCarousel);
        if (epoxyRecyclerView != null) {
            i = R.id.OnBoardingCarouselDotsIndicator;
            ScrollingPagerIndicator scrollingPagerIndicator = (ScrollingPagerIndicator) LiveDataFactory.findChildViewById(viewInflate, R.id.OnBoardingCarouselDotsIndicator);
            if (scrollingPagerIndicator != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                this.binding = new CarouselBinding2(constraintLayout, epoxyRecyclerView, scrollingPagerIndicator);
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                return constraintLayout;
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CarouselBinding2 carouselBinding = this.binding;
        // Assumes onCreateView completed and set the binding.
        Intrinsics.checkNotNull(carouselBinding);
        // The controller, and so its adapter, lives as long as the fragment. Detaching the adapter
        // stops it from staying attached to the destroyed RecyclerView.
        carouselBinding.recyclerView.setAdapter(null);
        this.binding = null;
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        super.onSaveInstanceState(savedInstanceState);
        // Writes only when true; a missing key reads as false in onCreate.
        if (this.dialogShown) {
            savedInstanceState.putBoolean("dialogExists", true);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // API 33 is the first level where POST_NOTIFICATIONS is a runtime permission. That is why
        // only this branch launches the request.
        if (Build.VERSION.SDK_INT >= 33) {
            if (!this.notificationPermissionGranted) {
                // The result goes to the CallbackAdapter registered in the constructor.
                this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        } else if (!this.dialogShown) {
            SFMCSdk.Companion.requestSdk(SdkReadyAction.INSTANCE);
            OnboardingDialogFragment onboardingDialogFragment = new OnboardingDialogFragment();
            // showNow commits synchronously, using screenId as the dialog's tag.
            onboardingDialogFragment.showNow(getChildFragmentManager(), this.screenId);
            this.dialogShown = true;
        }
        CarouselBinding2 carouselBinding = this.binding;
        Intrinsics.checkNotNull(carouselBinding);
        EpoxyRecyclerView epoxyRecyclerView = carouselBinding.recyclerView;
        new v_2().a(epoxyRecyclerView);
        // The first getValue builds the controller. Its constructor has already set the page data,
        // so the adapter has content.
        epoxyRecyclerView.setAdapter(((OnBoardingCarouselController) this.carouselController.getValue()).getAdapter());
        requireContext();
        // Orientation 0 is horizontal, and the layout is not reversed.
        epoxyRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        CarouselBinding2 carouselBinding2 = this.binding;
        Intrinsics.checkNotNull(carouselBinding2);
        // Attached after the adapter and layout manager have been set on the RecyclerView.
        carouselBinding2.indicator.attachToRecyclerView(epoxyRecyclerView);
    }

    @Override
    public void scrollToLastPage(int i) {
        CarouselBinding2 carouselBinding = this.binding;
        Intrinsics.checkNotNull(carouselBinding);
        carouselBinding.recyclerView.smoothScrollToPosition(i);
    }

    @Override
    public void scrollToNextPage(int i) {
        CarouselBinding2 carouselBinding = this.binding;
        Intrinsics.checkNotNull(carouselBinding);
        carouselBinding.recyclerView.smoothScrollToPosition(i);
    }

    public OnBoardingFragment() {
        // The fields are set in the constructor, before the fragment is attached. The permission
        // check therefore uses the application context rather than the fragment's.
        this.screenId = ScreenName.ON_BOARDING.getId();
        final class ControllerInitializer extends Lambda implements Function0<OnBoardingCarouselController> {
            public ControllerInitializer() {
                super(0);
            }

            @Override
            public final OnBoardingCarouselController invoke() {
                // Passes this fragment as the Callback. The controller is created on the first
                // getValue call in onViewCreated.
                return new OnBoardingCarouselController(OnBoardingFragment.this);
            }
        }
        this.carouselController = LazyKt.lazy(new ControllerInitializer());
        // A result of 0 means PERMISSION_GRANTED.
        boolean z = ContextCompat.checkSelfPermission(App.Companion.getAppContext(), "android.permission.POST_NOTIFICATIONS") == 0;
        this.notificationPermissionGranted = z;
        ActivityResultLauncher<String> launcher = registerForActivityResult(new RequestPermission(), new CallbackAdapter(this, 14));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026)\n            }\n        }");
        this.permissionLauncher = launcher;
    }

    @Override
    public void onOnboardingFinished() {
        Bundle bundle = new Bundle();
        // Navigates by action id, with an empty argument bundle and no navigation options.
        getNavController().navigate(R.id.navigateToConfirmAccountFragment, bundle, null);
    }
}
