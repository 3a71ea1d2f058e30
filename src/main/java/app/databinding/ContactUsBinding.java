/*
 * Declares the views of the contact screen as final fields, filled once by a subclass constructor,
 * and offers inflate methods that build the screen from the activity_contactus layout. The toolbar
 * part is a nested binding and may be null, while every other field is marked non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lock.password.applocker.R;

public abstract class ContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final AppCompatTextView buttonOk;

  @NonNull
  public final LottieAnimationView contactAnim;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextFeedback;

  @NonNull
  public final ConstraintLayout exceptionEmail;

  @NonNull
  public final AppCompatImageView imageError;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Callers must test this for null before reaching into the toolbar's views.
   */
  @Nullable
  public final ToolbarBinding toolbarInclude;

  /**
   * Subclasses pass views in this parameter order; each field is assigned once here and cannot
   * change afterwards.
   */
  protected ContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRemove, AppCompatTextView buttonOk, LottieAnimationView contactAnim,
      ConstraintLayout topLayout, EditText editTextEmail, EditText editTextFeedback,
      ConstraintLayout exceptionEmail, AppCompatImageView imageError, LinearLayout contentLayout,
      ToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.buttonOk = buttonOk;
    this.contactAnim = contactAnim;
    this.topLayout = topLayout;
    this.editTextEmail = editTextEmail;
    this.editTextFeedback = editTextFeedback;
    this.exceptionEmail = exceptionEmail;
    this.imageError = imageError;
    this.contentLayout = contentLayout;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Convenience overload that passes the default binding component.
   */
  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself; the result is cast to ContactUsBinding, which throws ClassCastException if the
    // binding built for this layout is another type.
    return (ContactUsBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_contactus, null, false, _bindingComponent);
  }
}
