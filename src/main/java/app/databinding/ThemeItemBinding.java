/*
 * Connects a ThemeItem to a card row's image, layout and progress views through a two-bit dirty
 * mask. setItem and invalidateAll each set one bit and request a rebind. executeBindings snapshots
 * and clears the mask, then copies the item's drawable and visibility values into the views. Five
 * visibility values feed seven views, because two pairs of views share one value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

import backgrounds.ThemeItem;

/**
 * Binds one theme row from a ThemeItem. On each rebind, the icon drawable and the visibility of
 * seven views are read from the item.
 */
public class ThemeItemBinding extends ThemeBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Only the progress bar is looked up by ID, in slot 8. Slots 0 to 7 are read in the
     * constructor without entries here, and mapBindings is told there are 9 slots.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.progressTheme, 8);
    }
    private final androidx.cardview.widget.CardView cardView;
    private final android.widget.ImageView iconImage;
    private final android.widget.RelativeLayout leftLayout;
    private final android.widget.RelativeLayout rightLayout;
    private final androidx.appcompat.widget.AppCompatImageView leftIcon;
    private final androidx.appcompat.widget.AppCompatImageView rightIcon;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; the initial -1 has both set.
     */
    private long dirtyFlags = -1L;

    public ThemeItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                               View view ) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewIds));
    }

    @Override
    public void setItem(ThemeItem item) {
        // The item is stored before the flag is raised, so the next executeBindings pass reads it.
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            // Copies and clears the mask in one locked step, so a setItem arriving during the pass
            // leaves its bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ThemeItem item = this.item;

        // Either bit triggers an update. After construction, invalidateAll leaves 0x2, and 0x2 &
        // 0x3 = 2, which is non-zero. After setItem on a clean binding, the mask is 1.
        long dataItemMask = dirtyFlags & 0x3L;

        int dataItemvisibleImageSelected = 0;
        int dataItemvisibleProgress = 0;
        android.graphics.drawable.Drawable dataItemgetDrawableWrapper = null;
        int dataItemvisibleInstall = 0;
        int dataItemvisiblePay = 0;
        int dataItemvisibleTrend = 0;

        // With a null item the defaults stay: no drawable, and 0 for every visibility, which is
        // View.VISIBLE, so all seven views are shown.
        if (dataItemMask != 0 && item != null) {

            dataItemvisibleTrend = item.visibleTrend();

            dataItemvisibleProgress = item.visibleProgress();

            dataItemgetDrawableWrapper = item.getDrawableWrapper(getRoot().getContext());

            dataItemvisibleInstall = item.visibleInstall();

            dataItemvisiblePay = item.visiblePay();

            dataItemvisibleImageSelected = item.visibleImageSelected();
        }

        if (dataItemMask != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, dataItemgetDrawableWrapper);
            this.leftLayout.setVisibility(dataItemvisibleTrend);
            this.rightLayout.setVisibility(dataItemvisiblePay);
            // leftIcon and rightIcon share visibleInstall, and imageBackground and imageSelected
            // below share visibleImageSelected.
            this.leftIcon.setVisibility(dataItemvisibleInstall);
            this.rightIcon.setVisibility(dataItemvisibleInstall);
            this.imageBackground.setVisibility(dataItemvisibleImageSelected);
            this.imageSelected.setVisibility(dataItemvisibleImageSelected);
            this.progressBar.setVisibility(dataItemvisibleProgress);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private ThemeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 2 becomes imageBackground and slot 1 imageSelected, in the order ThemeBaseBinding's
        // constructor takes them.
        super(bindingComponent, view, 0
                , (android.widget.ImageView) objects[2]
                , (android.widget.ProgressBar) objects[8]
                , (android.widget.ImageView) objects[1]
                );
        this.cardView = (androidx.cardview.widget.CardView) objects[0];
        this.cardView.setTag(null);
        this.iconImage = (android.widget.ImageView) objects[3];
        this.iconImage.setTag(null);
        this.leftLayout = (android.widget.RelativeLayout) objects[4];
        this.leftLayout.setTag(null);
        this.rightLayout = (android.widget.RelativeLayout) objects[5];
        this.rightLayout.setTag(null);
        this.leftIcon = (androidx.appcompat.widget.AppCompatImageView) objects[6];
        this.leftIcon.setTag(null);
        this.rightIcon = (androidx.appcompat.widget.AppCompatImageView) objects[7];
        this.rightIcon.setTag(null);
        this.imageBackground.setTag(null);
        this.imageSelected.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every ID, so the item can be set only through setItem.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
