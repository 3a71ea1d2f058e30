/*
 * Abstract holder for a bookmarks screen's back image and list; a subclass passes both views to
 * the constructor, imageBack first, and they never change afterward.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBookmarksBinding extends ViewDataBinding {
  public final RecyclerView bookmarks;

  public final AppCompatImageView imageBack;

  protected BaseBookmarksBinding(Object bindingComponent, View root_, int localFieldCount,
      AppCompatImageView imageBack, RecyclerView bookmarks) {
    super(bindingComponent, root_, localFieldCount);
    this.imageBack = imageBack;
    this.bookmarks = bookmarks;
  }
}
