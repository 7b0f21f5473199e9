/*
 * Koin definition creating a new FirebaseService instance per invoke, without reading the scope or
 * a_2.
 */
package app.di

import em.a_2
import jp.co.obvotra.appMysevenbank.presenter.notification.FirebaseService
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ProvideFirebaseService : Function2<Scope, a_2, FirebaseService> {
    override fun invoke(p1: Scope, p2: a_2) = FirebaseService()
}
