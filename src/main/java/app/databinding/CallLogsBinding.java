/*
 * Data-binding class for a call-log layout whose only bound value is the visibility of the inner
 * LinearLayout content, taken from a CallLogsViewState. setState stores the state, marks bit 0 and
 * requests a rebind, while invalidateAll marks bit 1. executeBindings takes and clears the flags
 * under the lock, then applies the state's visibility when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import calllog.ui.CallLogsViewState;

import com.app.lock.password.applocker.R;

public class CallLogsBinding extends BaseCallLogsBinding {
  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;

  private final RelativeLayout rootLayout;

  // bit 0: state changed, bit 1: full rebind requested
  private long dirtyFlags = -1L;
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.recyclerViewCallLogs, 2);

  }

  /**
   * Not listed in viewsWithIds, so mapBindings fills slot 1 from the layout's binding tag.
   */
  private final LinearLayout content;


  public CallLogsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private CallLogsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,0, (RecyclerView)bindings[2]);
    this.rootLayout = (RelativeLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.content = (LinearLayout)bindings[1];
    this.content.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setState(CallLogsViewState state) {
    this.state = state;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long flags;
    int visibility = 0;

    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CallLogsViewState state = this.state;

    // With no state set, visibility stays 0, which is View.VISIBLE, so an invalidateAll before
    // setState shows content. Example: setState followed by a rebind gives flags 0x1; 0x1 & 0x3 is
    // nonzero, so content takes state.getVisibility().
    if ((flags & 0x3L) != 0) {
      if (state != null) {
        visibility = state.getVisibility();
      }
    }
    if ((flags & 0x3L) != 0) {
      this.content.setVisibility(visibility);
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
      // Assigning replaces a pending bit 0, but executeBindings still reads the state because it
      // tests both bits.
      dirtyFlags = 0x2L;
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
