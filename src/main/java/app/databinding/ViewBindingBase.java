/*
 * A minimal ViewDataBinding base that passes the binding component and root up, reserves no
 * observable field slots and declares no views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * クラス名
 * ViewBindingBase
 */
public abstract class ViewBindingBase extends ViewDataBinding {

    public static final int NO_ID = 0;

    /**
     * クラス名
     * ViewBindingBase
     *
     * @param root ルートになるView
     */
    public ViewBindingBase(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
    }
}
