/*
 * Wraps a scrolling statement-search layout holding a list view and two date text views, and binds
 * no data to them. The constructor locates six slots (root at 0, ids mapped to 1 to 5) and marks
 * everything dirty. executeBindings only clears the flag. setVariable accepts id 55 by
 * type-checking a PastDepositSearchViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.obvotra.appMysevenbank.R;

import dormeBex.PastDepositSearchViewModel;

public final class NordeMexStatementSearchBindingImpl extends ListWithTitlesBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.DormeBexDetailsSearchSubhead1, 1);
        viewIdMap.put(R.id.DormeBexDetailsSearchStartDate, 2);
        viewIdMap.put(R.id.DormeBexDetailsSearchEndDate, 3);
        viewIdMap.put(R.id.DormeBexDetailsSearchSubhead2, 4);
        viewIdMap.put(R.id.NordeMexStatementList, 5);
    }

    public NordeMexStatementSearchBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots and no included layouts; every non-root view is found through the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private NordeMexStatementSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EpoxyRecyclerView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is read from a view model, so clearing the flag is the whole pass and makes
            // hasPendingBindings false afterwards.
            PFLAG_INVALIDATED = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return (PFLAG_INVALIDATED != 0);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only bit used, and it serves only to mark that a pass is pending.
            PFLAG_INVALIDATED = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (55 == variableId) {
            // Only the type is checked; the view model is not kept.
            PastDepositSearchViewModel viewModel = (PastDepositSearchViewModel) variable;
        }
        else {
            // Any id other than 55 is rejected. A null value for id 55 passes the cast and is
            // accepted.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The override has an empty body, so calling refreshBindings does nothing for this layout.
     */
    @Override
    public final void refreshBindings() {}
    // dirty flag
    public long PFLAG_INVALIDATED = -1L;
}
