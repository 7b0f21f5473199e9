/*
 * Shows how many characters of a six-position entry are filled, using a row of six dot views that
 * turn orange when filled and gray when empty. The constructor inflates the layout and collects
 * the six dots in position order. setMaskedInputView compares the new value's length with the
 * stored value's length and recolors only the dots between the two lengths, then stores the new
 * value. A value longer than six characters is ignored, so both the stored value and the dots stay
 * unchanged.
 */
package jp.co.obvotra.appMysevenbank.presenter.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ih.q_2;

import java.util.List;

import jp.co.obvotra.appMysevenbank.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.enums.i_2;

import y0.a_2;

public final class MaskedInputView extends ConstraintLayout {

    @NotNull
    public List<? extends View> entryViews;

    @NotNull
    public String enteredValue;

    public MaskedInputView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @NotNull
    public final String getEnteredValue() {
        return this.enteredValue;
    }

    public final void setMaskedInputView(@NotNull String str) {
        i_2.f(str, "value");
        int length = str.length();
        // This check keeps both loops inside the six dots; a seven-character value changes nothing
        // at all.
        if (length <= 6) {
            int length2 = this.enteredValue.length();
            // Example: going from length 4 to 2 grays dots 2 and 3, and going from 2 to 5 turns
            // dots 2, 3 and 4 orange. Equal lengths fall into this branch with an empty loop and
            // touch no dot.
            if (length <= length2) {
                // Positions that are no longer filled go back to gray
                for (int i = length; i < length2; i++) {
                    this.entryViews.get(i).setBackground(a_2.getDrawable((Context) getContext(), R.drawable.dot_gray));
                }
            } else {
                // Newly filled positions turn orange
                for (int i2 = length2; i2 < length; i2++) {
                    this.entryViews.get(i2).setBackground(a_2.getDrawable((Context) getContext(), R.drawable.dot_orange));
                }
            }
            this.enteredValue = str;
        }
    }

    public MaskedInputView(@NotNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        String str = "";
        // Starting empty means the first setMaskedInputView call treats every position up to the
        // new length as newly filled.
        this.enteredValue = str;
        i_2.f(context, "context");
        View inflate = LayoutInflater.from(context).inflate(R.layout.masked_input_view, this, true);
        View findViewById = inflate.findViewById(R.id.MaskedInputViewEntered1);
        i_2.e(findViewById, "root.findViewById(R.id.MaskedInputViewEntered1)");
        View findViewById2 = inflate.findViewById(R.id.MaskedInputViewEntered2);
        i_2.e(findViewById2, "root.findViewById(R.id.MaskedInputViewEntered2)");
        View findViewById3 = inflate.findViewById(R.id.MaskedInputViewEntered3);
        i_2.e(findViewById3, "root.findViewById(R.id.MaskedInputViewEntered3)");
        View findViewById4 = inflate.findViewById(R.id.MaskedInputViewEntered4);
        i_2.e(findViewById4, "root.findViewById(R.id.MaskedInputViewEntered4)");
        View findViewById5 = inflate.findViewById(R.id.MaskedInputViewEntered5);
        i_2.e(findViewById5, "root.findViewById(R.id.MaskedInputViewEntered5)");
        View findViewById6 = inflate.findViewById(R.id.MaskedInputViewEntered6);
        i_2.e(findViewById6, "root.findViewById(R.id.MaskedInputViewEntered6)");
        this.entryViews = q_2.e(new View[]{findViewById, findViewById2, findViewById3, findViewById4, findViewById5, findViewById6});
    }
}
