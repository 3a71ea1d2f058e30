/*
 * Concrete theme preview binding. The constructor maps six view slots once, passes five of them to
 * ThemePreviewBinding, and keeps the root LinearLayout from slot 0, which it finds by tag. The
 * layout has no variables, so invalidateAll only sets a dirty bit and requests a rebind, and
 * executeBindings just clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;
import com.brinotix.app.security.applocker.pattern.PatternLockView;

public class ThemePreviewBindingImpl extends ThemePreviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0, the root, is not listed; mapBindings finds it by its binding tag.
    sViewsWithIds.put(R.id.themeBackground, 1);
    sViewsWithIds.put(R.id.cancelThemeButton, 2);
    sViewsWithIds.put(R.id.installThemeButton, 3);
    sViewsWithIds.put(R.id.patternLockViewDefault, 4);
    sViewsWithIds.put(R.id.patternLockViewCustom, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags;

  public ThemePreviewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count, one more than the highest index, 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,sViewsWithIds));
  }

  private ThemePreviewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (AppCompatButton) bindings[3], (PatternLockView) bindings[5],(PatternLockView) bindings[4],(ConstraintLayout) bindings[1]);
    // Overwritten with 1 by the invalidateAll call at the end of this constructor.
    this.mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, so the tag is free for app code.
    this.rootLayout.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    invalidateAll();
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
