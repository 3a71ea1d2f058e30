/*
 * Declares a delete image and a square layout as final fields that a subclass constructor sets
 * once. It also holds a protected SquareItemViewModel, which the subclass's setViewModel stores
 * and its binding pass reads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brinotix.app.security.applocker.ui.common.view.SquareLayout;

import model.SquareItemViewModel;

public abstract class SquareItemBinding extends ViewDataBinding {
  /**
   * Starts as null until setViewModel is called.
   */
  protected SquareItemViewModel mViewModel;

  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final SquareLayout squareLayoutItem;

  protected SquareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteImage, SquareLayout squareLayoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImage = deleteImage;
    this.squareLayoutItem = squareLayoutItem;
  }

  public abstract void setViewModel(@Nullable SquareItemViewModel viewModel);
}
