/*
 * Binds the intruder detail screen: the constructor maps twelve view slots, passes most of them to
 * MainScreenBinding, keeps the image and two text views itself, and calls invalidateAll.
 * setViewModel stores an IntruderItem and marks bit 0x1 of dirtyFlags. executeBindings then reads
 * the item's title, description and image using the root view's Context, plus a visibility value,
 * and pushes them into the views and the toolbar. The mask is only read or written under the
 * object's lock.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.drawable.ImageLoader;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lock.password.applocker.R;

import model.IntruderItem;

/**
 * Data binding class for intruder detail screen.
 */
public class IntruderDetailBinding extends MainScreenBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slots 6 to 11 are looked up by id; the constructor takes the root and the views in
        // slots 1 to 5 from the same array.
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.accessPermission, 7);
        sViewsWithIds.put(R.id.switchFirstPerm, 8);
        sViewsWithIds.put(R.id.recyclerViewIntrudersPhotosList, 9);
        sViewsWithIds.put(R.id.descriptionIntruder, 10);
        sViewsWithIds.put(R.id.adHolderB, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout2;

    @NonNull
    private final AppCompatImageView imageView2;

    @NonNull
    private final AppCompatTextView titleText;

    @NonNull
    private final AppCompatTextView descriptionText;

    // variable for tracking data binding dirty flags
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Ctor.
     */
    public IntruderDetailBinding(@NonNull final DataBindingComponent bindingComponent,
                                 @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    /**
     * Private ctor.
     */
    private IntruderDetailBinding(@NonNull final DataBindingComponent bindingComponent,
                                  @NonNull final View root,
                                  @Nullable final Object[] bindings) {
        // The arguments must match MainScreenBinding's parameter order; the toolbar binding is
        // built from slot 6 only when that view exists, otherwise null is passed.
        super(bindingComponent, root,
                0,
                (LinearLayout) bindings[7],
                (FrameLayout) bindings[11],
                (TextView) bindings[10],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[9],
                (ImageView) bindings[8],
                (LinearLayout) bindings[1],
                bindings[6] != null ? ToolbarBinding.bind((View) bindings[6]) : null);
        // initialize components
        this.toolbar.setTag(null);
        // Tags on the views this class updates are cleared once mapBindings has found them.
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.imageView2 = (AppCompatImageView) bindings[3];
        this.imageView2.setTag(null);
        this.titleText = (AppCompatTextView) bindings[4];
        this.titleText.setTag(null);
        this.descriptionText = (AppCompatTextView) bindings[5];
        this.descriptionText.setTag(null);
        this.contentLayout.setTag(null);
        // set root
        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    /**
     * Sets intruder view model.
     *
     * @param intruderItem The view model.
     */
    @Override
    public void setViewModel(@Nullable final IntruderItem intruderItem) {
        this.mViewModel = intruderItem;
        synchronized (this) {
            // Sets bit 0x1 under the lock so the next pass reloads all four values;
            // notifyPropertyChanged then tells registered listeners before a rebind is scheduled.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Rebind the UI.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read-and-clear happens in one locked step, so a setViewModel during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // get view model
        IntruderItem intruderItem = this.mViewModel;
        // get view model data
        long dirtyFlagsCopy = dirtyFlags & 0x3L;
        // These defaults are what the views receive when the item is null: null text and image,
        // and visibility 0 (View.VISIBLE) for the toolbar. Example: invalidateAll leaves 0x2, and
        // 0x2 & 0x3 = 2, so even with no item the views are reset.
        String viewModelTitle = null;
        Drawable viewModelImage = null;
        String viewModelDescription = null;
        int viewModelToolbarVisibility = 0;
        if (dirtyFlagsCopy != 0 && intruderItem != null) {
            // The text and image getters each take the root view's Context; the visibility getter
            // takes none.
            viewModelDescription = intruderItem.getDescription(getRoot().getContext());
            viewModelTitle = intruderItem.getTitle(getRoot().getContext());
            viewModelImage = intruderItem.getImage(getRoot().getContext());
            viewModelToolbarVisibility = intruderItem.getVisibility();
        }
        if (dirtyFlagsCopy != 0) {
            // setting views data
            this.toolbar.setVisibility(viewModelToolbarVisibility);
            ImageLoader.setDrawable(this.imageView2, viewModelImage);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
        }
    }

    /**
     * Checks if binding in a dirty state.
     *
     * @return True if one of binding variable has been changed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidate all binding variables.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces pending bits rather than adding to them; executeBindings
            // treats 0x1 and 0x2 alike, so either leads to a full refresh.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false means no variable id is handled; the item is set only through
        // setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
