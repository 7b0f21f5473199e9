/*
 * Gives NavArgsLazy the fragment's argument Bundle when it first asks, and throws
 * IllegalStateException naming the fragment when no arguments were set, so arguments never come
 * from a missing bundle.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.home.qualeVio.brameRexInput;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.enums.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsGetter extends Lambda implements Function0 {
    public final Fragment $creator;

    public FragmentArgumentsGetter(Fragment creator) {
        super(0);
        this.$creator = creator;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.$creator.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.$creator + " has null arguments");
        }
        return arguments;
    }
}
