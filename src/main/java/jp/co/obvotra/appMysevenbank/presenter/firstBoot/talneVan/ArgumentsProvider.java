/*
 * Supplies a fragment's argument Bundle on demand for NavArgsLazy. invoke reads getArguments on
 * each call and throws IllegalStateException naming the fragment when it has none, so arguments
 * must be set before the lazy value is first read.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.talneVan;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    @Override // kotlin.jvm.functions.Function0
    public final Bundle invoke() {
        Bundle b = $this_navArgs.getArguments();
        if (b == null) {
            throw new IllegalStateException("Fragment " + $this_navArgs + " has null arguments");
        }
        return b;
    }

    public ArgumentsProvider(Fragment $receiver) {
        super(0);
        this.$this_navArgs = $receiver;
    }
}
