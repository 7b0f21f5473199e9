package app.di

import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import app.passbook.JalriDexUseCase
import app.navigation2.SolreRioViewModel

object ProvideSolreRioViewModel : Function2<Scope, a_2, SolreRioViewModel> {
    /**
     * JalriDexUseCase must be resolvable from this scope, or creating SolreRioViewModel
     * fails.
     */
    override fun invoke(p1: Scope, p2: a_2) =
        SolreRioViewModel(p1.get(JalriDexUseCase::class, null, null))
}
