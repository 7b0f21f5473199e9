/*
 * Static helpers for unrelated jobs: a wrapping counter kept in WorkManager's preference table,
 * byte-range comparison and bounds checks, float and int math, little-endian reads, colon joining,
 * hex formatting, rewriting a WorkSpec for constraint tracking, reading Room foreign-key and index
 * metadata from cursors, and passing fragment results through the parent fragment manager. The
 * static methods work only on their arguments and not on the class's static fields. Instances also
 * serve as three callbacks: a Firebase component factory that builds an ML Kit ExecutorSelector, a
 * Gson constructor for ArrayDeque, and a failure listener that logs model preload errors.
 */
package app.support2;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import okio.internal.ByteStringKt;
import kotlin.text.StringsKt;

import util001.framework.init.InitKeysB;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.CoroutineDispatcher;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;
import com.google.gson.internal.ObjectConstructor;

public final class SharedHelpers implements OnFailureListener, ObjectConstructor, ComponentFactory {
   /**
    * Created once in the static block below with the label CONDITION_FALSE and shared by every
    * caller.
    */
   public static final rk.r_2 conditionFalse;
   /**
    * Mutable static with no initializer, so it stays null until some caller assigns it.
    */
   public static com.google.android.play.core.assetpacks.a cachedHolder;
   /**
    * The class has no instance fields, so both instances behave the same in every callback method.
    */
   public static final SharedHelpers DEFAULT_INSTANCE = new SharedHelpers();
   public static final SharedHelpers ALT_INSTANCE = new SharedHelpers();

   static {
      conditionFalse = new rk.r_2("CONDITION_FALSE");
   }

   // stores the following value (wrapping to 0 after Integer.MAX_VALUE) and returns the current one
   public static final int nextSequenceValue(WorkDatabase database, String key) {
      // A missing key counts as 0, so the first call for a key returns 0 and stores 1.
      Long stored = database.preferenceDao().getLongValue(key);
      int current;
      if (stored == null) {
         current = 0;
      } else {
         // The cast keeps only the low 32 bits of the stored long.
         current = (int)stored.longValue();
      }

      int next;
      // Example: a stored Integer.MAX_VALUE is returned as is and 0 is written back, so the
      // sequence never goes negative through this step.
      if (current != Integer.MAX_VALUE) {
         next = current + 1;
      } else {
         next = 0;
      }

      // The new value is written before returning, so the next call for the same key reads it.
      database.preferenceDao().insertPreference(new androidx.work.impl.model.Preference(key, (long)next));
      return current;
   }

   /**
    * Compares byteCount bytes of a from aOffset with b from bOffset. Example: a = {1,2,3}, aOffset
    * 1, b = {2,3}, bOffset 0, byteCount 2 gives true. A range that runs past either array throws
    * ArrayIndexOutOfBoundsException on the first index out of bounds.
    */
   public static final boolean regionMatches(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
      vh.i_2.f(a, "a");
      vh.i_2.f(b, "b");
      // A zero or negative count matches without reading either array, so offsets are not checked
      // in that case.
      if (byteCount <= 0) {
         return true;
      } else {
         int index = 0;

         // The loop body runs at least once, which is correct only because byteCount is at least 1
         // here.
         while(true) {
            byte left = a[index + aOffset];
            byte right = b[index + bOffset];
            if (left != right) {
               return false;
            }

            int next = index + 1;
            index = next;
            if (next >= byteCount) {
               break;
            }
         }

         return true;
      }
   }

   public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
      // OR-ing offset and byteCount sets the sign bit if either is negative, so one test covers
      // both. Comparing size - offset rather than offset + byteCount avoids long overflow.
      // Example: size 10, offset 4, byteCount 7 gives 6 < 7 and throws.
      if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
         throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
      }
   }

   public static float distance(float x1, float y1, float x2, float y2) {
      // Math.hypot avoids overflow or underflow in the squared differences; the double result is
      // narrowed to float.
      return (float)Math.hypot(x2 - x1, y2 - y1);
   }

   public static float lerp(float start, float end, float fraction) {
      // Fraction 0 gives start and 1 gives end exactly; values outside 0..1 are not clamped and
      // extrapolate. Example: lerp(10, 20, 0.25) = 0.75*10 + 0.25*20 = 12.5.
      return (1.0F - fraction) * start + fraction * end;
   }

   public static float clampFloat(float value, float min, float max) {
      // The min test comes first, so if min > max every value below min returns min. A NaN value
      // fails both comparisons and is returned unchanged.
      if (value < min) {
         return min;
      } else {
         return value > max ? max : value;
      }
   }

   public static int clampInt(int value, int min, int max) {
      // Same order of tests as clampFloat: with min > max, values below min return min.
      if (value < min) {
         return min;
      } else {
         return value > max ? max : value;
      }
   }

   public static final RoomDatabase.Builder databaseBuilder(Context context, Class databaseClass, String name) {
      // isBlank rejects empty and whitespace-only names before Room is called.
      boolean blank = StringsKt.isBlank(name);
      if (blank) {
         throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
      }

      return androidx.room.Room.databaseBuilder(context, databaseClass, name);
   }

   public static int readLittleEndianShort(byte[] data, int offset) {
      // Masking with 255 stops sign extension of each byte. Example: bytes 0x34, 0x12 give 0x1234
      // = 4660.
      return data[offset] & 255 | (data[offset + 1] & 255) << 8;
   }

   public static long readLittleEndianInt(byte[] data, int offset) {
      // The combined int is negative when the top byte is 0x80 or more; masking with 0xFFFFFFFFL
      // turns it into the unsigned value. Example: bytes 00 00 00 80 give 2147483648.
      return (long)(readLittleEndianShort(data, offset) | readLittleEndianShort(data, offset + 2) << 16) & 4294967295L;
   }

   public static String concatWithColon(String first, String second) {
      // String.valueOf makes a null second count as the four characters of "null", matching what
      // append writes; a null first throws NullPointerException on length().
      int secondLength = String.valueOf(second).length();
      // The capacity is the exact result length, one extra for the colon.
      return new StringBuilder(first.length() + 1 + secondLength).append(first).append(":").append(second).toString();
   }

   public static String joinThreeWithColon(String first, String second, String third) {
      // Nulls in second or third are sized as "null" for the same reason as in concatWithColon;
      // the 2 covers both colons.
      int secondLength = String.valueOf(second).length();
      int thirdLength = String.valueOf(third).length();
      return new StringBuilder(first.length() + 2 + secondLength + thirdLength).append(first).append(":").append(second).append(":")
            .append(third).toString();
   }

   public static final String byteToHex(byte value) {
      // The shift keeps the sign bits of a negative byte, but the mask leaves only the high
      // nibble. Example: (byte)0xAB is -85; -85 >> 4 is -6, and -6 & 15 is 10, so the digits come
      // from indexes 10 and 11.
      char[] chars = new char[]{ByteStringKt.getHEX_DIGIT_CHARS()[value >> 4 & 15], ByteStringKt.getHEX_DIGIT_CHARS()[value & 15]};
      return new String(chars);
   }

   /**
    * Returns either the same spec or a copy that runs ConstraintTrackingWorker instead, with the
    * original worker class name carried in the input data.
    */
   public static final androidx.work.impl.model.WorkSpec wrapForConstraintTracking(androidx.work.impl.model.WorkSpec workSpec) {
      String workerClassName = workSpec.workerClassName;
      androidx.work.Constraints constraints = workSpec.constraints;
      String trackerName = ConstraintTrackingWorker.class.getName();
      // A spec already running ConstraintTrackingWorker is returned unchanged, so it is never
      // wrapped twice. Otherwise it is wrapped only when it requires battery or storage not low.
      boolean alreadyWrapped = vh.i_2.a(workerClassName, trackerName);
      boolean needsTracking;
      if (alreadyWrapped) {
         needsTracking = false;
      } else if (constraints.requiresBatteryNotLow()) {
         needsTracking = true;
      } else {
         needsTracking = constraints.requiresStorageNotLow();
      }

      if (!needsTracking) {
         return workSpec;
      } else {
         androidx.work.Data.Builder builder = new androidx.work.Data.Builder();
         // The original input is copied first and the class-name entry added after, so the real
         // worker's arguments survive and that key overrides any input entry with the same name.
         builder.putAll(workSpec.input);
         builder.putString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", workerClassName);
         androidx.work.Data input = builder.build();
         String trackerClassName = ConstraintTrackingWorker.class.getName();
         // Every other field, including id, state, timing, backoff and generation, is copied
         // unchanged, so the copy stands for the same piece of work.
         String id = workSpec.id;
         androidx.work.WorkInfo.State state = workSpec.state;
         String inputMergerClassName = workSpec.inputMergerClassName;
         androidx.work.Data output = workSpec.output;
         long initialDelay = workSpec.initialDelay;
         long intervalDuration = workSpec.intervalDuration;
         long flexDuration = workSpec.flexDuration;
         androidx.work.Constraints specConstraints = workSpec.constraints;
         int runAttemptCount = workSpec.runAttemptCount;
         androidx.work.BackoffPolicy backoffPolicy = workSpec.backoffPolicy;
         long backoffDelayDuration = workSpec.backoffDelayDuration;
         long lastEnqueueTime = workSpec.lastEnqueueTime;
         long minimumRetentionDuration = workSpec.minimumRetentionDuration;
         long scheduleRequestedAt = workSpec.scheduleRequestedAt;
         boolean expedited = workSpec.expedited;
         androidx.work.OutOfQuotaPolicy outOfQuotaPolicy = workSpec.outOfQuotaPolicy;
         int periodCount = workSpec.getPeriodCount();
         int generation = workSpec.getGeneration();
         vh.i_2.f(id, "id");
         vh.i_2.f(state, InitKeysB.STATE_LABEL);
         vh.i_2.f(output, "output");
         vh.i_2.f(specConstraints, "constraints");
         vh.i_2.f(backoffPolicy, "backoffPolicy");
         vh.i_2.f(outOfQuotaPolicy, "outOfQuotaPolicy");
         return new androidx.work.impl.model.WorkSpec(id, state, trackerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, specConstraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy, periodCount, generation);
      }
   }

   public static final androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
      vh.i_2.f(owner, InitKeysB.RECEIVER_LABEL);
      // Delegates to LifecycleOwnerKt, so the scope is the one tied to the owner's lifecycle.
      return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
   }

   /**
    * Alternates characters starting with first. Example: "ace" and "bd" give "abcde". first must
    * be equal in length to second or one longer; any other difference throws.
    */
   public static String interleave(String first, String second) {
      int difference = first.length() - second.length();
      if (difference >= 0 && difference <= 1) {
         StringBuilder builder = new StringBuilder(first.length() + second.length());

         for(int index = 0; index < first.length(); ++index) {
            builder.append(first.charAt(index));
            // Needed when first is one longer: its last character has no partner in second.
            if (second.length() > index) {
               builder.append(second.charAt(index));
            }
         }

         return builder.toString();
      } else {
         throw new IllegalArgumentException("Invalid input received");
      }
   }

   /**
    * Reads every remaining row of the cursor, using the id, seq, from and to columns, and returns
    * the mappings sorted.
    */
   public static final List readForeignKeyFieldMappings(Cursor cursor) {
      // Column indexes are looked up once, before the loop, and reused for every row.
      int idColumnIndex = cursor.getColumnIndex("id");
      int seqColumnIndex = cursor.getColumnIndex("seq");
      int fromColumnIndex = cursor.getColumnIndex("from");
      int toColumnIndex = cursor.getColumnIndex("to");
      kotlin.collections.builders.ListBuilder mappings = new kotlin.collections.builders.ListBuilder<>();

      while(cursor.moveToNext()) {
         int id = cursor.getInt(idColumnIndex);
         int seq = cursor.getInt(seqColumnIndex);
         String from = cursor.getString(fromColumnIndex);
         vh.i_2.e(from, "cursor.getString(fromColumnIndex)");
         String to = cursor.getString(toColumnIndex);
         vh.i_2.e(to, "cursor.getString(toColumnIndex)");
         mappings.add(new androidx.room.util.TableInfo.ForeignKeyWithSequence(id, seq, from, to));
      }

      // sorted returns a new list in the natural ordering of ForeignKeyWithSequence, not in cursor
      // order.
      return kotlin.collections.CollectionsKt.sorted(ih.p_2.a(mappings));
   }

   public static final androidx.room.util.TableInfo.Index readIndex(SupportSQLiteDatabase database, String name, boolean unique) {
      Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)");
      androidx.room.util.TableInfo.Index index = null;
      try {
         int seqnoColumnIndex = cursor.getColumnIndex("seqno");
         int cidColumnIndex = cursor.getColumnIndex("cid");
         int nameColumnIndex = cursor.getColumnIndex("name");
         int descColumnIndex = cursor.getColumnIndex("desc");
         // without all four columns no index is returned
         if (seqnoColumnIndex != -1 && cidColumnIndex != -1 && nameColumnIndex != -1 && descColumnIndex != -1) {
            // Both maps are keyed by seqno, so their values come out in index position order
            // whatever the row order, and the column and order lists line up entry for entry.
            TreeMap columnsMap = new TreeMap<>();
            TreeMap ordersMap = new TreeMap<>();

            while(cursor.moveToNext()) {
               int cid = cursor.getInt(cidColumnIndex);
               // rows with a negative column id are skipped
               if (cid >= 0) {
                  int seqno = cursor.getInt(seqnoColumnIndex);
                  String columnName = cursor.getString(nameColumnIndex);
                  int desc = cursor.getInt(descColumnIndex);
                  String order;
                  // Any positive desc value means descending; 0 or negative means ascending.
                  if (desc > 0) {
                     order = "DESC";
                  } else {
                     order = "ASC";
                  }

                  vh.i_2.e(columnName, "columnName");
                  columnsMap.put(seqno, columnName);
                  ordersMap.put(seqno, order);
               }
            }

            Collection columns = columnsMap.values();
            vh.i_2.e(columns, "columnsMap.values");
            List columnList = kotlin.collections.CollectionsKt.toList(columns);
            Collection orders = ordersMap.values();
            vh.i_2.e(orders, "ordersMap.values");
            List orderList = kotlin.collections.CollectionsKt.toList(orders);
            index = new androidx.room.util.TableInfo.Index(name, unique, columnList, orderList);
         }
      } catch (Throwable e) {
         // Any failure is rethrown, and the finally block still hands the cursor and the error to
         // the same call the normal path makes below.
         try {
            throw e;
         } finally {
            f4.a_2.i(cursor, e);
         }
      }

      // Runs on the normal path, including when the columns were missing and index stays null.
      f4.a_2.i(cursor, null);
      return index;
   }

   public static final void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
      vh.i_2.f(fragment, InitKeysB.RECEIVER_LABEL);
      // Goes through the parent fragment manager, so it reaches listeners registered there under
      // the same requestKey.
      fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
   }

   public static final void setFragmentResultListener(Fragment fragment, String requestKey, Function2 listener) {
      vh.i_2.f(fragment, InitKeysB.RECEIVER_LABEL);
      // The fragment is the lifecycle owner of the registration; the method reference passes
      // requestKey and the result Bundle on to the listener's invoke.
      fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, listener::invoke);
   }

   @Override
   public Object create(ComponentContainer container) {
      // Builds an ExecutorSelector from the container's provider for MlKitThreadPool.
      return new com.google.mlkit.common.sdkinternal.ExecutorSelector(((ComponentContainer)container).getProvider(com.google.mlkit.common.sdkinternal.MlKitThreadPool.class));
   }

   @Override
   public Object construct() {
      // Each call returns a new empty ArrayDeque, so no instance is shared between callers.
      return new ArrayDeque<>();
   }

   @Override
   public void onFailure(Exception e) {
      // Logs the error under the MobileVisionBase tag and does not rethrow it.
      new com.google.android.gms.common.internal.GmsLogger("MobileVisionBase", "").e("MobileVisionBase", "Error preloading model resource", e);
   }
}
