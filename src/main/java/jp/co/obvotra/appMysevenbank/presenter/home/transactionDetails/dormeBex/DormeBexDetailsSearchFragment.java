/*
 * A condition is produced in one of two ways: a tapped preset row reaches onItemSelected, or two
 * picked dates are read back from the text views when back is pressed. Both paths end in
 * returnCondition, which writes into the previous back stack entry's saved state and then
 * navigates up. Pressing back without two readable dates only navigates up, so the list keeps its
 * old condition. The incoming argument decides what is shown as chosen when the screen opens. Two
 * Calendars, one per date field, carry the dialogs' starting days for the fragment's life.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex;

import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.databinding.ListWithTitlesBinding;
import app.identity.MiscUtilKt;
import app.reflection.KoinAccess;
import dormeBex.DormeBexDetailsSearchFragmentArgs;
import dormeBex.PastDepositSearchUiModel;
import dormeBex.PastDepositSearchViewModel;
import dormeBex.SearchClickListener;
import dormeBex.SearchDateSetListener;
import dormeBex.SearchResultListHandler;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.DormeBexDetailsSearchCondition;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The past deposits' search conditions (not in the first commit; written from its callers and its
 * layout, view model and controller): a preset period, or a start and an end date picked from
 * calendars. The chosen condition goes back to the past deposits list under "searchCondition".
 */
public final class DormeBexDetailsSearchFragment extends BaseFragment implements DormeBexDetailsSearchController.Callback {

    public static final int INITIAL_VALUE = 0;
    public static final int initialValue = INITIAL_VALUE;

    /**
     * Serves as the fragment tag; it is the id of the same screen that setUpViews sets.
     */
    public final String screenId = ScreenName.DEPOSIT_AND_WITHDRAWAL_STATEMENT_SEARCH.getId();

    /** Set between onCreateView and onDestroyView. */
    public ListWithTitlesBinding binding;

    /**
     * Lazy and per fragment, so a recreated view reattaches the same controller; its row taps call
     * onItemSelected.
     */
    public final Lazy<DormeBexDetailsSearchController> controller = LazyKt.lazy(() -> new DormeBexDetailsSearchController(this));

    /**
     * Built against this fragment's ViewModelStore, so the same instance serves every view the
     * fragment creates.
     */
    private final Lazy<PastDepositSearchViewModel> viewModelLazy = LazyKt.lazy(() -> {
        ViewModelStore store = getViewModelStore();
        return (PastDepositSearchViewModel) MiscUtilKt.createViewModel(PastDepositSearchViewModel.class, store, "viewModelStore", store,
                getDefaultViewModelCreationExtras(), KoinAccess.getScope(this));
    });

    /**
     * One Calendar per date field, kept for the fragment's life; both start at the current time
     * from Calendar.getInstance.
     */
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();

    @Override
    public PastDepositSearchViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public String getFragmentTag() {
        return screenId;
    }

    @Override
    public void setUpViews() {
        setScreen(ScreenName.DEPOSIT_AND_WITHDRAWAL_STATEMENT_SEARCH);
    }

    /**
     * A new formatter on each call, in the device locale; parse below reads the date texts through
     * it.
     */
    public final SimpleDateFormat getDateFormat() {
        return new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    }

    public final void applyBoldTypeface(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public final void showDatePicker(AppCompatTextView dateTextView) {
        // secondText holds the start date and firstText the end date, so each opens its own
        // Calendar; any other view falls to the end calendar.
        Calendar calendar = dateTextView == binding.secondText ? startCalendar : endCalendar;
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so it passes through
        // unchanged; the listener gets the calendar, this fragment and the text view to fill.
        new DatePickerDialog(requireContext(), new SearchDateSetListener(calendar, this, dateTextView),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike the list screen, no view model is bound in the layout; data reaches the views
        // through the controller and the observers.
        binding = DataBindingUtil.inflate(inflater, R.layout.past_ordinary_deposit_details_search_fragment, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setController(controller.getValue());
        // Each emission of the preset list goes to SearchResultListHandler, bound to this
        // fragment.
        getViewModel().conditions.observe(getViewLifecycleOwner(), new SearchResultListHandler(this)::invoke);
        binding.secondText.setOnClickListener(new SearchClickListener(this, binding.secondText));
        binding.firstText.setOnClickListener(new SearchClickListener(this, binding.firstText));
        // With no arguments, current is null and the screen opens as if nothing had been chosen.
        DormeBexDetailsSearchCondition current = getArguments() == null ? null
                : DormeBexDetailsSearchFragmentArgs.fromBundle(getArguments()).searchCondition;
        // A custom-date condition selects no preset (title id 0) and puts its start and end dates
        // back into the two fields.
        if (current != null && current.getOnCustomDateSearched()) {
            getViewModel().selectByTitleResId(0);
            binding.secondText.setText(current.getStartDateStringWithSlash());
            binding.firstText.setText(current.getEndDateStringWithSlash());
        } else {
            // Otherwise the preset whose title id matches is selected, or the "all" preset when no
            // condition was passed.
            getViewModel().selectByTitleResId(current == null ? R.string.past_ordinary_deposit_details_search_condition_all : current.getTitleResId());
        }
        // Leaving with both dates picked searches that period.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            // The callback is tied to the view's lifecycle, so it is removed when the view is
            // destroyed and stops catching back presses after that.
            @Override
            public void handleOnBackPressed() {
                Date start = parse(binding.secondText.getText());
                Date end = parse(binding.firstText.getText());
                // Both fields must parse; an empty field or text not in yyyy/MM/dd form gives
                // null, and back then only navigates up.
                if (start != null && end != null) {
                    // Title id 0 is the same value used above to select no preset for a
                    // custom-date condition.
                    returnCondition(new DormeBexDetailsSearchCondition(start, end, 0));
                } else {
                    getNavController().navigateUp();
                }
            }
        });
    }

    @Override
    public void onItemSelected(PastDepositSearchUiModel search) {
        // Marks the row as chosen, then sends its period and title id back.
        getViewModel().selectByTitleResId(search.titleResId);
        returnCondition(new DormeBexDetailsSearchCondition(search.startDate, search.endDate, search.titleResId));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private Date parse(CharSequence text) {
        try {
            // Null text and empty text both give null without trying to parse.
            return text == null || text.length() == 0 ? null : getDateFormat().parse(text.toString());
        } catch (ParseException e) {
            // Text the format cannot read also gives null, so callers check for null and never
            // catch.
            return null;
        }
    }

    private void returnCondition(DormeBexDetailsSearchCondition condition) {
        // The previous entry is the past deposits list, which observes its saved state under this
        // same key.
        NavBackStackEntry previous = getNavController().getPreviousBackStackEntry();
        // Without a previous entry the condition is dropped and only navigateUp runs.
        if (previous != null) {
            SavedStateHandle handle = previous.getSavedStateHandle();
            handle.set("searchCondition", condition);
        }
        // Runs after the write, so the list sees the new value when it becomes active again.
        getNavController().navigateUp();
    }
}
