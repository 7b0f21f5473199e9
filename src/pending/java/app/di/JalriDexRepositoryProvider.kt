package app.di

import jp.co.obvotra.appMysevenbank.domain.repositories.JalriDexRepository
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object JalriDexRepositoryProvider : Function2<Scope, em.a_2, JalriDexRepository> {
    override fun invoke(scope: Scope, params: em.a_2): JalriDexRepository {
        // The cast throws ClassCastException when the held value is not a JalriDexRepository.
        return AppModules.ServiceLocator.reservationServiceDelegate.value as JalriDexRepository
    }
}
