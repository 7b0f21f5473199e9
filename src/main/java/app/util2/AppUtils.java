/*
 * Collects unrelated static helpers behind one shared instance, with a single stored field and no
 * mutable state. The helpers cover split-APK file names to config names, not-null failure messages
 * and structural type equality for Kotlin reflection, Room cursor column lookup and dispatchers,
 * fixed-pattern date formats, identity strings for objects and continuations, and a tracker for
 * ignored notifications. The two type-equality methods recurse into each other:
 * areEqualTypeConstructors sorts types into rigid and flexible, and areEqualTypes compares type
 * arguments by calling back into it. findColumnIndex feeds getColumnIndexOrThrow, and
 * handleMessageIgnored feeds logDeletedNotification.
 */
package app.util2;

import android.database.Cursor;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import app.util2.f_2;
import app.util2.l0_2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoomKt;
import kotlinx.coroutines.internal.DispatchedContinuation;
import androidx.lifecycle.ViewModel;

public final class AppUtils implements y6.y_2, com.google.android.play.core.internal.am {
    /**
     * The only stored field; zzaInstance returns it, and the same object serves both implemented
     * interfaces.
     */
    public static final AppUtils INSTANCE = new AppUtils();

    public static Object zzaInstance() {
        return INSTANCE;
    }

    @Override
    public Object zza_3()
    {
        // Builds a new x6.c_2 on every call rather than handing back a cached one.
        return new x6.c_2();
    }

    /**
     * Examples: "base-master_2.apk" gives "", "base-xhdpi.apk" gives "config.xhdpi",
     * "feature-xhdpi.apk" gives "feature.config.xhdpi", and both "feature-master.apk" and
     * "feature-main.apk" give "feature".
     */
    public static String getSplitConfigName(File file)
    {
        // The suffix check comes before any parsing, so a non-.apk file fails here rather than
        // producing a malformed name.
        boolean flag = file.getName().endsWith(".apk");

        if(!flag)
        {
            throw new IllegalArgumentException("Non-apk found in splits directory.");
        }

        // The regex removes an optional underscore-plus-digits group together with the extension,
        // so "base-master_12.apk" becomes "base-master".
        String s = file.getName().replaceFirst("(_\\d+)?\\.apk", "");
        flag = s.equals("base-master");

        if(flag)
        {
            return "";
        }

        flag = s.equals("base-main");

        if(flag)
        {
            return "";
        }

        String s1 = "base-";
        flag = s.startsWith("base-");

        String s2;

        // Only a non-base name reaches this branch. Every hyphen becomes ".config.", a trailing
        // master part is dropped, and s1 is set so that the final replace also drops a main part.
        if(!flag)
        {
            // "feature-config" style names become "feature.config.config"
            s = s.replace("-", ".config.").replace(".config.master", "");
            s1 = ".config.main";
            s2 = "";
        } else
        {
            // For base names, every "base-" occurrence is replaced by "config.", since replace is
            // not limited to the prefix.
            s2 = "config.";
        }
        // One replace serves both branches, using the s1 and s2 values chosen above.
        return s.replace(s1, s2);
    }

    public static void throwNotNullViolation(int i)
    {
        String s;
        Object aobj[];
        String s1;

        if(i == 7 || i == 10)
        {
            s = "@NotNull method %s.%s must not return null";
        } else
        {
            s = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        }

        int i2;
        if(i == 7 || i == 10)
        {
            i2 = 2;
        } else
        {
            i2 = 3;
        }

        // The array length equals the placeholder count of the chosen template: 2 for the return
        // message and 3 for the argument message.
        aobj = new Object[i2];
        // Slot 0 holds the parameter name, or the class for codes 7 and 10; the default "subtype"
        // covers 0, 2, 17 and 19 and any code outside 0 to 23.
        switch(i)
        {
        default:
            aobj[0] = "subtype";
            break;

        case 11:
            aobj[0] = "type1";
            break;

        case 12:
            aobj[0] = "type2";
            break;

        case 1:
        case 3:
        case 18:
        case 20:
            aobj[0] = "supertype";
            break;

        case 5:
        case 8:
        case 23:
            aobj[0] = "parameter";
            break;

        case 6:
        case 9:
            aobj[0] = "argument";
            break;

        case 13:
            aobj[0] = "typeParameter";
            break;

        case 14:
            aobj[0] = "typeArgument";
            break;

        case 15:
            aobj[0] = "typeParameterVariance";
            break;

        case 16:
            aobj[0] = "typeArgumentVariance";
            break;

        case 4:
            aobj[0] = "typeCheckingProcedureCallbacks";
            break;

        case 7:
        case 10:
            aobj[0] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure";
            break;

        case 21:
            aobj[0] = "subtypeArgumentProjection";
            break;

        case 22:
            aobj[0] = "supertypeArgumentProjection";
            break;
        }

        // Slot 1 holds the method name for codes 7 and 10, and the class name otherwise.
        switch(i)
        {
        case 7:
            aobj[1] = "getOutType";
            break;

        case 10:
            aobj[1] = "getInType";
            break;

        default:
            aobj[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure";
            break;
        }

        // Slot 2 holds the method name; the default covers codes 0 to 4 and any unlisted code.
        switch(i)
        {
        default:
            aobj[2] = "findCorrespondingSupertype";
            break;

        case 11:
        case 12:
            aobj[2] = "equalTypes";
            break;

        case 19:
        case 20:
            aobj[2] = "checkSubtypeForTheSameConstructor";
            break;

        case 17:
        case 18:
            aobj[2] = "isSubtypeOf";
            break;

        case 13:
        case 14:
        case 15:
        case 16:
            aobj[2] = "getEffectiveProjectionKind";
            break;

        case 21:
        case 22:
        case 23:
            aobj[2] = "capture";
            break;

        case 5:
        case 6:
            aobj[2] = "getOutType";
            break;

        case 8:
        case 9:
            aobj[2] = "getInType";
            break;

        // Codes 7 and 10 must leave slot 2 alone because their array has length 2, and writing it
        // would throw ArrayIndexOutOfBoundsException.
        case 7:
        case 10:
            break;
        }
        s1 = String.format(s, aobj);
        if(i == 7 || i == 10)
        {
            throw new IllegalStateException(s1);
        }
        throw new IllegalArgumentException(s1);
    }

    public static Object requireNonNullProvided(Object proxy) {
      // A null value throws NullPointerException with this message; otherwise the same reference
      // is returned unchanged.
      Objects.requireNonNull(proxy, "Cannot return null from a non-@Nullable @Provides method");
      return proxy;
    }

    /**
     * Appends the class name, an opening brace and the identity hash in hex, for example
     * "Foo{1b6d3586". A null object appends only "null", with no brace.
     */
    public static void appendObjectIdentity(Object obj, StringBuilder sb)
    {
        String s;
        if(obj == null)
        {
            s = "null";
        } else
        {
            String s1 = obj.getClass().getSimpleName();
            if(s1.length() <= 0)
            {
                // anonymous classes have no simple name, fall back to the last part of the full name
                s1 = obj.getClass().getName();
                // Example: "a.b.Outer$1" becomes "Outer$1"; a name without a dot, or with one only
                // at index 0, is kept whole.
                int i = s1.lastIndexOf('.');
                if(i > 0)
                {
                    s1 = s1.substring(i + 1);
                }
            }
            sb.append(s1);
            sb.append('{');
            s = Integer.toHexString(System.identityHashCode(obj));
        }
        sb.append(s);
    }

    public static final String getSimpleClassName(Object receiver) {
        // Unlike appendObjectIdentity, this gives an empty string for anonymous classes. A null
        // receiver throws NullPointerException.
        return receiver.getClass().getSimpleName();
    }

    /**
     * Tries the plain name, then the name in backticks, and only on API 25 or lower scans for a
     * qualified match. It returns -1 when nothing matches.
     */
    public static final int findColumnIndex(Cursor cursor, String name) {
      int i = cursor.getColumnIndex(name);
      if (i >= 0) {
        return i;
      }
      i = cursor.getColumnIndex("`" + name + "`");
      if (i >= 0) {
        return i;
      }
      // Older SQLite versions may report columns as "table.column"
      if (Build.VERSION.SDK_INT > 25) {
        return -1;
      }
      // An empty name skips the scan entirely.
      if (name.length() == 0) {
        return -1;
      }
      String[] names = cursor.getColumnNames();
      String suffix = "." + name;
      String backtickedSuffix = "." + name + "`";
      int length = names.length;
      for (int columnIndex = 0; columnIndex < length; columnIndex++) {
        String str = names[columnIndex];
        // The name must be at least two characters longer than the searched name, for example at
        // least 4 characters such as "t.id" for "id".
        if (str.length() >= name.length() + 2) {
          // The first column for which lk.u_2.h accepts the suffix wins, so the lowest matching
          // index is returned.
          if (lk.u_2.h(str, suffix)) {
            return columnIndex;
          }
          // The backticked suffix is tried only for names that open with a backtick, for example
          // "`t.id`" against ".id`".
          if (str.charAt(0) == '`' && lk.u_2.h(str, backtickedSuffix)) {
            return columnIndex;
          }
        }
      }
      return -1;
    }

    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
      int index = findColumnIndex(cursor, name);
      if (index >= 0) {
        return index;
      }
      // Stays "unknown" if listing the columns fails. That failure is swallowed so that the
      // missing-column IllegalArgumentException is still the one thrown.
      String joinToString = "unknown";
      try {
        String[] names = cursor.getColumnNames();
        joinToString = ih.o_2.t(names, null, null, null, null, 63);
      } catch (Exception ignored) {
      }
      throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + joinToString);
    }

    public static final String toHexIdentityHash(Object receiver) {
        // Uses the identity hash, not an overridden hashCode, in hex without a prefix; a null
        // receiver gives "0".
        return Integer.toHexString(System.identityHashCode(receiver));
    }

    @Override
    public Object a(IBinder binder) {
        // Play Core's IInAppReviewService stub: a null binder yields null, a service in the same
        // process (queried as "com.google.android.play.core.inappreview.protocol.IInAppReviewService")
        // is returned directly, and a remote binder is wrapped in its proxy.
        return com.google.android.play.core.internal.ab.b(binder);
    }

    public static final CoroutineDispatcher getQueryDispatcher(RoomDatabase database) {
        // Room builds this dispatcher from the database's query executor, for work outside
        // transactions.
        return CoroutinesRoomKt.getQueryDispatcher(database);
    }

    public static final CoroutineDispatcher getTransactionDispatcher(RoomDatabase database) {
        // This dispatcher comes from the database's transaction executor, which is separate from
        // the query dispatcher above.
        return CoroutinesRoomKt.getTransactionDispatcher(database);
    }

    /**
     * The style codes follow DateFormat FULL=0, LONG=1, MEDIUM=2 and SHORT=3 for the date (i) and
     * the time (j), with patterns fixed to Locale.US. Example: (2, 3) gives "MMM d, yyyy h:mm a".
     * Any code outside 0 to 3 throws.
     */
    public static DateFormat getDateTimeFormat(int i, int j)
    {
        String s;
        String s1;
        switch(i)
        {
        default:
            throw new IllegalArgumentException(androidx.activity.r_2.e("Unknown DateFormat style: ", i));

        case 0:
            s = "EEEE, MMMM d, yyyy";
            break;

        case 1:
            s = "MMMM d, yyyy";
            break;

        case 2:
            s = "MMM d, yyyy";
            break;

        case 3:
            s = "M/d/yy";
            break;
        }
        StringBuilder s2 = new StringBuilder().append(s).append(" ");
        switch(j)
        {
        default:
            throw new IllegalArgumentException(androidx.activity.r_2.e("Unknown DateFormat style: ", j));

        // FULL and LONG time styles share one pattern, and both include the time zone.
        case 0:
        case 1:
            s1 = "h:mm:ss a z";
            break;

        case 2:
            s1 = "h:mm:ss a";
            break;

        case 3:
            s1 = "h:mm a";
            break;
        }
        // A new formatter is built on every call, so no instance is shared between callers.
        return new SimpleDateFormat(s2.append(s1).toString(), Locale.US);
    }

    public static final boolean areEqualTypeConstructors(kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext context, kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker c1, kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker c2) {
        // Identical references are equal without asking the context anything.
        if (c1 == c2) {
            return true;
        }
        kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker simpleType1 = context.asRigidType(c1);
        kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker simpleType2 = context.asRigidType(c2);
        // When both types are rigid, they are compared structurally by areEqualTypes.
        if (simpleType1 != null && simpleType2 != null) {
            return areEqualTypes(context, simpleType1, simpleType2);
        }
        kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker flexible1 = context.asFlexibleType(c1);
        kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker flexible2 = context.asFlexibleType(c2);
        // Pairing a rigid type with a type that is only flexible is never equal.
        if (flexible1 == null || flexible2 == null) {
            return false;
        }
        // Two flexible types are equal only if their lower bounds match and then their upper
        // bounds match.
        if (!areEqualTypes(context, context.lowerBound(flexible1), context.lowerBound(flexible2))) {
            return false;
        }
        if (!areEqualTypes(context, context.upperBound(flexible1), context.upperBound(flexible2))) {
            return false;
        }
        return true;
    }

    /**
     * The try block runs only when c is set. When h is clear, a() runs without logging. Otherwise
     * f, g and e go to logDeletedNotification as campaign id, short id and properties before a().
     * An exception is logged and swallowed, and a() is skipped if logging throws.
     */
    public static final void handleMessageIgnored(ab.d request) {
        logging.c_2.a("Karte.Notifications.IgnoreTracker", "sendIfNeeded", null);
        ab.c_2 setting = (ab.c_2) request;
        if (setting.c) {
            try {
                if (!setting.h) {
                    setting.a();
                    return;
                }
                logDeletedNotification(setting.f, setting.g, setting.e);
                setting.a();
            } catch (Exception e) {
                logging.c_2.b("Karte.Notifications.IgnoreTracker", "Failed to handle push notification _message_ignored.", e);
            }
        }
    }

    /**
     * Returns silently when either id is null or the properties are empty. properties must not be
     * null, or isEmpty throws NullPointerException.
     */
    public static final void logDeletedNotification(String campaignId, String shortenId, Map properties) {
        if (campaignId == null) {
            return;
        }
        if (shortenId == null) {
            return;
        }
        if (properties.isEmpty()) {
            return;
        }
        logging.c_2.c("Karte.Notifications.IgnoreTracker", "Deleted karte notification. campaignId: " + campaignId + ", shortenId: " + shortenId);
        bb.u_2.a(new app.campaign2.CampaignEvent(campaignId, shortenId, properties), null, null);
    }

    public static final boolean areEqualTypes(kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext context, kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker a, kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker b) {
        // Cheap checks run first: argument count, nullable marker, definitely-not-null form, then
        // constructors. The identicalArguments shortcut comes before the per-argument walk.
        if (context.argumentsCount(a) != context.argumentsCount(b)) {
            return false;
        }
        if (context.isMarkedNullable(a) != context.isMarkedNullable(b)) {
            return false;
        }
        if ((context.asDefinitelyNotNullType(a) == null) != (context.asDefinitelyNotNullType(b) == null)) {
            return false;
        }
        if (!context.areEqualTypeConstructors(context.typeConstructor(a), context.typeConstructor(b))) {
            return false;
        }
        if (context.identicalArguments(a, b)) {
            return true;
        }
        int y = context.argumentsCount(a);
        // Counting over a alone is enough because the first check made both counts equal.
        for (int i2 = 0; i2 < y; i2++) {
            kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker x = context.getArgument(a, i2);
            kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker y2 = context.getArgument(b, i2);
            if (context.isStarProjection(x) != context.isStarProjection(y2)) {
                return false;
            }
            // star projections carry no variance or type to compare
            if (!context.isStarProjection(x)) {
                if (context.getVariance(x) != context.getVariance(y2)) {
                    return false;
                }
                // This recurses through areEqualTypeConstructors. Example: for List<out String>
                // against List<out String?>, the variances match, but String against String? fails
                // the nullable check.
                if (!areEqualTypeConstructors(context, context.getType(x), context.getType(y2))) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final String toSafeString(Continuation continuation) {
        Object safeToString;
        // Instances of DispatchedContinuation use their own toString directly.
        if (continuation instanceof DispatchedContinuation) {
            return continuation.toString();
        }
        try {
            hh.j_2.a_2 companion = hh.j_2.d;
            // Builds toString plus "@" plus the hex identity hash. If toString throws, the failure
            // is kept through f4.a_2.k instead of escaping.
            safeToString = continuation + "@" + toHexIdentityHash(continuation);
        } catch (Throwable th) {
            hh.j_2.a_2 companion2 = hh.j_2.d;
            safeToString = f4.a_2.k(th);
        }
        Throwable e = hh.j_2.a(safeToString);
        // When hh.j_2.a yields a Throwable for the value, the class name replaces toString, for
        // example "a.b.Foo@1b6d3586".
        if (e != null) {
            safeToString = continuation.getClass().getName() + "@" + toHexIdentityHash(continuation);
        }
        return (String) safeToString;
    }

    public static final CoroutineScope getViewModelCoroutineScope(ViewModel viewModel)
    {
        // One scope per view model, kept in its tags and cancelled when it is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
