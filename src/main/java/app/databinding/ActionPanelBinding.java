/*
 * Holds the views of a panel made of a constraint container, one button, a message text and a
 * progress bar, together with a UserPolicyViewModel that concrete subclasses receive through
 * setPanelState and use when rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.solrerio.policy.UserPolicyViewModel;

public abstract class ActionPanelBinding extends ViewDataBinding {
  /**
   * Assigned in a static block rather than in its declaration, so it is not a compile-time
   * constant and callers read 0 at runtime instead of inlining it.
   */
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  public UserPolicyViewModel panelState;

  public abstract void setPanelState(UserPolicyViewModel panelState);

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar loadingBar;

  public ActionPanelBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, AppCompatButton primaryButton, TextView messageText,
      ProgressBar loadingBar) {
    // The last argument reserves one slot in the base class's table of observed local fields.
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.primaryButton = primaryButton;
    this.messageText = messageText;
    this.loadingBar = loadingBar;
  }
}
