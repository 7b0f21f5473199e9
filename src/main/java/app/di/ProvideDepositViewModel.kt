/*
 * Koin definition returning a new DepositViewModel on each invoke; neither argument is read.
 */
package app.di

import app.velvavo.DepositViewModel
import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ProvideDepositViewModel : Function2<Scope, a_2, DepositViewModel> {
    override fun invoke(p1: Scope, p2: a_2) = DepositViewModel()
}
