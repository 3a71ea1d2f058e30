/*
 * Abstract base for the permission dialog binding. It keeps the dialog's bars, button, icons and
 * message text in public final fields set by a subclass constructor. inflate builds
 * R.layout.dialog_permission with no parent and returns its binding cast to this type. It uses the
 * default DataBindingComponent unless one is passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public abstract class PermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final LinearLayout messageBar;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull

  public final TextView messageText;

  @NonNull

  public final LinearLayout checkboxRow;

  @NonNull

  public final ConstraintLayout dialogRoot;

  /**
   * Fields are filled by position through these assignments, so a subclass must pass each view in
   * the slot whose assignment names the field it belongs to. For example, the fourth view, an
   * AppCompatButton, becomes okButton.
   */
  protected PermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout checkboxClose, @NonNull LinearLayout btnSubmit,
      @NonNull LinearLayout buttonLayout, @NonNull AppCompatButton checkbox,
      @NonNull LinearLayout edtStartTime, @NonNull ConstraintLayout imageOne,
      @NonNull ImageView txtTitle, @NonNull ImageView watermark,
      @NonNull ImageView imageView, @NonNull TextView txtEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = checkboxClose;
    this.messageBar = btnSubmit;
    this.actionBar = buttonLayout;
    this.okButton = checkbox;
    this.checkboxRow = edtStartTime;
    this.dialogRoot = imageOne;
    this.iconOne = txtTitle;
    this.iconTwo = watermark;
    this.iconThree = imageView;
    this.messageText = txtEndTime;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated unattached, so the caller attaches getRoot(), for example as a
    // dialog's content view. The cast throws ClassCastException if the layout's binding is a
    // different type.
    return ((PermissionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission, null, false,
        component));
  }

}
