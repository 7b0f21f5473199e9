/*
 * SavedStateProvider that uses the kind given at construction to choose which static helper builds
 * the Bundle for the captured target: 0 for a ComponentActivity, 1 for a FragmentStateHost.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentStateHost;
import androidx.lifecycle.SavedStateSource;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateAdapter implements SavedStateRegistry.SavedStateProvider {
    public final Object target;
    public final int kind;

    public SavedStateAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public Bundle saveState() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ComponentActivity.createSavedState((ComponentActivity) obj);
            case 1:
                return FragmentStateHost.saveFragmentState((FragmentStateHost) obj);
            // Every other kind, including negatives, lands here, so its target must be a
            // SavedStateSource or the cast fails when state is saved.
            default:
                return SavedStateSource.collectState((SavedStateSource) obj);
        }
    }
}
