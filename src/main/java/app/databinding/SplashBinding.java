/*
 * Binds the splash layout with view binding. bind finds two text views and an animation view by ID
 * and throws NullPointerException naming the first one missing, and inflate builds activity_splash
 * before calling bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lock.password.applocker.R;

import androidx.viewbinding.ViewBindings;

public final class SplashBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView someText;

  @NonNull
  public final LottieAnimationView splashAnim;

  @NonNull
  public final TextView txtAppName;

  private SplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView someText,
      @NonNull LottieAnimationView splashAnim, @NonNull TextView txtAppName) {
    this.root = rootView;
    this.someText = someText;
    this.splashAnim = splashAnim;
    this.txtAppName = txtAppName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true attachToParent needs a non-null parent; the view is added only after it has been
    // inflated detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it at the missing view's ID for the message
    // below.
    missingId: {
      id = R.id.someText;
      TextView someText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (someText == null) {
        break missingId;
      }

      id = R.id.splashAnim;
      LottieAnimationView splashAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (splashAnim == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new SplashBinding((ConstraintLayout) rootView, someText, splashAnim, txtAppName);
    }
    // The ID becomes its resource name, so the error names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
