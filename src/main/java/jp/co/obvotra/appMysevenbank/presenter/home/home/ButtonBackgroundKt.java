package jp.co.obvotra.appMysevenbank.presenter.home.home;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.core.content.ContextCompat;

import jp.co.obvotra.appMysevenbank.R;

import soup.neumorphism.NeumorphButton;

/**
 * Provides the additional background functions to use within the application
 */
public final class ButtonBackgroundKt {

    /**
     * Sets the background color of a [NeumorphButton] from its enabled state.
     *
     * @param enabled true for the primary background, false for the gray one
     */
    @SuppressLint("ClickableViewAccessibility")
    public static final void setButtonBackground(NeumorphButton $this$setButtonBackground, boolean enabled) {
        Context context;
        int colorRes;
        // Only the background colour follows the flag. The view's own enabled state and click
        // handling are not changed here.
        if (!enabled) {
            context = $this$setButtonBackground.getContext();
            colorRes = R.color.gray_0;
            // The colour is resolved through the button's context, so its configuration decides
            // the value, for example night resources.
            $this$setButtonBackground.setBackgroundColor(ContextCompat.getColor(context, colorRes));
            return;
        }
        context = $this$setButtonBackground.getContext();
        colorRes = R.color.background_primary;
        $this$setButtonBackground.setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }
}
