/*
 * Abstract data-binding base that keeps a layout's text button and image button as final, non-null
 * references for subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonAndImageButtonBinding extends ViewDataBinding {

    public static final int STATIC_FLAG = 0;

    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatImageButton imageButton;

    public ButtonAndImageButtonBinding(Object bindingComponent, View view, AppCompatButton button, AppCompatImageButton imageButton) {
        // STATIC_FLAG, which is zero, is passed as the observed-field count, so no observable
        // slots are reserved.
        super(bindingComponent, view, STATIC_FLAG);
        this.button = button;
        this.imageButton = imageButton;
    }
}
