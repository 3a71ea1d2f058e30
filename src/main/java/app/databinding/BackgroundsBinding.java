/*
 * Holds the RecyclerView of a data-binding layout as a final field, handed in by a subclass
 * constructor along with the binding component, root view and observed-field count it passes to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BackgroundsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected BackgroundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
