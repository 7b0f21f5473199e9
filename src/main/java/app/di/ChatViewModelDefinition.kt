package app.di

import app.solrerio.policy.UserPolicyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: UserPolicyViewModel
 *
 * 【処理】UserPolicyViewModelのviewModel定義。
 */
internal object ChatViewModelDefinition : Function2<Scope, ParametersHolder, UserPolicyViewModel> {
    /**
     * This is app.solrerio.policy.UserPolicyViewModel, distinct from the app.boot class of the
     * same name.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = UserPolicyViewModel()

}
