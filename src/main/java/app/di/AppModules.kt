/*
 * Builds the Koin module that wires the app's view models and use cases together, with each
 * dependency resolved by type when it is first requested. Use cases and repositories are singles,
 * so every consumer shares one instance, while each view model is created per owner. Two
 * repositories are read from the ApiServices instance held here and cast to their interfaces. The
 * services, ApiRepository and Context requested through get() must be registered by a module
 * loaded together with this one, or resolution fails at runtime.
 */
package app.di

import android.content.Context
import app.accountopening.UnformattedViewModel
import app.api2.AccountOpeningService
import app.api2.AccountsService
import app.api2.DbsService
import app.api2.TransactionReservationService
import app.zalnefen.ZalneFenCompletedViewModel
import app.fenveren.ZalneFenViewModel
import app.lanrotro.LanroTroDelayedMessageViewModel
import app.lanrotro.LanroTroDetailsViewModel
import app.jalladex.LanroTroDetailViewModel
import app.firstboot.ConfirmAccountViewModel
import app.valtanex.ApiServices
import app.lorsavia.LorsaViaRevocationViewModel
import app.otherMenu.OtherMenuViewModel
import app.passbook.AccountOpeningFetcher
import app.passbook.DbsAuthenticationUseCase
import app.passbook.MonthlyBalanceBuilder
import app.passbook.PassbookUseCase
import app.passbook.JalriDexUseCase
import app.presenter.loan.NextRepaymentViewModel
import app.presenter.teldavan.TeldaVanAccountRegistrationResultViewModel
import app.presenter.userinfo.UserInfoManagementGuidanceViewModel
import app.repositories.PassbookRepository
import app.repositories.TransactionAuthenticationRepository
import app.repository.ApiRepository
import app.secure.EncryptedPreferences
import app.teldavan.policy.PolicyRevisionViewModel
import app.ixrotor.TeldaVanViewModel
import app.nornetor.TeldaVanTopViewModel
import app.galvelix.GalveLixViewModel
import app.draralor.SolreRioAuthorizedViewModel
import app.userinfo.UserInfoManagementConfirmViewModel
import app.alsavo.UserInfoManagementLinkageViewModel
import app.versionupdate.dialog.SummaryModel
import quadedex.StatementViewModel
import information.InformationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import dormeBex.PastDepositDetailsViewModel
import presenter.accountOpening.AccountOpeningViewModel
import dorvoro.TeldaVanAccountCautionViewModel
import textpair.TextPairModel
import velvavo.applying.VelvavoApplyingViewModel
import gallaTro.GallaTroViewModel

object AppModules {

    class Lock

    val lock = Lock()
    /**
     * Created on first access to AppModules; both repository singles below read from this one
     * instance.
     */
    val serviceLocator = ApiServices()

    /**
     * Declaration order inside the block does not matter, because Koin runs each lambda only when
     * that type is first requested.
     */
    val appModule = module {
        viewModel { ConfirmAccountViewModel() }
        viewModel { OtherMenuViewModel() }
        // Shared as a single, so AccountOpeningViewModel and TeldaVanViewModel receive the same
        // fetcher instance.
        single {
            AccountOpeningFetcher(get<AccountOpeningService>())
        }
        viewModel { TeldaVanTopViewModel() }
        viewModel { LorsaViaRevocationViewModel() }

        // Repositories come from the shared service locator
        single<TransactionAuthenticationRepository> {
            // Koin runs this lambda once, on first request; if the property is not a
            // TransactionAuthenticationRepository, the cast throws ClassCastException at that
            // point instead of at startup.
            serviceLocator.transactionAuthenticationRepository as TransactionAuthenticationRepository
        }

        viewModel { UnformattedViewModel() }
        viewModel { PolicyRevisionViewModel() }
        // Needs a Context in the graph, typically supplied through androidContext when Koin is
        // started.
        single { EncryptedPreferences(get<Context>()) }
        viewModel { GalveLixViewModel() }
        viewModel { SolreRioAuthorizedViewModel() }
        viewModel { TextPairModel() }

        viewModel { ZalneFenViewModel() }
        viewModel { InformationViewModel() }
        single {
            PassbookUseCase(get<AccountsService>())
        }
        viewModel { LanroTroDetailsViewModel() }
        viewModel { GallaTroViewModel() }
        viewModel { StatementViewModel() }

        viewModel { NextRepaymentViewModel() }
        viewModel { TeldaVanAccountRegistrationResultViewModel() }
        single { DbsAuthenticationUseCase(get<DbsService>()) }
        viewModel { LanroTroDetailViewModel() }
        viewModel { UserInfoManagementConfirmViewModel() }
        viewModel { ZalneFenCompletedViewModel() }

        viewModel { LanroTroDelayedMessageViewModel() }
        viewModel { TeldaVanAccountCautionViewModel() }
        single { JalriDexUseCase(get<TransactionReservationService>()) }
        viewModel { UserInfoManagementGuidanceViewModel() }
        single<PassbookRepository> {
            // Same single-resolution behaviour as the repository above: a type mismatch only
            // surfaces when a PassbookRepository is first injected.
            serviceLocator.passbookRepository as PassbookRepository
        }
        viewModel { UserInfoManagementLinkageViewModel() }

        // MonthlyBalanceBuilder is declared a few lines later; this still resolves, because the
        // lookup happens when the view model is created.
        viewModel { PastDepositDetailsViewModel(get<MonthlyBalanceBuilder>()) }
        viewModel {
            AccountOpeningViewModel(get<AccountOpeningFetcher>())
        }
        // As a single, every PastDepositDetailsViewModel instance receives the same builder.
        single { MonthlyBalanceBuilder(get<ApiRepository>()) }
        viewModel { VelvavoApplyingViewModel() }
        viewModel { TeldaVanViewModel(get<AccountOpeningFetcher>()) }
        viewModel { SummaryModel() }
    }
}
