package dormeBex;

import androidx.lifecycle.f0_2;

import app.passbook.MonthlyBalanceBuilder;
import app.presenter.common.BaseViewModel;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail;
import kotlinx.coroutines.Job;

/**
 * Holds the deposit detail in nordeMexLiveData, which has no value until one is set.
 * useCase is fixed at construction.
 */
public final class DormeBexDetailsInputViewModel extends BaseViewModel {

    public final MonthlyBalanceBuilder useCase;

    public final f0_2<NordeMexDetail> nordeMexLiveData = new f0_2<>();

    public DormeBexDetailsInputViewModel(MonthlyBalanceBuilder useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }
}
