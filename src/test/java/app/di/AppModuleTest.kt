package app.di

import androidx.lifecycle.ViewModel
import androidx.room.Room
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.passbook.bankServer
import app.secure.EncryptedPreferences
import app.secure.InMemoryAndroidKeyStore
import jp.co.obvotra.appMysevenbank.database.AppDatabase
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Every view model and worker that AppModule defines resolves from the Koin that the app's start
 * runs, with what it injects lazily: a definition whose dependency nothing defines fails here.
 */
@RunWith(RobolectricTestRunner::class)
class AppModuleTest {
    @Test
    fun everyViewModelAndWorkerResolves() {
        InMemoryAndroidKeyStore.install()
        // The view models that fetch as they start fetch from the bank API stand-in.
        bankServer
        val context = RuntimeEnvironment.getApplication()
        // The application id that the first boot stores; the call authentication reads it as it starts.
        EncryptedPreferences(context).putString(Key.APPLICATION_ID, "application-1")
        // SQLCipher's native library can't load here: the app's database through the framework's SQLite.
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        loadKoinModules(module { single { database } })
        val executor = Executors.newSingleThreadExecutor()
        // WorkManager's parameters of a run, as its factory hands them to Koin's; no worker runs here.
        val parameters = WorkerParameters::class.java.constructors.single().newInstance(UUID.randomUUID(), Data.EMPTY,
            emptyList<String>(), WorkerParameters.RuntimeExtras(), 0, 0, executor, WorkManagerTaskExecutor(executor),
            null, null, null) as WorkerParameters
        val koin = GlobalContext.get()
        // Koin keeps a module's definitions internal.
        val mappings = Module::class.java.getMethod("getMappings").invoke(appModule) as Map<*, InstanceFactory<*>>
        val definitions = mappings.values.map { it.beanDefinition }.distinct().filter {
            ViewModel::class.java.isAssignableFrom(it.primaryType.java) ||
                ListenableWorker::class.java.isAssignableFrom(it.primaryType.java)
        }
        assertTrue(definitions.size > 100)
        for (definition in definitions) {
            val instance: Any = koin.get(definition.primaryType, definition.qualifier) { parametersOf(parameters) }
            var type: Class<*>? = instance.javaClass
            while (type != null) {
                for (field in type.declaredFields.filter { it.type == Lazy::class.java }) {
                    field.isAccessible = true
                    val lazy = field.get(instance) as Lazy<*>
                    // Koin's inject(), inlined into the class that calls it.
                    val initializer = lazy.javaClass.declaredFields.firstOrNull { it.name == "initializer" }
                        ?.apply { isAccessible = true }?.get(lazy)
                    if (initializer?.javaClass?.name?.contains("\$inject\$") == true) lazy.value
                }
                type = type.superclass
            }
        }
        database.close()
    }
}
