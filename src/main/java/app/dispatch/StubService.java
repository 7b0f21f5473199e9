/*
 * Declares a service whose onBind always throws, plus a zero constant and a fixed buffer size of
 * 512.
 */
package app.dispatch;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

/**
	Service that does not support binding.
*/
public final class StubService extends Service {

	/**
	 * Assigned in the static block below, so it reads 0 once the class is loaded.
	 */
	public static final int defaultValue;

	static {
		defaultValue = 0;
	}

	public static final class Constants {

		public static int bufferSize() {
			return 512;
		}

	}

	@NonNull
	@Override
	public final IBinder onBind(@NonNull final Intent intent) {
		throw new UnsupportedOperationException();
	}

}
