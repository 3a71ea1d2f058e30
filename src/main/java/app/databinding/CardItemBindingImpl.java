/*
 * Fills a bookmark card from a BookmarkItemViewState. setItem or invalidateAll sets bits in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the item's host, image URL, display title and title visibility, and pushes
 * them into the views. The card, the two texts and the icon come from a five-slot array built by
 * mapBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bookmarks.BookmarkItemViewState;
import app.drawable.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardItemBindingImpl extends CardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; the starting value of -1 has every
     * bit set, and the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final AppCompatTextView titleText;
    @NonNull
    private final AppCompatTextView subtitleText;
    @NonNull
    private final AppCompatImageView iconImage;

    public CardItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            );
        this.cardView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.iconImage = (AppCompatImageView) bindings[4];
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable final BookmarkItemViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
      return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a setItem arriving while the views
        // update sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemHost2 = null;
        String itemImageUrl = null;
        int itemTitleVisibility = 0;
        String itemDisplayTitle = null;
        BookmarkItemViewState item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every local keeps its default: the card gets visibility 0, which is
            // View.VISIBLE, both texts get null and the image loader gets a null URL.
            if (item != null) {
                // read item.host
                itemHost2 = item.getHost();
                // read item.bookmarkEntity.imageUrl
                itemImageUrl = item.getBookmarkEntity().getImageUrl();
                // read item.displayTitle
                itemDisplayTitle = item.getDisplayTitle();
                // read item.titleVisibility
                itemTitleVisibility = item.getTitleVisibility();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The item's title visibility is applied to the whole card view, not to the title
            // text.
            this.cardView.setVisibility(itemTitleVisibility);
            TextViewBindingAdapter.setText(this.titleText, itemDisplayTitle);
            TextViewBindingAdapter.setText(this.subtitleText, itemHost2);
            ImageLoader.loadUrl(this.iconImage, itemImageUrl);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}
