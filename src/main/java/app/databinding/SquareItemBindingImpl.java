/*
 * Binds a SquareItemViewModel to a CardView item. mapBindings builds a four-slot array: the id
 * table places the square layout and delete image in slots 2 and 3, and slots 0 and 1 hold the
 * card root and a second image view. setViewModel stores the model and sets a dirty bit.
 * executeBindings later passes the model's url and state to ImageLoader for the slot-1 image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.drawable.ImageLoader;
import app.drawable.SquareItemState;

import model.SquareItemViewModel;

import com.app.lock.password.applocker.R;
import com.brinotix.app.security.applocker.ui.common.view.SquareLayout;

public class SquareItemBindingImpl extends SquareItemBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.squareLayoutItem, 2);
    sViewsWithIds.put(R.id.deleteImg, 3);
  }

  @NonNull
  private final CardView cardRoot;
  @NonNull
  private final AppCompatImageView deleteImage2;

  public SquareItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SquareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (SquareLayout) bindings[2]
        );
    this.cardRoot = (CardView) bindings[0];
    this.cardRoot.setTag(null);
    this.deleteImage2 = (AppCompatImageView) bindings[1];
    this.deleteImage2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything and bit 0x1 means the view model changed;
        // executeBindings acts when either bit is set.
        dirtyFlags = 0x2L;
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
  public void setViewModel(@Nullable SquareItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 2, then schedules executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change arriving while binding runs
    // leaves its bit set for a later pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SquareItemViewModel viewModel = mViewModel;
    SquareItemState viewModelIsActive = null;
    String viewModelUrl = null;

    // For example, after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // state and url are read. With a null model, both stay null and are still passed to the
    // loader.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          viewModelIsActive = viewModel.getState();
          viewModelUrl = viewModel.getUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageLoader.loadImage(this.deleteImage2, viewModelUrl, viewModelIsActive);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
