/*
 * Holds the memo screen's state. The use case and database are fixed at construction. memoText is
 * observable text, and saveResult is an observable Unit signal. nordeMex is a mutable detail that
 * stays null until assigned. getNavigationDelegate returns null, so no navigation job is supplied.
 */
package dormeBex;

import androidx.lifecycle.f0_2;

import app.passbook.MonthlyBalanceBuilder;
import app.presenter.common.BaseViewModel;
import jp.co.obvotra.appMysevenbank.database.AppDatabase;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class DormeBexDetailsMemoViewModel extends BaseViewModel {

    public final MonthlyBalanceBuilder useCase;

    public final AppDatabase database;

    public final f0_2<String> memoText = new f0_2<>();

    public final f0_2<Unit> saveResult = new f0_2<>();

    public NordeMexDetail nordeMex;

    public DormeBexDetailsMemoViewModel(MonthlyBalanceBuilder monthlyBalanceBuilder, AppDatabase appDatabase) {
        this.useCase = monthlyBalanceBuilder;
        this.database = appDatabase;
    }

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
