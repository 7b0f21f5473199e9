/*
 * Koin definition for app.boot.UserPolicyViewModel, built with no arguments; the scope and the
 * supplied parameters go unused.
 */
package app.di

import app.boot.UserPolicyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: UserPolicyViewModel
 *
 * 【処理】UserPolicyViewModelのviewModel定義。
 */
internal object ListViewModelDefinition : Function2<Scope, ParametersHolder, UserPolicyViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = UserPolicyViewModel()

}
