/*
 * Data-binding class for an app-lock screen layout. The public constructor lets
 * ViewDataBinding.mapBindings collect the layout's views into an 8-slot array, and the private
 * constructor hands those slots to BaseAppLockBinding's view fields. No variables or observable
 * fields are bound, so the dirty flag only records that a rebind was requested: invalidateAll sets
 * it, hasPendingBindings reports it and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.lock.password.applocker.R;

public class AppLockBinding2 extends BaseAppLockBinding {
  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;
  static {
    includes = null;
    // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed, so
    // mapBindings has to fill them from the layout's binding tags.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.top_layout, 2);
    viewsWithIds.put(R.id.showAllApps, 3);
    viewsWithIds.put(R.id.showLockApps, 4);
    viewsWithIds.put(R.id.adHolderB, 5);
    viewsWithIds.put(R.id.rec_apps, 6);
    viewsWithIds.put(R.id.viewPagger, 7);

  }


  public AppLockBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  private AppLockBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the root of the included toolbar; when that slot is empty, topBar is null
    // rather than a binding.
    super(bindingComponent, root,0, (FrameLayout)bindings[5], (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[4], (ConstraintLayout)bindings[1], bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null, (ViewPager2)bindings[7]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.topLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }


  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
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
