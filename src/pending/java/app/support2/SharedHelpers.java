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

import al.FormatCodes;
import lk.StringUtils;

import util001.framework.init.InitKeysB;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.CoroutineDispatcher;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;
import com.google.gson.internal.ObjectConstructor;

/**
 * DEFAULT_INSTANCE and ALT_INSTANCE are separate objects with the same behaviour.
 */
public final class SharedHelpers implements OnFailureListener, ObjectConstructor, ComponentFactory {
   public static final rk.r_2 conditionFalse;
   public static AssetPackComponent cachedHolder;
   public static final SharedHelpers DEFAULT_INSTANCE = new SharedHelpers();
   public static final SharedHelpers ALT_INSTANCE = new SharedHelpers();

   static {
      conditionFalse = new rk.r_2("CONDITION_FALSE");
   }

   // stores the following value (wrapping to 0 after Integer.MAX_VALUE) and returns the current one
   public static final int nextSequenceValue(WorkDatabase database, String key) {
      // A missing key counts as 0, so the first call returns 0 and stores 1. A stored
      // Integer.MAX_VALUE is returned and 0 is stored.
      Long stored = database.v().b(key);
      int current;
      if (stored == null) {
         current = 0;
      } else {
         // The stored long is narrowed to int.
         current = (int)stored.longValue();
      }

      int next;
      if (current != Integer.MAX_VALUE) {
         next = current + 1;
      } else {
         next = 0;
      }

      database.v().a(new k3.d(key, (long)next));
      return current;
   }

   /**
    * Compares byteCount bytes from each offset. A zero or negative count always matches. Offsets
    * are not checked, so reading past either array throws ArrayIndexOutOfBoundsException.
    */
   public static final boolean regionMatches(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
      vh.i_2.f(a, "a");
      vh.i_2.f(b, "b");
      if (byteCount <= 0) {
         return true;
      } else {
         int index = 0;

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
      // The OR is negative if either value is negative. Comparing size - offset avoids the
      // overflow offset + byteCount could hit. Example: size 10, offset 4, byteCount 7 throws,
      // since 6 < 7.
      if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
         throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
      }
   }

   public static float distance(float x1, float y1, float x2, float y2) {
      return (float)Math.hypot(x2 - x1, y2 - y1);
   }

   public static float lerp(float start, float end, float fraction) {
      // The fraction is not clamped: start 0, end 10, fraction 1.5 gives 15.
      return (1.0F - fraction) * start + fraction * end;
   }

   public static float clampFloat(float value, float min, float max) {
      if (value < min) {
         return min;
      } else {
         return value > max ? max : value;
      }
   }

   public static int clampInt(int value, int min, int max) {
      if (value < min) {
         return min;
      } else {
         return value > max ? max : value;
      }
   }

   public static final RoomDatabase.Builder databaseBuilder(Context context, Class databaseClass, String name) {
      boolean blank = StringUtils.isBlank(name);
      if (blank) {
         // Null, empty or blank names are rejected.
         throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
      }

      return androidx.room.Room.databaseBuilder(context, databaseClass, name);
   }

   /**
    * Masking with 255 stops negative bytes from sign-extending. Bytes 0x34, 0x12 give 0x1234.
    */
   public static int readLittleEndianShort(byte[] data, int offset) {
      return data[offset] & 255 | (data[offset + 1] & 255) << 8;
   }

   public static long readLittleEndianInt(byte[] data, int offset) {
      // The high half shifted by 16 can turn the int negative. The final mask restores the
      // unsigned value, so bytes FF FF FF FF give 4294967295, not -1.
      return (long)(readLittleEndianShort(data, offset) | readLittleEndianShort(data, offset + 2) << 16) & 4294967295L;
   }

   public static String concatWithColon(String first, String second) {
      // String.valueOf sizes a null second as "null", which is what append writes. A null first
      // throws.
      int secondLength = String.valueOf(second).length();
      return new StringBuilder(first.length() + 1 + secondLength).append(first).append(":").append(second).toString();
   }

   public static String joinThreeWithColon(String first, String second, String third) {
      int secondLength = String.valueOf(second).length();
      int thirdLength = String.valueOf(third).length();
      return new StringBuilder(first.length() + 2 + secondLength + thirdLength).append(first).append(":").append(second).append(":")
            .append(third).toString();
   }

   public static final String byteToHex(byte value) {
      // The & 15 after the shift drops sign bits, so byte -1 uses index 15 for both digits.
      char[] chars = new char[]{FormatCodes.HEX_DIGITS[value >> 4 & 15], FormatCodes.HEX_DIGITS[value & 15]};
      return new String(chars);
   }

   public static final k3.r_2 wrapForConstraintTracking(k3.r_2 workSpec) {
      String workerClassName = workSpec.c;
      b3.b_2 constraints = workSpec.j;
      String trackerName = ConstraintTrackingWorker.class.getName();
      // A spec already running ConstraintTrackingWorker is returned unchanged, so it is never
      // wrapped twice. Otherwise it is wrapped only when constraint flag d or e is set.
      boolean alreadyWrapped = vh.i_2.a(workerClassName, trackerName);
      boolean needsTracking;
      if (alreadyWrapped) {
         needsTracking = false;
      } else if (constraints.d) {
         needsTracking = true;
      } else {
         needsTracking = constraints.e;
      }

      if (!needsTracking) {
         return workSpec;
      } else {
         androidx.work.b_2.a_2 builder = new androidx.work.b_2.a_2();
         // The existing input is copied, then the original worker class name is added under the
         // tracker's argument key.
         builder.c(workSpec.e.a);
         builder.a.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", workerClassName);
         androidx.work.b_2 input = builder.a();
         String trackerClassName = ConstraintTrackingWorker.class.getName();
         String id = workSpec.a;
         androidx.work.WorkInfo.State state = workSpec.b;
         String inputMergerClassName = workSpec.d;
         androidx.work.b_2 output = workSpec.f;
         long initialDelay = workSpec.g;
         long intervalDuration = workSpec.h;
         long flexDuration = workSpec.i;
         b3.b_2 specConstraints = workSpec.j;
         int runAttemptCount = workSpec.k;
         int backoffPolicy = workSpec.l;
         long backoffDelayDuration = workSpec.m;
         long lastEnqueueTime = workSpec.n;
         long minimumRetentionDuration = workSpec.o;
         long scheduleRequestedAt = workSpec.p;
         boolean expedited = workSpec.q_3;
         int outOfQuotaPolicy = workSpec.r;
         int periodCount = workSpec.s;
         int generation = workSpec.t;
         vh.i_2.f(id, "id");
         vh.i_2.f(state, InitKeysB.STATE_LABEL);
         vh.i_2.f(output, "output");
         vh.i_2.f(specConstraints, "constraints");
         androidx.activity.s_2.l(backoffPolicy, "backoffPolicy");
         androidx.activity.s_2.l(outOfQuotaPolicy, "outOfQuotaPolicy");
         // Apart from the worker class name and the input, every field is copied unchanged.
         return new k3.r_2(id, state, trackerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, specConstraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy, periodCount, generation);
      }
   }

   public static final androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
      vh.i_2.f(owner, InitKeysB.RECEIVER_LABEL);
      return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
   }

   public static String interleave(String first, String second) {
      int difference = first.length() - second.length();
      // First must be as long as second or one char longer. For example, "ace" and "bd" give
      // "abcde".
      if (difference >= 0 && difference <= 1) {
         StringBuilder builder = new StringBuilder(first.length() + second.length());

         for(int index = 0; index < first.length(); ++index) {
            builder.append(first.charAt(index));
            if (second.length() > index) {
               builder.append(second.charAt(index));
            }
         }

         return builder.toString();
      } else {
         throw new IllegalArgumentException("Invalid input received");
      }
   }

   public static final List readForeignKeyFieldMappings(Cursor cursor) {
      int idColumnIndex = cursor.getColumnIndex("id");
      int seqColumnIndex = cursor.getColumnIndex("seq");
      int fromColumnIndex = cursor.getColumnIndex("from");
      int toColumnIndex = cursor.getColumnIndex("to");
      jh.b_2 mappings = new jh.b_2<>();

      while(cursor.moveToNext()) {
         int id = cursor.getInt(idColumnIndex);
         int seq = cursor.getInt(seqColumnIndex);
         String from = cursor.getString(fromColumnIndex);
         vh.i_2.e(from, "cursor.getString(fromColumnIndex)");
         String to = cursor.getString(toColumnIndex);
         vh.i_2.e(to, "cursor.getString(toColumnIndex)");
         mappings.add(new p2.b_2.c_2(id, seq, from, to));
      }

      return ih.y_2.V(ih.p_2.a(mappings));
   }

   public static final p2.b_2.d readIndex(SupportSQLiteDatabase database, String name, boolean unique) {
      // Each row of index_xinfo describes one indexed column.
      Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)");
      p2.b_2.d index = null;
      try {
         int seqnoColumnIndex = cursor.getColumnIndex("seqno");
         int cidColumnIndex = cursor.getColumnIndex("cid");
         int nameColumnIndex = cursor.getColumnIndex("name");
         int descColumnIndex = cursor.getColumnIndex("desc");
         // without all four columns no index is returned
         if (seqnoColumnIndex != -1 && cidColumnIndex != -1 && nameColumnIndex != -1 && descColumnIndex != -1) {
            // Keyed by seqno, so columns and orders come out in seqno order whatever the row
            // order. A repeated seqno keeps its last row.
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
                  // Only a positive desc value means DESC. Zero or any other value means ASC.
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
            List columnList = ih.y_2.b0(columns);
            Collection orders = ordersMap.values();
            vh.i_2.e(orders, "ordersMap.values");
            List orderList = ih.y_2.b0(orders);
            index = new p2.b_2.d(name, unique, columnList, orderList);
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            f4.a_2.i(cursor, e);
         }
      }

      f4.a_2.i(cursor, null);
      return index;
   }

   public static final void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
      vh.i_2.f(fragment, InitKeysB.RECEIVER_LABEL);
      fragment.getParentFragmentManager().f0(requestKey, result);
   }

   public static final void setFragmentResultListener(Fragment fragment, String requestKey, Function2 listener) {
      vh.i_2.f(fragment, InitKeysB.RECEIVER_LABEL);
      fragment.getParentFragmentManager().g0(requestKey, fragment, new e8.g0_2(listener, 3));
   }

   @Override
   public Object create(ComponentContainer container) {
      return new x8.d(((ComponentContainer)container).get(x8.j_2.class));
   }

   @Override
   public Object construct() {
      // Each call returns a new empty deque.
      return new ArrayDeque<>();
   }

   @Override
   public void onFailure(Exception e) {
      // A preload failure is only logged.
      MobileVisionBase.h.e("MobileVisionBase", "Error preloading model resource", e);
   }
}
