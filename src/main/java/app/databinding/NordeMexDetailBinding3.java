/*
 * Declares a binding whose two button areas are nested bindings of other layouts. It also holds
 * slots for a click listener, a detail object, a summary string and an enabled flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail;

public abstract class NordeMexDetailBinding3 extends ViewDataBinding {

    @NonNull
    public final NordeMexDetailBinding primaryButton;

    @NonNull
    public final SingleTextBindingBase secondaryButton;

    // variables
    public View.OnClickListener clickListener;

    public NordeMexDetail detail;

    public String summary;

    /**
     * Boxed, so it can be null while unset.
     */
    public Boolean enabled;

    public NordeMexDetailBinding3(Object _bindingComponent, View _root,
                                         NordeMexDetailBinding primaryButton, SingleTextBindingBase secondaryButton) {
        // Two observable slots are reserved for change tracking of model data.
        super(_bindingComponent, _root, 2);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
