/*
 * Holds the toolbar's back icon, accept button, container, Lottie premium button, settings icon
 * and title, all found by id under a ConstraintLayout root. HomeScreenBinding exposes an instance
 * of it for its included toolbar. bind looks up each child in turn and either returns a fully
 * populated holder or throws NullPointerException naming the first id it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lock.password.applocker.R;

import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LottieAnimationView premiumButton;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull AppCompatButton acceptButton, @NonNull LinearLayout toolbarContainer,
      @NonNull LottieAnimationView premiumButton, @NonNull ImageView settingsButton,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.acceptButton = acceptButton;
    this.toolbarContainer = toolbarContainer;
    this.premiumButton = premiumButton;
    this.settingsButton = settingsButton;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The lookups run in the order backBtn, buttonAccept, containerToolbar, premBtn, settingsBtn,
   * txtToolbar. If containerToolbar is absent, for example, the error names it and the last three
   * ids are never searched.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonAccept;
      AppCompatButton acceptButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.containerToolbar;
      LinearLayout toolbarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // PremiumHeaderBinding.bind requires the same premBtn and settingsBtn ids, so renaming
      // either id affects both bindings.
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

      id = R.id.txtToolbar;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all six children exist; the root itself must be a ConstraintLayout or
      // this cast throws.
      return new ToolbarBinding((ConstraintLayout) rootView, backButton, acceptButton,
          toolbarContainer, premiumButton, settingsButton, toolbarTitle);
    }
    // Turns the failing id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
