package app.di

import app.renmetec.LanroTroRepaymentViewModel
import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ProvideLanroTroRepaymentViewModel :
  Function2<Scope, a_2, LanroTroRepaymentViewModel> {
  /**
   * A new LanroTroRepaymentViewModel is built on every resolution; neither argument is read.
   */
  override fun invoke(p1: Scope, p2: a_2): LanroTroRepaymentViewModel =
    LanroTroRepaymentViewModel()
}
