/*
 * A binding for a layout without variables. The constructor maps the root and two views into an
 * array by id, tags the root and marks everything dirty. executeBindings has nothing to set and
 * just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

/**
 * The browser's search bar (toolbar_search_main, included by activity_browser): the address field
 * and the bookmark button. The layout has no binding expressions.
 */
public class ToolbarSearchMainBinding extends ViewDataBinding {
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // These numbers are the array slots that mapBindings fills; slot 0 holds the root, so the
    // array size passed below is 3.
    viewIds.put(R.id.editTextSearch, 1);
    viewIds.put(R.id.imageBookmark, 2);
  }

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageBookmark;

  /**
   * -1 sets every bit, so a rebind is pending from the start; the constructor's invalidateAll then
   * narrows the flags to 1.
   */
  private long dirtyFlags = -1L;

  public ToolbarSearchMainBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
  }

  private ToolbarSearchMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    editTextSearch = (EditText) bindings[1];
    imageBookmark = (ImageView) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing to 0 makes hasPendingBindings false; no view changes, since the layout binds
      // nothing.
      dirtyFlags = 0;
    }
  }
}
