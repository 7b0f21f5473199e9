package soup.neumorphism;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for the neumorphism library's NeumorphButton, which the registry does not serve. It is a
 * button that keeps its shape type (0 flat, 1 pressed) and its light and dark shadow colours, and
 * shows them as a plain fill: the light colour while flat, the dark one while pressed.
 */
public class NeumorphButton extends AppCompatButton {
    private int shapeType;
    private int shadowColorLight = 0xFFFFFFFF;
    private int shadowColorDark = 0xFFBDBDBD;
    private final GradientDrawable fill = new GradientDrawable();

    public NeumorphButton(Context context) {
        this(context, null);
    }

    public NeumorphButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public NeumorphButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fill.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        setBackground(fill);
        refreshFill();
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
        refreshFill();
    }

    public void setShadowColorLight(int color) {
        shadowColorLight = color;
        refreshFill();
    }

    public void setShadowColorDark(int color) {
        shadowColorDark = color;
        refreshFill();
    }

    private void refreshFill() {
        fill.setColor(shapeType == 1 ? shadowColorDark : shadowColorLight);
        invalidate();
    }
}
