/*
 * Holds the premium header's container, Lottie premium button, settings icon and two text views,
 * all found by id under a ConstraintLayout root. The class has no inflate method;
 * MainActivityBindingImpl calls bind on the included header view it finds in slot 2. bind either
 * returns a fully populated holder or throws NullPointerException naming the first required id it
 * could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lock.password.applocker.R;

import androidx.viewbinding.ViewBindings;

public final class PremiumHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerMain;

  @NonNull
  public final LottieAnimationView premiumButton;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView secondText;

  private PremiumHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerMain, @NonNull LottieAnimationView premiumButton,
      @NonNull ImageView settingsButton, @NonNull TextView mainText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.premiumButton = premiumButton;
    this.settingsButton = settingsButton;
    this.mainText = mainText;
    this.secondText = secondText;
  }

  /**
   * The lookups run in the order containerMain, premBtn, settingsBtn, txtMain, txtSecond. If
   * txtMain is absent, for example, the exception names R.id.txtMain and txtSecond is never
   * searched.
   */
  @NonNull
  public static PremiumHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.containerMain;
      LinearLayout containerMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.premBtn;
      LottieAnimationView premiumButton = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (premiumButton == null) {
        break missingId;
      }

      id = R.id.settingsBtn;
      ImageView settingsButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.txtMain;
      TextView mainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.txtSecond;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root must itself be a ConstraintLayout
      // or this cast throws.
      return new PremiumHeaderBinding((ConstraintLayout) rootView, containerMain, premiumButton,
          settingsButton, mainText, secondText);
    }
    // Converts the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
