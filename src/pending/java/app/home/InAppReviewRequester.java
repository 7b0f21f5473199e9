package app.home;

import android.content.Context;

import jp.co.obvotra.appMysevenbank.presenter.home.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.detail.DetailClickListener;

/**
 * Starts an in-app review request each time the event fires.
 */
public final class InAppReviewRequester extends vh.k_2 implements Function1<Unit, Unit> {

    public final HomeFragment homeFragment;

    public InAppReviewRequester(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }

    @Override
    public Unit invoke(Unit unit) {
        // The application context is used when available, with the fragment's own context as the
        // fallback.
        Context context = this.homeFragment.requireContext();
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        a7.d reviewManager = new a7.d(new a7.f_2(context));
        a7.f_2 reviewService = reviewManager.a;
        bb.g_2 logger = a7.f_2.c;
        logger.e("requestInAppReview (%s)", reviewService.b);
        // the review flow request fails right away when the Play Store service is unavailable
        d7.p_2 requestReviewFlow;
        // Without the Play Store service, a task that has already failed with the error is used,
        // so the listener below is attached on both paths.
        if (reviewService.a == null) {
            logger.c("Play Store app is either not installed or not the official version");
            v6.a_2 error = new v6.a_2(-1, 1);
            requestReviewFlow = new d7.p_2<>();
            requestReviewFlow.d(error);
        } else {
            d7.l_2 taskCompletionSource = new d7.l_2();
            reviewService.a.b(new v6.i_2(reviewService, taskCompletionSource, taskCompletionSource, 2), taskCompletionSource);
            requestReviewFlow = taskCompletionSource.a;
        }
        requestReviewFlow.a(new DetailClickListener(reviewManager, this.homeFragment, 3));
        return Unit.INSTANCE;
    }
}
