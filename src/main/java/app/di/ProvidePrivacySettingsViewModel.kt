/*
 * Koin definition returning a new PrivacySettingsViewModel per invoke, without resolving anything
 * from the scope.
 */
package app.di

import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import app.privacy.PrivacySettingsViewModel

object ProvidePrivacySettingsViewModel : Function2<Scope, a_2, PrivacySettingsViewModel> {
    override fun invoke(p1: Scope, p2: a_2) = PrivacySettingsViewModel()
}
