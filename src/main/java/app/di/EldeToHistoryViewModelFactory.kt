package app.di

import app.passbook.EldeToUseCase
import app.eldeto.EldeToHistoryViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object EldeToHistoryViewModelFactory : Function2<Scope, em.a_2, EldeToHistoryViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): EldeToHistoryViewModel {
        // The only dependency is EldeToUseCase, resolved from the scope each time this
        // factory runs.
        return EldeToHistoryViewModel(
            scope.get(EldeToUseCase::class, null, null) as EldeToUseCase
        )
    }
}
