/*
 * Opens a KarteDeliver's link in another app. When invoked with a delivery, it starts an
 * ACTION_VIEW intent from the held fragment, using the delivery's URL as the data URI.
 */
package jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioAuthorized;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.presenter.entity.KarteDeliver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Intrinsics;
import app.enums.Lambda;

public final class KarteUrlOpener extends Lambda implements Function1 {
    public final SolreRioAuthorizedFragment fragment;

    public KarteUrlOpener(SolreRioAuthorizedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        KarteDeliver karteDeliver = (KarteDeliver) obj;
        Intrinsics.f(karteDeliver, "it");
        Fragment hostFragment = this.fragment;
        int classInitMarker = SolreRioAuthorizedFragment.classInitMarker;
        Objects.requireNonNull(hostFragment);
        // An empty URL starts no activity. The function returns Unit in both cases, so the caller
        // cannot tell which branch ran.
        if (!karteDeliver.getUrl().isEmpty()) {
            hostFragment.startActivity(new Intent("android.intent.action.VIEW", karteDeliver.getUrl().getToUri()));
        }
        return Unit.INSTANCE;
    }
}
