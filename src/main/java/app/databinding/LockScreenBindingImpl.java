/*
 * Concrete lock screen binding that keeps the message text and the lock icon's visibility in step
 * with a LockViewModel. The constructor resolves nineteen view slots once, wraps the PIN pad and
 * knock pattern includes in their own bindings, then calls invalidateAll. setViewModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and, when either bit was set, reads the model and writes both
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class LockScreenBindingImpl extends LockScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots absent from this table, 0 to 4 and 6, are found through binding tags in the layout.
    sViewsWithIds.put(R.id.pin_input, 5);
    sViewsWithIds.put(R.id.mainBack, 7);
    sViewsWithIds.put(R.id.imgChangeLock, 8);
    sViewsWithIds.put(R.id.avatarLock, 9);
    sViewsWithIds.put(R.id.btn_close, 10);
    sViewsWithIds.put(R.id.patternLockViewDefault, 11);
    sViewsWithIds.put(R.id.patternLockViewCustom, 12);
    sViewsWithIds.put(R.id.view15, 13);
    sViewsWithIds.put(R.id.nativeHolder, 14);
    sViewsWithIds.put(R.id.dropMenu, 15);
    sViewsWithIds.put(R.id.dropMenu1, 16);
    sViewsWithIds.put(R.id.dropMenu2, 17);
    sViewsWithIds.put(R.id.dropMenu3, 18);
  }

  @NonNull
  private final AppCompatImageView lockImage;

  /**
   * Built from slot 6 only when that view exists; otherwise this is null.
   */
  @Nullable
  private final KnockPatternBinding knockPatternBinding;

  /**
   * Bit 0 (value 1) marks a new view model and bit 1 (value 2) marks invalidateAll.
   * executeBindings acts when either bit is set.
   */
  private long mDirtyFlags;

  public LockScreenBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes,sViewsWithIds));
  }

  private LockScreenBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[9], (ImageView) bindings[10], (ConstraintLayout) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (AppCompatImageView) bindings[8], (ConstraintLayout) bindings[4], (RelativeLayout) bindings[0],(ConstraintLayout) bindings[3], (AppCompatImageView) bindings[7],(NativeAdUnitView) bindings[14],(PatternLockView) bindings[12],(PatternLockView) bindings[11], bindings[5] != null ? PinPadBinding.bind((View) bindings[5]) : null, (AppCompatTextView) bindings[2],(View) bindings[13]);
    // -1L is replaced with 2 when invalidateAll runs at the end of this constructor.
    this.mDirtyFlags = -1L;
    pinContainer.setTag(null);
    headerLayout.setTag(null);
    bottomLayout.setTag(null);
    this.lockImage = (AppCompatImageView) bindings[1];
    this.lockImage.setTag(null);
    this.knockPatternBinding = bindings[6] != null ? KnockPatternBinding.bind((View) bindings[6]) : null;
    messageText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable LockViewModel Viewmodel) {
    this.mViewModel = Viewmodel;
    synchronized (this) {
      // OR keeps a pending invalidateAll bit. For example, invalidateAll followed by setViewModel
      // leaves the flags at 2|1 = 3, and one executeBindings pass handles both.
      mDirtyFlags |= 1L;
    }
    // Passes property id 2 to this binding's property-change listeners before the rebind is
    // scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and reset happen under the lock, so a setViewModel that arrives during binding
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String messageText = null;
    LockViewModel viewModelValue = mViewModel;
    int viewModelLockVisibility = 0;
    // Masks bits 0 and 1. For example, flags of 1 after setViewModel give 1 & 3 = 1, so both views
    // update.
    long dirtyFlagsOrVariableIdNotInFlags = dirtyFlags & 3;
    if (dirtyFlagsOrVariableIdNotInFlags != 0) {
      // With a null model the defaults stay: the text is null and the visibility is 0, which is
      // View.VISIBLE, so the lock image shows.
      if (viewModelValue != null) {
        // read viewModel.getMessage()
        messageText = viewModelValue.getMessage(getRoot().getContext());
        // read viewModel.getLockVisibility()
        viewModelLockVisibility = viewModelValue.getLockVisibility();
      }
    }
    // This check is separate from the one above, so the views are written even when the model is
    // null.
    if (dirtyFlagsOrVariableIdNotInFlags != 0) {
      this.lockImage.setVisibility(viewModelLockVisibility);
      TextViewBindingAdapter.setText(this.messageText, messageText);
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
      // Assigns rather than ORs, because bit 1 on its own already forces a full pass through
      // executeBindings.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id is rejected, so the model can only be set through setViewModel.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
