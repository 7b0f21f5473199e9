package app.di

import app.navigation3.CardViewModel
import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import app.passbook.JalriDexUseCase

object ProvideCardViewModel : Function2<Scope, a_2, CardViewModel> {
    /**
     * JalriDexUseCase must be resolvable from this scope, or creation fails.
     */
    override fun invoke(p1: Scope, p2: a_2) =
        CardViewModel(p1.get(JalriDexUseCase::class, null, null))
}
