/*
 * Binds the result screen with view binding. inflate builds the activity_result tree, and bind
 * finds ten child views by ID, throws if any is missing, and stores them with the root in final
 * fields. It holds no state beyond these view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lock.password.applocker.R;

import androidx.viewbinding.ViewBindings;

public final class ResultBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView animationDone;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView goToMain;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView noAdv;

  @NonNull
  public final TextView textApps;

  @NonNull
  public final TextView tvNumberAppKill;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewHeader;

  /**
   * Private, so instances come only from bind.
   */
  private ResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationDone, @NonNull ImageView goBack,
      @NonNull TextView goToMain, @NonNull ImageView imageView6,
      @NonNull LinearLayout linearLayout5, @NonNull ImageView noAdv, @NonNull TextView textApps,
      @NonNull TextView tvNumberAppKill, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout viewHeader) {
    this.root = rootView;
    this.animationDone = animationDone;
    this.goBack = goBack;
    this.goToMain = goToMain;
    this.imageView6 = imageView6;
    this.linearLayout5 = linearLayout5;
    this.noAdv = noAdv;
    this.textApps = textApps;
    this.tvNumberAppKill = tvNumberAppKill;
    this.tvTitle = tvTitle;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true and is added by hand below; a
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was missing.
    int id;
    // A null lookup breaks out of this block to the throw; the return is reached only when all ten
    // views are found, and the first missing view in this order is the one reported.
    missingId: {
      id = R.id.animation_done;
      // The cast throws ClassCastException if a view with this ID exists but is not a
      // LottieAnimationView.
      LottieAnimationView animationDone = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationDone == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.go_to_main;
      TextView goToMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goToMain == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.noAdv;
      ImageView noAdv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noAdv == null) {
        break missingId;
      }

      id = R.id.textApps;
      TextView textApps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textApps == null) {
        break missingId;
      }

      id = R.id.tvNumberAppKill;
      TextView tvNumberAppKill = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberAppKill == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      // viewHeader is the last lookup, so it is reported only if every earlier view was found.
      ConstraintLayout viewHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a layout with another root type fails only
      // after all lookups succeed.
      return new ResultBinding((ConstraintLayout) rootView, animationDone, goBack, goToMain,
          imageView6, linearLayout5, noAdv, textApps, tvNumberAppKill, tvTitle, viewHeader);
    }
    // Converts the numeric ID into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
