package app.dispatch2;

import android.content.Intent;
import android.os.PowerManager;

/**
 * Stand-in (stubs/) for Firebase Messaging's wake-lock holder, which the served firebase-messaging
 * keeps package-private: a wakeful intent marks that a wake lock is held for it, and completing the
 * intent releases that lock.
 */
final class WakeLockHolder {
    static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";
    static PowerManager.WakeLock wakeLock;

    private WakeLockHolder() {
    }

    static void completeWakefulIntent(Intent intent) {
        synchronized (WakeLockHolder.class) {
            if (wakeLock != null && intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false)) {
                intent.putExtra(EXTRA_WAKEFUL_INTENT, false);
                wakeLock.release();
            }
        }
    }
}
