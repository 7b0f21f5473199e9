/*
 * Callback that WelnoLorPortalFragment hands to its WelnoLorCarouselAdapter: invoked with a
 * WelnoLorKarteDeliver, it starts an ACTION_VIEW intent for that entry's URL from the fragment,
 * and the system picks the app that opens it.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.home.welnoLorPortal;

import android.content.Intent;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.presenter.entity.WelnoLorKarteDeliver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Intrinsics;
import app.enums.Lambda;

public final class KarteDeliverHandler extends Lambda implements Function1 {
    public final WelnoLorPortalFragment fragment;

    public KarteDeliverHandler(WelnoLorPortalFragment welnoLorPortalFragment) {
        super(1);
        this.fragment = welnoLorPortalFragment;
    }

    public final void invoke(WelnoLorKarteDeliver karteDeliver) {
        Intrinsics.checkNotNullParameter(karteDeliver, "it");
        WelnoLorPortalFragment welnoLorPortalFragment = this.fragment;
        Objects.requireNonNull(welnoLorPortalFragment);
        // An empty URL is skipped, so an entry without a link starts no activity.
        if (!karteDeliver.getUrl().isEmpty()) {
            welnoLorPortalFragment.startActivity(new Intent("android.intent.action.VIEW", karteDeliver.getUrl().getToUri()));
        }
    }

    /**
     * Generic Function1 form: casts to WelnoLorKarteDeliver and returns Unit.INSTANCE.
     */
    @Override 
    public Object invoke(Object obj) {
        invoke((WelnoLorKarteDeliver) obj);
        return Unit.INSTANCE;
    }
}
