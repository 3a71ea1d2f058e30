/*
 * Concrete lock screen variant that binds only the view model's message into hintText. The
 * constructor resolves fifteen view slots, wraps the PIN pad (slot 4) and knock pattern (slot 5)
 * includes in their own bindings, and calls invalidateAll. setViewModel sets bit 0 and
 * invalidateAll sets bit 1 of mDirtyFlags, and each is followed by a rebind request.
 * executeBindings takes and clears the bits under the lock, then writes hintText when either bit
 * was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;
import com.brinotix.app.security.applocker.pattern.PatternLockView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;
import app.lock.model.LockViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PinPatternLockBinding extends PinPatternLockBaseBinding {
  /**
   * Built from slot 5 only when a view is there; otherwise this is null.
   */
  @Nullable
  private final KnockPatternBinding knockPatternBinding;

  /**
   * Bit 0 marks a new view model and bit 1 marks an invalidateAll; any nonzero value means a
   * rebind is pending.
   */
  private long mDirtyFlags;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 3 and 5 are absent here and are located through binding tags in the layout.
    sViewsWithIds.put(R.id.pin_layout, 4);
    sViewsWithIds.put(R.id.mainBack, 6);
    sViewsWithIds.put(R.id.patternLockViewDefault, 7);
    sViewsWithIds.put(R.id.patternLockViewCustom, 8);
    sViewsWithIds.put(R.id.view15, 9);
    sViewsWithIds.put(R.id.nativeHolder, 10);
    sViewsWithIds.put(R.id.dropMenu, 11);
    sViewsWithIds.put(R.id.dropMenu1, 12);
    sViewsWithIds.put(R.id.dropMenu2, 13);
    sViewsWithIds.put(R.id.dropMenu3, 14);
  }

  public PinPatternLockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is one more than the highest slot, 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private PinPatternLockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (ConstraintLayout) bindings[3], (RelativeLayout) bindings[0], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[6], (NativeAdUnitView) bindings[10], (PatternLockView) bindings[8], (PatternLockView) bindings[7], bindings[4] != null ? PinPadBinding.bind((View) bindings[4]) : null, (AppCompatTextView) bindings[1], (View) bindings[9]);
    // Replaced with 2 by the invalidateAll call that ends this constructor.
    this.mDirtyFlags = -1L;
    pinContainer.setTag(null);
    headerLayout.setTag(null);
    bottomLayout.setTag(null);
    this.knockPatternBinding = bindings[5] != null ? KnockPatternBinding.bind((View) bindings[5]) : null;
    hintText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable LockViewModel Viewmodel) {
    this.mViewModel = Viewmodel;
    synchronized (this) {
      // OR keeps an earlier invalidateAll bit, so the flags become 3 and one pass covers both.
      mDirtyFlags |= 1L;
    }
    // Notifies listeners of property id 2 before the rebind runs.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    String hintTextGetMessageValue;
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    LockViewModel viewModel = mViewModel;
    // For example, after setViewModel alone the flags are 1, and 1 & 3 = 1, so the message is read
    // and written.
    long dirtyFlagsOrVariableIdNotInFlags = dirtyFlags & 3L;
    // A null model, or no dirty bit, leaves the text null.
    if (dirtyFlagsOrVariableIdNotInFlags != 0 && viewModel != null) {
      hintTextGetMessageValue = viewModel.getMessage(getRoot().getContext());
    } else {
      hintTextGetMessageValue = null;
    }
    // Runs whenever a bit was set, so a null model passes null text to hintText instead of leaving
    // the old message.
    if (dirtyFlagsOrVariableIdNotInFlags != 0) {
      TextViewBindingAdapter.setText(hintText, hintTextGetMessageValue);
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
      // Assigns 2 outright, which drops any pending bit 0; bit 1 alone still makes executeBindings
      // read the model again.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
}
