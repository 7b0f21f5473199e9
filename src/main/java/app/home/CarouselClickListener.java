/*
 * Routes a view click to one of two handlers chosen by caseId: the activation carousel's
 * onItemClick with the bound item, or a DormeBexDetailsSearchFragment's date picker for a given
 * text view. All three fields are final, so one instance always forwards the same target and
 * argument.
 */
package app.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.obvotra.appMysevenbank.enums.ActivationContents;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex.DormeBexDetailsSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util001.framework.init.InitKeysC;

import app.enums.i_2;

/**
 * Shared click listener where caseId fixes the meaning of target and argument. Case 0 expects an
 * ActivationAdapter and its ActivationContents. Every other value expects a
 * DormeBexDetailsSearchFragment and the AppCompatTextView to fill. A mismatch fails
 * with ClassCastException on click.
 */
public final class CarouselClickListener implements View.OnClickListener {

    public final int caseId;

    public final Object target;

    public final Object argument;

    public CarouselClickListener(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                // onItemClick is read from the adapter at click time, while the item is the one
                // captured when the row was bound.
                ActivationAdapter activationAdapter = (ActivationAdapter) this.target;
                ActivationContents activationContents = (ActivationContents) this.argument;
                i_2.f(activationAdapter, "this$0");
                Function1<ActivationContents, Unit> function1 = activationAdapter.onItemClick;
                i_2.e(activationContents, "data");
                function1.invoke(activationContents);
                return;
            default:
                // Every caseId other than 0 lands here, so 1 and 5, for example, both open the
                // date picker for the stored text view.
                DormeBexDetailsSearchFragment dormeBexDetailsSearchFragment = (DormeBexDetailsSearchFragment) this.target;
                AppCompatTextView appCompatTextView = (AppCompatTextView) this.argument;
                int initialValue = DormeBexDetailsSearchFragment.INITIAL_VALUE;
                i_2.f(dormeBexDetailsSearchFragment, "this$0");
                i_2.f(appCompatTextView, InitKeysC.PARAMETER_NAME);
                dormeBexDetailsSearchFragment.showDatePicker(appCompatTextView);
                return;
        }
    }
}
