/*
 * Binds the premium screen layout with view binding. inflate builds the activity_premium view
 * tree, and bind looks up twenty-two child views by ID, fails if any is missing, and stores them
 * in final fields. There is no data binding or observable state; the object only holds typed view
 * references, with the root exposed through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.app.lock.password.applocker.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class PremiumBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout btnSubmit;

  @NonNull
  public final ConstraintLayout btnSubmit2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerBottom;

  @NonNull
  public final TextView textButOneTimePay;

  @NonNull
  public final TextView textContinue;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPayOnce;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so instances come only from bind; every argument is a view already found under
   * rootView.
   */
  private PremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout btnSubmit,
      @NonNull ConstraintLayout btnSubmit2, @NonNull ConstraintLayout container,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageView17, @NonNull ImageView imageView20,
      @NonNull ImageView imageView21, @NonNull ImageView imageView22, @NonNull ImageView imgClose,
      @NonNull ShimmerFrameLayout shimmerViewContainerBottom, @NonNull TextView textButOneTimePay,
      @NonNull TextView textContinue, @NonNull TextView textDescription,
      @NonNull TextView textPayOnce, @NonNull TextView textView, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView8, @NonNull TextView tvPrice,
      @NonNull TextView tvRestore, @NonNull VideoView videoView) {
    this.root = rootView;
    this.btnSubmit = btnSubmit;
    this.btnSubmit2 = btnSubmit2;
    this.container = container;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.imageView17 = imageView17;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imgClose = imgClose;
    this.shimmerViewContainerBottom = shimmerViewContainerBottom;
    this.textButOneTimePay = textButOneTimePay;
    this.textContinue = textContinue;
    this.textDescription = textDescription;
    this.textPayOnce = textPayOnce;
    this.textView = textView;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView8 = textView8;
    this.tvPrice = tvPrice;
    this.tvRestore = tvRestore;
    this.videoView = videoView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false so the parent, if any, supplies layout params without the
    // view being added; the view is added next only when asked.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this labeled block to
    // the throw below; the return inside runs only when all twenty-two lookups succeed.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the views under rootView; the cast throws ClassCastException if
      // the view with this ID has another type.
      ConstraintLayout btnSubmit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnSubmit2;
      ConstraintLayout btnSubmit2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit2 == null) {
        break missingId;
      }

      // Unlike the other IDs, this one is read from the R class under com.karumi.dexter rather
      // than the app's R class.
      id = com.karumi.dexter.R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      // Guidelines are looked up like any other view, so a layout without them fails to bind.
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_bottom;
      // The shimmer container is required too; no lookup in this method is optional.
      ShimmerFrameLayout shimmerViewContainerBottom = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerBottom == null) {
        break missingId;
      }

      id = R.id.textButOneTimePay;
      TextView textButOneTimePay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textButOneTimePay == null) {
        break missingId;
      }

      id = R.id.textContinue;
      TextView textContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContinue == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textPayOnce;
      TextView textPayOnce = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPayOnce == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRestore;
      TextView tvRestore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The video view is checked last, so if it and an earlier view are both missing, the error
      // names the earlier one.
      VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast of rootView expects the layout's root to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here, after all lookups have passed.
      return new PremiumBinding((ConstraintLayout) rootView, btnSubmit, btnSubmit2, container,
          guidelineBottom, guidelineTop, imageView17, imageView20, imageView21, imageView22,
          imgClose, shimmerViewContainerBottom, textButOneTimePay, textContinue, textDescription,
          textPayOnce, textView, textView12, textView13, textView8, tvPrice, tvRestore, videoView);
    }
    // Turns the failing ID into its full resource name, in the package:type/entry form that
    // Resources.getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, an unchecked exception, so callers are
    // not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
