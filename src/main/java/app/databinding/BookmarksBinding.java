/*
 * Data-binding class for a bookmarks layout with a LinearLayout root. mapBindings fills a 3-slot
 * array: slot 0 with the root, and slots 1 and 2 with the back image and list found by id. The
 * private constructor passes those last two to BaseBookmarksBinding. No variables are bound, so
 * dirtyFlags only tracks whether a rebind is pending between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lock.password.applocker.R;

public class BookmarksBinding extends BaseBookmarksBinding {
  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.imageViewBack, 1);
    viewsWithIds.put(R.id.recyclerViewBookmarks, 2);

  }


  public BookmarksBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private BookmarksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,0, (AppCompatImageView)bindings[1], (RecyclerView)bindings[2]);
    this.rootLayout = (LinearLayout)bindings[0];
    // Clearing the tag after mapping leaves the root without the data-binding tag it was located
    // by.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }


  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts no variables: every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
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
}
