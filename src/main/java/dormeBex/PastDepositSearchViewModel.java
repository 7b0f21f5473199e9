/*
 * Holds the fixed period choices for the deposit search screen and publishes a copy of them with
 * one choice checked. The constructor reads the calendar, year and month delegates to build five
 * presets: all periods, this year, last year, this month and last month. selectByTitleResId maps
 * those presets to a new list and sets it on mutableConditions, which conditions exposes. The
 * constructor sets no list, so conditions gets one only after a selection.
 */
package dormeBex;

import androidx.lifecycle.f0_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import jp.co.obvotra.appMysevenbank.presenter.entity.DormeBexDetailsSearchConditionKt;

import app.collections.ArrayAsList;
import app.collections.CollectionUtils2;
import app.lazy.Lazy;
import app.lazy.LazyKt;
import app.presenter.common.BaseViewModel;
import kotlinx.coroutines.Job;

public final class PastDepositSearchViewModel extends BaseViewModel {
    /**
     * Calendar, year and month are read through Lazy delegates, first during construction, so the
     * preset dates follow the time the view model was created.
     */
    public final Lazy calendar$delegate = LazyKt.lazy(CalendarProvider.INSTANCE);

    public final Calendar getCalendar() {
        Lazy delegate = this.calendar$delegate;
        return (Calendar)delegate.getValue();
    }

    public final Lazy currentYear$delegate = LazyKt.lazy(CurrentYearProvider.INSTANCE);

    public final int getCurrentYear() {
        Lazy delegate = this.currentYear$delegate;
        return ((Number)delegate.getValue()).intValue();
    }

    public final Lazy currentMonth$delegate = LazyKt.lazy(CurrentMonthProvider.INSTANCE);

    public final int getCurrentMonth() {
        Lazy delegate = this.currentMonth$delegate;
        return ((Number)delegate.getValue()).intValue();
    }

    public final List<PastDepositSearchUiModel> searchConditions;
    public final f0_2<List<PastDepositSearchUiModel>> mutableConditions;
    public final f0_2 conditions;

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }

    public PastDepositSearchViewModel() {
        // The Calendar from getCalendar is passed to all eight beginOfMonth and endOfMonth calls.
        // Mask 14 leaves the all preset without dates, mask 8 keeps the given dates, and every
        // preset starts unchecked. Last month uses currentMonth - 1 in the current year, so March
        // (2) gives February (1).
        List<PastDepositSearchUiModel> models = ArrayAsList.listOf(new PastDepositSearchUiModel[]{new PastDepositSearchUiModel(jp.co.obvotra.appMysevenbank.R.string.past_ordinary_deposit_details_search_condition_all, null, null, 14), new PastDepositSearchUiModel(jp.co.obvotra.appMysevenbank.R.string.past_ordinary_deposit_details_search_condition_this_year, DormeBexDetailsSearchConditionKt.beginOfMonth(this.getCalendar(), this.getCurrentYear(), Calendar.JANUARY), DormeBexDetailsSearchConditionKt.endOfMonth(this.getCalendar(), this.getCurrentYear(), Calendar.DECEMBER), 8), new PastDepositSearchUiModel(jp.co.obvotra.appMysevenbank.R.string.past_ordinary_deposit_details_search_condition_last_year, DormeBexDetailsSearchConditionKt.beginOfMonth(this.getCalendar(), this.getCurrentYear() - 1, Calendar.JANUARY), DormeBexDetailsSearchConditionKt.endOfMonth(this.getCalendar(), this.getCurrentYear() - 1, Calendar.DECEMBER), 8), new PastDepositSearchUiModel(jp.co.obvotra.appMysevenbank.R.string.past_ordinary_deposit_details_search_condition_this_month, DormeBexDetailsSearchConditionKt.beginOfMonth(this.getCalendar(), this.getCurrentYear(), this.getCurrentMonth()), DormeBexDetailsSearchConditionKt.endOfMonth(this.getCalendar(), this.getCurrentYear(), this.getCurrentMonth()), 8), new PastDepositSearchUiModel(jp.co.obvotra.appMysevenbank.R.string.past_ordinary_deposit_details_search_condition_last_month, DormeBexDetailsSearchConditionKt.beginOfMonth(this.getCalendar(), this.getCurrentYear(), this.getCurrentMonth() - 1), DormeBexDetailsSearchConditionKt.endOfMonth(this.getCalendar(), this.getCurrentYear(), this.getCurrentMonth() - 1), 8)});
        this.searchConditions = models;
        this.mutableConditions = new f0_2<>();
        this.conditions = this.mutableConditions;
    }

    public final void selectByTitleResId(int titleResId) {
        f0_2<List<PastDepositSearchUiModel>> target = this.mutableConditions;
        Iterable<PastDepositSearchUiModel> models = this.searchConditions;
        // Rebuilds the list from the unchanged presets on every call, so only rows with the
        // matching title are checked and earlier selections do not carry over. An id that matches
        // no preset leaves every row unchecked.
        ArrayList<PastDepositSearchUiModel> updated = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(models));
        Iterator<PastDepositSearchUiModel> iterator = models.iterator();

        while(iterator.hasNext()) {
            PastDepositSearchUiModel item = iterator.next();
            updated.add(PastDepositSearchUiModel.copy(item, item.titleResId == titleResId));
        }

        target.l(updated);
    }
}
