/*
 * Declares the views of the activity_feedback layout as final fields that a subclass constructor
 * sets once. These include two EditText fields, a RecyclerView and an included toolbar wrapped in
 * its own ToolbarBinding. The static inflate methods create the tree through
 * ViewDataBinding.inflateInternal and cast the result, so callers get the binding object rather
 * than bare views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lock.password.applocker.R;

public abstract class FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final AppCompatTextView buttonOk;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextFeedback;

  @NonNull
  public final ConstraintLayout exceptionEmail;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout hintsBlock;

  @NonNull
  public final AppCompatImageView imageError;

  @NonNull
  public final RecyclerView recyclerComplain;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Holds the binding of the included toolbar layout rather than the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding topLayout;

  protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRemove, AppCompatTextView buttonOk, ConstraintLayout rootLayout,
      EditText editTextEmail, EditText editTextFeedback, ConstraintLayout exceptionEmail,
      Guideline guideline, ConstraintLayout hintsBlock, AppCompatImageView imageError,
      RecyclerView recyclerComplain, LinearLayout linearLayout, ToolbarBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.buttonOk = buttonOk;
    this.rootLayout = rootLayout;
    this.editTextEmail = editTextEmail;
    this.editTextFeedback = editTextFeedback;
    this.exceptionEmail = exceptionEmail;
    this.guideline = guideline;
    this.hintsBlock = hintsBlock;
    this.imageError = imageError;
    this.recyclerComplain = recyclerComplain;
    this.linearLayout = linearLayout;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component that DataBindingUtil currently has as its default, so callers need not
    // pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy or set it as content. The cast assumes the data binding mapper returns a
    // FeedbackBinding for this layout.
    return (FeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component)
        ;
  }
}
