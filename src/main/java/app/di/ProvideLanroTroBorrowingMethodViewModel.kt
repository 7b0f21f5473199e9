package app.di

import app.ixvarix.LanroTroBorrowingMethodViewModel
import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ProvideLanroTroBorrowingMethodViewModel :
  Function2<Scope, a_2, LanroTroBorrowingMethodViewModel> {
  /**
   * A new LanroTroBorrowingMethodViewModel is built on every resolution; neither argument is read.
   */
  override fun invoke(p1: Scope, p2: a_2): LanroTroBorrowingMethodViewModel =
    LanroTroBorrowingMethodViewModel()
}
