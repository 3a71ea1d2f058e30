/*
 * Concrete binding for the lock-type selection screen. The constructor resolves ten view slots
 * once and passes them by position to PasswordTypeBinding's final fields, with slot 2 wrapped in
 * its own ToolbarBinding. It declares no variables, so the rebind cycle only sets a dirty bit in
 * invalidateAll and clears it in executeBindings. hasPendingBindings reports whether that bit is
 * still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class CreateLockTypeBinding extends PasswordTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids not listed here, slots 0 and 1, are found through binding tags in the layout.
    sViewsWithIds.put(R.id.top_layout, 2);
    sViewsWithIds.put(R.id.createKey, 3);
    sViewsWithIds.put(R.id.patternImg, 4);
    sViewsWithIds.put(R.id.createPin, 5);
    sViewsWithIds.put(R.id.pinImg, 6);
    sViewsWithIds.put(R.id.createKnock, 7);
    sViewsWithIds.put(R.id.knockImg, 8);
    sViewsWithIds.put(R.id.adHolderB, 9);
  }

  private long mDirtyFlags;

  public CreateLockTypeBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the slot count: one more than 9, the highest index in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CreateLockTypeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Filled by position: slot 9 fills frameRoot, 3 fills patternCard, 7 fills createPinCard and 5
    // fills createKnockCard. Slot 8 fills patternImage, 4 fills pinImage and 6 fills knockImage.
    // Slot 2 becomes a ToolbarBinding, or null when it is absent.
    super(bindingComponent, root, 0, (FrameLayout) bindings[9], (ConstraintLayout) bindings[0],
        (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[7],
        (ConstraintLayout) bindings[5], (ImageView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[6],
        (LinearLayout) bindings[1], bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null);
    // -1L is overwritten with 1 by the invalidateAll call at the end of this constructor.
    this.mDirtyFlags = -1L;
    // Clears the binding tags on the two views, slots 0 and 1, that mapBindings found by tag
    // rather than by id.
    this.createKeyCard.setTag(null);
    this.optionsBar.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings pass, which changes no view
    // here.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id because this layout declares no variables to set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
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
}
