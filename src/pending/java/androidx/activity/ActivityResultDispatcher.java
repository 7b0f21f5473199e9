/*
 * Delivers an immediately available result for a request code. The registry's request-code map
 * turns the code into a key. The value then goes either to the registered callback or into the
 * parsed pending results for later delivery.
 */
package androidx.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;

import contract.ResultContract;

public final class ActivityResultDispatcher implements Runnable {
    public final int requestCode;
    public final ComponentActivity.ResultRegistry registry;
    public final ResultContract.ImmediateResult result;

    public ActivityResultDispatcher(ComponentActivity.ResultRegistry registry, int requestCode, ResultContract.ImmediateResult result) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public void run() {
        // An unknown request code maps to no key, and the run does nothing.
        String x = this.registry.mRcToKey.get(this.requestCode);
        if (x != null) {
            ActivityResultRegistry.CallbackAndContract entry = this.registry.mKeyToCallback.get(x);
            if (entry != null) {
                ActivityResultCallback callback = entry.mCallback;
                if (callback != null) {
                    // The callback fires only if the key was still marked as launched; removing it
                    // means a second run for the same launch finds it gone and drops the value.
                    if (this.registry.mLaunchedKeys.remove(x)) {
                        callback.onActivityResult(this.result.value);
                        return;
                    }
                    return;
                }
                // An entry with no callback: the raw pending result for this key is removed, and
                // the parsed value is stored in its place.
                this.registry.mPendingResults.remove(x);
                ActivityResultRegistry registry = this.registry;
                ResultContract.ImmediateResult pending = this.result;
                registry.mParsedPendingResults.put(x, pending.value);
                return;
            }
            // No entry at all is registered for the key, so the value is kept the same way as when
            // the callback is missing.
            this.registry.mPendingResults.remove(x);
            ActivityResultRegistry registry2 = this.registry;
            ResultContract.ImmediateResult pending2 = this.result;
            registry2.mParsedPendingResults.put(x, pending2.value);
        }
    }
}
