/*
 * Plain view holder, not a data binding, that exposes the switch of a ConstraintLayout-rooted
 * layout.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SwitchBinding {
  @NonNull
  public final SwitchCompat switchView;

  public SwitchBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat switchView) {
    this.switchView = switchView;
  }
}
