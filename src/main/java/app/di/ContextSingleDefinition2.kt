/*
 * Koin definition that obtains KarteAnalytics through its getInstance factory rather than a
 * constructor.
 */
package app.di

import app.analytics.KarteAnalytics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin Module Definition: KarteAnalytics
 *
 * 【処理】ContextからKarteAnalyticsを取得するsingle定義。
 */
internal object ContextSingleDefinition2 : Function2<Scope, ParametersHolder, KarteAnalytics> {
    /**
     * The single argument is resolved from the scope by the type getInstance declares for it.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = KarteAnalytics.getInstance(
            p1.get()
    )

}
