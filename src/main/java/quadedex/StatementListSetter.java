/*
 * Receives each emitted statement and hands it to the statement list controller, which the
 * fragment's listControllerLazy returns from getValue, then returns Unit.
 */
package quadedex;

import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatement;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.nordeMexStatement.NordeMexStatementFragment;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.nordeMexStatement.NordeMexStatementListController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class StatementListSetter extends k_2 implements Function1 {
    public final NordeMexStatementFragment fragment;

    public StatementListSetter(NordeMexStatementFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * A null value passes the cast and reaches setData as null.
     */
    @Override
    public final Object invoke(Object value) {
        // The cast fails with ClassCastException if anything other than an
        // NordeMexStatement is emitted.
        NordeMexStatement statement = (NordeMexStatement) value;
        ((NordeMexStatementListController) fragment.listControllerLazy.getValue()).setData(statement);
        return Unit.INSTANCE;
    }
}
