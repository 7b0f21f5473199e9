package app.di

import app.passbook.PreferenceStore
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object PreferenceStoreProvider : Function2<Scope, em.a_2, PreferenceStore> {
    override fun invoke(scope: Scope, params: em.a_2): PreferenceStore {
        // Wraps the app.api2.PreferenceStore from the scope, and the deposit-details worker takes the
        // resulting PreferenceStore.
        return PreferenceStore(
            scope.get(app.api2.PreferenceStore::class, null, null) as app.api2.PreferenceStore
        )
    }
}
