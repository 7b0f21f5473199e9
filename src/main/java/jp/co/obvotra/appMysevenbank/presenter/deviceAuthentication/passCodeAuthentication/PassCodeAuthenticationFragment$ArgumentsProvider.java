/*
 * Supplies the fragment's argument Bundle when invoked as a no-argument function. It throws an
 * IllegalStateException naming the fragment if getArguments() returns null. Only the fragment is
 * held, so the arguments are read again at each invoke rather than at construction.
 */
package jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication;

import android.os.Bundle;
import android.support.v4.media.a_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class PassCodeAuthenticationFragment$ArgumentsProvider extends k_2 implements Function0 {
    public final Fragment fragment;

    public PassCodeAuthenticationFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(m_2.c(a_2.e("Fragment "), fragment, " has null arguments"));
        }
        return arguments;
    }
}
