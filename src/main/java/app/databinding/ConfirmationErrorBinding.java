/*
 * Checks that an inflated view tree holds the confirmation-error text view and that its root is a
 * ConstraintLayout, then returns a binding that keeps no view references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import a1.b_2;
import jp.co.obvotra.appMysevenbank.R;

public final class ConfirmationErrorBinding {

  @NonNull
  public static ConfirmationErrorBinding bind(@NonNull View rootView) {
    int id = R.id.VelvavoAddInvestConfirmConfirmationErrorText;
    TextView confirmationErrorText = (TextView) b_2.h(rootView, id);
    if (confirmationErrorText == null) {
      // On a miss, the resource's full name goes into the exception message to show which ID was
      // absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view must be a ConstraintLayout.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    return new ConfirmationErrorBinding();
  }
}
