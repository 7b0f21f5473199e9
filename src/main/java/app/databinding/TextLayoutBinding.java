/*
 * Holds the text view of a constraint layout for direct access; the root layout argument is not
 * kept.
 */
package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextLayoutBinding {
  @NonNull
    public final TextView textView;

  public TextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView) {
    this.textView = textView;
  }
}
