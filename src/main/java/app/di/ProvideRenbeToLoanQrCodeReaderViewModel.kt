package app.di

import em.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import app.passbook.JalriDexUseCase
import app.renbeto.args.RenbeToLoanQrCodeReaderViewModel

object ProvideRenbeToLoanQrCodeReaderViewModel :
  Function2<Scope, a_2, RenbeToLoanQrCodeReaderViewModel> {
  /**
   * JalriDexUseCase must be resolvable from this scope, or creating the QR reader view model
   * fails.
   */
  override fun invoke(
    p1: Scope,
    p2: a_2,
  ): RenbeToLoanQrCodeReaderViewModel =
    RenbeToLoanQrCodeReaderViewModel(
        p1.get(JalriDexUseCase::class, null, null)
    )
}
