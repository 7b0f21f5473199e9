/*
 * Builds one selectable list row for each offered amount in an Epoxy list and tracks which amount
 * the user picked. A tap stores that amount and passes the same data back in, so buildModels
 * redraws the rows with the new selection and, through Callback, tells the host whether submit can
 * be enabled. The selection survives recreation through saveState and restoreState under the
 * SELECTED_AMOUNT key, and submitAmount turns it into an int for the host.
 */
package jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoInvestLowLimitInput;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.TypedEpoxyController;

import ih.q_2;

import java.util.Iterator;

import jp.co.obvotra.appMysevenbank.App;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.InvestLowLimitDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;

import lk.u_2;

import app.epoxy.models.VelvavoInvestLowLimitListChildModel;

import y0.a_2;

public final class InvestLowLimitController extends TypedEpoxyController<InvestLowLimitDetail> {

    public static final String SELECTED_AMOUNT = "selectedAmount";

    public static final Companion Companion = new Companion();

    private final Callback callback;
    /**
     * Null until the user taps a row, state is restored, or the first non-empty build falls back
     * to the detail's current amount.
     */
    private Amount selectedAmount;

    // Ignores further taps until the models have been rebuilt
    private boolean isTouching;

    /**
     * Both colours are filled once in the constructor and reused for every row on every build.
     */
    private final int selectedTextColor;
    private final int normalTextColor;

    public InvestLowLimitController(@NonNull Callback callback) {
        super();
        this.callback = callback;

        this.selectedTextColor = a_2.getColor(App.Companion.getContext(),
                R.color.text_view_box_orange);
        this.normalTextColor = a_2.getColor(App.Companion.getContext(), R.color.text_view);
    }

    @Override
    public void buildModels(@Nullable InvestLowLimitDetail data) {
        // Both early exits also clear isTouching; without that, a tap that led to a null or empty
        // rebuild would leave every later tap ignored.
        if (data == null) {
            callback.setSubmitEnabled(false);
            isTouching = false;
            return;
        }

        if (data.getListAmount().isEmpty()) {
            callback.setSubmitEnabled(false);
            isTouching = false;
            return;
        }

        // An earlier pick, from a tap or a restored bundle, wins over the data's current amount;
        // only a missing pick falls back to it.
        Amount selectedAmount = this.selectedAmount;
        if (selectedAmount == null) {
            selectedAmount = data.getCurrentAmount();
        }
        this.selectedAmount = selectedAmount;

        Iterator<Amount> it = data.getListAmount().iterator();
        int index = 0;
        while (it.hasNext()) {
            Amount item = it.next();
            int id = index + 1;
            // Index overflow guard
            if (index < 0) {
                q_2.j();
            }
            Amount amount = item;
            VelvavoInvestLowLimitListChildModel listChildModel =
                    new VelvavoInvestLowLimitListChildModel();
            // List ids are zero-based positions: three amounts get ids 0, 1 and 2, while id
            // already holds the next index.
            listChildModel.setListId(index);

            Amount amount2 = this.selectedAmount;
            // The result of this check on the two value strings sets the row's selected flag and
            // colour, and decides whether submit gets enabled.
            boolean equals = u_2.i(amount2 == null ? null : amount2.getValue(),
                    amount.getValue(), false);
            if (equals) {
                callback.setSubmitEnabled(true);
            }

            int textColor = equals ? selectedTextColor : normalTextColor;

            // Each row's listener captures its own amount and the same data object, so a tap
            // rebuilds from unchanged data with only the selection moved; rows whose amount is
            // zero are marked as headers.
            listChildModel
                    .setTextColor(textColor)
                    .setAmount(amount.getSplitted())
                    .setSelected(equals)
                    .setIsHeader(amount.isZero())
                    .setListener((model, parentView, clickedView, position) -> onAmountSelected(amount, data));
            add(listChildModel);
            index = id;
        }
        // Taps are accepted again only after every row for the new selection has been added.
        isTouching = false;
    }

    /**
     * Drops taps while a rebuild is pending, so quick double taps cannot interleave selections;
     * setData asks Epoxy to rebuild the models, and that rebuild clears the flag.
     */
    private final void onAmountSelected(@NonNull Amount selectedAmount, InvestLowLimitDetail data) {
        if (isTouching) {
            return;
        }
        isTouching = true;
        this.selectedAmount = selectedAmount;
        setData(data);
    }

    public final Callback getCallback() {
        return this.callback;
    }

    public final Amount getSelectedAmount() {
        return this.selectedAmount;
    }

    public final void restoreState(@NonNull Bundle bundle) {
        String selectedAmount = bundle.getString(SELECTED_AMOUNT);
        if (selectedAmount == null) {
            return;
        }

        // Restores the selection from the saved value string; when the key is absent the current
        // selection is kept.
        this.selectedAmount = new Amount(selectedAmount);
    }

    public final void saveState(@NonNull Bundle bundle) {
        Amount selectedAmount = this.selectedAmount;
        if (selectedAmount == null) {
            return;
        }
        bundle.putString(SELECTED_AMOUNT, selectedAmount.getValue());
    }

    public final void setSelectedAmount(Amount selectedAmount) {
        this.selectedAmount = selectedAmount;
    }

    public final int submitAmount() {
        // Parses the selected value string as a decimal int, e.g. "30000" gives 30000; the host
        // submits this number.
        return Integer.parseInt(String.valueOf(selectedAmount == null
                ? null : selectedAmount.getValue()));
    }

    public interface Callback {
        void setSubmitEnabled(boolean isEnabled);
    }

    public static final class Companion {
    }
}
