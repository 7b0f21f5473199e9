/*
 * A function object that pushes each emitted list into the search fragment's controller through
 * setData. The controller is read from the fragment on every call rather than cached, so it always
 * follows what the fragment's holder returns at that moment.
 */
package dormeBex;

import java.util.List;

import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex.DormeBexDetailsSearchController;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex.DormeBexDetailsSearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.enums.k_2;

public final class SearchResultListHandler extends k_2 implements Function1 {
    public final DormeBexDetailsSearchFragment fragment;

    public SearchResultListHandler(DormeBexDetailsSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        DormeBexDetailsSearchController it = (DormeBexDetailsSearchController) this.fragment.controller.getValue();
        it.setData(list);
        return Unit.INSTANCE;
    }
}
