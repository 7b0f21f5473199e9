package app.ui.click;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import jp.co.obvotra.appMysevenbank.R;

import soup.neumorphism.NeumorphButton;

/**
 * Touch feedback of the secondary neumorphic buttons (ViewExtensionsKt.setTouchFeedbackAlt, kind 1):
 * DOWN and MOVE show the pressed style, every other action the flat one. Returns false so the
 * button still handles the event itself.
 */
public final class ButtonTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public ButtonTouchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        NeumorphButton button = (NeumorphButton) target;
        boolean pressed = event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE;
        button.setShapeType(pressed ? 1 : 0);
        button.setShadowColorLight(ContextCompat.getColor(button.getContext(),
                pressed ? R.color.home_secondary_press_shadow_light : R.color.home_secondary_flat_shadow_light));
        button.setShadowColorDark(ContextCompat.getColor(button.getContext(),
                pressed ? R.color.home_secondary_press_shadow_dark : R.color.home_secondary_flat_shadow_dark));
        return false;
    }
}
