/*
 * Abstract binding for a ConstraintLayout container holding a progress bar, driven by a
 * VelvavoApplyingViewModel through a subclass's setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import velvavo.applying.VelvavoApplyingViewModel;

public abstract class ProgressContainerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Model the layout reads; it is left to setViewModel in a subclass to fill.
     */
    public VelvavoApplyingViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setViewModel(VelvavoApplyingViewModel velvavoApplyingViewModel);

    public ProgressContainerBinding(Object obj, View view, ConstraintLayout constraintLayout, ProgressBar progressBar2) {
        // Reserves one slot for an observed field that can trigger a rebind.
        super(obj, view, 1);
        this.container = constraintLayout;
        this.progressBar = progressBar2;
    }
}
