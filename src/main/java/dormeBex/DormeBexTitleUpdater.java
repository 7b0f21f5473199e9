/*
 * Sets the details list's title text from a search condition. A custom date search shows the start
 * and end dates, written with slashes, through the past_ordinary_deposit_details_term format
 * string. Any other condition shows the fixed title resource it carries.
 */
package dormeBex;

import android.widget.TextView;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.DormeBexDetailsSearchCondition;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex.DormeBexDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.ListPanelBinding;

import app.enums.Lambda;

/**
 * 過去の普通預金取引明細のタイトル更新関数。
 *
 */
public final class DormeBexTitleUpdater extends Lambda implements Function1 {
    public final DormeBexDetailsFragment fragment;

    public DormeBexTitleUpdater(DormeBexDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        final DormeBexDetailsSearchCondition condition = (DormeBexDetailsSearchCondition) p1;
        ListPanelBinding binding = this.fragment.binding;
        TextView titleText = binding.titleText;

        // The custom-search flag picks between the two title forms; the date getters are called
        // only on the custom branch.
        boolean flag = condition.getOnCustomDateSearched();
        final String titleTxt;
        if (flag) {
            titleTxt = this.fragment.getString(R.string.past_ordinary_deposit_details_term,
                    condition.getStartDateStringWithSlash(), condition.getEndDateStringWithSlash());
        } else {
            // For preset conditions, the condition supplies the title resource id itself.
            titleTxt = this.fragment.getString(condition.getTitleResId());
        }
        titleText.setText((CharSequence) titleTxt);
        return Unit.INSTANCE;
    }
}
