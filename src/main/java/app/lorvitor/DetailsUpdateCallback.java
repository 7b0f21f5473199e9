/*
 * Applies a new DebitDetailUiModel to a LorviTorFragment's screen. It makes the coordinator layout
 * and list visible and hands the rows to the Epoxy controller. It then resets the scroll position
 * and stops the refresh spinner. The fragment's binding and its debitController must both be set
 * before the first emission.
 */
package app.lorvitor;

import android.view.View;

import com.airbnb.epoxy.Typed3EpoxyController;

import app.databinding.RefreshableListBinding;

import ih.q_2;

import java.util.Arrays;

import jp.co.obvotra.appMysevenbank.enums.DebitContent;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.lorviTor.LorviTorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailsUpdateCallback extends Lambda implements Function1 {
    public final LorviTorFragment owner;

    public DetailsUpdateCallback(LorviTorFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        DebitDetailUiModel uiModel = (DebitDetailUiModel) o;
        RefreshableListBinding binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        binding.coordinatorLayout.setVisibility(View.VISIBLE);
        RefreshableListBinding binding2 = owner.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.recyclerView.setVisibility(View.VISIBLE);
        Typed3EpoxyController controller = owner.debitController;
        // An unset controller throws UninitializedPropertyAccessException. The views above have
        // already been made visible by then.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }

        // Every DebitContent value is passed on each update. The array is copied before being
        // handed to q_2.e, so the controller never shares the enum's array.
        DebitContent[] values = DebitContent.values();

        controller.setData(uiModel.lorviTor, q_2.e(Arrays.copyOf(values, values.length)), uiModel.isVisibleShowMore);
        RefreshableListBinding binding3 = owner.binding;
        Intrinsics.checkNotNull(binding3);
        // Runs after setData so the new rows start at the top rather than at the previous scroll
        // position.
        binding3.recyclerView.scrollToPosition(0);
        RefreshableListBinding binding4 = owner.binding;
        Intrinsics.checkNotNull(binding4);
        // Ends any pull-to-refresh that triggered this update. It runs last, after the data is in
        // place.
        binding4.refreshLayout.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
