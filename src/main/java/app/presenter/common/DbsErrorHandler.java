/*
 * Turns a DbsError into an error dialog on the fragment this handler was built with. invoke
 * resolves the error's title, message and button resource ids into strings through the application
 * context from App.Companion. It packs them with the error code into a ViewErrorModel, then calls
 * the fragment's showErrorDialog with the fragment's own tag and a request code. A null error does
 * nothing, and every call returns Unit.
 */
package app.presenter.common;

import android.content.Context;

import jp.co.obvotra.appMysevenbank.App;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.DbsError;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DbsErrorHandler extends Lambda<Unit> implements Function1<DbsError, Unit> {
    public final BaseFragment fragment;

    public DbsErrorHandler(BaseFragment baseFragment) {
        super(1);
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(DbsError dbsError) {
        if (dbsError != null) {
            // Errors offering "contact us" use request code 3, all others 1
            int requestCode = dbsError.getPositiveButtonName() == R.string.contact_us ? 3 : 1;
            BaseFragment baseFragment = this.fragment;
            String code = dbsError.code();
            App.Companion companion = App.Companion;
            // Title and positive-button ids are boxed Integers unboxed with intValue, so both must
            // be non-null for every DbsError; only the negative button is treated as optional.
            String title = companion.getContext().getString(dbsError.getTitle().intValue());
            String message = companion.getContext().getString(dbsError.getMessage());
            String positiveButton = companion.getContext().getString(dbsError.getPositiveButtonName().intValue());
            // Stays null for errors without a second button, so a one-button error produces a
            // ViewErrorModel whose negative label is null.
            String negativeButton = null;
            if (dbsError.getNegativeButtonName() != null) {
                Context context = companion.getContext();
                Integer negativeButtonName = dbsError.getNegativeButtonName();
                Intrinsics.checkNotNull(negativeButtonName);
                negativeButton = context.getString(negativeButtonName.intValue());
            }
            ViewErrorModel viewErrorModel = new ViewErrorModel(code, title, message, positiveButton, negativeButton, null);
            baseFragment.showErrorDialog(viewErrorModel, this.fragment.getFragmentTag(), Integer.valueOf(requestCode));
        }
        return Unit.INSTANCE;
    }
}
