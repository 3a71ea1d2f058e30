/*
 * Declares four views, a checkbox, a ConstraintLayout, a text view and a button, as final fields
 * that a subclass constructor sets once. This class adds no variables or inflate methods, so
 * finding the views is left to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LockedAppsCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView lockedAppsText;

  @NonNull
  public final AppCompatButton okButton;

  protected LockedAppsCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, ConstraintLayout layout, AppCompatTextView lockedAppsText,
      AppCompatButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.layout = layout;
    this.lockedAppsText = lockedAppsText;
    this.okButton = okButton;
  }
}
