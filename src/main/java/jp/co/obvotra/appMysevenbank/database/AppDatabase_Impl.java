/*
 * Implements the database declared in AppDatabase. It builds the schema on a new file: two tables,
 * their indices, a view that joins them, and Room's identity row. It checks an existing file
 * against that same schema before use. Foreign keys are switched on every time the database opens.
 * It also wires the view to its two base tables for change tracking, empties both tables on
 * request, and creates the DAO once.
 */
package jp.co.obvotra.appMysevenbank.database;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.migration.AutoMigrationSpec;

import app.database.dao.NordeMexDao_Impl;
import app.database.dao.NordeMexDetailDao;

import app.util.a_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.enums.Intrinsics;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Volatile, because getDao() reads it without a lock before falling back to its synchronized
    * block.
    */
   public volatile NordeMexDao_Impl dao;

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // There are no shadow tables. The view maps to both base tables, so observers of
      // details_with_memo are notified when either table changes.
      HashMap<String, String> shadowTables = new HashMap<>(0);
      HashSet viewTables = new HashSet(2);
      viewTables.add("ordinary_deposit_details");
      viewTables.add("ordinary_deposit_memos");
      HashMap viewTablesByView = new HashMap(1);
      viewTablesByView.put("details_with_memo", viewTables);
      // The last argument lists the tables whose changes are tracked.
      return new InvalidationTracker(this, shadowTables, viewTablesByView, new String[]{"ordinary_deposit_details", "ordinary_deposit_memos"});
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // 1 is the schema version. Raising it needs matching migrations, or the open fails.
      RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public final void createAllTables(SupportSQLiteDatabase database) {
            // Creates the schema on a new file. Every statement must match the TableInfo and
            // ViewInfo built in onValidateSchema(), or validating an opened file fails.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ordinary_deposit_details` (`transaction_details_id` TEXT NOT NULL, `transaction_date` TEXT NOT NULL, `summary` TEXT NOT NULL, `amount` TEXT NOT NULL, PRIMARY KEY(`transaction_details_id`))");
            // Indexes transaction_date so lookups and sorting by date avoid a full table scan.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_ordinary_deposit_details_transaction_date` ON `ordinary_deposit_details` (`transaction_date`)");
            // ON DELETE CASCADE removes a memo with its detail row, but only while foreign_keys is
            // ON, which onOpen() sets.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ordinary_deposit_memos` (`transaction_details_id` TEXT NOT NULL, `memo` TEXT NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`transaction_details_id`), FOREIGN KEY(`transaction_details_id`) REFERENCES `ordinary_deposit_details`(`transaction_details_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // Indexes category for lookups by memo category.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_ordinary_deposit_memos_category` ON `ordinary_deposit_memos` (`category`)");
            // The LEFT JOIN keeps every detail row. A detail with no memo row comes out with memo
            // NULL and category 0, through ifnull.
            database.execSQL("CREATE VIEW `details_with_memo` AS SELECT\n            detail.transaction_details_id,\n            detail.transaction_date,\n            detail.summary,\n            detail.amount,\n            memo.memo,\n            ifnull(memo.category, 0) AS category\n        FROM ordinary_deposit_details detail\n        LEFT JOIN ordinary_deposit_memos memo\n        ON detail.transaction_details_id = memo.transaction_details_id");
            database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The single row with id 42 stores the identity hash. Room compares it with the hash
            // given to RoomOpenHelper each time an existing file is opened.
            database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a906c8c0fede79a3882fc410eed74511')");
         }

         @Override
         public final void dropAllTables(SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE IF EXISTS `ordinary_deposit_details`");
            database.execSQL("DROP TABLE IF EXISTS `ordinary_deposit_memos`");
            // The view is dropped after its tables, with IF EXISTS, so a partly created schema
            // still drops without error.
            database.execSQL("DROP VIEW IF EXISTS `details_with_memo`");
            // Each registered callback here is only required to be non-null. requireNonNull throws
            // NullPointerException on a null entry.
            List callbacks = AppDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               int i = 0;

               for (int size = callbacks.size(); i < size; ++i) {
                  Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
               }
            }

         }

         @Override
         public final void onCreate(SupportSQLiteDatabase database) {
            // As in dropAllTables(), each callback is only checked for null; none is called with
            // the new database.
            List callbacks = AppDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               int i = 0;

               for (int size = callbacks.size(); i < size; ++i) {
                  Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
                  Intrinsics.f(database, "db");
               }
            }

         }

         @Override
         public final void onOpen(SupportSQLiteDatabase database) {
            AppDatabase_Impl.this.mDatabase = database;
            // SQLite keeps this setting per connection, so it must run on every open, not once at
            // creation.
            database.execSQL("PRAGMA foreign_keys = ON");
            // Prepares the invalidation tracker from createInvalidationTracker() on this
            // connection before any callback sees it.
            AppDatabase_Impl.this.internalInitInvalidationTracker(database);
            List callbacks = AppDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               int i = 0;

               for (int size = callbacks.size(); i < size; ++i) {
                  AppDatabase_Impl.this.mCallbacks.get(i).onOpen(database);
               }
            }

         }

         @Override
         public final void onPostMigrate(SupportSQLiteDatabase database) {
         }

         @Override
         public final void onPreMigrate(SupportSQLiteDatabase database) {
            // Clears Room's FTS sync triggers before a migration changes tables. The post-migrate
            // step has nothing to restore.
            DBUtil.dropFtsSyncTriggers(database);
         }

         // Compares the schema found on disk with the expected tables and view.
         @Override
         public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            HashMap<String, TableInfo.Column> detailColumns = new HashMap<>(4);
            // A primary-key position of 1 marks transaction_details_id as the only key column.
            // Position 0 marks a column outside the key.
            detailColumns.put("transaction_details_id", new TableInfo.Column("transaction_details_id", "TEXT", true, 1, (String)null, 1));
            detailColumns.put("transaction_date", new TableInfo.Column("transaction_date", "TEXT", true, 0, (String)null, 1));
            detailColumns.put("summary", new TableInfo.Column("summary", "TEXT", true, 0, (String)null, 1));
            detailColumns.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, (String)null, 1));
            HashSet<TableInfo.ForeignKey> detailForeignKeys = new HashSet<>(0);
            HashSet<TableInfo.Index> detailIndices = new HashSet<>(1);
            List detailIndexColumns = Arrays.asList("transaction_date");
            List detailIndexOrders = Arrays.asList("ASC");
            detailIndices.add(new TableInfo.Index("index_ordinary_deposit_details_transaction_date", false, detailIndexColumns, detailIndexOrders));
            TableInfo expectedDetails = new TableInfo("ordinary_deposit_details", detailColumns, detailForeignKeys, detailIndices);
            // Reads the table's real columns, foreign keys and indices from the opened file, for
            // comparison with the expected TableInfo.
            TableInfo existingDetails = TableInfo.read(database, "ordinary_deposit_details");
            // The checks run in order: details, then memos, then the view. The first mismatch
            // returns its message, so later parts are not checked.
            if (expectedDetails.equals(existingDetails)) {
               HashMap<String, TableInfo.Column> memoColumns = new HashMap<>(3);
               memoColumns.put("transaction_details_id", new TableInfo.Column("transaction_details_id", "TEXT", true, 1, (String)null, 1));
               memoColumns.put("memo", new TableInfo.Column("memo", "TEXT", true, 0, (String)null, 1));
               memoColumns.put("category", new TableInfo.Column("category", "INTEGER", true, 0, (String)null, 1));
               HashSet<TableInfo.ForeignKey> memoForeignKeys = new HashSet<>(1);
               List foreignKeyColumns = Arrays.asList("transaction_details_id");
               List referencedColumns = Arrays.asList("transaction_details_id");
               // The arguments are on-delete CASCADE, then on-update NO ACTION, matching the
               // CREATE TABLE in createAllTables().
               memoForeignKeys.add(new TableInfo.ForeignKey("ordinary_deposit_details", "CASCADE", "NO ACTION", foreignKeyColumns, referencedColumns));
               HashSet<TableInfo.Index> memoIndices = new HashSet<>(1);
               List memoIndexColumns = Arrays.asList("category");
               List memoIndexOrders = Arrays.asList("ASC");
               memoIndices.add(new TableInfo.Index("index_ordinary_deposit_memos_category", false, memoIndexColumns, memoIndexOrders));
               TableInfo expectedMemos = new TableInfo("ordinary_deposit_memos", memoColumns, memoForeignKeys, memoIndices);
               TableInfo existingMemos = TableInfo.read(database, "ordinary_deposit_memos");
               if (expectedMemos.equals(existingMemos)) {
                  // The view is compared by its full CREATE text, so the whitespace here and in
                  // createAllTables() must stay identical.
                  ViewInfo expectedView = new ViewInfo("details_with_memo", "CREATE VIEW `details_with_memo` AS SELECT\n            detail.transaction_details_id,\n            detail.transaction_date,\n            detail.summary,\n            detail.amount,\n            memo.memo,\n            ifnull(memo.category, 0) AS category\n        FROM ordinary_deposit_details detail\n        LEFT JOIN ordinary_deposit_memos memo\n        ON detail.transaction_details_id = memo.transaction_details_id");
                  // Fetches the stored CREATE statement of the view, so it can be compared as
                  // text.
                  Cursor cursor = database.query("SELECT name, sql FROM sqlite_master WHERE type = 'view' AND name = 'details_with_memo'");
                  ViewInfo existingView;
                  try {
                     if (cursor.moveToFirst()) {
                        String viewName = cursor.getString(0);
                        Intrinsics.e(viewName, "cursor.getString(0)");
                        String viewSql = cursor.getString(1);
                        existingView = new ViewInfo(viewName, viewSql);
                     } else {
                        // A missing view is recorded with null SQL. That never equals the expected
                        // text, so validation fails and "Found" shows the null.
                        existingView = new ViewInfo("details_with_memo", null);
                     }
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        a_2.closeFinally(cursor, e);
                     }
                  }
                  a_2.closeFinally(cursor, null);

                  if (expectedView.equals(existingView)) {
                     return new RoomOpenHelper.ValidationResult(true, (String)null);
                  } else {
                     StringBuilder message = new StringBuilder();
                     // The message names the table or view and the model class it maps to, then
                     // shows the expected schema against the one found.
                     message.append("details_with_memo(jp.co.obvotra.appMysevenbank.database.model.NordeMexDetailsView).\n Expected:\n");
                     message.append(expectedView);
                     message.append("\n Found:\n");
                     message.append(existingView);
                     return new RoomOpenHelper.ValidationResult(false, message.toString());
                  }
               } else {
                  StringBuilder message = new StringBuilder();
                  message.append("ordinary_deposit_memos(jp.co.obvotra.appMysevenbank.database.model.NordeMexMemoEntity).\n Expected:\n");
                  message.append(expectedMemos);
                  message.append("\n Found:\n");
                  message.append(existingMemos);
                  return new RoomOpenHelper.ValidationResult(false, message.toString());
               }
            } else {
               StringBuilder message = new StringBuilder();
               message.append("ordinary_deposit_details(jp.co.obvotra.appMysevenbank.database.model.NordeMexDetailEntity).\n Expected:\n");
               message.append(expectedDetails);
               message.append("\n Found:\n");
               message.append(existingDetails);
               return new RoomOpenHelper.ValidationResult(false, message.toString());
            }
         }
      }, "a906c8c0fede79a3882fc410eed74511", "b0b69784d257d3e44970fbbe62bfb25a");
      Context context = config.context;
      Intrinsics.f(context, "context");
      String name = config.name;
      SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
      // The factory comes from the configuration. For this database it is the SupportFactory set
      // in AppDatabase, so the file is opened through SQLCipher.
      return config.sqliteOpenHelperFactory.create(helperConfiguration);
   }

   @Override
   public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // No auto-migrations are declared, and getRequiredAutoMigrationSpecs() declares no specs.
      return Arrays.asList();
   }

   @Override
   public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      // No auto-migration needs a spec class, so an empty set is returned.
      return new HashSet<>();
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // The DAO needs no type converters, so it maps to an empty list.
      HashMap converters = new HashMap();
      converters.put(NordeMexDetailDao.class, Collections.emptyList());
      return converters;
   }

   /**
    * Empties both tables in one transaction. Foreign keys are deferred to its end, so deleting the
    * details before their memos does not fail.
    */
   @Override
   public final void clearAllTables() {
      // Throws when called on the main thread, unless main-thread queries are allowed.
      assertNotMainThread();
      SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
      try {
         // If a caller already holds a transaction, this one nests inside it and commits only with
         // the outer one.
         beginTransaction();
         database.execSQL("PRAGMA defer_foreign_keys = TRUE");
         database.execSQL("DELETE FROM `ordinary_deposit_details`");
         // Memos are deleted after details. This works because the foreign-key check waits until
         // commit, when both tables are empty.
         database.execSQL("DELETE FROM `ordinary_deposit_memos`");
         setTransactionSuccessful();
      } finally {
         endTransaction();
         // Runs in finally, so it happens even when a delete failed. The WAL checkpoint writes
         // pending changes into the main file before it is compacted.
         database.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite cannot VACUUM inside a transaction, so compaction is skipped while an outer
         // transaction is still open.
         if (!database.inTransaction()) {
            database.execSQL("VACUUM");
         }
      }
   }

   @Override
   public final NordeMexDetailDao getDao() {
      // Fast path with no lock once the DAO exists.
      if (this.dao != null) {
         return this.dao;
      }

      synchronized (this) {
         // Checked again under the lock, so two threads racing here still create only one DAO.
         if (this.dao == null) {
            // The DAO is bound to this database instance and shares its connection and tracker.
            this.dao = new NordeMexDao_Impl(this);
         }
         return this.dao;
      }
   }
}
