/*
 * Returns the arguments Bundle of the given fragment; the account-opening fragment uses it to
 * supply its navigation arguments.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.teldaVanAccountOpening;

import android.os.Bundle;
import android.support.v4.media.a_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment without arguments makes this throw an IllegalStateException that names the
        // fragment; null is never returned.
        throw new IllegalStateException(m_2.c(a_2.e("Fragment "), this.fragment, " has null arguments"));
    }
}
