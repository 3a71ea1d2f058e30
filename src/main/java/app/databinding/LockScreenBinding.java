/*
 * Abstract base for the lock screen binding. It holds the screen's views and the included PIN pad
 * binding as public final fields, plus the LockViewModel that a subclass reads when binding. The
 * constructor only copies each parameter into a field. The assignments below decide which field
 * each argument fills, so a subclass must pass each view in the position that matches its
 * assignment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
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

public abstract class LockScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView changeLockIcon;

  @NonNull
  public final NativeAdUnitView nativeHolder;

  @NonNull
  public final PatternLockView patternLockCustom;

  @NonNull
  public final PatternLockView patternLockDefault;

  /**
   * This is a PinPadBinding object for the included PIN pad rather than a view. The subclass
   * builds it only when that include's view exists.
   */
  @NonNull

  public final PinPadBinding pinInput;

  /**
   * Holds the last model given to setViewModel. The subclass reads it during executeBindings; when
   * it is null, binding falls back to default values.
   */
  protected LockViewModel mViewModel;

  @NonNull

  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatImageView settingsButton;

  @NonNull
  public final ConstraintLayout pinContainer;

  @NonNull
  public final RelativeLayout headerLayout;

  protected LockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView imgChangeLock, @NonNull ImageView avatarLock,
      @NonNull ConstraintLayout dropMenu, @NonNull TextView dropMenu1,
      @NonNull TextView dropMenu2, @NonNull TextView dropMenu3,
      @NonNull AppCompatImageView btnClose, @NonNull ConstraintLayout headerLayout,
      @NonNull RelativeLayout mainBack, @NonNull ConstraintLayout bottomLayout,
      @NonNull AppCompatImageView rootLayout, @NonNull NativeAdUnitView nativeHolder,
      @NonNull PatternLockView patternLockDefault,
      @NonNull PatternLockView patternLockCustom,
      @NonNull PinPadBinding PinInput, @NonNull AppCompatTextView titleText,
      @NonNull View subtitleText) {
    // _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = imgChangeLock;
    this.avatarView = avatarLock;
    this.rootLayout = dropMenu;
    this.titleText = dropMenu1;
    this.subtitleText = dropMenu2;
    this.hintText = dropMenu3;
    this.settingsButton = btnClose;
    this.pinContainer = headerLayout;
    this.headerLayout = mainBack;
    this.bottomLayout = bottomLayout;
    this.changeLockIcon = rootLayout;
    this.nativeHolder = nativeHolder;
    this.patternLockDefault = patternLockDefault;
    this.patternLockCustom = patternLockCustom;
    this.pinInput = PinInput;
    this.messageText = titleText;
    this.overlayView = subtitleText;
  }

  /**
   * Implementations store the model and schedule a rebind. The views change on the next
   * executeBindings pass, not during this call.
   */
  public abstract void setViewModel(@Nullable LockViewModel viewModel);

  /**
   * This field is declared after the constructor but is still final: Java only requires that it is
   * assigned exactly once, which the constructor does.
   */
  @NonNull
  public final View overlayView;
}
