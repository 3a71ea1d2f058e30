/*
 * Binds the app-lock list layout. The public constructor maps the inflated view tree into a
 * seven-slot array using viewIdMap. The private constructor casts each slot into the superclass's
 * view fields. A single dirty flag then records whether a rebind is pending. The layout declares
 * no variables and no observed fields, so a rebind only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class AppLockListBindingImpl extends AppLockListBinding  {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps each view id to its slot index; the 7 passed to mapBindings is the highest index, 6, plus
   * one.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.recyclerViewAppLockList, 1);
    viewIdMap.put(R.id.progressBar2, 2);
    viewIdMap.put(R.id.noItemsFrame, 3);
    viewIdMap.put(R.id.imageView19, 4);
    viewIdMap.put(R.id.oops, 5);
    viewIdMap.put(R.id.textView25, 6);
  }

  public AppLockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
  }
  /**
   * The slot number, not the field name, picks each view: bindings[4] is the view with
   * R.id.imageView19 and becomes emptyImage. bindings[0] has no viewIdMap entry; mapBindings
   * reaches the root through its binding tag.
   */
  private AppLockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the root's binding tag now that the view has been captured into rootLayout.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Clearing to 0 makes hasPendingBindings() return false until the next invalidateAll().
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  /**
   * Only the local flag is checked; any nonzero value, including the initial -1, counts as
   * pending.
   */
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
  public void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Returns false for every id, so no variable is ever accepted by this layout.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * No fields are observed (a local field count of 0 was passed up), so a change is never reported
   * as needing a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private long dirtyFlags = -1;
}
