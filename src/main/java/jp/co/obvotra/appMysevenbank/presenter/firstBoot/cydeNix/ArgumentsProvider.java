/*
 * Supplies a fragment's arguments Bundle when called as a no-argument function, and throws
 * IllegalStateException naming the fragment when it has no arguments.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.cydeNix;

import android.os.Bundle;
import android.support.v4.media.a_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class ArgumentsProvider extends k_2 implements Function0 {
    public final Fragment fragment;

    /**
     * Arguments are read at each invoke, not here, so a Bundle set after construction is still
     * found.
     */
    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(m_2.c(a_2.e("Fragment "), this.fragment, " has null arguments"));
    }
}
