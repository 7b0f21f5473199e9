package app.di

import app.passbook.EldeToUseCase
import app.transactionapproval.EldeToApprovalViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object EldeToApprovalViewModelFactory : Function2<Scope, em.a_2, EldeToApprovalViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): EldeToApprovalViewModel {
        // Uses the same EldeToUseCase type as the history and passcode view models, so it
        // must be registered.
        return EldeToApprovalViewModel(
            scope.get(EldeToUseCase::class, null, null) as EldeToUseCase
        )
    }
}
