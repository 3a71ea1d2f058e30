/*
 * Declares the theme picker's three option rows, three radio buttons with matching check icons,
 * header row, preview container, title and apply button as public final fields. The abstract class
 * declares no variables and no setters. It only stores the views that a concrete subclass passes
 * through the protected constructor after ViewDataBinding has been set up with the component, root
 * and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThemePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final ImageView checkIcon1;

  @NonNull
  public final ImageView checkIcon2;

  @NonNull
  public final ImageView checkIcon3;

  @NonNull
  public final LinearLayout headerRow;

  @NonNull
  public final LinearLayout optionsRow1;

  @NonNull
  public final LinearLayout optionsRow2;

  @NonNull
  public final LinearLayout optionsRow3;

  @NonNull
  public final ConstraintLayout previewContainer;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are positional and do not follow the field order: the three option rows come first,
   * applyButton fourth, and the radio buttons last in the order one, two, three. A subclass must
   * pass views in exactly this order.
   */
  protected ThemePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionsRow1, LinearLayout optionsRow2, LinearLayout optionsRow3,
      AppCompatButton applyButton, TextView titleText, LinearLayout headerRow, ImageView checkIcon1,
      ImageView checkIcon2, ImageView checkIcon3, ConstraintLayout previewContainer,
      RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree) {
    // Every field is final, so this is the only place the views can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsRow1 = optionsRow1;
    this.optionsRow2 = optionsRow2;
    this.optionsRow3 = optionsRow3;
    this.applyButton = applyButton;
    this.titleText = titleText;
    this.headerRow = headerRow;
    this.checkIcon1 = checkIcon1;
    this.checkIcon2 = checkIcon2;
    this.checkIcon3 = checkIcon3;
    this.previewContainer = previewContainer;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
  }
}
