/*
 * Holds direct references to the onboarding screen's next button, native ad view and ViewPager2,
 * found by id under a ConstraintLayout root. The inflate overloads load activity_onboarding and
 * pass the root to bind. bind looks up each required child and either builds the holder or throws
 * NullPointerException naming the first absent id. Unlike the data-binding classes, it keeps no
 * dirty state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.app.lock.password.applocker.R;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import androidx.viewbinding.ViewBindings;

public final class OnboardingBinding2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final NativeAdUnitView nativeAd;

  @NonNull
  public final ViewPager2 viewPager;

  private OnboardingBinding2(@NonNull ConstraintLayout rootView, @NonNull Button nextButton,
      @NonNull NativeAdUnitView nativeAd, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.nativeAd = nativeAd;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent but with attachToRoot false lets the parent resolve layout params,
   * while the attach happens separately. When attachToParent is true, parent must be non-null or
   * addView fails.
   */
  @NonNull
  public static OnboardingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order btn_next, nativeHolder, view_pager. If nativeHolder is missing,
   * for example, the exception names it and view_pager is never searched. The root must be a
   * ConstraintLayout or the final cast fails.
   */
  @NonNull
  public static OnboardingBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nativeHolder;
      NativeAdUnitView nativeAd = (NativeAdUnitView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new OnboardingBinding2((ConstraintLayout) rootView, nextButton, nativeAd, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
