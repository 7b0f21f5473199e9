package app.di

import app.api2.PreferenceService
import app.passbook.PreferenceStore
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object PreferenceStoreProvider : Function2<Scope, em.a_2, PreferenceStore> {
    override fun invoke(scope: Scope, params: em.a_2): PreferenceStore {
        // Wraps a PreferenceService from the scope, and the deposit-details worker takes the
        // resulting PreferenceStore.
        return PreferenceStore(
            scope.get(PreferenceService::class, null, null) as PreferenceService
        )
    }
}
