/*
 * Supplies a fragment's arguments Bundle when invoked, as the arguments source for
 * UserPolicyFragment's navigation-args holder; it never returns null.
 */
package jp.co.obvotra.appMysevenbank.presenter.firstBoot.userPolicy;

import android.os.Bundle;
import android.support.v4.media.a_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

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
        // A missing bundle ends here with an IllegalStateException naming the fragment.
        if (arguments == null) {
            throw new IllegalStateException(m_2.c(a_2.e("Fragment "), fragment, " has null arguments"));
        }
        return arguments;
    }
}
