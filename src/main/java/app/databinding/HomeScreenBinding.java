/*
 * Declares the home screen's cards, icons, dividers, text and included toolbar as public non-null
 * fields set once by the protected constructor. It also gives a subclass two protected view-model
 * fields and two abstract setters for them. A concrete subclass must supply the views, implement
 * both setters and decide what each new model triggers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.PrimaryViewModel;
import app.viewmodel.SecondaryViewModel;

public abstract class HomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCard;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ConstraintLayout faceCard;

  @NonNull
  public final ImageView faceIcon;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ConstraintLayout footerRow;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ConstraintLayout intruderCard;

  @NonNull
  public final ImageView intruderIcon;

  @NonNull
  public final ConstraintLayout lockCard;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView lockIconTwo;

  @NonNull
  public final ImageView menuIconFour;

  @NonNull
  public final ImageView menuIconOne;

  @NonNull
  public final ImageView menuIconThree;

  @NonNull
  public final ImageView menuIconTwo;

  @NonNull
  public final ConstraintLayout photoCard;

  @NonNull
  public final ImageView photoIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout stealthCard;

  @NonNull
  public final ImageView stealthIcon;

  @NonNull
  public final LinearLayout statusRow;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView themeIcon;

  @NonNull
  public final ConstraintLayout themeCard;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the binding of the included toolbar layout rather than a raw view, so its back, accept,
   * premium and settings views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final LinearLayout tutorialCard;

  @NonNull
  public final ImageView tutorialIcon;

  /**
   * Storage for the secondary view model, protected so the subclass that implements
   * setSecondaryViewModel can keep and read it; it starts null.
   */
  protected SecondaryViewModel mSecondaryViewModel;

  /**
   * Same role for the primary view model; it is null until a subclass stores one.
   */
  protected PrimaryViewModel mPrimaryViewModel;

  /**
   * Arguments are positional and ordered differently from the fields: for example, the fifth view
   * argument is intruderIcon and the last three are the dividers. A subclass must match this exact
   * order.
   */
  protected HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomCard, ImageView bottomIcon, ImageView faceIcon, ImageView helpIcon,
      ImageView intruderIcon, ConstraintLayout faceCard, ImageView lockIcon,
      ConstraintLayout footerRow, ImageView lockIconTwo, ConstraintLayout intruderCard,
      ImageView menuIconFour, ConstraintLayout lockCard, ImageView menuIconOne,
      ImageView menuIconThree, LinearLayout statusRow, ConstraintLayout photoCard,
      ImageView menuIconTwo, ConstraintLayout rootLayout, ConstraintLayout stealthCard,
      ImageView photoIcon, ConstraintLayout themeCard, ImageView stealthIcon, ImageView themeIcon,
      ImageView tutorialIcon, TextView subtitleText, TextView titleText, LinearLayout tutorialCard,
      ToolbarBinding toolbarInclude, View dividerOne, View dividerThree, View dividerTwo) {
    // ViewDataBinding receives the component, root and observed-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.bottomIcon = bottomIcon;
    this.faceCard = faceCard;
    this.faceIcon = faceIcon;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.footerRow = footerRow;
    this.helpIcon = helpIcon;
    this.intruderCard = intruderCard;
    this.intruderIcon = intruderIcon;
    this.lockCard = lockCard;
    this.lockIcon = lockIcon;
    this.lockIconTwo = lockIconTwo;
    this.menuIconFour = menuIconFour;
    this.menuIconOne = menuIconOne;
    this.menuIconThree = menuIconThree;
    this.menuIconTwo = menuIconTwo;
    this.photoCard = photoCard;
    this.photoIcon = photoIcon;
    this.rootLayout = rootLayout;
    this.stealthCard = stealthCard;
    this.stealthIcon = stealthIcon;
    this.statusRow = statusRow;
    this.subtitleText = subtitleText;
    this.themeIcon = themeIcon;
    this.themeCard = themeCard;
    this.titleText = titleText;
    this.toolbarInclude = toolbarInclude;
    this.tutorialCard = tutorialCard;
    this.tutorialIcon = tutorialIcon;
  }

  /**
   * The annotation allows null, so implementations must handle a cleared view model.
   */
  public abstract void setSecondaryViewModel(@Nullable SecondaryViewModel secondaryViewModel);

  /**
   * Also accepts null; the concrete subclass chooses how the stored value drives a rebind.
   */
  public abstract void setPrimaryViewModel(@Nullable PrimaryViewModel primaryViewModel);
}
