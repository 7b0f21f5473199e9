package dbsidinput;

import app.bramerex.NavigateToDbsPasswordInputFragmentAction;
import jp.co.obvotra.appMysevenbank.presenter.home.home.qualeVio.dbsIdInput.DbsIdInputFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The DBS id input's completion: once the server has accepted the id (or the screen's D0150
 * dialog is confirmed), the sign-up moves on to the password input with the id as typed.
 */
public final class DbsIdInputObserver implements Function1<Boolean, Unit> {
    public final DbsIdInputFragment fragment;

    public DbsIdInputObserver(DbsIdInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean completed) {
        if (Boolean.TRUE.equals(completed) && this.fragment.binding != null) {
            String id = this.fragment.binding.editTextInput.getText().toString();
            this.fragment.getNavController().navigate(new NavigateToDbsPasswordInputFragmentAction(id));
        }
        return Unit.INSTANCE;
    }
}
