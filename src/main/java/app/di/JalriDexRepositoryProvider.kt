package app.di

import app.api2.TransactionReservationService as JalriDexRepository
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object JalriDexRepositoryProvider : Function2<Scope, em.a_2, JalriDexRepository> {
    override fun invoke(scope: Scope, params: em.a_2): JalriDexRepository {
        // The cast throws ClassCastException when the held value is not a JalriDexRepository.
        return AppModules.serviceLocator.reservationServiceDelegate.value as JalriDexRepository
    }
}
