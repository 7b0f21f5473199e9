/*
 * Starts the Play in-app review flow from the home fragment. Each call creates a ReviewManager and
 * requests review info asynchronously. The listener gets the finished task and also holds the
 * manager and the fragment, so any later step can use both.
 */
package app.home;

import android.content.Context;

import jp.co.obvotra.appMysevenbank.presenter.home.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.detail.DetailClickListener;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

public final class InAppReviewRequester extends vh.k_2 implements Function1<Unit, Unit> {

    public final HomeFragment homeFragment;

    public InAppReviewRequester(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }

    @Override
    public Unit invoke(Unit unit) {
        // The application context is used when available, and the fragment's own context
        // otherwise.
        Context context = this.homeFragment.requireContext();
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        ReviewManager reviewManager = ReviewManagerFactory.create(context);
        // Without the Play Store service the review flow request fails, and the listener below
        // sees the failed task.
        Task<ReviewInfo> requestReviewFlow = reviewManager.requestReviewFlow();
        // The listener runs once the request task completes, whether it succeeded or failed.
        requestReviewFlow.addOnCompleteListener(new DetailClickListener(reviewManager, this.homeFragment, 3));
        return Unit.INSTANCE;
    }
}
