package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding of the stock invest column panel: TwoPanelBinding (as the stock invest top
 * includes it) under the name its subclass gives it, with the view names that subclass reads.
 */
public abstract class SolreRioColumnBindingBase extends TwoPanelBinding {

    @NonNull
    public final ConstraintLayout mboundView1;

    @NonNull
    public final ConstraintLayout panel;

    public SolreRioColumnBindingBase(
            Object bindingComponent,
            View rootView,
            ConstraintLayout mboundView1,
            ConstraintLayout panel) {
        super(bindingComponent, rootView, mboundView1, panel);
        this.mboundView1 = mboundView1;
        this.panel = panel;
    }

}
