package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import app.transactiondetails.TransactionDetailsViewModel;

public abstract class TransactionDetailsBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public TransactionDetailsBinding(Object _bindingComponent, View _root,
                                     TabLayout tabLayout, ProgressBar progressBar) {
        // The 1 passed to ViewDataBinding is the number of observable local fields, so listeners
        // can only be registered in slot 0.
        super(_bindingComponent, _root, 1);
        this.tabLayout = tabLayout;
        this.progressBar = progressBar;
    }

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ProgressBar progressBar;

    public abstract void setViewModel(TransactionDetailsViewModel viewModel);

    public TransactionDetailsViewModel viewModel;
}
