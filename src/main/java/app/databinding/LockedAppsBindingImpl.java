/*
 * Fills LockedAppsBinding from a LinearLayout root. mapBindings builds a four-slot array: the id
 * table places the container, text and button in slots 1 to 3, and the root lands in slot 0. With
 * no variables or observed fields, the dirty flags only mark that a rebind is pending, and
 * executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class LockedAppsBindingImpl extends LockedAppsBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout3, 1);
    sViewsWithIds.put(R.id.lockedAppsText, 2);
    // The okButton field is filled from the view with id okButtonWhenLockedApps, in slot 3.
    sViewsWithIds.put(R.id.okButtonWhenLockedApps, 3);
  }

  @NonNull
  private final LinearLayout linearLayout;

  public LockedAppsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LockedAppsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatButton) bindings[3]
        );
    this.linearLayout = (LinearLayout) bindings[0];
    // Clears the root's tag once it is mapped, and registers this binding on the root so it can
    // later be looked up from the view.
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value, because field initializers run before this
        // constructor body calls invalidateAll.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
