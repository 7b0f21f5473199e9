/*
 * Supplies the fragment's argument Bundle to a lazy navigation-args reader. When no arguments were
 * set, it fails with an IllegalStateException whose message names the fragment.
 */
package jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop;

import android.os.Bundle;
import android.support.v4.media.a_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;

public final class SolreRioTopArgumentsSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public SolreRioTopArgumentsSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // A bundle that has been cleared but is still non-null is returned. Only a missing bundle
        // throws.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(m_2.c(a_2.e("Fragment "), this.fragment, " has null arguments"));
    }
}
