package app.di

import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import app.calbetia.apply.CalbeTiaViewModel

/**
 * A new CalbeTiaViewModel is built on every resolution; neither argument is read.
 */
object ProvideCalbeTiaViewModel : Function2<Scope, a_2, CalbeTiaViewModel> {
    override fun invoke(p1: Scope, p2: a_2) = CalbeTiaViewModel()
}
