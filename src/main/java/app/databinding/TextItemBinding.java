/*
 * Declares one text view and a nullable HeaderViewState view model. A subclass stores the model
 * through setViewModel, and getViewModel returns whatever is stored, which is null before any
 * call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.applock.HeaderViewState;

public abstract class TextItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @Nullable
  protected HeaderViewState mViewModel;

  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable HeaderViewState viewModel);

  @Nullable
  public HeaderViewState getViewModel() {
    return mViewModel;
  }
}
