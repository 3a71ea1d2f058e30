/*
 * Declares the main screen's rows, bars, icons, start button, native ad view and included premium
 * header as public final fields. A concrete subclass fills them through the protected constructor.
 * The static inflate overloads load activity_new_main through ViewDataBinding's internal inflater
 * and return the resulting binding cast to this type. The one-argument overload passes the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.app.lock.password.applocker.R;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout featureRow;

  @NonNull
  public final LinearLayout featureRowTwo;

  @NonNull
  public final LinearLayout gridRow;

  @NonNull
  public final LinearLayout intruderRow;

  @NonNull
  public final LinearLayout lockItem;

  @NonNull
  public final ImageView menuIcon;

  /**
   * An ad view class from an external library, held like any other view in the layout.
   */
  @NonNull
  public final NativeAdUnitView nativeAd;

  @NonNull
  public final LinearLayout premiumRow;

  @NonNull
  public final LinearLayout settingsRow;

  @NonNull
  public final Button startButton;

  /**
   * This is the only nullable field: MainActivityBindingImpl passes null when the included header
   * view is absent from the inflated tree. Every other field is declared non-null.
   */
  @Nullable
  public final PremiumHeaderBinding toolbarInclude;

  @NonNull
  public final LinearLayout toolsRow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ConstraintLayout tutorialLayout;

  /**
   * Parameters are positional and ordered differently from the fields: for example, the third view
   * argument fills startButton and the twentieth fills toolbarInclude.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView menuIcon, Button startButton, LinearLayout topBar,
      LinearLayout bottomBar, ConstraintLayout contentLayout, LinearLayout lockItem,
      ConstraintLayout tutorialLayout, LinearLayout featureRow, LinearLayout featureRowTwo,
      NativeAdUnitView nativeAd, LinearLayout settingsRow, LinearLayout actionRow,
      LinearLayout gridRow, LinearLayout toolsRow, ImageView topIcon, ImageView bottomIcon,
      LinearLayout intruderRow, ImageView closeIcon, PremiumHeaderBinding toolbarInclude,
      LinearLayout premiumRow, TextView titleText, LinearLayout bottomRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRow = actionRow;
    this.adContainer = adContainer;
    this.bottomBar = bottomBar;
    this.bottomIcon = bottomIcon;
    this.bottomRow = bottomRow;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.featureRow = featureRow;
    this.featureRowTwo = featureRowTwo;
    this.gridRow = gridRow;
    this.intruderRow = intruderRow;
    this.lockItem = lockItem;
    this.menuIcon = menuIcon;
    this.nativeAd = nativeAd;
    this.premiumRow = premiumRow;
    this.settingsRow = settingsRow;
    this.startButton = startButton;
    this.toolbarInclude = toolbarInclude;
    this.toolsRow = toolsRow;
    this.titleText = titleText;
    this.topBar = topBar;
    this.topIcon = topIcon;
    this.tutorialLayout = tutorialLayout;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself. The cast assumes the binding created for this layout is a MainActivityBinding.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_main, null, false, component);
  }
}
