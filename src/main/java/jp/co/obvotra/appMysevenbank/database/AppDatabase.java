/*
 * Holds the app's one Room database, encrypted with SQLCipher and opened lazily. Callers go
 * through getInstance(). It builds the database on the first call, using a key taken from
 * DatabasePassphrase. Each later call returns the same instance.
 */
package jp.co.obvotra.appMysevenbank.database;

import android.content.Context;

import app.database.dao.NordeMexDetailDao;

import app.enums.Intrinsics;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import passphrase.DatabasePassphrase;

import androidx.room.RoomDatabase;

import app.support2.a1_2;

public abstract class AppDatabase extends RoomDatabase {
   /**
    * Holds the lazy-open logic. The static getInstance() forwards to it.
    */
   public static final AppDatabase.Companion companion = new AppDatabase.Companion();
   /**
    * Volatile, so a thread that reads it without the lock sees only a fully built instance.
    */
   public static volatile AppDatabase INSTANCE;

   /**
    * Returns the DAO for the deposit tables. AppDatabase_Impl creates it on first use.
    */
   public abstract NordeMexDetailDao getDao();

   /** The companion's instance, for callers that name it on the class as Kotlin does. */
   public static AppDatabase getInstance(Context context) {
      return companion.getInstance(context);
   }

   public static final class Companion {
      // Opens the SQLCipher-encrypted database once and caches it.
      public final AppDatabase getInstance(Context context) {
         // Fast path: once the database is built, no lock is taken.
         AppDatabase instance = AppDatabase.INSTANCE;
         if (instance != null) {
            return instance;
         }

         synchronized (this) {
            // Read again under the lock, because another thread may have built the database
            // between the first check and here.
            instance = AppDatabase.INSTANCE;
            if (instance == null) {
               char[] passphrase = DatabasePassphrase.getPassphrase(context).toCharArray();
               Intrinsics.e(passphrase, "this as java.lang.String).toCharArray()");
               // The passphrase becomes raw key bytes, and SupportFactory makes Room open the file
               // through SQLCipher with that key.
               byte[] key = SQLiteDatabase.getBytes(passphrase);
               SupportFactory factory = new SupportFactory(key);
               // The application context lives as long as the cached database. The caller's own
               // context may be shorter-lived.
               Context applicationContext = context.getApplicationContext();
               Intrinsics.e(applicationContext, "context.applicationContext");
               RoomDatabase.Builder builder = a1_2.databaseBuilder(applicationContext, AppDatabase.class, "obvotra_database");
               builder.openHelperFactory(factory);
               instance = (AppDatabase) builder.build();
               // Published only after build() returns, so no thread ever sees a partly built
               // database.
               AppDatabase.INSTANCE = instance;
            }
         }

         return instance;
      }
   }
}
