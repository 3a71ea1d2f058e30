/*
 * Concrete vault list binding. The constructor resolves four view slots once, passes three of them
 * to VaultListBinding, and keeps the ConstraintLayout root from slot 0. It has no variables, so
 * the dirty flag only records that invalidateAll asked for a rebind until executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lock.password.applocker.R;

public class VaultListBindingImpl extends VaultListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0, the root, has no id entry; mapBindings locates it by binding tag. The array size of
    // 4 in the constructor is one more than the highest slot, 3.
    sViewsWithIds.put(R.id.recyclerViewVaultList, 1);
    sViewsWithIds.put(R.id.emptyData, 2);
    sViewsWithIds.put(R.id.txtPress, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags;

  public VaultListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,sViewsWithIds));
  }

  private VaultListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (RecyclerView) bindings[1],(AppCompatTextView) bindings[3]);
    // Overwritten with 2 by invalidateAll at the end of this constructor; any nonzero value counts
    // as pending.
    this.mDirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
      // across threads.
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
      mDirtyFlags = 2L;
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
