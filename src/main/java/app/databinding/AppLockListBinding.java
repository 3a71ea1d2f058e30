/*
 * Declares the views of the app-lock list screen as public final fields that a concrete subclass
 * must supply through the protected constructor. That constructor hands the binding component,
 * root and observed-field count to ViewDataBinding, then stores each view. The subclass in this
 * package fills the fields from a slot array built over the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AppLockListBinding extends ViewDataBinding {
  public final ImageView emptyImage;

  public final ConstraintLayout noItemsFrame;

  public final TextView emptyMessage;

  public final TextView emptyTitle;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  /**
   * Arguments are positional, and emptyTitle comes last even though its field is declared fourth,
   * so a subclass must pass views in this parameter order.
   */
  protected AppLockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, ConstraintLayout noItemsFrame, TextView emptyMessage,
      ProgressBar progressBar, RecyclerView recyclerView,
      ConstraintLayout rootLayout, TextView emptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.noItemsFrame = noItemsFrame;
    this.emptyMessage = emptyMessage;
    this.emptyTitle = emptyTitle;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }
}
