/*
 * Supplies ZalneFenQrCodeReaderFragment's navigation arguments to its NavArgsLazy: invoke returns
 * the fragment's Bundle, or throws IllegalStateException naming the fragment when there are no
 * arguments, which makes the first args read in onViewCreated fail.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenQrCodeReader;

import android.os.Bundle;
import android.support.v4.media.a_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QrCodeArgumentsGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public QrCodeArgumentsGetter(Fragment fragment) {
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
