/*
 * Declares an abstract data-binding base for a keypad layout that exposes ten text buttons and one
 * image button as final view references. The constructor only stores the views it is given. The
 * static inflate method delegates to ViewDataBinding.inflateInternal, which builds the concrete
 * binding that fills these fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGroupBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final AppCompatButton eighthButton;

    @NonNull
    public final AppCompatButton fifthButton;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton fourthButton;

    @NonNull
    public final AppCompatImageButton imageButton;

    @NonNull
    public final AppCompatButton ninthButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatButton seventhButton;

    @NonNull
    public final AppCompatButton sixthButton;

    @NonNull
    public final AppCompatButton tenthButton;

    @NonNull
    public final AppCompatButton thirdButton;

    public ButtonGroupBinding(Object obj, View view, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton, AppCompatButton fourthButton, AppCompatButton fifthButton, AppCompatButton sixthButton, AppCompatButton seventhButton, AppCompatButton eighthButton, AppCompatButton ninthButton, AppCompatButton tenthButton, AppCompatImageButton imageButton) {
        // Passing 0 as the local field count means this base registers no observable fields of its
        // own.
        super(obj, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.ninthButton = ninthButton;
        this.tenthButton = tenthButton;
        this.imageButton = imageButton;
    }

    /** Inflates layout/numeric_keypad_view through DataBindingUtil, as generated bindings do. */
    @NonNull
    public static ButtonGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The null final argument means no DataBindingComponent is supplied. The result is the
        // binding built for that layout, returned through this abstract type.
        return ViewDataBinding.inflateInternal(inflater, jp.co.obvotra.appMysevenbank.R.layout.numeric_keypad_view, root, attachToRoot, null);
    }
}
