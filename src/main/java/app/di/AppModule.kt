/*
 * Declares one Koin module that wires the app's object graph: shared singletons, two WorkManager
 * workers and the screens' view models. The API services come from AppModules.serviceLocator and
 * are exposed under their interface types. The use cases take those services through get(), and
 * the view models in turn take use cases, the repository or the services. The database follows the
 * same path, from AppDatabase to its dao to MonthlyBalanceRepositoryImpl. Nothing is built when
 * the module loads: each definition runs on first request. That request needs Koin started with an
 * Android context, since several definitions call androidContext() or androidApplication().
 */
package app.di

import fenriVel.GuidanceViewModel
import tortevia.MelviFen
import accountopeningstart.AccountOpeningStartViewModel
import registration.ActionViewModel
import melvifen.AccountInformationInputViewModel
import app.accountopening.UnformattedViewModel
import app.accountopening.completed.AccountOpeningPresenter
import app.api2.AccountOpeningService
import app.api2.AccountsService
import app.api2.UrlService as BasicService
import app.api2.DbsService
import app.api2.NotificationStatusService
import app.api2.PreferenceStore
import app.secure.EncryptedPreferences
import app.api2.ObvoTraApi
import app.api2.EldeToApi
import app.api2.TransactionReservationService
import app.zalnefen.ZalneFenCompletedViewModel
import app.fenveren.ZalneFenViewModel
import app.authverify.AuthVerifyViewModel
import app.talneVan.DeviceRegistrationViewModel
import app.lanrotro.LanroTroDelayedMessageViewModel
import app.lanrotro.LanroTroDetailsViewModel
import app.jalladex.LanroTroDetailViewModel
import app.renmetec.LanroTroRepaymentViewModel
import app.brivirex.LanroTroAwaitContractViewModel
import app.ixvarix.LanroTroBorrowingMethodViewModel
import app.contact.ContactViewModel
import app.bramerex.BrameRexInputViewModel
import app.telvatia.TelvaTiaViewModel
import app.lorvitor.LorviTorViewModel
import app.belnebex.BelneBexViewModel
import app.debitlist.DebitListViewModel
import app.firstboot.ConfirmAccountViewModel
import app.evbetra.QrReaderViewModel
import app.home.HomeViewModel
import app.home.calbetia.CalbeTiaDetailsViewModel
import app.home.viewmodel.NullOwnerViewModel
import app.homeerror.HomeErrorViewModel
import app.inheritance.InheritanceViewModel
import app.lifecycle.AppService
import app.lifecycle.SplashViewModel
import app.lanleren.LoanApplyViewModel
import app.solrania.AccountViewModel
import app.cyvilix.linkage.CyvilixBeforeLinkageViewModel
import app.lorsavia.LorsaViaRevocationViewModel
import app.navigation2.SolreRioViewModel
import app.navigation3.CardViewModel
import app.nordemex.NordeMexDetailsViewModel
import app.otherMenu.OtherMenuViewModel
import app.passbook.AccountOpeningFetcher
import app.passbook.AuthenticationUseCase
import app.passbook.BasicUseCase
import app.passbook.DbsAuthenticationUseCase
import app.passbook.MonthlyBalanceBuilder
import app.passbook.NotificationInfoRepository
import app.passbook.PassbookUseCase
import app.passbook.PreferenceStore as PreferenceUseCase
import app.passbook.JalriDexUseCase
import app.passbook.EldeToUseCase
import app.passcode.PassCodeAuthenticationViewModel
import app.passcode2.PassCodeResettingViewModel
import app.cydenix.CydeNixViewModel
import app.policy.UserPolicyRevisionViewModel
import presenter.accountOpening.AccountOpeningViewModel
import app.presenter.melvifen.MelviFenIntroductionViewModel
import app.presenter.common.AppKoinComponent
import app.presenter.loan.NextRepaymentViewModel
import app.presenter.cyvilix.CyvilixTypeViewModel
import app.presenter.teldavan.TeldaVanAccountRegistrationResultViewModel
import app.presenter.userinfo.UserInfoManagementGuidanceViewModel
import app.privacy.PrivacySettingsViewModel
import app.repository.ApiRepository
import app.monthlybalance2.MonthlyBalanceRepositoryImpl
import app.renbeto.args.RenbeToLoanQrCodeReaderViewModel
import app.welnolor.WelnoLorPortalViewModel
import app.teldavan.TeldaVanAccountOpeningViewModel
import app.teldavan.confirmexternalurl.ItemDetail
import app.teldavan.policy.PolicyRevisionViewModel
import app.teldavan.ui.FlagViewModel
import app.ixrotor.TeldaVanViewModel
import app.nornetor.TeldaVanTopViewModel
import app.galvelix.GalveLixViewModel
import app.solrerio.SolreRioContactViewModel
import app.solrerio.dialog2.WebviewViewModel
import app.draralor.SolreRioAuthorizedViewModel
import app.calbetia.apply.CalbeTiaViewModel
import app.velvavo.DepositViewModel
import app.velvavo.invest.InvestViewModel
import app.velvavo.lowlimitcompleted.VelvavoInvestLowLimitCompletedViewModel
import app.velvavo.top.VelvavoTopViewModel
import app.solrebex.LimitHelper
import app.fensario.VelvavoInvestLowLimitConfirmViewModel
import app.pellarel.ReportBuilder
import app.melnovio.FeedbackHelper
import app.transactionapproval.EldeToApprovalViewModel
import app.eldeto.EldeToHistoryViewModel
import app.eldeto.passcode.EldeToPasscodeViewModel
import app.transactiondetails.TransactionDetailsViewModel
import app.userinfo.UserInfoManagementConfirmViewModel
import app.alsavo.UserInfoManagementLinkageViewModel
import app.versionupdate.dialog.SummaryModel
import app.boot.UserPolicyViewModel
import app.database.dao.NordeMexDetailDao
import app.secure.RsaKeyCodec as ApiEndpoint
import app.secure.IdTokenVerifier
import wb.IdTokenValidator
import branch.BranchLocator
import button.ButtonModel
import config.AppConfig
import app.qualevio.dbsidinput.DbsIdInputViewModel
import debitlinkagestatus.BelneBexStatusViewModel
import quadedex.StatementViewModel
import information.InformationViewModel
import jp.co.obvotra.appMysevenbank.aspect.Tracker
import jp.co.obvotra.appMysevenbank.aspect.TrackingAspect
import jp.co.obvotra.appMysevenbank.database.AppDatabase
import jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication.CallAuthenticationViewModel
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.monthlyBalance.MonthlyBalanceViewModel
import jp.co.obvotra.appMysevenbank.presenter.notification.FirebaseService
import jp.co.obvotra.appMysevenbank.presenter.notification.RegistrationIntentService
import jp.co.obvotra.appMysevenbank.worker.DormeBexDetailsWorker
import jp.co.obvotra.appMysevenbank.worker.DormeBexMemoWorker
import launch.LaunchViewModel
import ixraFen.IxraFenViewModel
import completion.PasscodeCompletedPresenter
import app.zenvenix.ZenveNixViewModel
import dormeBex.PastDepositDetailsViewModel
import dormeBex.PastDepositSearchViewModel
import dormeBex.DormeBexDetailsInputViewModel
import dormeBex.DormeBexDetailsMemoViewModel
import presenter.solrerio.webview.SolreRioWebviewViewModel
import ixrotor.NameMismatchViewModel
import dorvoro.TeldaVanAccountCautionViewModel
import teldavan.policy.TeldaVanPolicyViewModel
import jalriDex.DetailViewModel
import valtaLia.LoginGuideViewModel
import solrerio.SolreRioTopViewModel
import textpair.TextPairModel
import velvavo.LoanCalculator
import velvavo.addInvest.VelvavoAddInvestViewModel
import velvavo.applying.VelvavoApplyingViewModel
import introduction.ToranokoIntroductionViewModel as VelvavoIntroductionViewModel
import gallaTro.GallaTroViewModel
import userpolicy.UserPolicyConsentViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.workmanager.dsl.worker
import org.koin.dsl.module
import androidx.work.WorkManager

/**
 * Koin looks at a definition only when something resolves it, so a get() with no matching binding
 * fails at that request rather than when the module is loaded.
 */
val appModule = module {
    // single<PreferenceStore> registers the EncryptedPreferences only under PreferenceStore, so a
    // request for EncryptedPreferences itself finds no definition. androidContext() throws if Koin
    // was started without a context.
    single<PreferenceStore> { EncryptedPreferences(androidContext()) }
    // Each single is created once, on first request, and shared afterwards: the API delegates
    // that AppModules' service locator holds.
    single<ObvoTraApi> { AppModules.serviceLocator.obvoTraDelegate.value }
    // BasicService is an import alias, not a new type, so this binding is keyed by
    // app.api2.UrlService, and any class asking for UrlService receives it.
    single<BasicService> { AppModules.serviceLocator.urlDelegate.value }
    single<AccountOpeningService> { AppModules.serviceLocator.accountOpeningRepository.value }
    single<TransactionReservationService> { AppModules.serviceLocator.reservationServiceDelegate.value }
    // Unlike the entries around it, this one and the EldeToApi entry return the locator property
    // itself with no .value, so that property's type must already be the bound service type.
    single<AccountsService> { AppModules.serviceLocator.passbookRepository }
    single<DbsService> { AppModules.serviceLocator.dbsDelegate.value }
    single<EldeToApi> { AppModules.serviceLocator.transactionAuthenticationRepository }
    single<NotificationStatusService> { AppModules.serviceLocator.notificationDelegate.value }
    // AppConfig takes no dependencies, and one instance is shared by everything that injects it.
    single { AppConfig() }
    // The WorkManager that the app's start initializes, for the view models that enqueue the workers.
    single { WorkManager.getInstance(androidContext()) }

    // Workers are registered under their own type qualifier and bound to ListenableWorker
    worker { DormeBexDetailsWorkerFactory.invoke(this, it) }
    // Koin builds workers only when WorkManager is started with Koin's worker factory. The factory
    // passes the WorkerParameters as definition parameters, which each definition takes from its
    // parameters rather than from a single.
    worker(definition = DormeBexMemoWorkerDefinition)

    // androidApplication() needs the Application passed to Koin at start. getInstance receives it,
    // and this single keeps whatever that call returns.
    single { AppDatabase.getInstance(androidApplication()) }
    // The dao is drawn from the database single, so resolving the dao first also creates the
    // database, and every dao user shares that one database.
    single<NordeMexDetailDao> { get<AppDatabase>().getDao() }
    // Each dependency resolves by its parameter's declared type: the dao for the repository, the
    // API delegates above for the use cases.
    single<ApiRepository> { MonthlyBalanceRepositoryImpl(get()) }
    // PreferenceUseCase aliases app.passbook.PreferenceStore, a different type from the
    // app.api2.PreferenceStore bound at the top. The two bindings therefore use distinct keys even
    // though both types share a simple name.
    single { PreferenceUseCase(get()) }
    single { AuthenticationUseCase(get()) }
    single { BasicUseCase(get()) }
    single { AccountOpeningFetcher(get()) }
    single { JalriDexUseCase(get()) }
    // Each use case is a single, so view models created later all share one instance and any state
    // it holds.
    single {
        PassbookUseCase(
            get(),
        )
    }
    single { DbsAuthenticationUseCase(get()) }
    single { MonthlyBalanceBuilder(get()) }
    single { EldeToUseCase(get()) }
    single { NotificationInfoRepository(get()) }

    // Each viewModel gets a new instance per ViewModelStoreOwner, which is retained across
    // configuration changes. Each constructor argument resolves by its declared type from the
    // singles above.
    viewModel { UserPolicyViewModel() }
    // Each get() is resolved separately against the parameter in its position. Two parameters of
    // one type bound as a single would both receive that same instance, and a parameter type with
    // no definition makes Koin throw when this view model is created.
    viewModel { CydeNixViewModel(get(), get()) }
    viewModel { PassCodeAuthenticationViewModel(get(), get()) }
    viewModel { MelviFenIntroductionViewModel() }
    viewModel { HomeViewModel(get()) }
    viewModel { QrReaderViewModel(get()) }
    viewModel { CardViewModel() }
    viewModel { CyvilixTypeViewModel() }
    viewModel { RenbeToLoanQrCodeReaderViewModel(get()) }
    viewModel { SolreRioViewModel(get()) }
    viewModel { CyvilixBeforeLinkageViewModel(get()) }
    viewModel { TransactionDetailsViewModel() }
    viewModel { NordeMexDetailsViewModel(get()) }
    viewModel { VelvavoTopViewModel() }
    // VelvavoIntroductionViewModel is an import alias for a class of the introduction package, and
    // the definition is keyed by that class, not by the alias.
    viewModel { VelvavoIntroductionViewModel() }
    viewModel { CalbeTiaDetailsViewModel() }
    viewModel { GallaTroViewModel() }
    viewModel { VelvavoApplyingViewModel() }
    viewModel { LanroTroDetailsViewModel() }
    viewModel { NextRepaymentViewModel() }
    viewModel { LanroTroDetailViewModel() }
    viewModel { OtherMenuViewModel() }
    viewModel { ContactViewModel() }
    // viewModel accepts only ViewModel subclasses, so FeedbackHelper is created and cleared with
    // its ViewModelStore, not shared as a single.
    viewModel { FeedbackHelper() }
    viewModel { BelneBexViewModel() }
    viewModel { BelneBexStatusViewModel() }
    viewModel { LorviTorViewModel() }
    viewModel { PrivacySettingsViewModel() }
    viewModel { PassCodeResettingViewModel() }
    viewModel { AccountViewModel() }
    viewModel { WebviewViewModel() }
    viewModel { AccountInformationInputViewModel() }
    // AccountOpeningPresenter is registered the same way, so it too must extend ViewModel despite
    // its name.
    viewModel { AccountOpeningPresenter() }
    viewModel { MelviFen() }
    viewModel { AuthVerifyViewModel() }
    viewModel { ZenveNixViewModel(get()) }
    viewModel { DeviceRegistrationViewModel(get(), get()) }
    viewModel { GuidanceViewModel() }
    viewModel { InheritanceViewModel() }
    // This SplashViewModel is the app.lifecycle class. The definition near the end supplies
    // another class with that simple name, and because the classes differ, the two keys do not
    // clash.
    viewModel { SplashViewModel() }
    viewModel { InformationViewModel() }
    viewModel { LorsaViaRevocationViewModel() }
    viewModel { SummaryModel() }
    viewModel { UnformattedViewModel() }
    // This AccountOpeningViewModel is the presenter.accountOpening class and takes one dependency.
    // The accountOpening class of the same simple name comes from its own definition further down.
    viewModel { AccountOpeningViewModel(get()) }
    viewModel { InvestViewModel() }
    viewModel { VelvavoAddInvestViewModel() }
    // BranchLocator, LoanCalculator, ReportBuilder and LimitHelper follow the same rule as
    // FeedbackHelper: each is a view model per owner, so two different owners get separate
    // instances.
    viewModel { BranchLocator() }
    viewModel { LoanCalculator() }
    viewModel { ReportBuilder() }
    viewModel { LimitHelper() }
    viewModel { UserPolicyRevisionViewModel() }
    viewModel { DepositViewModel() }
    viewModel { VelvavoInvestLowLimitConfirmViewModel() }
    viewModel { VelvavoInvestLowLimitCompletedViewModel() }
    viewModel { IxraFenViewModel(get()) }
    viewModel { TelvaTiaViewModel() }
    viewModel { LoanApplyViewModel() }
    viewModel { LanroTroAwaitContractViewModel() }
    viewModel { CallAuthenticationViewModel() }
    viewModel { EldeToApprovalViewModel(get()) }
    viewModel { EldeToHistoryViewModel(get()) }
    viewModel { EldeToPasscodeViewModel(get()) }
    viewModel { PasscodeCompletedPresenter() }
    viewModel { TextPairModel() }
    viewModel { ConfirmAccountViewModel() }
    viewModel { ZalneFenViewModel() }
    viewModel { ZalneFenCompletedViewModel() }
    viewModel { SolreRioAuthorizedViewModel() }
    viewModel { SolreRioWebviewViewModel() }
    viewModel { SolreRioTopViewModel() }
    viewModel { SolreRioContactViewModel() }
    viewModel { LoginGuideViewModel() }
    viewModel { UserPolicyConsentViewModel() }
    viewModel { UserInfoManagementGuidanceViewModel() }
    viewModel { UserInfoManagementConfirmViewModel() }
    viewModel { UserInfoManagementLinkageViewModel() }
    viewModel { StatementViewModel() }
    viewModel { LanroTroDelayedMessageViewModel() }
    viewModel { DormeBexDetailsInputViewModel(get()) }
    viewModel { PastDepositSearchViewModel() }
    viewModel { PastDepositDetailsViewModel(get()) }
    viewModel { DormeBexDetailsMemoViewModel(get(), get()) }
    viewModel { HomeErrorViewModel() }
    viewModel { DetailViewModel() }
    viewModel { DebitListViewModel() }
    viewModel { CalbeTiaViewModel() }
    viewModel { LanroTroRepaymentViewModel() }
    viewModel { LanroTroBorrowingMethodViewModel() }
    viewModel { NullOwnerViewModel(get()) }
    viewModel { WelnoLorPortalViewModel() }
    viewModel { DbsIdInputViewModel(get()) }
    viewModel { BrameRexInputViewModel(get()) }
    // ButtonModel, like TextPairModel, SummaryModel and ItemDetail, is registered with viewModel
    // and so is owned by a ViewModelStore rather than shared.
    viewModel { ButtonModel() }
    viewModel { MonthlyBalanceViewModel(get()) }
    viewModel { ItemDetail() }
    viewModel { ActionViewModel() }
    viewModel { TeldaVanPolicyViewModel() }
    viewModel { PolicyRevisionViewModel() }
    viewModel { TeldaVanAccountRegistrationResultViewModel() }
    viewModel { TeldaVanAccountCautionViewModel() }
    viewModel { GalveLixViewModel() }
    viewModel { TeldaVanTopViewModel() }
    viewModel { TeldaVanViewModel(get()) }
    viewModel { AccountOpeningStartViewModel() }
    viewModel { TeldaVanAccountOpeningViewModel(get()) }
    viewModel { FlagViewModel() }
    // AppService is likewise a ViewModel here, scoped to whichever owner requests it.
    viewModel { AppService() }
    viewModel { NameMismatchViewModel() }
    viewModel { LaunchViewModel() }
    // The view models that share a simple name with one above, each through its own definition:
    // accountOpening.AccountOpeningViewModel, app.solrerio.policy.UserPolicyViewModel,
    // app.telnolix.BelneBexViewModel and teldavan.SplashViewModel.
    viewModel(definition = ServiceBackedViewModelDefinition)
    // ChatViewModelDefinition and CardViewModelDefinition are definition values rather than
    // lambdas. Koin calls each with the resolving scope and any parameters, just as it calls the
    // lambdas above.
    viewModel(definition = ChatViewModelDefinition)
    viewModel(definition = CardViewModelDefinition)
    // The lambda forwards the resolving scope and the parameters supplied at injection to
    // ProvideSplashViewModel, which builds the view model from them.
    viewModel { ProvideSplashViewModel.invoke(this, it) }

    // These last singles, like every single in this module, are built on first request, since none
    // sets createdAtStart.
    single { FirebaseService() }
    single { RegistrationIntentService() }
    // ApiEndpoint aliases app.secure.RsaKeyCodec, so this instance is keyed by RsaKeyCodec.
    single { ApiEndpoint() }
    // Bound only under IdTokenValidator, so callers must ask for the validator type; a request for
    // IdTokenVerifier finds nothing.
    single<IdTokenValidator> { IdTokenVerifier() }
    single { Tracker() }
    // TrackingAspect is built with no arguments, so this definition does not hand it the Tracker
    // single above.
    single { TrackingAspect() }
    // AppKoinComponent takes no dependencies, and one instance is kept and handed to everything
    // that injects that type.
    single { AppKoinComponent() }
}
