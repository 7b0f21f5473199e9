/*
 * Opens each string it receives as an external URL through the fragment's openExternalUrl.
 */
package app.passcode2;

import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.solraNia.passCodeResetting.PassCodeResettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PassCodeTextObserver extends vh.k_2 implements Function1 {
    public final PassCodeResettingFragment fragment;

    public PassCodeTextObserver(PassCodeResettingFragment passCodeResettingFragment) {
        super(1);
        this.fragment = passCodeResettingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        BaseFragment baseFragment = this.fragment;
        vh.i_2.e(str, "it");
        // The string is passed on unchanged; nothing here checks its form before the fragment
        // opens it.
        baseFragment.openExternalUrl(str);
        return Unit.INSTANCE;
    }
}
