/*
 * Single-argument callback: the argument is cast to String and, unless null, handed to the
 * IxraFenFragment's openExternalUrl; nothing else happens and Unit is returned in all cases.
 */
package ixraFen;

import jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.ixraFen.IxraFenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Lambda;

public final class IxraFenTextConsumer extends Lambda implements Function1 {
    public final IxraFenFragment fragment;

    public IxraFenTextConsumer(IxraFenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        String url = (String) obj;
        if (url != null) {
            this.fragment.openExternalUrl(url);
        }
        return Unit.INSTANCE;
    }
}
