/*
 * Declares three views, a ConstraintLayout container, a text view and a button, as final fields
 * that a subclass constructor sets once. ViewDataBinding handles the root and component, and this
 * class adds no variables or inflate methods of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LockedAppsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView lockedAppsText;

  @NonNull
  public final AppCompatButton okButton;

  protected LockedAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView lockedAppsText, AppCompatButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lockedAppsText = lockedAppsText;
    this.okButton = okButton;
  }
}
