/*
 * Holds one package-wide atomic counter, starting at 1, that threads can share without locking.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity;

import java.util.concurrent.atomic.AtomicInteger;

public final class NordeMexStatementKt {
    static final AtomicInteger nordeMexStatementDetailId = new AtomicInteger(1);
}
