/*
 * Supplies a no-argument function that does nothing and returns Unit; the shared INSTANCE lets
 * callers reuse one object instead of allocating one each time.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.takeOverCodeIssue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class UnitSupplier extends k_2 implements Function0<Unit> {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
