/*
 * Recounts the memo text on each invocation and updates the fragment's counter view and button to
 * keep a 50-character limit. Characters are counted as boundaries between user-perceived
 * characters. That one count then sets the counter's colour, its formatted text and whether the
 * button is enabled.
 */
package dormeBex;

import android.icu.text.BreakIterator;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import app.databinding.EpoxyListBinding;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex.DormeBexDetailsMemoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.enums.i_2;
import app.enums.k_2;
import y0.a_2;

public final class MemoTextCountUpdater extends k_2 implements Function1 {
    public final DormeBexDetailsMemoFragment fragment;

    public MemoTextCountUpdater( DormeBexDetailsMemoFragment dormeBexDetailsMemoFragment) {
        super(1);
        this.fragment = dormeBexDetailsMemoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        DormeBexDetailsMemoFragment memoFragment = this.fragment;
        i_2.e( text, "it");
        Objects.requireNonNull(memoFragment);
        // Count user-perceived characters rather than UTF-16 units
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
        boolean memoLengthValid = false;
        int count = 0;
        while (true) {
            // next returns each following boundary until BreakIterator.DONE (-1), and the number
            // of calls is the character count. For example, "abc" gives boundaries 1, 2 and 3 and
            // then -1, for a count of 3. An empty string returns -1 at once, for a count of 0.
            int boundary = iterator.next();
            if (boundary == -1) {
                break;
            }
            count++;
        }
        // The limit of 50 is inclusive. A count of 50 keeps the primary colour and 51 switches to
        // red. The same limit appears in the message arguments and in the button check, so all
        // three must change together.
        int countColorRes = count <= 50 ? R.color.text_primary:R.color.my7bk_red_700;
        EpoxyListBinding binding = memoFragment.binding;
        i_2.c(binding);
        TextView textView = binding.emptyText;
        Fragment contextFragment = memoFragment;
        textView.setTextColor(a_2.getColor(contextFragment.requireContext(), countColorRes));
        // The formatted string receives the current count and the limit, in that order.
        textView.setText(contextFragment.getString(R.string.past_ordinary_deposit_details_input_memo_count, new Object[]{ Integer.valueOf(count), Integer.valueOf(50)}));
        EpoxyListBinding buttonBinding = memoFragment.binding;
        i_2.c(buttonBinding);
        View searchButton = buttonBinding.searchButton;
        // The button is enabled exactly when the counter is not red. For example, 50 enables it
        // and 51 disables it.
        if (count > 50) {
            memoLengthValid = false;
        } else {
            memoLengthValid = true;
        }
        searchButton.setEnabled(memoLengthValid);
        return Unit.INSTANCE;
    }
}
