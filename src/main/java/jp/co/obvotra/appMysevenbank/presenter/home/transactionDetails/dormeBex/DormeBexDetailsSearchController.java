/*
 * Turns a list of search entries into Epoxy models, one per entry, and builds nothing when the
 * list is null. Each model is identified by the entry's titleResId and uses the entry as its
 * presenter. The lambda passed to setOnBind calls the supplied Callback with that entry.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.Iterator;
import java.util.List;

import dormeBex.PastDepositSearchUiModel;

import app.epoxy.models.DormeBexDetailsSearchItemModel;

public final class DormeBexDetailsSearchController extends TypedEpoxyController<List<PastDepositSearchUiModel>> {

    private final Callback callback;

    public DormeBexDetailsSearchController(Callback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void buildModels(List<PastDepositSearchUiModel> list) {
        if (list == null) {
            return;
        }

        Iterator<PastDepositSearchUiModel> iterator = list.iterator();

        while (iterator.hasNext()) {
            PastDepositSearchUiModel it = iterator.next();
            DormeBexDetailsSearchItemModel model = new DormeBexDetailsSearchItemModel();
            // Models are told apart only by titleResId, so entries need distinct title resource
            // ids.
            model.setIds(new Number[]{it.titleResId});
            model.setPresenter(it);
            model.setOnBind((clickedModel, parentView, clickedView, position) -> this.callback.onItemSelected(it));
            add(model);
        }

    }

    public final Callback getCallback() {
        return this.callback;
    }

    public interface Callback {
        void onItemSelected(PastDepositSearchUiModel search);
    }
}
