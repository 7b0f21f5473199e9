package completed;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.accountOpening.completed.CompletedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Once the completed account opening is linked (completedText), the new account goes on to the
 * account linkage introduction.
 */
public final class CompletedTextConsumer implements Function1<Object, Unit> {
    public final CompletedFragment fragment;

    public CompletedTextConsumer(CompletedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object completed) {
        fragment.getNavController().navigate(R.id.navigateToMelviFenIntroductionFragment, null, null);
        return Unit.INSTANCE;
    }
}
