/*
 * Koin definition that makes a new FeedbackHelper with no arguments, ignoring both the scope and
 * any supplied parameters.
 */
package app.di

import app.melnovio.FeedbackHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: FeedbackHelper
 *
 * 【処理】FeedbackHelperのviewModel定義。
 */
internal object FeedbackHelperDefinition : Function2<Scope, ParametersHolder, FeedbackHelper> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = FeedbackHelper()
}
