/*
 * Callback that reacts to a Boolean from the account-opening fragment. A true value enables the
 * fragment's action button and gives it the primary background drawable.
 */
package app.teldavan;

import android.view.View;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.teldaVanAccountOpening.TeldaVanAccountOpeningFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.AnimationBinding;
import app.enums.Intrinsics;
import app.enums.Lambda;
import androidx.core.content.ContextCompat;

public final class EnableSubmitButton extends Lambda implements Function1 {

    public final TeldaVanAccountOpeningFragment this$0;

    public EnableSubmitButton(TeldaVanAccountOpeningFragment teldaVanAccountOpeningFragment) {
        super(1);
        this.this$0 = teldaVanAccountOpeningFragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // The value is unboxed by the if below, so it must not be null when this runs.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // A false value neither disables the button nor restores another background, so the button
        // keeps whatever state it already had.
        if (bool) {
            AnimationBinding binding = this.this$0.binding;
            // binding is expected to be non-null here, which means the fragment's view must exist
            // when this callback runs.
            Intrinsics.checkNotNull(binding);
            View actionButton = binding.actionButton;
            TeldaVanAccountOpeningFragment teldaVanAccountOpeningFragment = this.this$0;
            actionButton.setEnabled(true);
            actionButton.setBackground(ContextCompat.getDrawable(teldaVanAccountOpeningFragment.requireContext(), R.drawable.button_primary_background));
        }
        return Unit.INSTANCE;
    }
}
