/*
 * Koin definition returning a new WebviewViewModel on each invoke; neither argument is read.
 */
package app.di

import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import app.solrerio.dialog2.WebviewViewModel

object ProvideWebviewViewModel : Function2<Scope, a_2, WebviewViewModel> {
    override fun invoke(p1: Scope, p2: a_2) = WebviewViewModel()
}
