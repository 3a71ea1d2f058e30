/*
 * Declares three text views and a divider view of a confirmation dialog as final fields that a
 * subclass constructor fills once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView yesButton;

  /**
   * Argument order is close, message, divider, yes.
   */
  protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeButton, TextView mainText, View divider, TextView yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.mainText = mainText;
    this.divider = divider;
    this.yesButton = yesButton;
  }
}
