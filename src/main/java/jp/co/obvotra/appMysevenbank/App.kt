package jp.co.obvotra.appMysevenbank

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import androidx.lifecycle.ProcessLifecycleOwner
import app.di.appModule
import app.lifecycle.ActivityTracker
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import jp.co.obvotra.appMysevenbank.presenter.AppLifecycle

/**
 * The app's process-wide state. EntryApplication calls [xclinitx0_0_00] from attachBaseContext,
 * which keeps the application and starts Koin with the modules of app.di, WorkManager with
 * Koin's worker factory, AppLifecycle as the process's lifecycle observer, and App Center.
 */
class App {

    /** A holder that hands out a context, for code that is given one rather than the companion. */
    interface ContextHolder {
        val context: Context
    }

    companion object {
        @JvmStatic
        lateinit var instance: Application
            private set

        val context: Context
            get() = instance

        val appContext: Context
            get() = instance.applicationContext ?: instance

        fun appContext(): Context = appContext

        /** True while TokenRefreshAuthenticator reissues the access token; BaseFragment waits on it. */
        @Volatile
        @JvmStatic
        var initialized: Boolean = false

        /** The Koin modules of app.di: AppModule's, which defines every screen's view model. */
        fun diModules(): List<Module> = listOf(appModule)

        @JvmStatic
        fun xclinitx0_0_00() {
            instance = EntryApplication.mContext as Application
            // Robolectric, the app's host here, creates a new application for each test in one process.
            stopKoin()
            // WorkManager keeps its instance in a static field, which outlives each of those apps.
            WorkManagerImpl.setDelegate(null)
            startKoin {
                androidContext(instance)
                modules(diModules())
            }
            // WorkManager builds the workers through Koin, from their worker definitions, as Koin's
            // workManagerFactory() sets it up. This runs from attachBaseContext, before the
            // application is its own application context, so WorkManager is handed a wrapper that is.
            val factory = DelegatingWorkerFactory().apply { addFactory(KoinWorkerFactory()) }
            WorkManager.initialize(
                object : ContextWrapper(instance) {
                    override fun getApplicationContext(): Context = this
                },
                Configuration.Builder().setWorkerFactory(factory).build()
            )
            instance.registerActivityLifecycleCallbacks(ActivityTracker())
            ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycle())
            // App Center gives the install id that each tracked event carries (aspect/*Properties).
            // The app's secret is not in its files, so events are neither kept nor sent; a second
            // application in one process (Robolectric's next test) finds it configured by the first.
            AppCenter.start(instance, Analytics::class.java)
        }
    }
}
