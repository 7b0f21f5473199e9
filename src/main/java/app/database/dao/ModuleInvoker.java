package app.database.dao;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import app.jalverel.NordeMexMemoEntity;
import kotlin.coroutines.Continuation;

/**
 * Runs upsert for a fixed DAO and memo, taking the continuation as its only argument.
 */
public final class ModuleInvoker implements Function1 {
    public final NordeMexDao_Impl module;
    public final NordeMexMemoEntity request;

    public ModuleInvoker(NordeMexDao_Impl nordeMexDao_Impl, NordeMexMemoEntity nordeMexMemoEntity) {
        this.module = nordeMexDao_Impl;
        this.request = nordeMexMemoEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        NordeMexDao_Impl module = this.module;
        NordeMexMemoEntity request = this.request;
        // The argument must be a Continuation, or the cast throws.
        Continuation continuation = (Continuation) obj;
        // A null DAO throws NullPointerException before upsert runs.
        Objects.requireNonNull(module);
        return NordeMexDetailDao.DefaultImpls.upsert(module, request, continuation);
    }
}
