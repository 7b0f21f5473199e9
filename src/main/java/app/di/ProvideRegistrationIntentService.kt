/*
 * Koin definition creating a new RegistrationIntentService through its constructor on each invoke;
 * neither argument is read.
 */
package app.di

import em.a_2
import jp.co.obvotra.appMysevenbank.presenter.notification.RegistrationIntentService
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ProvideRegistrationIntentService : Function2<Scope, a_2, RegistrationIntentService> {
    override fun invoke(p1: Scope, p2: a_2) = RegistrationIntentService()
}
