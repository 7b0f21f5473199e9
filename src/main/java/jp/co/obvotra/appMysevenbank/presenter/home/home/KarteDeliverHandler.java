/*
 * Opens a KarteDeliver's URL from HomeFragment by starting an Intent with InitKeysB.INTENT_ACTION
 * and the URL converted by getToUri; a delivery whose URL is empty is ignored.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.home;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import jp.co.obvotra.appMysevenbank.presenter.entity.KarteDeliver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util001.framework.init.InitKeysB;

public final class KarteDeliverHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public KarteDeliverHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        KarteDeliver deliver = (KarteDeliver) p1;
        Fragment fragment = this.fragment;
        boolean empty = deliver.getUrl().isEmpty();
        if (!empty) {
            Uri toUri = deliver.getUrl().getToUri();
            // If no activity handles this action and URI, startActivity throws
            // ActivityNotFoundException to the caller.
            fragment.startActivity(new Intent(InitKeysB.INTENT_ACTION, toUri));
        }
        return Unit.INSTANCE;
    }
}
