/*
 * Handles a date chosen in the picker. It stores the date in the shared Calendar, shows it
 * formatted and in bold in the target text view, and then rebuilds the view model's search
 * conditions. Each condition item is replaced by a copy made with false, and the new list is
 * handed to mutableConditions. The original items are not changed.
 */
package dormeBex;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.lifecycle.f0_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex.DormeBexDetailsSearchFragment;

public final class SearchDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final DormeBexDetailsSearchFragment fragment;
    public final TextView dateTextView;
    public SearchDateSetListener(Calendar calendar, DormeBexDetailsSearchFragment fragment, TextView dateTextView) {
        this.calendar = calendar;
        this.fragment = fragment;
        this.dateTextView = dateTextView;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // The month is the zero-based value the picker supplies, which Calendar.set expects.
        // Fields this call does not touch, such as the time of day, keep whatever the Calendar
        // already held.
        this.calendar.set(year, month, day);
        String dateAsString = this.fragment.getDateFormat().format(this.calendar.getTime());
        // The bold typeface is applied before the text is set, so the view first shows the new
        // date already in bold.
        this.fragment.applyBoldTypeface(this.dateTextView);
        this.dateTextView.setText(dateAsString);
        PastDepositSearchViewModel viewModel = this.fragment.getViewModel();
        f0_2 mutableConditions = viewModel.mutableConditions;
        Iterable conditionItems = viewModel.searchConditions;
        ArrayList list = new ArrayList<>(ih.r_2.k(conditionItems));
        Iterator iterator = conditionItems.iterator();
        // A picked date clears the flag on every condition item
        while (iterator.hasNext()) {
            list.add(PastDepositSearchUiModel.copy((PastDepositSearchUiModel) iterator.next(), false));
        }
        mutableConditions.l(list);
    }
}
