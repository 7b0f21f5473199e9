/*
 * Function1 callback that opens an app-access target described by ApplicationAccessInfo. It first
 * tries a VIEW intent on the info's schema URI in a new task. If no activity handles that, it
 * retries with a VIEW intent on the info's URL. Null input does nothing, and the result is always
 * Unit.INSTANCE.
 */
package app.galvelix;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import jp.co.obvotra.appMysevenbank.presenter.entity.ApplicationAccessInfo;
import jp.co.obvotra.appMysevenbank.presenter.teldaVan.galveLix.GalveLixFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Intrinsics;
import app.enums.Lambda;

public final class AppAccessLauncher extends Lambda implements Function1 {
    public final GalveLixFragment fragment;

    public AppAccessLauncher(GalveLixFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ApplicationAccessInfo it = (ApplicationAccessInfo) obj;
        if (it != null) {
            // requireActivity throws when the fragment is not attached, so invoke must run while
            // the fragment has an activity.
            Activity activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(it.getSchema()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app handles the scheme, fall back to the web URL
                Intent intent2 = new Intent("android.intent.action.VIEW");
                // An exception from this second startActivity is not caught and propagates out of
                // invoke.
                intent2.setData(Uri.parse(it.getUrl()));
                activity.startActivity(intent2);
            }
        }
        return Unit.INSTANCE;
    }
}
