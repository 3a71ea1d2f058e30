/*
 * Concrete binding for a layout with a ConstraintLayout root, a toolbar include and two frames.
 * The constructor finds every view once, hands the views to AdFrameBinding's final fields, and
 * keeps the root for itself. The layout has no variables, so the dirty-flag cycle only marks and
 * clears: invalidateAll sets a bit and asks for a rebind, and executeBindings clears that bit
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class AdBackgroundBinding extends AdFrameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is bound as ToolbarBinding, slot 3 becomes bottomFrame and slot 4 becomes topFrame.
    // Slots 0 and 1 are found through layout tags.
    sViewsWithIds.put(R.id.top_layout, 2);
    sViewsWithIds.put(R.id.adHolderB, 3);
    sViewsWithIds.put(R.id.containerBackgrounds, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags;

  public AdBackgroundBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns a 5-slot array, one slot per index used in
    // sViewsWithIds or by a binding tag; the private constructor reads views by those indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,sViewsWithIds));
  }

  private AdBackgroundBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[3], (FrameLayout) bindings[4], (LinearLayout) bindings[1], bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null);
    // All bits are set here until the invalidateAll call below replaces the value with 1.
    this.mDirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, so the tag is free for app code.
    this.rootLayout.setTag(null);
    contentLayout.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to bind; clearing the flag under the lock makes hasPendingBindings report
      // false afterwards.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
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
