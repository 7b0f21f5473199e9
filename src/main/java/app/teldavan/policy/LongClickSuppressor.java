/*
 * One shared long-click listener that consumes every long click by returning true. As a result,
 * the view's default long-press handling, such as a context menu, does not run.
 */
package app.teldavan.policy;

import android.view.View;

import jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationPolicyRevision.TeldaVanAccountRegistrationPolicyRevisionFragment;

public final class LongClickSuppressor implements View.OnLongClickListener {
    public static final LongClickSuppressor INSTANCE = new LongClickSuppressor();

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int defaultValue = TeldaVanAccountRegistrationPolicyRevisionFragment.defaultValue;
        return true;
    }
}
