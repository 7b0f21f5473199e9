/*
 * Koin definition that builds MelviFenIntroductionViewModel through its empty constructor, so
 * nothing from the scope or from the parameters passed in is used.
 */
package app.di

import app.presenter.melvifen.MelviFenIntroductionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: MelviFenIntroductionViewModel
 *
 * 【処理】MelviFenIntroductionViewModelのviewModel定義。
 */
internal object ShopViewModelDefinition : Function2<Scope, ParametersHolder, MelviFenIntroductionViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = MelviFenIntroductionViewModel()

}
