package app.detail;

import androidx.fragment.app.Fragment;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * The home screen's in-app review request, once the review flow has been asked for: a successful
 * request launches the review flow over the screen's activity; a failed one (no Play Store) ends
 * there. kind is the case the home screen passes (3, the review flow).
 */
public final class DetailClickListener implements OnCompleteListener<ReviewInfo> {
    public final ReviewManager reviewManager;
    public final Fragment fragment;
    public final int kind;

    public DetailClickListener(ReviewManager reviewManager, Fragment fragment, int kind) {
        this.reviewManager = reviewManager;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful() && this.fragment.getActivity() != null) {
            this.reviewManager.launchReviewFlow(this.fragment.getActivity(), task.getResult());
        }
    }
}
