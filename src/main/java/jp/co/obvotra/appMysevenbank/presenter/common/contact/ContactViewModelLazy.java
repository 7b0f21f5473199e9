/*
 * Supplies the ContactViewModel for the stored owner: invoke requests the instance registered for
 * the ContactViewModel class and passes null for the other two lookup arguments.
 */
package jp.co.obvotra.appMysevenbank.presenter.common.contact;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.contact.ContactViewModel;

import app.enums.k_2;
import app.enums.x_2;

import w.c_2;

public final class ContactViewModelLazy extends k_2 implements Function0 {

    public final ComponentCallbacks owner;

    public ContactViewModelLazy(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return c_2.p(this.owner).get(x_2.a(ContactViewModel.class), null, null);
    }
}
