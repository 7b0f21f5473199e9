/*
 * Opens the URL carried by a KarteDeliver in another app by starting an ACTION_VIEW intent from
 * the held TeldaVanTopFragment, and always returns Unit.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanTop;

import android.content.Intent;

import jp.co.obvotra.appMysevenbank.presenter.entity.KarteDeliver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.i_2;
import app.enums.k_2;

public final class OpenKarteUrlAction extends k_2 implements Function1 {
    public final TeldaVanTopFragment fragment;

    public OpenKarteUrlAction(TeldaVanTopFragment teldaVanTopFragment) {
        super(1);
        this.fragment = teldaVanTopFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        KarteDeliver karteDeliver = (KarteDeliver) obj;
        i_2.f(karteDeliver, "it");
        TeldaVanTopFragment fragment2 = this.fragment;
        int i = TeldaVanTopFragment.DEFAULT_INDEX;
        // An empty URL is skipped and nothing starts; a non-empty one that no installed app can
        // handle makes startActivity throw ActivityNotFoundException.
        if (!karteDeliver.getUrl().isEmpty()) {
            Intent intent = new Intent("android.intent.action.VIEW", karteDeliver.getUrl().getToUri());
            fragment2.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
