/*
 * Abstract binding for a button placed between two ConstraintLayout Groups, with no model variable
 * and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class GroupButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final Group bottomGroup;
    @NonNull
    public final Group topGroup;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments run top group, button, bottom group; both Group parameters share a type, so
     * swapping them compiles but mixes up the groups.
     */
    public GroupButtonBinding(Object obj, View view, Group group, AppCompatButton appCompatButton, Group group2) {
        super(obj, view, 0);
        this.topGroup = group;
        this.button = appCompatButton;
        this.bottomGroup = group2;
    }
}
