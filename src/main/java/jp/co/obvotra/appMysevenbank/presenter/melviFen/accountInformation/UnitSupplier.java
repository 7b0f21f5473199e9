/*
 * Zero-argument function whose invoke always returns Unit.INSTANCE; the static initializer creates
 * the one shared INSTANCE, so every caller that passes it as a callback uses the same object and
 * gets no side effect.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen.accountInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplier extends Lambda implements Function0 {
    public static final jp.co.obvotra.appMysevenbank.presenter.melviFen.accountInformation.UnitSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        jp.co.obvotra.appMysevenbank.presenter.melviFen.accountInformation.UnitSupplier instance = new jp.co.obvotra.appMysevenbank.presenter.melviFen.accountInformation.UnitSupplier();
        INSTANCE = instance;
    }

    public UnitSupplier() {
        super(0);
    }
}
