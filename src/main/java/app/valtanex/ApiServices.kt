package app.valtanex

import app.api.delegate.AccountOpeningDelegate
import app.api.delegate.BankServiceDelegate
import app.api.delegate.DbsDelegate
import app.api.delegate.EldeToDelegate
import app.api.delegate.NotificationDelegate
import app.api.delegate.ObvoTraDelegate
import app.api.delegate.ReservationServiceDelegate
import app.api.delegate.UrlDelegate
import app.api2.AccountOpeningService
import app.api2.AccountsService
import app.api2.EldeToApi
import app.repositories.AccountOpeningRepository
import app.repositories.PassbookRepository
import app.repositories.TransactionAuthenticationRepository
import jp.co.obvotra.appMysevenbank.App
import network.NetworkMonitor

/**
 * The app's service locator: one ApiClient, and for each server area the delegate that adapts the
 * app's service interface onto the Retrofit service ApiClient creates for it. Each is built on first
 * use; AppModules hands them to Koin.
 */
class ApiServices {

    val apiClient: ApiClient by lazy {
        // Connectivity reports reach ConnectivityInterceptor from here on.
        NetworkMonitor(App.context)
        ApiClient()
    }

    val urlDelegate: Lazy<UrlDelegate> = lazy { UrlDelegate(apiClient.basicService.value) }

    val obvoTraDelegate: Lazy<ObvoTraDelegate> = lazy { ObvoTraDelegate(apiClient.authService.value) }

    val dbsDelegate: Lazy<DbsDelegate> = lazy { DbsDelegate(apiClient.rootService.value) }

    val notificationDelegate: Lazy<NotificationDelegate> =
        lazy { NotificationDelegate(apiClient.notificationService.value) }

    val reservationServiceDelegate: Lazy<ReservationServiceDelegate> =
        lazy { ReservationServiceDelegate(apiClient.jalriDexService.value) }

    val accountOpeningRepository: Lazy<AccountOpeningRepository> = lazy {
        object : AccountOpeningRepository,
            AccountOpeningService by AccountOpeningDelegate(apiClient.accountOpeningService.value) {}
    }

    val passbookRepository: PassbookRepository by lazy {
        object : PassbookRepository, AccountsService by BankServiceDelegate(apiClient.passbookService.value) {}
    }

    val transactionAuthenticationRepository: TransactionAuthenticationRepository by lazy {
        object : TransactionAuthenticationRepository, EldeToApi by EldeToDelegate(apiClient.eldeToService.value) {}
    }
}
