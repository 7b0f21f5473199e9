/*
 * Abstract storage backend that subclasses fill in with root-path handling, single-record
 * insertion and batch writing, plus a shared sink.
 */
package app.storage;

import androidx.annotation.NonNull;

import java.io.Closeable;
import java.util.Collection;
import java.util.List;

import app.data.View2;
import app.sink.Sink;

public abstract class StorageBase implements Closeable {

    /**
     * Public and unset by this class, so subclasses or callers must assign it.
     */
    public Sink sink;

    public abstract void setRootPath(String rootPath);
    /**
     * Only this operation declares StorageException, so failures elsewhere cannot surface as this
     * checked type.
     */
    public abstract long insertRecord(@NonNull View2 view2, @NonNull String rootPath, int num) throws StorageException;
    public abstract String writeBatch(@NonNull String groupKey, @NonNull Collection<String> groupKeys, int num, @NonNull List<View2> view2List);

    public StorageBase() {
    }

    /**
     * Checked failure carrying a message and optionally the underlying cause.
     */
    public static final class StorageException extends Exception {
        public StorageException(String s) {
            super(s);
        }
        public StorageException(String s, Throwable tran) {
            super(s, tran);
        }
    }
}
