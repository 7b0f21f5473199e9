/*
 * A click handler that opens the search fragment's date picker for the text view captured at
 * construction. Each date field gets its own listener instance, so the view passed to
 * showDatePicker is always the one this listener was built with.
 */
package dormeBex;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex.DormeBexDetailsSearchFragment;
import util001.framework.init.InitKeysC;
import app.enums.i_2;

public final class SearchClickListener implements View.OnClickListener {
    public final DormeBexDetailsSearchFragment fragment;
    public final AppCompatTextView searchTextView;
    public SearchClickListener( DormeBexDetailsSearchFragment dormeBexDetailsSearchFragment,  AppCompatTextView appCompatTextView) {
        this.fragment = dormeBexDetailsSearchFragment;
        this.searchTextView = appCompatTextView;
    }

    @Override
    public final void onClick(View view) {
        DormeBexDetailsSearchFragment fragment = this.fragment;
        AppCompatTextView textView = this.searchTextView;
        int i = DormeBexDetailsSearchFragment.initialValue;
        i_2.f( fragment, "this$0");
        i_2.f( textView, InitKeysC.dateViewKey);
        // The captured view, not the clicked view argument, is what is handed on.
        fragment.showDatePicker(textView);
    }
}
