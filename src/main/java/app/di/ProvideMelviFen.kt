package app.di

import tortevia.MelviFen
import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ProvideMelviFen : Function2<Scope, a_2, MelviFen> {
    /**
     * A new MelviFen is built on every resolution; neither argument is read.
     */
    override fun invoke(p1: Scope, p2: a_2) = MelviFen()
}
