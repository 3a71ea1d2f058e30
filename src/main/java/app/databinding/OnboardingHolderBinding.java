/*
 * View-binding class for the onboarding_holder layout. inflate inflates the layout unattached and
 * optionally adds it to root. bind finds the image and the header text, and throws a
 * NullPointerException with the resource name of the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.R;

import androidx.viewbinding.ViewBindings;

public final class OnboardingHolderBinding {
  private final ConstraintLayout rootView;

  public final ImageView image;

  public final TextView headerText;

  private OnboardingHolderBinding(ConstraintLayout rootView, ImageView image,
      TextView headerText) {
    this.rootView = rootView;
    this.image = image;
    this.headerText = headerText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OnboardingHolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    View root_ = inflater.inflate(com.app.lock.password.applocker.R.layout.onboarding_holder, root, false);
    // Needs a non-null root when attachToRoot is true.
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  public static OnboardingHolderBinding bind(View rootView) {
    int id;
    missingId: {
      // This id comes from the imported com.facebook.R, while the layout and text_header use the
      // app's R, written out in full.
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.app.lock.password.applocker.R.id.text_header;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or the cast throws ClassCastException.
      return new OnboardingHolderBinding((ConstraintLayout) rootView, image, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
