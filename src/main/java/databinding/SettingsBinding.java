/*
 * Keeps direct references to the settings layout's root LinearLayout and its wrong-code switch.
 * The public constructor lets mapBindings walk the inflated tree once into a two-slot array, with
 * the root at slot 0 and the switch at the slot given in sViewsWithIds. The private constructor
 * then casts each slot to its field, and each binding hook does nothing because the layout has no
 * variables.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

/**
 * Binding for fragment_settings: the lock settings' switches. Nothing is bound to expressions.
 */
public class SettingsBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 holds the switch; the count of 2 passed to mapBindings must stay one above the
    // highest slot.
    sViewsWithIds.put(R.id.switchWrongCodeAlert, 1);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /** Alert on a wrong code at the lock screen (AppLockerPreferences.isWrongCodeAlertEnabled). */
  @NonNull
  public final SwitchCompat switchWrongCodeAlert;

  public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.switchWrongCodeAlert = (SwitchCompat) bindings[1];
    this.rootLayout.setTag(null);
    // Storing the binding on the root lets it be looked up from that view later.
    setRootTag(root);
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
