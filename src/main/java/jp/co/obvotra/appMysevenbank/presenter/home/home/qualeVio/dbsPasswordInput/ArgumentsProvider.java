/*
 * Supplies a fragment's argument bundle on demand as a no-argument Kotlin function, for lazy
 * navigation-argument parsing. The bundle is read at each invoke rather than at construction.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.home.qualeVio.dbsPasswordInput;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        // Missing arguments fail fast with an IllegalStateException that names the fragment.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
