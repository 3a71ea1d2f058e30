/*
 * Declares the views of a screen as final fields that a subclass constructor sets once: a toolbar
 * row, an included toolbar binding, a list, an image, a bottom text and an ad holder. It also
 * holds an IntruderItem view model, which the abstract setViewModel leaves to the subclass to
 * store.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import model.IntruderItem;

public abstract class MainScreenBinding extends ViewDataBinding {
  /**
   * Starts as null. It is protected so a subclass's setViewModel can store into it and its
   * bindings can read it.
   */
  protected IntruderItem mViewModel;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout adHolder;

  @NonNull
  public final TextView textViewBottom;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds the binding of the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding topLayout;

  protected MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, FrameLayout adHolder, TextView textViewBottom, LinearLayout toolbar,
      RecyclerView recyclerView, ImageView imageView, LinearLayout contentLayout,
      ToolbarBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.adHolder = adHolder;
    this.textViewBottom = textViewBottom;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable IntruderItem viewModel);
}
