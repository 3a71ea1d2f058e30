/*
 * View-binding class for a PIN pad layout that has only bind and no inflate, so callers must
 * already hold the inflated root. bind looks up each required view in a fixed order, from the
 * backspace button through the ten digit keys to the prompt, and builds the instance only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.lock.password.applocker.R;

import androidx.viewbinding.ViewBindings;

public final class PinPadBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageButton btnBackspace;

  public final ImageButton btnClear;

  /**
   * inputInactive and inputText are found by R.id.inputInActive and R.id.texViewInput; the field
   * names do not match those ids.
   */
  public final TextView inputInactive;

  public final TextView inputText;

  /**
   * padDigit0 to padDigit9 come from R.id.textPad0 to R.id.textPad9, each digit field from the id
   * with the same number.
   */
  public final TextView padDigit0;

  public final TextView padDigit1;

  public final TextView padDigit2;

  public final TextView padDigit3;

  public final TextView padDigit4;

  public final TextView padDigit5;

  public final TextView padDigit6;

  public final TextView padDigit7;

  public final TextView padDigit8;

  public final TextView padDigit9;

  /**
   * Unlike the other text fields, an AppCompatTextView; it is found by R.id.textViewPromptPin and
   * checked last in bind.
   */
  public final AppCompatTextView promptPin;

  /**
   * Private, so bind is the only way to build one; the argument order matches the field list from
   * btnBackspace to promptPin.
   */
  private PinPadBinding(ConstraintLayout rootView, ImageButton btnBackspace,
      ImageButton btnClear, TextView inputInactive, TextView inputText,
      TextView padDigit0, TextView padDigit1, TextView padDigit2,
      TextView padDigit3, TextView padDigit4, TextView padDigit5,
      TextView padDigit6, TextView padDigit7, TextView padDigit8,
      TextView padDigit9, AppCompatTextView promptPin) {
    this.rootView = rootView;
    this.btnBackspace = btnBackspace;
    this.btnClear = btnClear;
    this.inputInactive = inputInactive;
    this.inputText = inputText;
    this.padDigit0 = padDigit0;
    this.padDigit1 = padDigit1;
    this.padDigit2 = padDigit2;
    this.padDigit3 = padDigit3;
    this.padDigit4 = padDigit4;
    this.padDigit5 = padDigit5;
    this.padDigit6 = padDigit6;
    this.padDigit7 = padDigit7;
    this.padDigit8 = padDigit8;
    this.padDigit9 = padDigit9;
    this.promptPin = promptPin;
  }

  public static PinPadBinding bind(View rootView) {
    int id;
    // id is set before every lookup, so when a break leaves the labeled block it still holds the
    // failing id. Example: if textPad3 and textPad7 are both absent, the lookups stop at textPad3
    // and the message names it, never reaching textPad7.
    missingId: {
      id = R.id.imgBtnBackspace;
      // If the view exists but is not an ImageButton, the cast throws ClassCastException instead
      // of the missing-id error.
      ImageButton btnBackspace = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBackspace == null) {
        break missingId;
      }

      id = R.id.imgBtnClear;
      ImageButton btnClear = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.inputInActive;
      TextView inputInactive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputInactive == null) {
        break missingId;
      }

      id = R.id.texViewInput;
      TextView inputText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.textPad0;
      TextView padDigit0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (padDigit0 == null) {
        break missingId;
      }

      id = R.id.textPad1;
      TextView padDigit1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (padDigit1 == null) {
        break missingId;
      }

      id = R.id.textPad2;
      TextView padDigit2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (padDigit2 == null) {
        break missingId;
      }

      id = R.id.textPad3;
      TextView padDigit3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (padDigit3 == null) {
        break missingId;
      }

      id = R.id.textPad4;
      TextView padDigit4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (padDigit4 == null) {
        break missingId;
      }

      id = R.id.textPad5;
      TextView padDigit5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (padDigit5 == null) {
        break missingId;
      }

      id = R.id.textPad6;
      TextView padDigit6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (padDigit6 == null) {
        break missingId;
      }

      id = R.id.textPad7;
      TextView padDigit7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (padDigit7 == null) {
        break missingId;
      }

      id = R.id.textPad8;
      TextView padDigit8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (padDigit8 == null) {
        break missingId;
      }

      id = R.id.textPad9;
      TextView padDigit9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (padDigit9 == null) {
        break missingId;
      }

      id = R.id.textViewPromptPin;
      AppCompatTextView promptPin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (promptPin == null) {
        break missingId;
      }

      // Reached only after all fifteen child lookups returned non-null.
      return new PinPadBinding((ConstraintLayout) rootView, btnBackspace, btnClear, inputInactive,
          inputText, padDigit0, padDigit1, padDigit2, padDigit3, padDigit4, padDigit5, padDigit6,
          padDigit7, padDigit8, padDigit9, promptPin);
    }
    // getResourceName gives the full package:type/entry name of the failing id; it throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
