/*
 * Koin definition that supplies the AppDatabase from AppDatabase.getInstance, passing the Context
 * resolved from the scope.
 */
package app.di

import android.content.Context
import em.a_2
import jp.co.obvotra.appMysevenbank.database.AppDatabase
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ProvideAppDatabase : Function2<Scope, a_2, AppDatabase> {
    override fun invoke(p1: Scope, p2: a_2): AppDatabase {
        // Resolution fails with a Koin error if no Context is available in this scope.
        return AppDatabase.getInstance(p1.get(Context::class, null, null))
    }
}
