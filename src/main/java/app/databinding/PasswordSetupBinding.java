/*
 * Declares the password-setup views (back, close, eye and key icons, two rows, the password
 * EditText, a Lottie animation and two text views) as public final fields, set once by the
 * protected constructor. It also holds a protected view-state object for a subclass to use. The
 * class is abstract, so a concrete subclass supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.browser.BrowserPageViewState;

import com.airbnb.lottie.LottieAnimationView;

public abstract class PasswordSetupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final LinearLayout inputRow;

  @NonNull
  public final ImageView keyIcon;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * A BrowserPageViewState slot that this class only declares; it starts null and a subclass
   * decides when it is assigned.
   */
  protected BrowserPageViewState mViewModel;

  /**
   * eyeIcon and keyIcon come after lottieView in the parameters, unlike the field order, so
   * subclasses must follow this positional order.
   */
  protected PasswordSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView closeIcon, LinearLayout inputRow, LinearLayout buttonRow,
      EditText passwordInput, LottieAnimationView lottieView, ImageView eyeIcon, ImageView keyIcon,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.inputRow = inputRow;
    this.buttonRow = buttonRow;
    this.passwordInput = passwordInput;
    this.lottieView = lottieView;
    this.eyeIcon = eyeIcon;
    this.keyIcon = keyIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
