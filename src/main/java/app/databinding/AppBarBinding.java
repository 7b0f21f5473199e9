/*
 * Holds the toolbar view of an app bar layout for direct access; the root layout argument is not
 * kept.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

public final class AppBarBinding {
  @NonNull
    public final MaterialToolbar toolbar;

  public AppBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar toolbar) {
    this.toolbar = toolbar;
  }
}
