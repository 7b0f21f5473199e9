/*
 * Koin definition that builds TeldaVanAccountOpeningViewModel, taking its repository from the
 * scope and ignoring any parameters passed in p2.
 */
package app.di

import app.teldavan.TeldaVanAccountOpeningViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: TeldaVanAccountOpeningViewModel
 *
 * 【処理】TeldaVanAccountOpeningViewModelのviewModel定義。
 */
internal object AnalysisViewModelDefinition : Function2<Scope, ParametersHolder, TeldaVanAccountOpeningViewModel> {
    /**
     * p1.get() infers the requested type from the repository parameter's declared type, and
     * resolution fails if the scope has no definition for it.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = TeldaVanAccountOpeningViewModel(
            repository = p1.get()
    )

}
