/*
 * Passes a KarteIdentify's JSON identify payload to Analytics2.identifyUser. It does nothing when
 * either the value itself or its payload is null.
 */
package solrerio;

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteIdentify;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import app.presenter.common.Analytics2;

import app.enums.k_2;

public final class KarteIdentifyHandler extends k_2 implements Function1 {
    public static final KarteIdentifyHandler INSTANCE
            = new KarteIdentifyHandler();

    public KarteIdentifyHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The unchecked cast throws ClassCastException if a non-null value of any other type is
        // passed in.
        KarteIdentify it = (KarteIdentify) p1;

        if (it == null) {
            return Unit.INSTANCE;
        }

        JSONObject identify = it.getIdentify();
        if (identify == null) {
            return Unit.INSTANCE;
        }

        Analytics2.identifyUser(identify);

        return Unit.INSTANCE;
    }
}
