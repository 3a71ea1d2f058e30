/*
 * Abstract holder for a PIN lock screen's views: titles, two PIN edit fields, action and delete
 * buttons, side and bottom panels, and five hint labels. A subclass hands every view to the
 * constructor once, and the public final fields keep them for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLockPinBinding extends ViewDataBinding {
  public final ConstraintLayout panelLeft;

  public final ConstraintLayout panelRight;

  public final TextView labelHint1;

  public final TextView labelHint2;

  public final TextView labelHint3;

  public final TextView labelHint4;

  public final TextView labelHint5;

  public final LinearLayout panelBottom;

  public final ImageButton btnDelete;

  public final AppCompatEditText editPin;

  public final TextView subtitleText;

  public final ImageButton btnAction1;

  public final ImageButton btnAction2;

  public final ImageButton btnAction3;

  public final AppCompatEditText editConfirm;

  public final AppCompatTextView titleText;

  /**
   * Parameter order differs from the field declaration order: title and subtitle come first, then
   * the two edit fields, the delete button and three action buttons, the three panels, and finally
   * hints 1 to 5, so a subclass must follow this list.
   */
  protected BaseLockPinBinding(Object bindingComponent, View root_, int localFieldCount,
      AppCompatTextView titleText, TextView subtitleText, AppCompatEditText editPin,
      AppCompatEditText editConfirm, ImageButton btnDelete, ImageButton btnAction1,
      ImageButton btnAction2, ImageButton btnAction3, ConstraintLayout panelLeft,
      ConstraintLayout panelRight, LinearLayout panelBottom, TextView labelHint1,
      TextView labelHint2, TextView labelHint3, TextView labelHint4, TextView labelHint5) {
    super(bindingComponent, root_, localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.editPin = editPin;
    this.editConfirm = editConfirm;
    this.btnDelete = btnDelete;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.btnAction3 = btnAction3;
    this.panelLeft = panelLeft;
    this.panelRight = panelRight;
    this.panelBottom = panelBottom;
    this.labelHint1 = labelHint1;
    this.labelHint2 = labelHint2;
    this.labelHint3 = labelHint3;
    this.labelHint4 = labelHint4;
    this.labelHint5 = labelHint5;
  }
}
