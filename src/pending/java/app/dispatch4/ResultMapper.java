/*
 * One class, selected by a mode number, implements several single-method callbacks: capture-result
 * filtering, value mapping, use-case filtering, database operations, installer extraction, payload
 * transformation and task continuation. Only apply() switches on mode, and the other interface
 * methods behave the same for every instance. The database modes chain together: mode 5 runs a
 * query and hands its cursor to the shared mode 6 instance, which builds the row list.
 */
package app.dispatch4;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Base64;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ResultMapper implements CaptureResultInspector.CaptureSessionHolder.ResultPredicate, mapping.ValueMapper, cameracore.UseCaseStore.Filter, persistence.EventDatabase.Operation, platform.VersionComponent.Extractor, datatransport.PayloadTransformer, SuccessContinuation {
    public static final ResultMapper VARIANT_0 = new ResultMapper(0);
    public static final ResultMapper VARIANT_1 = new ResultMapper(1);
    public static final ResultMapper VARIANT_2 = new ResultMapper(2);
    public static final ResultMapper VARIANT_3 = new ResultMapper(3);
    public static final ResultMapper VARIANT_5 = new ResultMapper(5);
    public static final ResultMapper VARIANT_6 = new ResultMapper(6);
    public static final ResultMapper VARIANT_7 = new ResultMapper(7);
    public static final ResultMapper VARIANT_8 = new ResultMapper(8);
    public static final ResultMapper VARIANT_9 = new ResultMapper(9);
    public static final ResultMapper VARIANT_10 = new ResultMapper(10);
    /**
     * Read only by apply(). Modes 0, 3, 8, 9, 10 and any other unlisted value take the default
     * branch, which expects a ClientEvent.
     */
    public final int mode;

    public ResultMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean matches(TotalCaptureResult result) {
        int level = CaptureResultInspector.Config.level;
        // The result depends only on isSettled with false as its second argument. The level read
        // above does not affect it.
        return CaptureResultInspector.isSettled(result, false);
    }

    @Override
    public final Object apply(Object o) {
        int mode = this.mode;
        switch (mode) {
            // Modes 1 and 2 ignore their input and return null.
            case 1: {
                List list = (List) o;
                androidx.camera.core.h_2.f_2 unused = androidx.camera.core.h_2.E;
                return null;
            }
            case 2: {
                Void v = (Void) o;
                return null;
            }
            case 5: {
                SQLiteDatabase database = (SQLiteDatabase) o;
                datatransport.PayloadEncoding store = persistence.EventDatabase.ENCODING;
                String sql = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                // The join returns each transport context that has at least one event, once each
                // because of distinct. No matching rows give an empty list.
                Cursor cursor = database.rawQuery(sql, new String[0]);
                return (List) persistence.EventDatabase.withCursor(cursor, VARIANT_6);
            }
            case 6: {
                // Reads columns by position to match mode 5's select list: 1 is the backend name,
                // 2 the priority number, 3 the Base64 extras. Column 0, the id, is not used.
                Cursor cursor = (Cursor) o;
                datatransport.PayloadEncoding store = persistence.EventDatabase.ENCODING;
                List list = new ArrayList();
                while (cursor.moveToNext()) {
                    contexts.TransportTarget.Builder builder = contexts.TransportTarget.builder();
                    builder.setBackendName(cursor.getString(1));
                    datatransport.PriorityLevel priority = priorities.PriorityMapping.fromValue(cursor.getInt(2));
                    contexts.DefaultTransportTarget.Builder typed = (contexts.DefaultTransportTarget.Builder) builder;
                    typed.priority = priority;
                    String encoded = cursor.getString(3);
                    byte[] bytes = null;
                    // A null extras column stays null rather than becoming an empty array. Flag 0
                    // is Base64.DEFAULT.
                    if (encoded != null) {
                        bytes = Base64.decode(encoded, 0);
                    }
                    typed.extras = bytes;
                    list.add(typed.build());
                }
                return list;
            }
            case 7: {
                // Mode 7 returns the first column of the first row as a Long, or null for an empty
                // cursor. Later rows are never read.
                Cursor cursor = (Cursor) o;
                datatransport.PayloadEncoding store = persistence.EventDatabase.ENCODING;
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return null;
            }
            default: {
                // Encodes the event into a fresh in-memory stream and returns its bytes.
                reports.ClientEvent event = (reports.ClientEvent) o;
                Objects.requireNonNull(event);
                encoders.StreamEncoder encoder = messaging.ReportSerializer.encoder;
                Objects.requireNonNull(encoder);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(event, stream);
                } catch (IOException exception) {
                    // Encoding failures leave whatever was written so far.
                }
                return stream.toByteArray();
            }
        }
    }

    @Override
    public final String getInstallerPackage(Object o) {
        Context context = (Context) o;
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // When the package manager reports no installer, the result is an empty string instead of
        // null.
        return installerPackageName == null ? "" : FirebaseCommonRegistrar.a(installerPackageName);
    }

    @Override
    public final boolean isActive(cameracore.UseCaseStore.Entry state) {
        // Keeps only entries whose active flag is set.
        return state.active;
    }

    @Override
    public final Task then(Object o) {
        // Ignores the config value and returns an already-completed task with a null result,
        // whatever the mode.
        com.google.firebase.remoteconfig.internal.b_2.a_2 config = (com.google.firebase.remoteconfig.internal.b_2.a_2) o;
        return Tasks.forResult(null);
    }
}
