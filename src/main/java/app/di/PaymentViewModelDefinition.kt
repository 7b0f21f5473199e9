/*
 * Koin definition that builds PassCodeAuthenticationViewModel from two dependencies resolved out
 * of the scope.
 */
package app.di

import app.passcode.PassCodeAuthenticationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: PassCodeAuthenticationViewModel
 *
 * 【処理】PassCodeAuthenticationViewModelのviewModel定義。
 */
internal object PaymentViewModelDefinition : Function2<Scope, ParametersHolder, PassCodeAuthenticationViewModel> {
    /**
     * The arguments are positional, so each get() resolves the type of the constructor parameter
     * in its slot.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = PassCodeAuthenticationViewModel(
            p1.get(),
            p1.get()
    )
}
