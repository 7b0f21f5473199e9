/*
 * Abstract binding for a statement layout: it holds an EpoxyRecyclerView, header, body and footer
 * text views and a StatementViewModel variable, and it can inflate its layout through
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import quadedex.StatementViewModel;

public abstract class EpoxyListBinding3 extends ViewDataBinding {
    public static final int NO_ID = 0;
    @NonNull
    public final AppCompatTextView bodyView;
    @NonNull
    public final AppCompatTextView footerView;
    @NonNull
    public final AppCompatTextView headerView;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    public StatementViewModel viewModel;

    public EpoxyListBinding3(Object _bindingComponent, View _root, EpoxyRecyclerView recyclerView2, AppCompatTextView headerView2, AppCompatTextView bodyView2, AppCompatTextView footerView2) {
        // 4 is the local field count, the number of observer slots a subclass may register.
        super(_bindingComponent, _root, 4);
        this.recyclerView = recyclerView2;
        this.headerView = headerView2;
        this.bodyView = bodyView2;
        this.footerView = footerView2;
    }

    public abstract void setViewModel(@Nullable StatementViewModel statementViewModel);

    /** Inflates ordinary_deposit_statement_fragment, the layout NordeMexStatementFragment shows, through the app's binding mapper. */
    @androidx.annotation.NonNull
    public static EpoxyListBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component. The result is the binding the mapper creates for
        // this layout, cast to EpoxyListBinding3 on return. When attachToRoot is true, the
        // inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, jp.co.obvotra.appMysevenbank.R.layout.ordinary_deposit_statement_fragment, root, attachToRoot, null);
    }
}
