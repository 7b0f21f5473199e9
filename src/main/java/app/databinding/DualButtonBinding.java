/*
 * Exposes two buttons and a title and subtitle text from an inflated layout, plus an item variable
 * whose setter is left to the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.teldavan.confirmexternalurl.ItemDetail;

public abstract class DualButtonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    public ItemDetail item;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    public static final int variableId = 0;

    /**
     * Arguments arrive in a different order from the field declarations: the first TextView
     * becomes the title and the second the subtitle, so callers must pass views in constructor
     * order.
     */
    public DualButtonBinding(Object obj, View view, TextView textView, AppCompatButton appCompatButton, TextView subtitleTextView, AppCompatButton secondaryAppCompatButton) {
        super(obj, view, 1);
        this.titleText = textView;
        this.actionButton = appCompatButton;
        this.subtitleText = subtitleTextView;
        this.secondaryButton = secondaryAppCompatButton;
    }

    public abstract void setItem(ItemDetail itemDetail);
}
