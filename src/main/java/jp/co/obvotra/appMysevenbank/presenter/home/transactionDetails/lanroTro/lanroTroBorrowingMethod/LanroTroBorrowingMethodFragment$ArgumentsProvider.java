/*
 * Supplies a fragment's arguments Bundle to the navigation-arguments loader, failing with an
 * IllegalStateException instead of returning null when the fragment was created without arguments.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroBorrowingMethod;

import android.os.Bundle;
import android.support.v4.media.a_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;

public final class LanroTroBorrowingMethodFragment$ArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public LanroTroBorrowingMethodFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }

        // Thrown on first access to the lazy arguments, so a missing Bundle surfaces there rather
        // than as a null later.
        throw new IllegalStateException(m_2.c(a_2.e("Fragment "), fragment, " has null arguments"));
    }
}
