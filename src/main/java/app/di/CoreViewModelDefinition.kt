/*
 * Koin definition that creates ContactViewModel with its no-argument constructor; neither the
 * scope nor the parameters holder is read.
 */
package app.di

import app.contact.ContactViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: ContactViewModel
 *
 * 【処理】ContactViewModelのviewModel定義。
 */
internal object CoreViewModelDefinition : Function2<Scope, ParametersHolder, ContactViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = ContactViewModel()
}
