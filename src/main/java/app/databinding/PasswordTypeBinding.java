/*
 * Abstract base for the password-type screen binding. It stores the screen's option cards, their
 * images, the options bar, the frame and the toolbar include's binding in public final fields
 * filled by a subclass constructor. The two static inflate methods inflate
 * R.layout.activity_password_type without attaching it and return the binding created for it, cast
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public abstract class PasswordTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionsBar;

  @NonNull
  public final ConstraintLayout createKeyCard;

  @NonNull
  public final ConstraintLayout createPinCard;

  @NonNull
  public final ConstraintLayout createKnockCard;

  @NonNull
  public final ConstraintLayout patternCard;

  @NonNull
  public final ImageView patternImage;

  @NonNull
  public final ImageView pinImage;
  @NonNull
  public final ImageView knockImage;

  /**
   * This is a ToolbarBinding object, not a view. The subclass passes null when its slot holds no
   * view.
   */
  @NonNull
  public final ToolbarBinding adHolder;

  @NonNull
  public final FrameLayout frameRoot;

  /**
   * The assignments, not the parameter names, decide each field: topLayout fills createKeyCard and
   * createKey fills patternCard.
   */
  protected PasswordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout adHolderB, @NonNull ConstraintLayout topLayout,
      @NonNull ConstraintLayout createKey, @NonNull ConstraintLayout createPin,
      @NonNull ConstraintLayout createKnock, @NonNull ImageView patternImg,
      @NonNull ImageView pinImg, @NonNull ImageView knockImg, @NonNull LinearLayout topPattern,
      @NonNull ToolbarBinding topLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createKeyCard = topLayout;
    this.createPinCard = createPin;
    this.createKnockCard = createKnock;
    this.patternCard = createKey;
    this.patternImage = patternImg;
    this.pinImage = pinImg;
    this.knockImage = knockImg;
    this.optionsBar = topPattern;
    this.adHolder = topLayout1;
    this.frameRoot = adHolderB;
  }

  @NonNull
  public static PasswordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PasswordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToParent is false, so the caller must add getRoot() to a window or
    // view itself. The cast throws ClassCastException if the binding created for this layout is
    // not a PasswordTypeBinding.
    return ((PasswordTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_type, null, false,
        component));
  }

}
