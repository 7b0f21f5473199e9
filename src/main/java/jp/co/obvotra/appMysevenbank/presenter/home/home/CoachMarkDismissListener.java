/*
 * Click handler for the header avatar that ends the first coach-mark step. It hides the coach-mark
 * card in the ProfileHeaderBinding, then passes control to HomeFragment.showCoachMark, which
 * records BOTTOM_NAVIGATION as the next step.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.ProfileHeaderBinding;

import app.enums.Intrinsics;
import app.enums.Lambda;

public final class CoachMarkDismissListener extends Lambda implements Function1 {
    public final ProfileHeaderBinding coachMarkBinding;
    public final HomeFragment fragment;

    public CoachMarkDismissListener(ProfileHeaderBinding profileHeaderBinding, HomeFragment homeFragment) {
        super(1);
        this.coachMarkBinding = profileHeaderBinding;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AppCompatImageView) obj, "<anonymous parameter 0>");
        View coachMarkLayout = this.coachMarkBinding.cardLayout;
        Intrinsics.checkNotNullExpressionValue(coachMarkLayout, "it.HomeCoachMarkLayout");
        // GONE also frees the card's layout space. The card is hidden before showCoachMark asks
        // the host to show the next overlay.
        coachMarkLayout.setVisibility(View.GONE);
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.DEFAULT_INDEX;
        homeFragment.showCoachMark();
        return Unit.INSTANCE;
    }
}
