/*
 * Immutable value object holding an int code, a retry flag and an executor, with equality and
 * hashing over all three fields.
 */
package app.lifecycle2;

import com.google.android.gms.common.internal.Objects;

import java.util.concurrent.Executor;

public final class OnFailureListener2 {

    public final int code;
    public final boolean retry;
    public final Executor executor;

    /**
     * Only the code is configurable; retry is always false and executor always null here.
     */
    public OnFailureListener2(int i) {

        this.code = i;
        this.retry = false;
        this.executor = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof OnFailureListener2)) {
            return false;
        }
        OnFailureListener2 other = (OnFailureListener2) object;
        // Objects.equal tolerates null, so two instances with null executors compare equal.
        return this.code == other.code && this.retry == other.retry && Objects.equal(this.executor, other.executor);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.code, this.retry, this.executor);
    }

}
