/*
 * Abstract binding for an EpoxyRecyclerView shown with two text views, with no model variable and
 * no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ListWithTitlesBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView secondText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments run recycler view, first text, second text; the two text views share a type, so
     * their order must match.
     */
    public ListWithTitlesBinding(Object obj, View view, EpoxyRecyclerView epoxyRecyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, 0);
        this.recyclerView = epoxyRecyclerView;
        this.firstText = appCompatTextView;
        this.secondText = appCompatTextView2;
    }

    /**
     * An extra abstract hook that every concrete subclass must implement.
     */
    public abstract void refreshBindings();
}
