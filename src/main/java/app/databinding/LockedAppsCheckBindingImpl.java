/*
 * Fills LockedAppsCheckBinding from a LinearLayout root. mapBindings builds a five-slot array, and
 * the id table puts the container, text, checkbox and button in slots 1 to 4. The constructor
 * casts each slot into the parent's argument order, which differs from the slot order. No
 * variables or observed fields exist, so the dirty flags only record a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class LockedAppsCheckBindingImpl extends LockedAppsCheckBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout3, 1);
    sViewsWithIds.put(R.id.lockedAppsText, 2);
    // The checkbox id comes from a library's resource class rather than this app's R, so the
    // layout must use that id.
    sViewsWithIds.put(com.facebook.R.id.checkbox, 3);
    sViewsWithIds.put(R.id.okButton, 4);
  }

  @NonNull
  private final LinearLayout linearLayout;

  public LockedAppsCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LockedAppsCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor: slot 3 (checkbox) comes first, then slots 1,
    // 2 and 4.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatButton) bindings[4]
        );
    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // There is nothing to bind, so this only clears the flags, after which hasPendingBindings
    // returns false.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
