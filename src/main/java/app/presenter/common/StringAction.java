/*
 * Passes a non-null string to the fragment's openExternalUrl. A null string is ignored, and every
 * call returns Unit.
 */
package app.presenter.common;

import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StringAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final BaseFragment fragment;

    public StringAction(BaseFragment baseFragment) {
        super(1);
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String url) {
        // Null is filtered out here, so openExternalUrl never receives it from this path.
        if (url != null) {
            this.fragment.openExternalUrl(url);
        }
        return Unit.INSTANCE;
    }
}
