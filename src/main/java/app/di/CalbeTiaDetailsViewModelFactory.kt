package app.di

import app.home.calbetia.CalbeTiaDetailsViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object CalbeTiaDetailsViewModelFactory : Function2<Scope, em.a_2, CalbeTiaDetailsViewModel> {
    override fun invoke(scope: Scope, params: em.a_2): CalbeTiaDetailsViewModel {
        // Each call builds a new CalbeTiaDetailsViewModel without reading the scope.
        return CalbeTiaDetailsViewModel()
    }
}
