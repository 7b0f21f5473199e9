package app.di

import app.passbook.EldeToUseCase
import app.eldeto.passcode.EldeToPasscodeViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object EldeToPasscodeViewModelFactory : Function2<Scope, em.a_2, EldeToPasscodeViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): EldeToPasscodeViewModel {
        // EldeToUseCase must be registered before this factory is invoked, or the scope
        // lookup fails.
        return EldeToPasscodeViewModel(
            scope.get(EldeToUseCase::class, null, null) as EldeToUseCase
        )
    }
}
