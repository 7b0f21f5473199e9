/*
 * Holds the security dialog layout's views, received once through the constructor, and the
 * HomeErrorViewModel a subclass binds; inflate builds the binding from the layout resource. The
 * subclass implements setViewModel, while getViewModel returns mViewModel, which is null until
 * something assigns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.homeerror.HomeErrorViewModel;

import jp.co.obvotra.appMysevenbank.R;

/**
 * The data binding of layout/cyvilix_security_dialog_fragment: its views and its view model, bound
 * by CyvilixSecurityDialogBinding (which names this class DialogBinding).
 */
public abstract class CyvilixSecurityDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView detail;
    @NonNull
    public final ConstraintLayout touchArea;
    @NonNull
    public final AppCompatButton closeButton;
    @NonNull
    public final TextView title;
    /**
     * Holds the progress bar passed in as progressBar.
     */
    @NonNull
    public final ProgressBar mboundView1;
    @Nullable
    protected HomeErrorViewModel mViewModel;

    protected CyvilixSecurityDialogFragmentBinding(Object bindingComponent, View root, TextView detail,
            ConstraintLayout touchArea, AppCompatButton closeButton, TextView title, ProgressBar progressBar) {
        // The 1 tells ViewDataBinding that the subclass tracks one observable value, which sizes
        // its listener slots.
        super(bindingComponent, root, 1);
        this.detail = detail;
        this.touchArea = touchArea;
        this.closeButton = closeButton;
        this.title = title;
        this.mboundView1 = progressBar;
    }

    public abstract void setViewModel(@Nullable HomeErrorViewModel viewModel);

    @Nullable
    public HomeErrorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CyvilixSecurityDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // No binding component is passed. The returned binding is whichever class the app's mapper
        // registers for this layout, cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cyvilix_security_dialog_fragment, root, attachToRoot, null);
    }
}
