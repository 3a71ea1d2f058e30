/*
 * Holds a card view reference and the bookmark item a card row shows; a subclass stores that item
 * in mItem through setItem and turns it into view state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import bookmarks.BookmarkItemViewState;

public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;


    /**
     * Set by the subclass's setItem; getItem returns it unchanged, and it is null until the first
     * setItem call.
     */
    protected BookmarkItemViewState mItem;

    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setItem(@Nullable BookmarkItemViewState item);

    @Nullable
    public BookmarkItemViewState getItem() {
        return mItem;
    }

}
