/*
 * Holds the two text views and the icon of an item layout, together with a NordeMexContent value
 * and a click listener that callers assign. Both start null, and no observed-field slots are
 * reserved.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.enums.NordeMexContent;

public abstract class NordeMexItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView bodyText;

    public NordeMexContent content;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * A plain public field with no setter here, so assigning it does not by itself request a
     * rebind.
     */
    public View.OnClickListener clickHandler;

    public NordeMexItemBinding(Object _bindingComponent, View _root, AppCompatTextView bodyText, AppCompatTextView titleText, AppCompatImageView iconImage) {
        super(_bindingComponent, _root, 0);
        this.bodyText = bodyText;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }
}
