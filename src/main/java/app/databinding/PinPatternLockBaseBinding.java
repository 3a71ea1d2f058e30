/*
 * An abstract data binding that holds one final reference per view, all passed in by the concrete
 * subclass's constructor. Only the LockViewModel variable is bound, through the abstract
 * setViewModel. This base itself accepts no variables through setVariable and reacts to no
 * observed field changes.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brinotix.app.security.applocker.pattern.PatternLockView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;
import app.lock.model.LockViewModel;

/**
 * The lock screen over a locked app (layout activity_overlay_validation): the pattern views, the
 * PIN pad (pinContainer) and the knock pad (bottomLayout); the hint text comes from the view model.
 */
public abstract class PinPatternLockBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dropMenu;

  @NonNull
  public final TextView dropMenu1;

  @NonNull
  public final TextView dropMenu2;

  @NonNull
  public final TextView dropMenu3;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout pinContainer;

  @NonNull
  public final AppCompatImageView mainBack;

  @NonNull
  public final NativeAdUnitView nativeHolder;

  @NonNull
  public final PatternLockView patternLockViewCustom;

  @NonNull
  public final PatternLockView patternLockViewDefault;

  /**
   * This is the only nullable view here, so callers must check it before touching the PIN pad's
   * inner views.
   */
  @Nullable
  public final PinPadBinding pinLayout;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final View view15;

  /**
   * The view model is nullable, so the layout's expressions must cope with its absence.
   */
  @Nullable
  protected LockViewModel mViewModel;

  protected PinPatternLockBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dropMenu, TextView dropMenu1, TextView dropMenu2, TextView dropMenu3,
      ConstraintLayout bottomLayout, RelativeLayout headerLayout, ConstraintLayout pinContainer,
      AppCompatImageView mainBack, NativeAdUnitView nativeHolder, PatternLockView patternLockViewCustom,
      PatternLockView patternLockViewDefault, PinPadBinding pinLayout, AppCompatTextView hintText,
      View view15) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding may watch; it
    // is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropMenu = dropMenu;
    this.dropMenu1 = dropMenu1;
    this.dropMenu2 = dropMenu2;
    this.dropMenu3 = dropMenu3;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.pinContainer = pinContainer;
    this.mainBack = mainBack;
    this.nativeHolder = nativeHolder;
    this.patternLockViewCustom = patternLockViewCustom;
    this.patternLockViewDefault = patternLockViewDefault;
    this.pinLayout = pinLayout;
    this.hintText = hintText;
    this.view15 = view15;
  }

  public abstract void setViewModel(@Nullable LockViewModel viewModel);

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Here every variable id is refused, and the false return says so. Only an overriding subclass
    // can route a variable to setViewModel.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No change in an observed field asks for a rebind from this base.
    return false;
  }
}
