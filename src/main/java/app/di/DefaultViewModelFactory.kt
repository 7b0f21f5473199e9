/*
 * Despite the object's name, it produces a LoanApplyViewModel, newly constructed on every call
 * without any dependencies.
 */
package app.di

import app.lanleren.LoanApplyViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object DefaultViewModelFactory : Function2<Scope, em.a_2, LoanApplyViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): LoanApplyViewModel {
        return LoanApplyViewModel()
    }
}
