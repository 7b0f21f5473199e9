/*
 * Supplies the fragment's arguments Bundle when invoked, acting as the bundle source for a
 * NavArgsLazy. It fails fast instead of returning null.
 */
package jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToApproval;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.enums.Lambda;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment $this_navArgs) {
        super(0);
        this.$this_navArgs = $this_navArgs;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // Null arguments mean the fragment was never given a Bundle, so the navigation args cannot
        // be parsed.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
        }
        return arguments;
    }
}
